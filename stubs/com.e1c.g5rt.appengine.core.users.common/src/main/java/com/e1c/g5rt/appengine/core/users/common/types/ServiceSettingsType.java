// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** The type ServiceSettings. */
public final class ServiceSettingsType {
    public static final G5SimpleType SERVICE_SETTINGS = UsersTypes.type("ServiceSettings", "НастройкиСервиса");
    public static final G5SimpleType INSTANCE = SERVICE_SETTINGS;

    private ServiceSettingsType() {
    }
}
