/*
 * Declares at compile time the members of the user type: seven With* methods that each take one
 * value and return a user, eleven properties, and one constructor with three parameters. The
 * shared instance builds immutable Guava lists once during class initialisation and reads typeSpec
 * while doing so, which is why typeSpec is declared before instance. UserInvoker reads these lists
 * through UserMeta.instance and dispatches by position, so the order of entries here fixes the
 * case numbers in its switches. Each entry pairs an English and a Russian name through term.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountType;
import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationDataKeyType;
import com.e1c.g5rt.appengine.core.users.common.types.EsiaAccountType;
import com.e1c.g5rt.appengine.core.users.common.types.TwoFactorAuthenticationType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdentifierType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.ObjectG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ReadableMapG5Type;
import com.e1c.g5rt.types.collections.ReadableSetG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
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
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;
import static java.util.Collections.emptySet;

/**
 * Compile-time метаданные типа пользователя.
 */
public final class UserMeta extends CompileMetaObjectBase {

    /**
     * Assigned once in the constructor and never reassigned. ImmutableList also fixes the
     * contents, so every invoker built from instance sees the same entries.
     */
    private final List<ICompileTimeMetaMethod> methods;
    private final List<ICompileTimeMetaProperty> properties;
    private final List<CompileTimeMetaConstructor> constructors;

    /** Метаданные типа пользователя. */
    public static final G5TypeSpec typeSpec = UserType.TYPE;
    /** Экземпляр компайл-тайм метаданных. */
    public static final UserMeta instance = new UserMeta();

    /**
     * Private, so the static instance is the only object. The three builders are static and
     * independent of each other, so their order here can change freely.
     */
    private UserMeta() {
        methods = buildMethods();
        properties = buildProperties();
        constructors = buildConstructors();
    }
    
