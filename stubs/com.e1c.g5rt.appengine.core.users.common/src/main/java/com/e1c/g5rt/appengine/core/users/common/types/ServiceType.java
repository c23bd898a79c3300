// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.users.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5SimpleType;

/** The service that service settings belong to: an accounts service. */
public final class ServiceType {
    public static final G5SimpleType SERVICE = AccountsServiceType.TYPE;

    private ServiceType() {
    }
}
