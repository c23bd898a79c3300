// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

/** The types that one contributor adds to one environment. */
public final class EnvironmentTypes {
    private final Class<?> environment;
    private final List<G5TypeSpec> types;

    EnvironmentTypes(Class<?> environment, List<G5TypeSpec> types) {
        this.environment = environment;
        this.types = types;
    }

    public Class<?> getEnvironment() {
        return environment;
    }

    public List<G5TypeSpec> getTypes() {
        return types;
    }
}
