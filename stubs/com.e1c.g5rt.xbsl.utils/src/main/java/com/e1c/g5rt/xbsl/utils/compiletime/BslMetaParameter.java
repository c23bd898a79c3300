// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.IG5TypeRef;
import com.e1c.g5rt.utils.common.Term;

import java.util.Arrays;
import java.util.function.Supplier;

/** A parameter of a hand-written method: its names, its types and, if optional, its default. */
public final class BslMetaParameter {
    final Term name;
    final G5TypeSet types;
    final Supplier<?> defaultValue;

    private BslMetaParameter(Term name, G5TypeSet types, Supplier<?> defaultValue) {
        this.name = name;
        this.types = types;
        this.defaultValue = defaultValue;
    }

    /** A required parameter; each type reference here is a type itself. */
    public static BslMetaParameter param(String en, String ru, IG5TypeRef... types) {
        return new BslMetaParameter(Term.term(en, ru),
            G5TypeSet.typeSet(Arrays.stream(types).map(IG5Type.class::cast).toArray(IG5Type[]::new)), null);
    }

    /** An optional parameter whose default is computed when asked for. */
    public static BslMetaParameter param(String en, String ru, Supplier<?> defaultValue, G5TypeSet types) {
        return new BslMetaParameter(Term.term(en, ru), types, defaultValue);
    }
}
