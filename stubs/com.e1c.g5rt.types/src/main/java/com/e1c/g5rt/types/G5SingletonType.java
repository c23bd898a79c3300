// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

/** A type with one global instance, which the runtime hands out through its demultiplexer. */
public class G5SingletonType extends G5SimpleType {
}
