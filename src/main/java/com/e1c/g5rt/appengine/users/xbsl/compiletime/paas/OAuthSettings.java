/*
 * A compile-time description of a settings type with ten properties and one constructor that takes
 * a Service. The shared instance builds both immutable lists once, when the class loads, and
 * stamps each entry with the owning type spec. A member's list position becomes its index, so any
 * dispatcher that indexes these members depends on the order kept here. Eight members are plain
 * strings, one is bytes and one is a readable array of IdentifyBy values.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.IdentifyByType;
import com.e1c.g5rt.appengine.core.users.common.types.OAuthSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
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

public final class OAuthSettings extends CompileMetaObjectBase {

    /**
     * Must stay above INSTANCE. Static fields initialize in textual order, and constructing
     * INSTANCE calls the factory methods that read typeSpec, so moving this below would make them
     * stamp null.
     */
    public static final G5TypeSpec typeSpec = OAuthSettingsType.OAUTH_SETTINGS;

    /**
     * The private constructor stops any other instance from being made, so all callers share this
     * one.
     */
    public static final OAuthSettings INSTANCE = new OAuthSettings();

    /**
     * The static factories build both lists per instance, so each exists only once, inside
     * INSTANCE.
     */
    private final List<ICompileTimeMetaProperty> properties = createProperties();
    private final List<CompileTimeMetaConstructor> constructors = createConstructors();

    private OAuthSettings() {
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

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends IParameterCollection> getConstructors() {
        return constructors;
    }

    private static List<ICompileTimeMetaProperty> createProperties() {
        // All ten entries carry true in the fifth argument. In the other descriptors of this
        // package, that flag is true exactly for the members their demux allows to be assigned.
        // KeyStorePassword and PrivateKeyPassword are declared as ordinary strings, so nothing in
        // this descriptor treats them differently from the URL members. EsiaResponseCertificate is
        // typed as bytes rather than text. IdentifyBy specializes the readable array type with one
        // type set, which makes its element type IdentifyBy; changing the element type means
        // editing that inner set.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(10)
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("AuthorizationUrl",  "АдресАвторизации"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("TokenUrl",  "АдресТокена"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("UserInfoUrl",  "АдресПользовательскойИнформации"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("ClientId", "ИдКлиента"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("KeyStoreKind", "ВидХранилищаКлючей"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("KeyStorePassword", "ПарольХранилищаКлючей"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("PrivateKeyEntryAlias",  "ПсевдонимЗаписиЗакрытогоКлюча"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("PrivateKeyPassword",  "ПарольЗакрытогоКлюча"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("EsiaResponseCertificate",  "СертификатДляОтветовЕсиа"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{BytesG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("IdentifyBy",  "ИдентифицироватьПо"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{ReadableArrayG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(new IG5Type[]{IdentifyByType.IDENTIFY_BY})})}),
                true,
                Collections.emptySet())
            )
            .build();
    }

    private static List<CompileTimeMetaConstructor> createConstructors() {
        // One constructor at index 0 with a single parameter typed as Service and named by the
        // same English and Russian pair used for that type elsewhere. The parallel arrays of
        // types, names, the null entry and per-parameter sets each hold one element, one per
        // parameter.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)

            .add(CompileTimeMetaConstructor.ctor(typeSpec, new Collection[] { G5TypeSet.typeSet(new IG5Type[]{ServiceType.SERVICE}) }, new String[][] { { "Service", "Сервис" } }, new Object[] { null }, new Set[] { Collections.emptySet() }, Collections.emptySet())
            )

            .build();
    }

    /**
     * Raw Collection views of the same immutable lists returned by the typed getters.
     */
    public Collection getMetaConstructors() {
        return this.getConstructors();
    }

    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
