// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.bsl.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.base.BooleanG5Type;

/** Type sets in common use by the compiler. */
public final class CompileTimeTypeSets {
    public static final G5TypeSet BOOLEAN = BooleanG5Type.INSTANCE.asTypeSet();

    private CompileTimeTypeSets() {
    }
}
