// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/** The base type Boolean. */
public final class BooleanG5Type {
    public static final G5SimpleType INSTANCE = new G5SimpleType(QNames.create(StdBaseNs.STD, "Boolean", "Булево"));

    private BooleanG5Type() {
    }
}
