/*
 * Checks the compile-time side of the users library through a Dagger component built over
 * UsersCompileTimeModule, as a host would build it. The static host is shared by every test.
 * provider() takes the first SPI provider and gives it a context whose structure layout has one
 * field. meta() asks that provider for a type's compile-time meta object, and names() flattens the
 * object's members into English and Russian names. The tests check which classes the component
 * joins, which meta object each users type gets, when LoadObject appears, what types go to
 * Environment, and the event procedures of identity.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.spi.MetadataContributor;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.users.common.types.*;
import com.e1c.g5rt.appengine.users.common.types.UsersManagerType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.EventMetaMethodProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.UsersCompileTimeSpiProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.*;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.*;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.PaasExceptionType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.ServiceUsersType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.TypesProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListsType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.struct.layout.IStructureLayout;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import dagger.Component;

/** The compiler's side, through the Dagger component the host builds over the module. */
class UsersCompileTimeModuleTest {

    /**
     * Dagger generates DaggerUsersCompileTimeModuleTest_Host from this nested interface, naming it
     * after the outer and inner classes.
     */
    @ComponentScope
    @Component(modules = UsersCompileTimeModule.class)
    interface Host {
        /**
         * Each set gathers what the module contributes; the first test finds exactly one class in
         * each.
         */
        Set<CompileTimeSpiProvider> spiProviders();

        Set<MetadataContributor> metadataContributors();

        Set<MetaMethodProvider> metaMethodProviders();
    }

    /**
     * Built once and shared by all tests.
     */
    private static final Host host = DaggerUsersCompileTimeModuleTest_Host.create();

    /**
     * The single field of the stub layout; its Russian name Имя is what the last check of
     * eachUsersTypeGetsItsMetaObject looks for.
     */
    private static final Term FIELD = Term.term("Name", "Имя");

    /** The host's context: layouts with one field for the structure types. */
    private static MetaObjectProvider provider(IEnvironmentType environment) {
        // One layout for all structure types, mapping FIELD to the string type set.
        IStructureLayout layout = () -> Map.of(FIELD, StringG5Type.typeSet());
        // Uses the first SPI provider; the first test shows the set holds only
        // UsersCompileTimeSpiProvider, so iteration order does not matter.
        return host.spiProviders().iterator().next().createEnvironmentProvider(environment, new CompileTimeContext() {
            @Override
            public IRtMetadataProvider getRtMetadataProvider() {
                // An empty implementation, relying on the interface's default methods.
                return new IRtMetadataProvider() {
                };
            }

            @Override
            public IStructureLayoutProvider getStructureLayoutProvider() {
                // Ignores the type asked for, so every structure type sees the one-field layout.
                return type -> layout;
            }
        });
    }

    private static ICompileTimeMetaObject meta(IEnvironmentType environment, G5TypeSpec type) {
        // Asks for the meta object without module methods, in an empty compile environment; for a
        // type the provider does not serve, the result is null, as the AccountType test shows.
        return provider(environment).getMetaObjectWithoutModuleMethods(type, new ICompileEnvironment() {
        });
    }

    /** The English and Russian names of the meta object's members. */
    private static Set<String> names(ICompileTimeMetaObject meta) {
        // Collects property names and permanent and static method names, each in its English and
        // Russian form, so a row can name a member in either language.
        return Stream.of(meta.getPermanentMetaProperties().stream().map(p -> p.getName()),
                meta.getPermanentMetaMethods().stream().map(ICompileTimeMetaMethod::getName),
                meta.getStaticMetaMethods().stream().map(ICompileTimeMetaMethod::getName))
            .flatMap(s -> s).flatMap(term -> Stream.of(term.getEn(), term.getRu())).collect(Collectors.toSet());
    }

    @Test
    void theComponentJoinsTheThreeProviders() {
        // Compares classes rather than instances, so the check does not depend on how or how often
        // instances are created.
        assertEquals(Set.of(UsersCompileTimeSpiProvider.class), classes(host.spiProviders()));
        assertEquals(Set.of(TypesProvider.class), classes(host.metadataContributors()));
        assertEquals(Set.of(EventMetaMethodProvider.class), classes(host.metaMethodProviders()));
    }

    private static Set<Class<?>> classes(Set<?> set) {
        // Duplicates collapse: two instances of one class give a one-element set.
        return set.stream().map(Object::getClass).collect(Collectors.toSet());
    }

