/*
 * Describes the shape of the user settings type at compile time: six builder-style methods, nine
 * properties, and one constructor that takes a name. Each method takes a single argument and
 * declares USER_SETTINGS as its result, so calls can be chained. Every member carries a pair of
 * English and Russian names built with term. The lists are built into immutable Guava lists once,
 * while the private singleton INSTANCE is constructed, and their order fixes the indexes that
 * UserSettingsMetaBinding switches on.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static java.util.Collections.emptySet;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceSettingsTypes;
import com.e1c.g5rt.appengine.core.users.common.types.PasswordPolicyTypes;
import com.e1c.g5rt.appengine.core.users.common.types.SmsGatewayTypes;
import com.e1c.g5rt.appengine.core.users.common.types.SmtpGatewayTypes;
import com.e1c.g5rt.appengine.core.users.common.types.UserSettingsTypes;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UuidG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.types.collections.ReadableSetG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class UserSettingsMetaObject extends CompileMetaObjectBase {

    // Must be initialized before INSTANCE, whose construction builds the meta lists from it.
    public static final G5TypeSpec typeSpec = UserSettingsTypes.USER_SETTINGS;

    /**
     * This is the only instance, since the constructor is private. Its field initializers below
     * run during this static initialization and call the static builders, which read typeSpec.
     */
    public static final UserSettingsMetaObject INSTANCE = new UserSettingsMetaObject();

    /**
     * Position in this list is the index that the binding's callMethodN dispatches on, so entries
     * must only be appended or reordered together with that switch.
     */
    private final List<ICompileTimeMetaMethod> methods = buildMethods();

    /**
     * Fields are built in declaration order, but each builder depends only on typeSpec and not on
     * the other lists.
     */
    private final List<ICompileTimeMetaProperty> properties = buildProperties();

    private final List<CompileTimeMetaConstructor> constructors = buildConstructors();

    /**
     * Returns the same immutable list on every call, so callers cannot add or remove entries.
     */
    public List<? extends ICompileTimeMetaMethod> getMethods() {
        return methods;
    }

    private static List<ICompileTimeMetaMethod> buildMethods() {
        // The expected size of 6 is only a capacity hint for the builder and matches the six
        // entries added. Each meth call passes parallel per-parameter arrays, all of length one
        // here: the allowed types, the name pair, a null slot and an empty set. Adding a second
        // parameter means growing every one of these arrays together, and the binding would then
        // read that parameter from args[1].
        return ImmutableList.<ICompileTimeMetaMethod>builderWithExpectedSize(6)
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithName", "СНазванием"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{StringG5Type.INSTANCE})
                }, new String[][]{
                    {"Name", "Название"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithSelfRegistration", "ССамостоятельнойРегистрацией"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{BooleanG5Type.INSTANCE})
                }, new String[][]{
                    {"Enabled", "Разрешено"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithAccountsServicesSettings", "СНастройкамиСервисовУчетныхЗаписей"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{ReadableSetG5Type.INSTANCE.specialize(new Set[]{typeSet(new IG5Type[]{AccountsServiceSettingsTypes.ACCOUNTS_SERVICE_SETTINGS})})})
                }, new String[][]{
                    {"Settings", "Настройки"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithPasswordPolicy", "СПолитикойПаролей"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{PasswordPolicyTypes.PASSWORD_POLICY})
                }, new String[][]{
                    {"Policy", "Политика"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithPasswordPolicyEnabled", "СВключеннойПолитикойПаролей"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{BooleanG5Type.INSTANCE})
                }, new String[][]{
                    {"Enable", "Включить"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .add(CompileTimeMetaMethods.meth(typeSpec, term("WithPersonalDataInMessages", "СЛичнымиДаннымиВСообщениях"),
                null, typeSet(new IG5Type[]{UserSettingsTypes.USER_SETTINGS}), new Collection[]{
                    typeSet(new IG5Type[]{BooleanG5Type.INSTANCE})
                }, new String[][]{
                    {"Include", "Включать"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .build();
    }

    public List<? extends ICompileTimeMetaProperty> getProperties() {
        return properties;
    }

    /**
     * The nine entries map by position to the getPropertyN cases 0 to 8. For example,
     * AccountsServicesSettings is fourth, so it is index 3 and reaches
     * delegate.getAccountsServicesSettings.
     */
    private static List<ICompileTimeMetaProperty> buildProperties() {
        // Collection-valued properties specialize a generic type with an element type set.
        // AccountsServicesSettings is a readable set of accounts service settings, while
        // SmtpGateways and SmsGateways are arrays of their gateway types. Every property passes
        // false and an empty set in the same trailing slots.
        return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(9)
            .add(CompileTimeMetaProperty.prop(typeSpec, term("Id", "Ид"), null,
                typeSet(new IG5Type[]{UuidG5Type.INSTANCE}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("Name", "Название"), null,
                typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("SelfRegistrationEnabled", "РазрешенаСамостоятельнаяРегистрация"), null,
                typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("AccountsServicesSettings", "НастройкиСервисовУчетныхЗаписей"), null,
                typeSet(new IG5Type[]{ReadableSetG5Type.INSTANCE.specialize(new Set[]{typeSet(new IG5Type[]{AccountsServiceSettingsTypes.ACCOUNTS_SERVICE_SETTINGS})})}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("PasswordPolicy", "ПолитикаПаролей"), null,
                typeSet(new IG5Type[]{PasswordPolicyTypes.PASSWORD_POLICY}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("PasswordPolicyEnabled", "ПолитикаПаролейВключена"), null,
                typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("IncludePersonalDataInMessages", "ВключатьЛичныеДанныеВСообщения"), null,
                typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("SmtpGateways", "ШлюзыSmtp"), null,
                typeSet(new IG5Type[]{ArrayG5Type.INSTANCE.specialize(new Set[]{typeSet(new IG5Type[]{SmtpGatewayTypes.SMTP_GATEWAY})})}), false, emptySet()))
            .add(CompileTimeMetaProperty.prop(typeSpec, term("SmsGateways", "ШлюзыSms"), null,
                typeSet(new IG5Type[]{ArrayG5Type.INSTANCE.specialize(new Set[]{typeSet(new IG5Type[]{SmsGatewayTypes.SMS_GATEWAY})})}), false, emptySet()))
            .build();
    }

    /**
     * Reports the same type spec that the binding's owner returns, so both descriptions are tied
     * to USER_SETTINGS.
     */
    @Override
    public G5TypeSpec owner() {
        return typeSpec;
    }

    /**
     * Constructors are exposed as parameter collections, which use the same per-parameter array
     * shape as the methods.
     */
    public List<? extends IParameterCollection> getConstructors() {
        return constructors;
    }

    private static List<CompileTimeMetaConstructor> buildConstructors() {
        // Holds a single constructor whose one String parameter, Name, is the argument that the
        // binding's create casts from args[0] and passes to delegate.create.
        return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
            .add(CompileTimeMetaConstructor.ctor(typeSpec, new Collection[]{
                    typeSet(new IG5Type[]{StringG5Type.INSTANCE})
                }, new String[][]{
                    {"Name", "Название"}
                }, new Object[]{
                    null
                }, new Set[]{
                  emptySet()
                }, emptySet()))
            .build();
    }

    /**
     * These overrides return the same lists as the typed getters, under the untyped Collection
     * signatures that the base type declares.
     */
    @Override
    public Collection getMetaConstructors() {
        return getConstructors();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }

    /**
     * The constructor is private so that INSTANCE stays the single shared description.
     */
    private UserSettingsMetaObject() {
    }
}
