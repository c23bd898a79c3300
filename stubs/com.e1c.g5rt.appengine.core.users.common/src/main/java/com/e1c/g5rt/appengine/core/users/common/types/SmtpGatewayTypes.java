// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** An SMTP gateway: the SMTP server settings. */
public final class SmtpGatewayTypes {
    public static final G5SimpleType SMTP_GATEWAY = UsersTypes.SMTP_SERVER_SETTINGS;

    private SmtpGatewayTypes() {
    }
}
