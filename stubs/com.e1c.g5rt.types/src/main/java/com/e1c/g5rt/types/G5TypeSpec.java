// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

/** A type that the compiler asks meta objects for, and that owns their members. */
public abstract class G5TypeSpec implements IG5Type {

    @Override
    public String toString() {
        return getQNames().getTerm().getEn();
    }
}
