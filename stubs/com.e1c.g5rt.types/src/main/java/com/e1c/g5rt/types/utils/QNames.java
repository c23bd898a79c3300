// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.utils;

import com.e1c.g5rt.utils.common.Term;

/** A qualified bilingual name: a namespace and a term. */
public final class QNames {
    private final String namespace;
    private final Term term;

    private QNames(String namespace, Term term) {
        this.namespace = namespace;
        this.term = term;
    }

    public static QNames create(String namespace, String en, String ru) {
        return create(namespace, Term.term(en, ru));
    }

    public static QNames create(String namespace, Term term) {
        return new QNames(namespace, term);
    }

    public String getNamespace() {
        return namespace;
    }

    public Term getTerm() {
        return term;
    }
}
