/*
 * Maps users-library type specs to the compile-time metaobjects the compiler should use for them.
 * getMetaObjectWithoutModuleMethods walks an equals chain against singleton type instances and
 * returns the first match. Most branches return a shared static metaobject. The identity and
 * authentication branches instead build new metaobjects around a layout fetched from the structure
 * layout provider. The object loader branch builds one that carries the development flag computed
 * in the constructor. Unrecognized specs yield null.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.internal;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceType;
import com.e1c.g5rt.appengine.core.users.common.types.ProviderInfoType;
import com.e1c.g5rt.appengine.core.users.common.types.EsiaUserProfileType;
import com.e1c.g5rt.appengine.core.users.common.types.OAuthSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.PasswordPolicyType;
import com.e1c.g5rt.appengine.core.users.common.types.SecretType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceLinkType;
import com.e1c.g5rt.appengine.core.users.common.types.ServiceSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.UserIdentityType;
import com.e1c.g5rt.appengine.core.users.common.types.UserSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.EmailType;
import com.e1c.g5rt.appengine.core.users.common.types.MessagingType;
import com.e1c.g5rt.appengine.core.users.common.types.SmsType;
import com.e1c.g5rt.appengine.core.users.common.types.ApplicationType;
import com.e1c.g5rt.appengine.core.users.common.types.SmtpServerSettingsType;
import com.e1c.g5rt.appengine.core.users.common.types.AuthenticationType;
import com.e1c.g5rt.appengine.core.users.common.types.UserType;
import com.e1c.g5rt.appengine.core.users.common.types.UserListItemType;
import com.e1c.g5rt.appengine.core.users.common.types.UserSettingsObjectType;
import com.e1c.g5rt.appengine.core.users.common.types.ObjectLoaderType;
import com.e1c.g5rt.appengine.core.users.common.types.IdentityType;
import com.e1c.g5rt.appengine.users.common.types.UsersManagerType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.AuthenticationMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.IdentityMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.ObjectLoaderMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects.UsersManagerMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.PasswordPolicyMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SecretCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserSettingsCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.MessagingCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EmailCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmsCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UsersMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.ApplicationMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.SmtpServerSettings;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserListItemMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserSettingsMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.PaasUsersCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.ServiceSettings;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.ProviderInfo;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.OAuthSettings;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.UserIdentityMetaObject;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.ServiceLinkCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.AccountsServiceCompileMeta;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.paas.EsiaUserProfile;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.ServiceUsersType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.UserListsType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/**
 * Предоставляет компилятору метаобъекты типов библиотеки Пользователи.
 */
public final class UsersMetaObjectProvider implements MetaObjectProvider {

    /**
     * Runtime metadata provider taken from the compile-time context and kept for the lifetime of
     * this provider.
     */
    private final IRtMetadataProvider rtMetadataProvider;

    /**
     * Computed once from the environment type, so one provider instance always answers for a
     * single environment.
     */
    private final boolean isDevelopmentEnvironment;

    /**
     * Source of structure layouts for the identity and authentication metaobjects; it is asked
     * again on every lookup of those two types.
     */
    private final IStructureLayoutProvider structureLayoutProvider;

    public UsersMetaObjectProvider(
            IRtMetadataProvider rtMetadataProvider,
            IStructureLayoutProvider structureLayoutProvider,
            IEnvironmentType environmentType) {

        this.rtMetadataProvider = rtMetadataProvider;
        this.structureLayoutProvider = structureLayoutProvider;
        // Resolving the environment here means later lookups only read a boolean; following a
        // different environment needs a new provider.
        this.isDevelopmentEnvironment = EnvironmentTypes.isDevelopment(environmentType);
    }

