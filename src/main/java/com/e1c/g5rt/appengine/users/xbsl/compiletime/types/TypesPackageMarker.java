package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Метка пакета с типами.
 */
@ParametersAreNonnullByDefault
interface TypesPackageMarker {
}
