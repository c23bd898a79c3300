// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/** The namespace of the Users types, and types in common use. */
public final class UsersTypes {
    public static final String NAMESPACE = StdBaseNs.STD;

    public static final G5SimpleType SMTP_SERVER_SETTINGS = type("SmtpServerSettings", "НастройкиSmtpСервера");

    private UsersTypes() {
    }

    static G5SimpleType type(String en, String ru) {
        return new G5SimpleType(QNames.create(NAMESPACE, en, ru));
    }
}
