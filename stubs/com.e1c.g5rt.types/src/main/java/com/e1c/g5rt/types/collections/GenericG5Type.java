// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;
import java.util.Set;

/** A generic collection type, specialized with one type set per type parameter. */
public final class GenericG5Type extends G5SimpleType {

    GenericG5Type(String en, String ru) {
        super(QNames.create(StdBaseNs.STD, en, ru));
    }

    @SafeVarargs
    public final IG5Type specialize(Set<? extends IG5Type>... arguments) {
        return new SpecializedG5Type(this, List.of(arguments));
    }
}
