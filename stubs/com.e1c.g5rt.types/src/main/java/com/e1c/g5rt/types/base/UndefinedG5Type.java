// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.base;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/** The type Undefined and its one value. */
public final class UndefinedG5Type {
    public static final G5SimpleType INSTANCE = new G5SimpleType(QNames.create(StdBaseNs.STD, "Undefined", "Неопределено"));

    /** The value Undefined. */
    public static final UndefinedG5Type VALUE_INSTANCE = new UndefinedG5Type();

    private UndefinedG5Type() {
    }

    @Override
    public String toString() {
        return "Undefined";
    }
}
