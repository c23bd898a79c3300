// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.Set;

/** A method as the compiler sees it. */
public interface ICompileTimeMetaMethod extends IParameterCollection {

    /** The type the method belongs to; null for a module's event procedure. */
    G5TypeSpec owner();

    Term getName();

    /** The types it may return; null for a procedure. */
    Set<? extends IG5Type> getReturnTypes();
}
