// Stand-in for the 1C:Element platform module com.e1c.g5rt.appliedobjects.email.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appliedobjects.email.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/** The type EmailAddress. */
public final class EmailAddressType {
    public static final G5SimpleType INSTANCE = new G5SimpleType(QNames.create(StdBaseNs.STD, "EmailAddress", "АдресЭлектроннойПочты"));

    private EmailAddressType() {
    }
}
