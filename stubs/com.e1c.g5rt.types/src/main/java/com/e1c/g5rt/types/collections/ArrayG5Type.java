// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

/** The generic type Array. */
public final class ArrayG5Type {
    public static final GenericG5Type INSTANCE = new GenericG5Type("Array", "Массив");

    private ArrayG5Type() {
    }
}
