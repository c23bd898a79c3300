/*
 * Declares, for the compiler, the twelve methods that scripts can call on the user-lists type. It
 * covers reading connected lists and the default list, lookups by id or by name, connecting a
 * list, the per-list login flag, creating, updating and deleting lists, and reading a list's
 * users. The list is built once in the shared static INSTANCE. PaasUsersDemux builds its runtime
 * methods from listMethods, so each entry's position here is the index passed to
 * PaasUsersDemux.callMethodN.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.UserListType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListsType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Compile-time meta methods for managing user lists.
 */
public final class PaasUsersCompileMeta extends CompileMetaObjectBase {

    /**
     * Must stay above INSTANCE, because static fields initialize in textual order and buildMethods
     * reads typeSpec while INSTANCE is being constructed.
     */
    public static final G5TypeSpec typeSpec = UserListsType.INSTANCE;
    public static final PaasUsersCompileMeta INSTANCE = new PaasUsersCompileMeta();

    private final List<ICompileTimeMetaMethod> metaMethods;

    private PaasUsersCompileMeta() {
        this.metaMethods = buildMethods();
    }

    /**
     * An entry's position is its method index, 0 through 11, in PaasUsersDemux.callMethodN;
     * inserting or reordering an entry shifts every later index, and the demux switch must be
     * changed to match. Each method gets the owner spec, an English and Russian term pair, a null
     * third argument and a return type set, which is null for entries whose demux case returns
     * null. Where parameters follow, the type, name, default and set arrays are parallel, one
     * entry per parameter.
     */
    private static List<ICompileTimeMetaMethod> buildMethods() {
        // Find is declared twice: index 3 takes a UUID Id and returns a single user list or
        // Undefined, while index 4 takes a String Name and returns an array of user lists.
        // Connect's ConnectOnLogin is the only parameter given a non-null default, false; every
        // other default is null. Create and Update take a whole user list value. SetDefaultList,
        // Delete, GetUsers and both login-flag methods identify a list by UUID.
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(12)
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("GetConnected", "ПолучитьПодключенные"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { ArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(
                    new IG5Type[] { UserListType.TYPE }) }) }),
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("GetDefaultList", "ПолучитьСписокПоУмолчанию"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { UserListType.TYPE }),
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("SetDefaultList", "УстановитьСписокПоУмолчанию"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Find", "Найти"),
                null,
                G5TypeSet.typeSet(new IG5Type[] {
                    UserListType.TYPE,
                    UndefinedG5Type.INSTANCE }),
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Find", "Найти"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { ArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(
                    new IG5Type[] { UserListType.TYPE }) }) }),
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { StringG5Type.INSTANCE }) },
                new String[][] { { "Name", "Название" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Connect", "Подключить"),
                null,
                null,
                new Collection[] {
                    G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }),
                    G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }) },
                new String[][] {
                    { "Id", "Ид" },
                    { "ConnectOnLogin", "ПодключатьПриВходе" } },
                new Object[] { null, Boolean.valueOf(false) },
                new Set[] { Collections.<G5TypeSpec>emptySet(), Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("SetConnectUsersOnLogin", "УстановитьПодключениеПользователейПриВходе"),
                null,
                null,
                new Collection[] {
                    G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }),
                    G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" }, { "Value", "Значение" } },
                new Object[] { null, null },
                new Set[] { Collections.<G5TypeSpec>emptySet(), Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("GetConnectUsersOnLogin", "ПолучитьПодключениеПользователейПриВходе"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { BooleanG5Type.INSTANCE }),
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" } },
                new Object[] { null },
                new Set[] { Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Create", "Создать"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UserListType.TYPE }) },
                new String[][] { { "List", "Список" } },
                new Object[] { null },
                new Set[] { Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Update", "Изменить"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UserListType.TYPE }) },
                new String[][] { { "List", "Список" } },
                new Object[] { null },
                new Set[] { Collections.<G5TypeSpec>emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("Delete", "Удалить"),
                null,
                null,
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec,
                Term.term("GetUsers", "ПолучитьПользователей"),
                null,
                G5TypeSet.typeSet(new IG5Type[] { ArrayG5Type.INSTANCE.specialize(new Set[] { G5TypeSet.typeSet(
                    new IG5Type[] { UserType.TYPE }) }) }),
                new Collection[] { G5TypeSet.typeSet(new IG5Type[] { UuidG5Type.INSTANCE }) },
                new String[][] { { "Id", "Ид" } },
                new Object[] { null },
                new Set[] { Collections.emptySet() },
                Collections.emptySet()))
            .build();
    }

    /**
     * Returns the list built at construction; PaasUsersDemux passes it to createMethodsList, which
     * is what keeps the two classes' indices aligned.
     */
    public List<? extends ICompileTimeMetaMethod> listMethods() {
        return metaMethods;
    }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    /**
     * Gives the framework the same immutable list as listMethods.
     */
    @Override
    public Collection getPermanentMetaMethods() {
        return listMethods();
    }
}
