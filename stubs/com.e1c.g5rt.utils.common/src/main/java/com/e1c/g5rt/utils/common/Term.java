// Stand-in for the 1C:Element platform module com.e1c.g5rt.utils.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.utils.common;

/** A bilingual name: English first, then Russian. */
public final class Term {
    private final String en;
    private final String ru;

    private Term(String en, String ru) {
        this.en = en;
        this.ru = ru;
    }

    public static Term term(String en, String ru) {
        return new Term(en, ru);
    }

    public String getEn() {
        return en;
    }

    public String getRu() {
        return ru;
    }

    /** Whether either name is the given one. */
    public boolean matches(String name) {
        return en.equals(name) || ru.equals(name);
    }
}
