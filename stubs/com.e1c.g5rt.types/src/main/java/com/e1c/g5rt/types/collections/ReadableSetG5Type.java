// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

/** The generic type ReadableSet. */
public final class ReadableSetG5Type {
    public static final GenericG5Type INSTANCE = new GenericG5Type("ReadableSet", "ЧитаемоеМножество");

    private ReadableSetG5Type() {
    }
}
