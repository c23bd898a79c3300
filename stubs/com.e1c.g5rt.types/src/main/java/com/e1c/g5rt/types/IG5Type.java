// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

/** A script type, known by its English and Russian names. Types compare by identity. */
public interface IG5Type extends IG5TypeRef {

    QNames getQNames();

    /** The set holding this type alone. */
    default G5TypeSet asTypeSet() {
        return G5TypeSet.typeSet(this);
    }
}
