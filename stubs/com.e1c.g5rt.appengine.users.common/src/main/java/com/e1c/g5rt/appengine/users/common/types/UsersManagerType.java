// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/** The type UsersManager: the script's entry to the users of the application. */
public final class UsersManagerType {
    public static final G5SimpleType TYPE = new G5SimpleType(QNames.create(StdBaseNs.STD, "UsersManager", "ДиспетчерПользователей"));
    public static final G5SimpleType INSTANCE = TYPE;

    private UsersManagerType() {
    }
}