    @Test
    void eachUsersTypeGetsItsMetaObject() {
        // Each row holds the type, the meta object class expected for it, and a member name that
        // must be present. A null name makes the third check expect contains(null) to be false, so
        // for Sms and Email only class and owner are really checked.
        Object[][] cases = {
            {UsersManagerType.INSTANCE, UsersManagerMeta.class, "GetReference"},
            {IdentityType.INSTANCE, IdentityMeta.class, "Claims"},
            {ObjectLoaderType.INSTANCE, ObjectLoaderMeta.class, "LoadObject"},
            {AuthenticationType.INSTANCE, AuthenticationMeta.class, "AuthenticationData"},
            {UserListsType.INSTANCE, PaasUsersCompileMeta.class, "GetConnected"},
            {UserSettingsObjectType.INSTANCE, UserSettingsMetaObject.class, "СНастройкамиСервисовУчетныхЗаписей"},
            {UserListItemType.INSTANCE, UserListItemMeta.class, "ListId"},
            {UserType.INSTANCE, UserMeta.class, "СПредставлением"},
            {UserIdentityType.INSTANCE, UserIdentityMetaObject.class, "Description"},
            {SecretType.INSTANCE, SecretCompileMeta.class, "Secret"},
            {ServiceLinkType.INSTANCE, ServiceLinkCompileMeta.class, "Service"},
            {AccountsServiceType.INSTANCE, AccountsServiceCompileMeta.class, "Kind"},
            {OAuthSettingsType.INSTANCE, OAuthSettings.class, "ClientId"},
            {ServiceSettingsType.INSTANCE, ServiceSettings.class, "Service"},
            {ServiceUsersType.INSTANCE, UsersMetaObject.class, "Find"},
            {PasswordPolicyType.INSTANCE, PasswordPolicyMetaObject.class, "MinimumNumberOfCharacters"},
            {ApplicationType.INSTANCE, ApplicationMetaObject.class, "ApplicationId"},
            {SmtpServerSettingsType.INSTANCE, SmtpServerSettings.class, "SetPassword"},
            {EsiaUserProfileType.INSTANCE, EsiaUserProfile.class, "Service"},
            {ProviderInfoType.INSTANCE, ProviderInfo.class, "ProviderKind"},
            {UserSettingsType.INSTANCE, UserSettingsCompileMeta.class, "UseAlways"},
            {MessagingType.INSTANCE, MessagingCompileMeta.class, "Email"},
            {SmsType.INSTANCE, SmsCompileMeta.class, null},
            {EmailType.INSTANCE, EmailCompileMeta.class, null},
        };
        for (Object[] c : cases) {
            // Every row uses the development environment, where LoadObject is present.
            ICompileTimeMetaObject meta = meta(EnvironmentTypes.DEVELOPMENT, (G5TypeSpec) c[0]);
            // The type's toString is the failure message, so a failure names its row.
            assertEquals(c[1], meta.getClass(), c[0].toString());
            // The meta object must report the very same type instance as its owner.
            assertSame(c[0], meta.owner(), c[0].toString());
            // For a name, expects it among the members; for null, expects contains(null) to be
            // false.
            assertEquals(c[2] != null, names(meta).contains(c[2]), c[0].toString());
        }
        // The layout's field joins the members of a structure type, found here by its Russian
        // name.
        assertTrue(names(meta(EnvironmentTypes.DEVELOPMENT, IdentityType.INSTANCE)).contains("Имя"), "the layout's field");
    }

    @Test
    void loadObjectOnlyInADevelopmentEnvironment() {
        // In production the object loader's meta object has no LoadObject.
        assertFalse(names(meta(EnvironmentTypes.PRODUCTION, ObjectLoaderType.INSTANCE)).contains("LoadObject"));
        // The same method is found by its Russian name, ЗагрузитьОбъект.
        ICompileTimeMetaMethod loadObject = meta(EnvironmentTypes.DEVELOPMENT, ObjectLoaderType.INSTANCE).getPermanentMetaMethods()
            .stream().filter(m -> m.getName().matches("ЗагрузитьОбъект")).findFirst().orElseThrow();
        // It has exactly one parameter default, and that default is false.
        assertEquals(List.of(false), loadObject.getParameterDefaults());
    }

    @Test
    void noMetaObjectForATypeTheModuleDoesNotServe() {
        // AccountType is not among the types the module serves, so the provider answers null.
        assertNull(meta(EnvironmentTypes.DEVELOPMENT, AccountType.TYPE));
    }

    @Test
    void theEnvironmentGetsTheThreeTypes() {
        // Takes the only metadata contributor, TypesProvider per the first test, and reads what it
        // contributes.
        var types = ((TypesContributor) host.metadataContributors().iterator().next()).getTypes();
        assertEquals(Environment.class, types.getEnvironment());
        // The list is compared with equals, so the order of the three types matters too.
        assertEquals(List.of(PaasExceptionType.INSTANCE, ServiceUsersType.INSTANCE, UserListsType.INSTANCE), types.getTypes());
    }

    @Test
    void identityGetsItsThreeEventProcedures() {
        // The only method provider, EventMetaMethodProvider per the first test.
        MetaMethodProvider provider = host.metaMethodProviders().iterator().next();
        List<? extends ICompileTimeMetaMethod> events = provider.getMetaMethods(IdentityType.INSTANCE, null).methods();
        // The three events must come in exactly this order, compared by English names.
        assertEquals(List.of("AfterUpdate", "AfterConnect", "AfterDisconnect"), events.stream().map(m -> m.getName().getEn()).toList());
        // The first parameter of the first event has the Russian name До and accepts only
        // AuthenticationType.
        assertEquals("До", events.get(0).getParameterNames().get(0).getRu());
        assertEquals(Set.of(AuthenticationType.INSTANCE), events.get(0).getParameterTypes().get(0));
        // None of the events declares return types; getReturnTypes gives null, not an empty list.
        assertTrue(events.stream().allMatch(m -> m.getReturnTypes() == null));
        // An anonymous MddType the provider does not know gives null rather than an empty result.
        assertNull(provider.getMetaMethods(new MddType() {
        }, null));
    }
}
