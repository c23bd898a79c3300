/*
 * A compile-time description of a settings type with four properties and one constructor that
 * takes a Service. The shared instance builds both immutable lists once at class load and stamps
 * each entry with the owning type spec. List position becomes the index that ServiceSettingsDemux
 * switches on. Two members are booleans, one is the Service itself and one is a map with string
 * type sets on both sides.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.ServiceSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.collections.MapG5Type;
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

public final class ServiceSettings extends CompileMetaObjectBase {

    /**
     * Must precede INSTANCE. Static fields initialize top to bottom, and INSTANCE's field
     * initializers call the factories that read typeSpec.
     */
    public static final G5TypeSpec typeSpec = ServiceSettingsType.SERVICE_SETTINGS;

    public static final ServiceSettings INSTANCE = new ServiceSettings();

    private final List<ICompileTimeMetaProperty> properties = createProperties();
    private final List<CompileTimeMetaConstructor> constructors = createConstructors();

    private ServiceSettings() {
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
        // The order here is the demux's index order: Service 0, CreateUserOnLogin 1,
        // AdditionalSettings 2, Enabled 3. Only the two booleans are flagged true, matching the
        // indices 1 and 3 that the demux setter accepts. Service and AdditionalSettings are
        // flagged false, and assigning them throws there. AdditionalSettings specializes the map
        // type with two string type sets.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(4)
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Service", "Сервис"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{ServiceType.SERVICE}),
                false,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("CreateUserOnLogin", "СоздаватьПользователяПриВходе"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("AdditionalSettings",  "ДополнительныеНастройки"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{MapG5Type.INSTANCE.specialize(new Set[]{G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE})})}),
                false,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Enabled",  "Включено"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .build();
    }

    private static List<CompileTimeMetaConstructor> createConstructors() {
        // A single constructor at index 0 whose one parameter is typed as Service; the demux's
        // create passes that argument to the accessor.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)

            .add(CompileTimeMetaConstructor.ctor(typeSpec, new Collection[] { G5TypeSet.typeSet(new IG5Type[]{ServiceType.SERVICE}) }, new String[][] { { "Service", "Сервис" } }, new Object[] { null }, new Set[] { Collections.emptySet() }, Collections.emptySet())
            )

            .build();
    }

    /**
     * Raw Collection views returning the same lists as the typed getters.
     */
    public Collection getMetaConstructors() {
        return this.getConstructors();
    }

    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
