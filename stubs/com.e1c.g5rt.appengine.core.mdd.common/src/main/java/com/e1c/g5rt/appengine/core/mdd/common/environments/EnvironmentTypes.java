// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** The environments an application is compiled for. */
public enum EnvironmentTypes implements IEnvironmentType {
    DEVELOPMENT,
    PRODUCTION;

    public static boolean isDevelopment(IEnvironmentType type) {
        return type == DEVELOPMENT;
    }
}
