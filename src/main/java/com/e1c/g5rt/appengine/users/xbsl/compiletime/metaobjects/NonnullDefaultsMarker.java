/*
 * Empty interface whose only role is to carry the nonnull-by-default parameters annotation.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface NonnullDefaultsMarker {

}
