/*
 * Describes, for the compiler, a type with six properties and one constructor. A single shared
 * instance, built when the class loads, holds two immutable lists: one property descriptor per
 * member and one constructor descriptor, each stamped with the owning type spec. The list order
 * fixes the numeric index each member gets, and EsiaUserProfileDemux switches on those same
 * indices, so reordering entries here changes which accessor call serves which member.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.EsiaUserProfileType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceType;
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

public final class EsiaUserProfile extends CompileMetaObjectBase {

    /**
     * Must stay above INSTANCE. Static fields initialize in textual order, and building INSTANCE
     * runs createProperties and createConstructors, which read typeSpec; placed below INSTANCE,
     * those calls would see null.
     */
    public static final G5TypeSpec typeSpec = EsiaUserProfileType.ESIA_USER_PROFILE;

    /**
     * The constructor is private, so every caller shares this one instance and its lists.
     */
    public static final EsiaUserProfile INSTANCE = new EsiaUserProfile();

    private final List<ICompileTimeMetaProperty> properties = createProperties();
    private final List<CompileTimeMetaConstructor> constructors = createConstructors();

    private EsiaUserProfile() {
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
        // Each entry pairs an English and a Russian name with a set of allowed value types.
        // Service, at index 0, has the Service type and is flagged false in the fifth argument.
        // The five strings at indices 1 to 5 are flagged true, and those are exactly the indices
        // the demux setter accepts. The expected size of 6 is only a capacity hint, and build()
        // yields an immutable list.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(6)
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
                Term.term("EsiaId", "ИдЕсиа"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Email", "АдресПочты"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Phone", "Телефон"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Snils", "Снилс"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .add(CompileTimeMetaProperty.prop(
                typeSpec,
                Term.term("Inn", "Инн"),
                null,
                G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}),
                true,
                Collections.emptySet())
            )
            .build();
    }

    private static List<CompileTimeMetaConstructor> createConstructors() {
        // One constructor at index 0, taking a single argument of the Service type under the same
        // name pair as the property; the demux's create resolves index 0 by passing that argument
        // to the accessor.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)

            .add(CompileTimeMetaConstructor.ctor(typeSpec, new Collection[] { G5TypeSet.typeSet(new IG5Type[]{ServiceType.SERVICE}) }, new String[][] { { "Service", "Сервис" } }, new Object[] { null }, new Set[] { Collections.emptySet() }, Collections.emptySet())
            )

            .build();
    }

    /**
     * Both raw Collection views return the same immutable lists that the typed getters hand out.
     */
    public Collection getMetaConstructors() {
        return this.getConstructors();
    }

    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
