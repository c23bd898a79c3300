// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** The type AccountsServiceSettings. */
public final class AccountsServiceSettingsTypes {
    public static final G5SimpleType ACCOUNTS_SERVICE_SETTINGS = UsersTypes.type("AccountsServiceSettings", "НастройкиСервисаУчетныхЗаписей");

    private AccountsServiceSettingsTypes() {
    }
}
