/*
 * Describes the script-visible shape of an accounts service for the compiler: two properties, Id
 * as a string and Kind, and two constructors. The shared static INSTANCE builds both lists once,
 * and AccountsServiceDemux reads that same instance to build its runtime lists. The position of
 * each entry here is the index the demux receives. The framework reads the lists through
 * getMetaConstructors and getPermanentMetaProperties.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;
import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceType;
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
 * Compile-time meta for the accounts service.
 */
public final class AccountsServiceCompileMeta extends CompileMetaObjectBase {

    /**
     * typeSpec must stay declared above INSTANCE: static fields initialize in textual order, and
     * the constructor's builders read typeSpec, so swapping the two would build every entry with a
     * null owner.
     */
    public static final G5TypeSpec typeSpec = AccountsServiceType.TYPE;
    public static final AccountsServiceCompileMeta INSTANCE = new AccountsServiceCompileMeta();

    /**
     * Both lists are filled once in the private constructor and then only returned, never rebuilt;
     * the Guava builders make them immutable.
     */
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> constructors;

    private AccountsServiceCompileMeta() {
        this.properties = buildProperties();
        this.constructors = buildConstructors();
    }

    /**
     * Order is significant: AccountsServiceDemux.getPropertyN treats index 0 as Id and index 1 as
     * Kind, matching the order added here. Each property gets the owner spec, an English and
     * Russian term pair, a null third argument, a one-type set and false. The only type Kind
     * accepts is the one reported by the ACTIVE_DIRECTORY kind constant.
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
                Term.term("Kind", "Вид"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { AccountsServiceKind.ACTIVE_DIRECTORY.getG5Type() }),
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
     * Index 0 takes only a Kind, and index 1 takes a Kind then an Id string;
     * AccountsServiceDemux.create maps them to createService and createNamedService. In each
     * constructor the type, name, default and set arrays are parallel, with entry i of each
     * describing parameter i, so they must keep equal lengths.
     */
    private static List<CompileTimeMetaConstructor> buildConstructors() {
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(2)
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                new Collection[] {
                    G5TypeSet.typeSet(new IG5Type[] { AccountsServiceKind.ACTIVE_DIRECTORY.getG5Type() }) },
                new String[][] { { "Kind", "Вид" } },
                new Object[] { null },
                new Set[] { Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaConstructor.ctor(typeSpec,
                new Collection[] {
                    G5TypeSet.typeSet(new IG5Type[] { AccountsServiceKind.ACTIVE_DIRECTORY.getG5Type() }),
                    G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                new String[][] { { "Kind", "Вид" }, { "Id", "Ид" } },
                new Object[] { null, null },
                new Set[] { Collections.<G5TypeSpec>emptySet(), Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .build();
    }

    /**
     * Hands the framework the same immutable list that listConstructors returns.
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
