// Stand-in for the 1C:Element platform module com.e1c.annotations, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Parameters of the annotated type's members are non-null unless marked {@link Nullable}. */
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface ParametersAreNonnullByDefault {
}
