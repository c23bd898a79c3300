// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** The type AccessTokenInfo. */
public final class AccessTokenInfoType {
    public static final G5SimpleType INSTANCE = UsersTypes.type("AccessTokenInfo", "ИнформацияОТокенеДоступа");

    private AccessTokenInfoType() {
    }
}