    /**
     * Every entry has the same layout: the owner, the term pair, a null, the return type set
     * (UserType for all seven), then parallel per-parameter arrays of type sets, name pairs,
     * defaults and sets, and a final set. Positions 0 to 6 match UserInvoker.callMethodN. For
     * example, WithAccounts is index 1 and takes a ReadableSet specialised to AccountType, which
     * callMethodN casts to IG5ReadableSet. WithEsiaAccount is the only method whose parameter
     * allows two types, Undefined and EsiaAccountType. The expected size of 7 equals the entry
     * count but is only a sizing hint.
     */
    private static List<ICompileTimeMetaMethod> buildMethods() {
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(7)
            .add(meth(
                typeSpec,
                term("WithPresentation", "СПредставлением"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "Presentation",
                        "Представление",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithAccounts", "СУчетнымиЗаписями"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        ReadableSetG5Type.INSTANCE.specialize(typeSet(new IG5Type[] {
                            AccountType.TYPE,
                        })),
                    }),
                },
                new String[][] {
                    new String[] {
                        "Accounts",
                        "УчетныеЗаписи",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithLogin", "СЛогином"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "Login",
                        "Логин",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithPhone", "СТелефоном"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "Phone",
                        "Телефон",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithEmail", "СЭлектроннойПочтой"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "Email",
                        "ЭлектроннаяПочта",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithEsiaAccount", "СУчетнойЗаписьюЕсиа"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        UndefinedG5Type.INSTANCE,
                        EsiaAccountType.TYPE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "EsiaAccount",
                        "УчетнаяЗаписьЕсиа",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .add(meth(
                typeSpec,
                term("WithTwoFactorAuthentication", "СДвухфакторнойАутентификацией"),
                null,
                typeSet(new IG5Type[] {
                    UserType.TYPE,
                }),
                new Collection[] {
                    typeSet(new IG5Type[] {
                        TwoFactorAuthenticationType.TYPE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "TwoFactorAuthentication",
                        "ДвухфакторнаяАутентификация",
                    },
                },
                new Object[] {
                    null,
                },
                new Set[] {
                    emptySet(),
                },
                emptySet()
            ))
            .build();
    }

    /**
     * Returns the immutable method list built once in the constructor.
     */
    public List<? extends ICompileTimeMetaMethod> getMethods() { return methods; }

    /**
     * Eleven properties in the order UserInvoker.getPropertyN expects, from Id at 0 to
     * TwoFactorAuthentication at 10. Id has the identifier type that UserListItemMeta describes.
     * AuthenticationData is a ReadableMap keyed by AuthenticationDataKeyType whose values may be
     * any Object or Undefined, and EsiaAccount may also be Undefined. Id, PhoneConfirmed,
     * AuthenticationData and EmailConfirmed have no With* counterpart among the methods.
     */
    private static List<ICompileTimeMetaProperty> buildProperties() {
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(11)
            .add(prop(
                typeSpec,
                term("Id", "Ид"),
                null,
                typeSet(new IG5Type[] {
                    UserIdentifierType.TYPE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("Presentation", "Представление"),
                null,
                typeSet(new IG5Type[] {
                    StringG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("Accounts", "УчетныеЗаписи"),
                null,
                typeSet(new IG5Type[] {
                    ReadableSetG5Type.INSTANCE.specialize(typeSet(new IG5Type[] {
                        AccountType.TYPE,
                    })),
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("Login", "Логин"),
                null,
                typeSet(new IG5Type[] {
                    StringG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("Phone", "Телефон"),
                null,
                typeSet(new IG5Type[] {
                    StringG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("Email", "ЭлектроннаяПочта"),
                null,
                typeSet(new IG5Type[] {
                    StringG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("PhoneConfirmed", "ТелефонПодтвержден"),
                null,
                typeSet(new IG5Type[] {
                    BooleanG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("AuthenticationData", "ДанныеАутентификации"),
                null,
                typeSet(new IG5Type[] {
                    ReadableMapG5Type.INSTANCE.specialize(typeSet(new IG5Type[] {
                        AuthenticationDataKeyType.TYPE,
                    }),
                    typeSet(new IG5Type[] {
                        ObjectG5Type.INSTANCE,
                        UndefinedG5Type.INSTANCE,
                    })),
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("EmailConfirmed", "ЭлектроннаяПочтаПодтверждена"),
                null,
                typeSet(new IG5Type[] {
                    BooleanG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("EsiaAccount", "УчетнаяЗаписьЕсиа"),
                null,
                typeSet(new IG5Type[] {
                    EsiaAccountType.TYPE,
                    UndefinedG5Type.INSTANCE,
                }),
                false,
                emptySet()
            ))
            .add(prop(
                typeSpec,
                term("TwoFactorAuthentication", "ДвухфакторнаяАутентификация"),
                null,
                typeSet(new IG5Type[] {
                    TwoFactorAuthenticationType.TYPE,
                }),
                false,
                emptySet()
            ))
            .build();
    }

    /**
     * Returns the immutable property list; inserting an entry anywhere but the end shifts every
     * later index in UserInvoker.getPropertyN.
     */
    public List<? extends ICompileTimeMetaProperty> getProperties() { return properties; }

    /**
     * Returns the same spec passed as owner to every entry built in this class.
     */
    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    
    /**
     * Exposes the one-element constructor list built by buildConstructors.
     */
    public List<? extends IParameterCollection> getConstructors() { return constructors; }

    /**
     * The single constructor takes ListId as UUID, then Presentation and Login as strings,
     * matching the casts in UserInvoker.create. Only Login has a non-null entry in the defaults
     * array; ListId and Presentation have null. The first parameter is named ListId, not Id, even
     * though Id is the first property.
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
                        StringG5Type.INSTANCE,
                    }),
                    typeSet(new IG5Type[] {
                        StringG5Type.INSTANCE,
                    }),
                },
                new String[][] {
                    new String[] {
                        "ListId",
                        "ИдСписка",
                    },
                    new String[] {
                        "Presentation",
                        "Представление",
                    },
                    new String[] {
                        "Login",
                        "Логин",
                    },
                },
                new Object[] {
                    null,
                    null,
                    "",
                },
                new Set[] {
                    emptySet(),
                    emptySet(),
                    emptySet(),
                },
                emptySet()
            ))
            .build();
    }

    /**
     * Returns the same list as getConstructors, typed as a raw Collection.
     */
    public Collection getMetaConstructors() {
        return getConstructors();
    }

    /**
     * Returns the same list as getProperties, so the two views cannot diverge.
     */
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

    /**
     * Returns the same list as getMethods, typed as a raw Collection.
     */
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
