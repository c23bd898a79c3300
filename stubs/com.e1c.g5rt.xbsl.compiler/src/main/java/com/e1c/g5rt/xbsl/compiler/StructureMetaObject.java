// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.compiler, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.compiler;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The meta object of a structure type: a property per field of its layout, then the added members. */
public class StructureMetaObject implements ICompileTimeMetaObject {
    private final G5TypeSpec owner;
    private final List<ICompileTimeMetaProperty> properties = new ArrayList<>();
    private final List<ICompileTimeMetaMethod> methods = new ArrayList<>();

    protected StructureMetaObject(G5TypeSpec owner, IStructureLayout layout) {
        this.owner = owner;
        layout.getFields().forEach((name, types) ->
            properties.add(CompileTimeMetaProperty.prop(owner, name, null, types, true, Set.of())));
    }

    @SafeVarargs
    protected static <T> List<T> list(T... items) {
        return List.of(items);
    }

    protected void addProperty(ICompileTimeMetaProperty property) {
        properties.add(property);
    }

    protected void addMethod(ICompileTimeMetaMethod method) {
        methods.add(method);
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public Collection<? extends ICompileTimeMetaProperty> getPermanentMetaProperties() {
        return Collections.unmodifiableList(properties);
    }

    @Override
    public Collection<? extends ICompileTimeMetaMethod> getPermanentMetaMethods() {
        return Collections.unmodifiableList(methods);
    }
}
