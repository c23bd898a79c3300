// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypes;

/** Contributes types to an environment. */
public interface TypesContributor extends MetadataContributor {

    EnvironmentTypes getTypes();
}
