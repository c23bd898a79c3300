/*
 * Declares the compile-time members of the application type: two String properties, Url and
 * ApplicationId, and one constructor that takes both. A single shared instance holds immutable
 * lists built once in the private constructor. ApplicationMemberInvoker reads those lists to build
 * its runtime lists.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.ApplicationType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor.ctor;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.util.Collections.emptySet;

public final class ApplicationMetaObject extends CompileMetaObjectBase {

    public static final G5TypeSpec applicationTypeSpec = ApplicationType.INSTANCE;
    /**
     * This line must come after applicationTypeSpec so that field is already set when this
     * constructor runs the builders. Swapping the two lines would build descriptors with a null
     * owner.
     */
    public static final ApplicationMetaObject instance = new ApplicationMetaObject();
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> constructors;

    private ApplicationMetaObject() {
        properties = buildProperties();
        constructors = buildConstructors();
    }

    private static List<ICompileTimeMetaProperty> buildProperties() {
        // Each property is named in English and Russian and typed as String. The order here fixes
        // the indexes 0 and 1 that the invoker uses.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(prop(applicationTypeSpec, term("Url", "Url"), null, typeSet(StringG5Type.INSTANCE), true, emptySet()))
            .add(prop(applicationTypeSpec, term("ApplicationId", "ИдПриложения"), null, typeSet(StringG5Type.INSTANCE), true, emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> getProperties() {
        return this.properties;
    }

    @Override
    public G5TypeSpec owner() {
        return applicationTypeSpec;
    }

    public List<? extends IParameterCollection> getParameterCollections() {
        return constructors;
    }

    private static List<CompileTimeMetaConstructor> buildConstructors() {
        // Defines one constructor with two String parameters. The name pairs, null defaults and
        // empty sets are parallel arrays and must keep one entry per parameter, in the same order
        // as the type sets.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(ctor(applicationTypeSpec, new Collection[]{ typeSet(StringG5Type.INSTANCE), typeSet(StringG5Type.INSTANCE) }, new String[][]{{"Url", "Url"}, {"ApplicationId", "ИдПриложения"}}, new Object[]{null, null}, new Set[]{emptySet(), emptySet()}, emptySet()))
            .build();
    }

    @Override
    public Collection getMetaConstructors() {
        // Constructors are exposed through the parameter-collection view and passed to the
        // raw-typed collection hook of the base type.
        return getParameterCollections();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }
}
