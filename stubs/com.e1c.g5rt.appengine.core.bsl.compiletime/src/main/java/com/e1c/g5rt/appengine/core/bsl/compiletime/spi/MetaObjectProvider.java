// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Gives the compiler the meta objects of a library's types. */
public interface MetaObjectProvider {

    /** The type's meta object, or null if the library doesn't describe the type. */
    ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec type, ICompileEnvironment environment);
}
