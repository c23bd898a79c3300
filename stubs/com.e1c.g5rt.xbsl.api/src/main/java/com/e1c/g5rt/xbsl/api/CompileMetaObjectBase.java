// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import java.util.List;

/** Base of the generated compile-time meta objects; every list is empty unless a subclass fills it. */
public abstract class CompileMetaObjectBase implements ICompileTimeMetaObject {

    public List<? extends ICompileTimeMetaProperty> getProperties() {
        return List.of();
    }

    public List<? extends IParameterCollection> getConstructors() {
        return List.of();
    }

    public List<? extends ICompileTimeMetaMethod> getMetaMethodList() {
        return List.of();
    }

    public List<? extends ICompileTimeMetaProperty> getMetaPropertyList() {
        return List.of();
    }

    public List<? extends IParameterCollection> getMetaConstructorList() {
        return List.of();
    }
}
