// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;

/** A hand-written property. */
public class BslCtMetaProperty extends CompileTimeMetaProperty {

    public BslCtMetaProperty(G5TypeSpec owner, String en, String ru, G5TypeSet types, boolean readOnly) {
        super(owner, Term.term(en, ru), types, !readOnly);
    }
}
