// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.base;

/** The namespace of the standard library types. */
public final class StdBaseNs {
    public static final String STD = "Std";

    private StdBaseNs() {
    }
}
