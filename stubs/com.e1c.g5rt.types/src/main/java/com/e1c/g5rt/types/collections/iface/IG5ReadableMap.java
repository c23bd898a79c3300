// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections.iface;

/** A script map value, as the runtime hands it over. */
public interface IG5ReadableMap<K, V> {
}
