// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.utils.QNames;

/** The structure type Identity: a metadata type, whose module has event procedures. */
public final class IdentityType extends G5SimpleType implements MddType {
    public static final IdentityType INSTANCE = new IdentityType();
    public static final IdentityType TYPE = INSTANCE;

    private IdentityType() {
        super(QNames.create(UsersTypes.NAMESPACE, "Identity", "Идентификация"));
    }
}
