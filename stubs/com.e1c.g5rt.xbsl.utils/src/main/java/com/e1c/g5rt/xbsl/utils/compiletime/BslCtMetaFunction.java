// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/** A hand-written method that returns one of {@code returnTypes}. */
public class BslCtMetaFunction extends BslCtMetaMethod {

    public BslCtMetaFunction(G5TypeSpec owner, String en, String ru, List<? extends IG5Type> returnTypes,
                             List<? extends BslMetaParameter> parameters) {
        super(owner, Term.term(en, ru), G5TypeSet.typeSet(returnTypes.toArray(IG5Type[]::new)), parameters);
    }
}
