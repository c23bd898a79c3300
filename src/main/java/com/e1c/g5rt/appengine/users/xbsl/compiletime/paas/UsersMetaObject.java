/*
 * Declares the compile-time methods of the service users type: finding, creating, updating and
 * deleting users, resetting a password, and managing access tokens. The eleven descriptors are
 * built once into an immutable list held by a single shared instance. UsersMethodInvoker turns
 * that list into runtime methods and dispatches calls by their position in it. Overloads share a
 * name and differ only in parameter type, taking either a single value or a readable array of it.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccessTokenInfoType;
import com.e1c.g5rt.appengine.core.users.common.types.NewAccessTokenType;
import com.e1c.g5rt.appengine.core.users.common.types.UserDescriptionType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.ServiceUsersType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableSetG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static java.util.Collections.emptySet;

public final class UsersMetaObject extends CompileMetaObjectBase {

    public static final G5TypeSpec typeSpec = ServiceUsersType.INSTANCE;
    /**
     * This line must stay after typeSpec, because the field initializer below runs
     * buildMetaMethods during this construction and every descriptor captures typeSpec as its
     * owner.
     */
    public static final UsersMetaObject instance = new UsersMetaObject();
    private final List<ICompileTimeMetaMethod> metaMethods = buildMetaMethods();

    private UsersMetaObject() {
    }

    /**
     * An entry's position in this list is the method index used by UsersMethodInvoker.callMethodN,
     * so inserting, removing or reordering an entry shifts every later index. For example, moving
     * the second Delete ahead of the first would send an array to the branch for a single Id.
     */
    private static List<ICompileTimeMetaMethod> buildMetaMethods() {
        // Each entry gives the owner, the name in English and Russian, and a return type set,
        // which is null for Create, Update, Delete, ResetPassword and DeleteAccessToken. Parallel
        // arrays with one element per parameter follow: allowed types, name pairs, defaults and
        // sets. Find may yield a user description or Undefined, and GetAccessTokens yields a
        // readable set of token infos. AddAccessToken is the only entry whose defaults array holds
        // a non-null value, for its Description parameter.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(11)
            .add(meth(typeSpec, term("Find", "Найти"), null, typeSet(UserDescriptionType.INSTANCE, UndefinedG5Type.INSTANCE), new Collection[]{typeSet(UserIdType.INSTANCE)}, new String[][]{{"Id", "Ид"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Create", "Создать"), null, null, new Collection[]{typeSet(ReadableArrayG5Type.INSTANCE.specialize(new Set[]{typeSet(UserDescriptionType.INSTANCE)}))}, new String[][]{{"Descriptions", "Описания"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Create", "Создать"), null, null, new Collection[]{typeSet(UserDescriptionType.INSTANCE)}, new String[][]{{"Description", "Описание"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Update", "Изменить"), null, null, new Collection[]{typeSet(ReadableArrayG5Type.INSTANCE.specialize(new Set[]{typeSet(UserDescriptionType.INSTANCE)}))}, new String[][]{{"Descriptions", "Описания"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Update", "Изменить"), null, null, new Collection[]{typeSet(UserDescriptionType.INSTANCE)}, new String[][]{{"Description", "Описание"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Delete", "Удалить"), null, null, new Collection[]{typeSet(UserIdType.INSTANCE)}, new String[][]{{"Id", "Ид"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("Delete", "Удалить"), null, null, new Collection[]{typeSet(ReadableArrayG5Type.INSTANCE.specialize(new Set[]{typeSet(UserIdType.INSTANCE)}))}, new String[][]{{"Ids", "Ид"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .add(meth(typeSpec, term("ResetPassword", "СброситьПароль"), null, null, new Collection[]{typeSet(UserIdType.INSTANCE), typeSet(StringG5Type.INSTANCE)}, new String[][]{{"User", "Пользователь"}, {"TemporaryPassword", "ВременныйПароль"}}, new Object[]{null, null}, new Set[]{emptySet(), emptySet()}, emptySet()))
            .add(meth(typeSpec, term("AddAccessToken", "ДобавитьТокенДоступа"), null, typeSet(NewAccessTokenType.INSTANCE), new Collection[]{typeSet(UserIdType.INSTANCE), typeSet(StringG5Type.INSTANCE)}, new String[][]{{"User", "Пользователь"}, {"Description", "Описание"}}, new Object[]{null, ""}, new Set[]{emptySet(), emptySet()}, emptySet()))
            .add(meth(typeSpec, term("DeleteAccessToken", "УдалитьТокенДоступа"), null, null, new Collection[]{typeSet(UserIdType.INSTANCE), typeSet(StringG5Type.INSTANCE)}, new String[][]{{"User", "Пользователь"}, {"TokenId", "ИдТокена"}}, new Object[]{null, null}, new Set[]{emptySet(), emptySet()}, emptySet()))
            .add(meth(typeSpec, term("GetAccessTokens", "ПолучитьТокеныДоступа"), null, typeSet(ReadableSetG5Type.INSTANCE.specialize(new Set[]{typeSet(AccessTokenInfoType.INSTANCE)})), new Collection[]{typeSet(UserIdType.INSTANCE)}, new String[][]{{"User", "Пользователь"}}, new Object[]{null}, new Set[]{emptySet()}, emptySet()))
            .build();
    }

    /**
     * Returns the shared immutable list directly, so callers receive the same instance every time.
     */
    public List<? extends ICompileTimeMetaMethod> getMetaMethods() {
        return metaMethods;
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    /**
     * Passes the same list to the raw-typed collection hook of the base type.
     */
    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
