// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/** The members of a type as the compiler sees them; the lists are empty unless a meta object fills them. */
public interface ICompileTimeMetaObject {

    G5TypeSpec owner();

    /** Instance properties. */
    default Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    /** Instance methods. */
    default Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    /** Methods called on the type itself. */
    default Collection<? extends ICompileTimeMetaMethod> getStaticMetaMethods() {
        return List.of();
    }

    default Collection<? extends IParameterCollection> getMetaConstructors() {
        return List.of();
    }
}
