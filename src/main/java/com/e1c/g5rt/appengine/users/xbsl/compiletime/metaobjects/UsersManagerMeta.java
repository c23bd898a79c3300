/*
 * Describes the UsersManagerType object at compile time. It has thirteen methods and three
 * properties, each owned by ownerSpec and named by a Term pair of an English and a Russian
 * identifier. The private constructor builds them once into immutable lists held by a single
 * shared instance. getPermanentMetaMethods and getPermanentMetaProperties return those same lists,
 * and owner returns ownerSpec. The signatures follow the operations of UsersManagerApi, from
 * GetReference, Find and the claim setters to the three current-user properties.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationIdType;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdType;
import com.e1c.g5rt.appengine.core.users.common.types.UserRefType;
import com.e1c.g5rt.appengine.users.common.types.UsersManagerType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.Skipped;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

public final class UsersManagerMeta extends CompileMetaObjectBase {
    /**
     * Must stay declared above instance: static initialisers run in textual order, and
     * UsersManagerType.TYPE is not a compile-time constant, so creating instance first would let
     * the builders read ownerSpec as null.
     */
    public static final G5TypeSpec ownerSpec = UsersManagerType.TYPE;
    /**
     * Created eagerly while the class initialises; because the constructor is private, this is the
     * only instance.
     */
    public static final UsersManagerMeta instance = new UsersManagerMeta();

    /**
     * Holds the ImmutableList from buildMetaMethods, so neither this class nor callers of
     * getMetaMethodList can add or remove entries.
     */
    private final List<ICompileTimeMetaMethod> metaMethods;
    /**
     * Holds the ImmutableList from buildMetaProperties, with the same immutability.
     */
    private final List<ICompileTimeMetaProperty> metaProperties;

    /**
     * Both builders are static and read only ownerSpec, so calling them in either order yields the
     * same lists.
     */
    private UsersManagerMeta() {
        metaMethods = buildMetaMethods();
        metaProperties = buildMetaProperties();
    }

    /**
     * Returns the stored list itself, not a copy, typed as a raw Collection to match the
     * overridden signature.
     */
    @Override
    public Collection getPermanentMetaProperties() {
        return getMetaPropertyList();
    }

    /**
     * Returns the same list as getMetaMethodList, so the permanent methods are exactly the
     * thirteen built below.
     */
    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethodList();
    }

    /**
     * Every method and property below is built with this same owner value.
     */
    @Override
    public G5TypeSpec owner() {
        return ownerSpec;
    }

    /**
     * Each meth call passes, in order: the owner, the Term, null, the return type set (null where
     * nothing is returned), then four parallel arrays with one slot per parameter. These are the
     * parameter type sets, the English and Russian name pairs, the default values and a
     * per-parameter set, followed by a trailing empty set. Slot i of every array describes
     * parameter i, so adding or removing a parameter means changing all four arrays together.
     */
    private static List<ICompileTimeMetaMethod> buildMetaMethods() {
        // The expected size 13 matches the number of add calls. Most default slots are null. The
        // exceptions are Users in RecomputeAccessKeys, which defaults to
        // UndefinedG5Type.VALUE_INSTANCE and accepts either Undefined or a readable array of
        // IdentityType, and RefId in Connect, which defaults to Skipped.INSTANCE. Reconnect's
        // RefId has a null default, matching UsersManagerApi, where connectUser takes refId as
        // Object but reconnectUser takes a UUID. Find returns UserRefType or Undefined, while
        // GetReference returns only UserRefType. GetAccessKeys returns a plain Array of
        // AccessKeyType, in line with the IG5Array result of getAccessKeys.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(13)
            .add(meth(
                ownerSpec,
                Term.term("GetReference", "ПолучитьСсылку"),
                null,
                typeSet(UserRefType.TYPE),
                new Collection[]{typeSet(UuidG5Type.INSTANCE)},
                new String[][]{
                    {"Id", "Ид"}
                },
                new Object[]{
                    null
                },
                new Set[]{
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("Find", "Найти"),
                null,
                typeSet(UserRefType.TYPE, UndefinedG5Type.INSTANCE),
                new Collection[]{typeSet(UserIdType.TYPE)},
                new String[][]{
                    {"Id", "Ид"}
                },
                new Object[]{
                    null
                },
                new Set[]{
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("RecomputeAccessKeys", "ПересчитатьКлючиДоступа"),
                null,
                null,
                new Collection[]{
                    typeSet(
                        UndefinedG5Type.INSTANCE,
                        ReadableArrayG5Type.INSTANCE.specialize(
                            typeSet(IdentityType.TYPE))
                    )
                },
                new String[][]{
                    {"Users", "Пользователи"}
                },
                new Object[]{
                    UndefinedG5Type.VALUE_INSTANCE
                },
                new Set[]{
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("GetAccessKeys", "ПолучитьКлючиДоступа"),
                null,
                typeSet(
                    ArrayG5Type.INSTANCE.specialize(
                        typeSet(AccessKeyType.TYPE))
                ),
                new Collection[]{
                    typeSet(UserRefType.TYPE)
                },
                new String[][]{
                    {"User", "Пользователь"}
                },
                new Object[]{
                    null
                },
                new Set[]{
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("Connect", "Подключить"),
                null,
                typeSet(
                    IdentityType.TYPE
                ),
                new Collection[]{
                    typeSet(UserIdType.TYPE),
                    typeSet(UuidG5Type.INSTANCE)
                },
                new String[][]{
                    {"UserId", "ИдПользователя"},
                    {"RefId", "ИдСсылки"}
                },
                new Object[]{
                    null, Skipped.INSTANCE
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("Reconnect", "Переподключить"),
                null,
                typeSet(IdentityType.TYPE),
                new Collection[]{
                    typeSet(UserIdType.TYPE),
                    typeSet(UuidG5Type.INSTANCE)
                },
                new String[][]{
                    {"UserId", "ИдПользователя"},
                    {"RefId", "ИдСсылки"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("Disconnect", "Отключить"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE)
                },
                new String[][]{
                    {"User", "Пользователь"}
                },
                new Object[]{
                    null
                },
                new Set[]{
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("SetClaim", "УстановитьУтверждение"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(StringG5Type.INSTANCE),
                    typeSet(StringG5Type.INSTANCE)
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"Claim", "Утверждение"},
                    {"Value", "Значение"}
                },
                new Object[]{
                    null, null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("SetClaims", "УстановитьУтверждения"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(ReadableMapG5Type.INSTANCE.specialize(typeSet(StringG5Type.INSTANCE), typeSet(StringG5Type.INSTANCE)))
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"Claims", "Утверждения"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("RemoveClaim", "УдалитьУтверждение"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(StringG5Type.INSTANCE)
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"Claim", "Утверждение"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("SetIsAdmin", "СделатьАдминистратором"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(BooleanG5Type.INSTANCE)
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"IsAdmin", "Администратор"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("ForbidLogin", "ЗапретитьВход"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(BooleanG5Type.INSTANCE)
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"ForbidLogin", "ЗапретитьВход"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .add(meth(
                ownerSpec,
                Term.term("EnableAccessByToken", "РазрешитьДоступПоТокену"),
                null,
                null,
                new Collection[]{
                    typeSet(UserRefType.TYPE),
                    typeSet(BooleanG5Type.INSTANCE)
                },
                new String[][]{
                    {"User", "Пользователь"},
                    {"EnableAccess", "РазрешитьДоступ"}
                },
                new Object[]{
                    null, null
                },
                new Set[]{
                    Collections.emptySet(),
                    Collections.emptySet()
                },
                Collections.emptySet()
            ))
            .build();
    }

    /**
     * Exposes the immutable list built in the constructor; the same object is returned on every
     * call.
     */
    public List<? extends ICompileTimeMetaMethod> getMetaMethodList() {
        return metaMethods;
    }

    /**
     * Each prop call passes the owner, the Term, null, the value type set, false and an empty set.
     * All three properties include Undefined in their type set alongside UserRefType, UserIdType
     * or AuthenticationIdType. UsersManagerApi returns the corresponding getCurrentUser,
     * getCurrentUserId and getCurrentIdentity values as Object. The expected size 3 matches the
     * number of add calls.
     */
    private static List<ICompileTimeMetaProperty> buildMetaProperties() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(3)
            .add(prop(
                ownerSpec,
                Term.term("CurrentUser", "ТекущийПользователь"),
                null,
                typeSet(
                    UserRefType.TYPE,
                    UndefinedG5Type.INSTANCE
                ),
                false,
                Collections.emptySet()
            ))
            .add(prop(
                ownerSpec,
                Term.term("CurrentUserId", "ТекущийИдПользователя"),
                null,
                typeSet(
                    UserIdType.TYPE,
                    UndefinedG5Type.INSTANCE
                ),
                false,
                Collections.emptySet()
            ))
            .add(prop(
                ownerSpec,
                Term.term("CurrentIdentity", "ТекущийИдАутентификации"),
                null,
                typeSet(
                    AuthenticationIdType.TYPE,
                    UndefinedG5Type.INSTANCE
                ),
                false,
                Collections.emptySet()
            ))
            .build();
    }

    /**
     * Exposes the immutable property list built in the constructor; getPermanentMetaProperties
     * returns this same object.
     */
    public List<? extends ICompileTimeMetaProperty> getMetaPropertyList() {
        return metaProperties;
    }
}
