/*
 * Describes a service link for the compiler as two properties, an Id string and the Service it
 * belongs to, plus one constructor that takes both in that order. The shared static INSTANCE
 * builds the lists once. ServiceLinkDemux builds its runtime lists from this instance, so each
 * entry's position is the index that class receives.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceLinkType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Compile-time meta for a service link: an id and the accounts service it belongs to.
 */
public final class ServiceLinkCompileMeta extends CompileMetaObjectBase {

    /**
     * typeSpec must precede INSTANCE, because the constructor's builders read it while static
     * fields are still being initialized in textual order.
     */
    public static final G5TypeSpec typeSpec = ServiceLinkType.TYPE;
    public static final ServiceLinkCompileMeta INSTANCE = new ServiceLinkCompileMeta();

    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> constructors;

    private ServiceLinkCompileMeta() {
        this.properties = buildProperties();
        this.constructors = buildConstructors();
    }

    /**
     * ServiceLinkDemux.getPropertyN reads index 0 as Id and index 1 as Service, so these two
     * entries must keep this order. The Service property's only type is the accounts service type
     * declared by AccountsServiceCompileMeta.
     */
    private static List<ICompileTimeMetaProperty> buildProperties() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(CompileTimeMetaProperty.prop(typeSpec,
                Term.term("Id", "Ид"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                false,
                Collections.emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec,
                Term.term("Service", "Сервис"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { AccountsServiceType.TYPE }),
                false,
                Collections.emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> listProperties() {
        return properties;
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    public List<? extends IParameterCollection> listConstructors() {
        return constructors;
    }

    /**
     * The single constructor, index 0, takes Id then Service; its type, name, default and set
     * arrays are parallel, with one entry per parameter.
     */
    private static List<CompileTimeMetaConstructor> buildConstructors() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                new Collection[] {
                    G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }),
                    G5TypeSet.typeSet(new IG5Type[] { AccountsServiceType.TYPE }) },
                new String[][] { { "Id", "Ид" }, { "Service", "Сервис" } },
                new Object[] { null, null },
                new Set[] { Collections.<G5TypeSpec>emptySet(), Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .build();
    }

    /**
     * Hands the framework the same immutable constructor list that listConstructors returns.
     */
    @Override
    public Collection getMetaConstructors() {
        return listConstructors();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return listProperties();
    }
}
