// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.mdd.common.types;

/** A type described by the application's metadata, such as a structure with a module. */
public interface MddType {
}
