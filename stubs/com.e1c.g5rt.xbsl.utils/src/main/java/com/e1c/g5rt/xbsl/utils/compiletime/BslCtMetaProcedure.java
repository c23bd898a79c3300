// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QNames;

import java.util.List;

/** A hand-written method that returns nothing. */
public class BslCtMetaProcedure extends BslCtMetaMethod {

    public BslCtMetaProcedure(G5TypeSpec owner, QNames names, List<? extends BslMetaParameter> parameters) {
        super(owner, names.getTerm(), null, parameters);
    }
}
