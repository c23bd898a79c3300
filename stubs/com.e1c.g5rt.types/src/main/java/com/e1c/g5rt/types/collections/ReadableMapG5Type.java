// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.IG5Type;

import java.util.Set;

/** The generic type ReadableMap&lt;K, V&gt;. */
public final class ReadableMapG5Type {
    public static final GenericG5Type INSTANCE = new GenericG5Type("ReadableMap", "ЧитаемоеСоответствие");

    private ReadableMapG5Type() {
    }

    public static IG5Type of(Set<? extends IG5Type> key, Set<? extends IG5Type> value) {
        return INSTANCE.specialize(key, value);
    }

    public static IG5Type of(IG5Type key, Set<? extends IG5Type> value) {
        return of(key.asTypeSet(), value);
    }

    public static IG5Type of(IG5Type key, IG5Type value) {
        return of(key.asTypeSet(), value.asTypeSet());
    }
}
