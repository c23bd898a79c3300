// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

/** The generic type ReadableArray. */
public final class ReadableArrayG5Type {
    public static final GenericG5Type INSTANCE = new GenericG5Type("ReadableArray", "ЧитаемыйМассив");

    private ReadableArrayG5Type() {
    }
}
