// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/** A property as the compiler sees it. */
public interface ICompileTimeMetaProperty {

    G5TypeSpec owner();

    Term getName();

    Set<? extends IG5Type> getTypes();

    boolean isWritable();
}