    @Override
    @Nullable
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(
        G5TypeSpec g5TypeSpec,
        ICompileEnvironment compileEnvironment) {
        // Calling equals on the spec means a null spec throws NullPointerException before any
        // branch runs. Branch order does not change the result as long as no two INSTANCE values
        // are equal to each other.
        if (g5TypeSpec.equals(UsersManagerType.INSTANCE)) {
            return UsersManagerMeta.instance;
        } else if (g5TypeSpec.equals(IdentityType.INSTANCE)) {
            // A new IdentityMeta per call, wrapping the layout currently returned for
            // IdentityType.
            return createLayoutMetaObject();
        } else if (g5TypeSpec.equals(ObjectLoaderType.INSTANCE)) {
            // The only branch that depends on the environment: a development environment and any
            // other environment produce ObjectLoaderMeta objects with different flags.
            return createCompatibilityMetaObject(isDevelopmentEnvironment);
        } else if (g5TypeSpec.equals(AuthenticationType.INSTANCE)) {
            // Same pattern as the identity branch, but the layout lookup is inlined; each call
            // yields a new AuthenticationMeta.
            return new AuthenticationMeta(structureLayoutProvider.getLayout(AuthenticationType.INSTANCE));
        } else if (g5TypeSpec.equals(UserListsType.INSTANCE)) {
            // Type and metaobject names do not line up one to one. UserListsType yields
            // PaasUsersCompileMeta.INSTANCE, while ServiceUsersType further down yields
            // UsersMetaObject.instance, so check the pair, not the name, when editing a branch.
            return PaasUsersCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(UserSettingsObjectType.INSTANCE)) {
            return UserSettingsMetaObject.INSTANCE;
        } else if (g5TypeSpec.equals(UserListItemType.INSTANCE)) {
            return UserListItemMeta.instance;
        } else if (g5TypeSpec.equals(UserType.INSTANCE)) {
            return UserMeta.instance;
        } else if (g5TypeSpec.equals(UserIdentityType.INSTANCE)) {
            return UserIdentityMetaObject.INSTANCE;
        } else if (g5TypeSpec.equals(SecretType.INSTANCE)) {
            return SecretCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(ServiceLinkType.INSTANCE)) {
            return ServiceLinkCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(AccountsServiceType.INSTANCE)) {
            return AccountsServiceCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(OAuthSettingsType.INSTANCE)) {
            return OAuthSettings.INSTANCE;
        } else if (g5TypeSpec.equals(ServiceSettingsType.INSTANCE)) {
            return ServiceSettings.INSTANCE;
        } else if (g5TypeSpec.equals(ServiceUsersType.INSTANCE)) {
            // ServiceUsersType, like UserListsType, comes from this module's types package, while
            // most specs here come from the core users types.
            return UsersMetaObject.instance;
        } else if (g5TypeSpec.equals(PasswordPolicyType.INSTANCE)) {
            return PasswordPolicyMetaObject.INSTANCE;
        } else if (g5TypeSpec.equals(ApplicationType.INSTANCE)) {
            return ApplicationMetaObject.instance;
        } else if (g5TypeSpec.equals(SmtpServerSettingsType.INSTANCE)) {
            return SmtpServerSettings.instance;
        } else if (g5TypeSpec.equals(EsiaUserProfileType.INSTANCE)) {
            return EsiaUserProfile.INSTANCE;
        } else if (g5TypeSpec.equals(ProviderInfoType.INSTANCE)) {
            return ProviderInfo.INSTANCE;
        } else if (g5TypeSpec.equals(UserSettingsType.INSTANCE)) {
            return UserSettingsCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(MessagingType.INSTANCE)) {
            return MessagingCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(SmsType.INSTANCE)) {
            return SmsCompileMeta.INSTANCE;
        } else if (g5TypeSpec.equals(EmailType.INSTANCE)) {
            return EmailCompileMeta.INSTANCE;
        } else {
            // Null, allowed by @Nullable, reports that this provider does not recognize the spec,
            // for example any type outside the list above.
            return null;
        }
    }

    /**
     * Fetches the layout on each call rather than caching it in a field.
     */
    private IdentityMeta createLayoutMetaObject() {
        return new IdentityMeta(structureLayoutProvider.getLayout(IdentityType.INSTANCE));
    }

    /**
     * Static, and given the flag as an argument, so it reads no instance state beyond what the
     * caller passes.
     */
    private static ObjectLoaderMeta createCompatibilityMetaObject(boolean isDevelopmentEnvironment) {
        return new ObjectLoaderMeta(isDevelopmentEnvironment);
    }

}
