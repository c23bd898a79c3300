// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import java.math.BigDecimal;

/** Rejects a negative script Number. */
public final class NonNegativeValuesValidator {
    public static final NonNegativeValuesValidator INSTANCE = new NonNegativeValuesValidator();

    private NonNegativeValuesValidator() {
    }

    public void validate(Object value) {
        if (((BigDecimal) value).signum() < 0) {
            throw new IllegalArgumentException("a non-negative value is expected: " + value);
        }
    }
}
