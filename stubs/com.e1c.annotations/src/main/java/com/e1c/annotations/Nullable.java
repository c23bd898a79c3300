// Stand-in for the 1C:Element platform module com.e1c.annotations, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** The annotated method may return null, or the parameter may be null. */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
public @interface Nullable {
}
