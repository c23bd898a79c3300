/*
 * A compile-time description of a type with two string properties, ProviderKind and Id, and no
 * constructors of its own. The shared instance builds the property list once. Its order,
 * ProviderKind at 0 and Id at 1, is the index order that ProviderInfoDemux switches on.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.ProviderInfoType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ProviderInfo extends CompileMetaObjectBase {

    /**
     * Kept above INSTANCE so it is already set when INSTANCE's field initializer calls
     * createProperties.
     */
    public static final G5TypeSpec typeSpec = ProviderInfoType.PROVIDER_INFO;

    public static final ProviderInfo INSTANCE = new ProviderInfo();

    private final List<ICompileTimeMetaProperty> properties = createProperties();

    private ProviderInfo() {
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends ICompileTimeMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    private static List<ICompileTimeMetaProperty> createProperties() {
        // Both entries carry false in the fifth argument, matching a demux whose setter rejects
        // every index. Marking one true here would not by itself make it assignable.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("ProviderKind", "ВидПоставщика"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                false,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Id", "Ид"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                false,
                Collections.emptySet())
            )
            .build();
    }

    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
