/*
 * Declares at compile time the shape of the identifier type: two UUID properties, Id and ListId,
 * and one constructor taking both. A single shared instance builds immutable lists once, during
 * class initialisation. UserListItemInvoker turns these lists into runtime descriptions, and its
 * switch indexes rely on the order used here. UserMeta uses this type for the user's Id property.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.UserIdentifierType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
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

/**
 * Compile-time метаданные типа с полями "Ид" и "ИдСписка".
 */
public final class UserListItemMeta extends CompileMetaObjectBase {

    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> constructors;

    /** Метаданные типа с полями "Ид" и "ИдСписка". */
    public static final G5TypeSpec typeSpec = UserIdentifierType.TYPE;
    /** Экземпляр компайл-тайм метаданных. */
    public static final UserListItemMeta instance = new UserListItemMeta();

    /**
     * Private, so the static instance is the only object. The two builders are static and do not
     * read each other's results.
     */
    private UserListItemMeta() {
        properties = buildProperties();
        constructors = buildConstructors();
    }

    /**
     * Position in this list is the index used by UserListItemInvoker.getPropertyN, so Id must stay
     * first and ListId second; the expected size of 2 is only a sizing hint.
     */
    private static List<ICompileTimeMetaProperty> buildProperties() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
            .add(prop(
                typeSpec,
                term("Id", "Ид"),
                null,
                typeSet(new IG5Type[] {
                    UuidG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("ListId", "ИдСписка"),
                null,
                typeSet(new IG5Type[] {
                    UuidG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> getProperties() { return properties; }

    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    
    public List<? extends IParameterCollection> getConstructors() { return constructors; }

    /**
     * One constructor whose parallel arrays are indexed by parameter position, two entries each:
     * allowed type sets, English and Russian name pairs, defaults and sets. Both defaults are
     * null.
     */
    private static List<CompileTimeMetaConstructor> buildConstructors() {
        
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(ctor(
                typeSpec,
                new Collection[] {
                    typeSet(new IG5Type[] {
                        UuidG5Type.INSTANCE,
                    }),
                    typeSet(new IG5Type[] {
                        UuidG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "Id",
                        "Ид",
                    },
                    new String[] {
                        "ListId",
                        "ИдСписка",
                    },
                },
                new Object[] {
                    null,
                    null,
                },
                new Set[] {
                    emptySet(),
                    emptySet(),
                },
                emptySet()
            ))
            .build();
    }

    /**
     * Raw Collection views returning the same lists as the typed getters.
     */
    public Collection getMetaConstructors() {
        return getConstructors();
    }

    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

}
