// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.rtlib, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

/** Conversions between Java ints and the script's Number (BigDecimal). */
public final class MetaUtils {

    private MetaUtils() {
    }

    public static Object asNum(int value) {
        return BigDecimal.valueOf(value);
    }

    /** The integer a script Number holds; {@code argIndex} names the argument (-1: a property's value). */
    public static int asInt(Object value, int argIndex) {
        try {
            return ((BigDecimal) value).intValueExact();
        } catch (ClassCastException | ArithmeticException e) {
            throw new IllegalArgumentException(
                (argIndex < 0 ? "value" : "argument " + argIndex) + " is not an integer Number: " + value, e);
        }
    }
}
