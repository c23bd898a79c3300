// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Map;

/** The type UserRef: a reference to a user; it has no fields of its own. */
public final class UserRefType extends G5SimpleType {
    public static final UserRefType TYPE = new UserRefType();

    private UserRefType() {
        super(QNames.create(UsersTypes.NAMESPACE, "UserRef", "ПользовательСсылка"));
    }

    public IStructureLayout getLayout() {
        return Map::of;
    }
}
