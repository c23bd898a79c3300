// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.accesscontrol.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;

/** The type AccessKey. */
public final class AccessKeyType {
    public static final G5SimpleType TYPE = new G5SimpleType(QNames.create(StdBaseNs.STD, "AccessKey", "КлючДоступа"));

    private AccessKeyType() {
    }
}
