// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;

/** Type sets in common use. */
public final class G5Types {
    /** Object or Undefined. */
    public static final G5TypeSet OBJ_UNDEF = G5TypeSet.typeSet(ObjectG5Type.INSTANCE, UndefinedG5Type.INSTANCE);

    private G5Types() {
    }
}
