// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

/** A named, non-generic type. */
public class G5SimpleType extends G5TypeSpec {
    private final QNames qnames;

    public G5SimpleType() {
        this(null);
    }

    public G5SimpleType(QNames qnames) {
        this.qnames = qnames;
    }

    /** "Namespace::EnglishName". */
    public String getUniqueId() {
        return getQNames().getNamespace() + "::" + getQNames().getTerm().getEn();
    }

    @Override
    public QNames getQNames() {
        return qnames;
    }

    /** The types this one derives from. */
    public Set<? extends IG5Type> getBaseTypes() {
        return Set.of();
    }
}
