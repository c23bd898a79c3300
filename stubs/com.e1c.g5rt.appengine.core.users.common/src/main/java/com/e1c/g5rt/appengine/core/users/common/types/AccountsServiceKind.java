// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;

/** The kinds of accounts service; each is a value of the script enumeration AccountsServiceKind. */
public enum AccountsServiceKind {
    ACTIVE_DIRECTORY;

    private static final G5SimpleType TYPE = UsersTypes.type("AccountsServiceKind", "ВидСервисаУчетныхЗаписей");

    public IG5Type getG5Type() {
        return TYPE;
    }
}
