// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/** Bundles types for an environment. */
public final class EnvironmentTypesFactory {
    private static final EnvironmentTypesFactory INSTANCE = new EnvironmentTypesFactory();

    private EnvironmentTypesFactory() {
    }

    public static EnvironmentTypesFactory getInstance() {
        return INSTANCE;
    }

    public EnvironmentTypes create(Class<?> environment, G5TypeSpec... types) {
        return new EnvironmentTypes(environment, List.of(types));
    }
}
