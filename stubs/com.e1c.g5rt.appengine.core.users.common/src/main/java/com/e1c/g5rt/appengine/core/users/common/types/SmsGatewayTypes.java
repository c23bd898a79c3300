// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** An SMS gateway: the Application whose members the SMS gateway backend serves. */
public final class SmsGatewayTypes {
    public static final G5SimpleType SMS_GATEWAY = ApplicationType.INSTANCE;

    private SmsGatewayTypes() {
    }
}
