/*
 * Checks that UserSettingsMetaBinding maps the one-parameter constructor, the property reads and
 * the With methods onto UserListApi. Reads return backend values unchanged, including G5Array
 * instances for the gateway lists. Each With call goes to the matching setter and yields that
 * setter's result. Setting accounts services settings is the one With call in these checks that
 * also passes the process.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5Array;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserSettingsMetaBindingTest {
    private final Backend<UserListApi> backend = Backend.of(UserListApi.class);
    private final UserSettingsMetaBinding demux = new UserSettingsMetaBinding(backend.api);
    private final UUID id = UUID.randomUUID();
    /**
     * An empty anonymous set, used as a marker for both the read and the With call.
     */
    private final IG5ReadableSet set = new IG5ReadableSet() {};
    /**
     * Arrays with different contents, one for each gateway kind, so each read has its own expected
     * value.
     */
    private final G5Array smtp = new G5Array(List.of("smtp"));
    private final G5Array sms = new G5Array(List.of("sms"));

    @Test
    void dispatchesConstructorPropertiesAndMethodsToTheUserListApi() {
        // Name is the only constructor parameter, and its value goes straight to create.
        assertEquals("s", backend.run("s", () -> create(demux, List.of("Name"), "n"), "create", "n"));
        assertEquals(id, backend.run(id, () -> get(demux, "Id", "s"), "getId", "s"));
        assertEquals("n", backend.run("n", () -> get(demux, "Название", "s"), "getName", "s"));
        assertEquals(true, backend.run(true, () -> get(demux, "SelfRegistrationEnabled", "s"), "getSelfRegistrationEnabled", "s"));
        assertEquals(set, backend.run(set, () -> get(demux, "AccountsServicesSettings", "s"), "getAccountsServicesSettings", "s"));
        assertEquals("p", backend.run("p", () -> get(demux, "PasswordPolicy", "s"), "getPasswordPolicy", "s"));
        // The Cyrillic name reads the password policy flag, and the canned false must come back as
        // is.
        assertEquals(false, backend.run(false, () -> get(demux, "ПолитикаПаролейВключена", "s"), "getPasswordPolicyEnabled", "s"));
        assertEquals(true, backend.run(true, () -> get(demux, "IncludePersonalDataInMessages", "s"), "getIncludePersonalDataInMessages", "s"));
        assertEquals(smtp, backend.run(smtp, () -> get(demux, "SmtpGateways", "s"), "getSmtpGateways", "s"));
        assertEquals(sms, backend.run(sms, () -> get(demux, "ШлюзыSms", "s"), "getSmsGateways", "s"));
        assertEquals("s1", backend.run("s1", () -> call(demux, "WithName", "s", "n"), "setName", "s", "n"));
        assertEquals("s2", backend.run("s2", () -> call(demux, "WithSelfRegistration", "s", true), "setSelfRegistration", "s", true));
        // Runtime.PROCESS is added after the set, as with the accounts setter of UserInvoker.
        assertEquals("s3", backend.run("s3", () -> call(demux, "СНастройкамиСервисовУчетныхЗаписей", "s", set), "setAccountsServicesSettings", "s", set, PROCESS));
        assertEquals("s4", backend.run("s4", () -> call(demux, "WithPasswordPolicy", "s", "p"), "setPasswordPolicy", "s", "p"));
        assertEquals("s5", backend.run("s5", () -> call(demux, "WithPasswordPolicyEnabled", "s", false), "setPasswordPolicyEnabled", "s", false));
        assertEquals("s6", backend.run("s6", () -> call(demux, "WithPersonalDataInMessages", "s", true), "setPersonalDataInMessages", "s", true));
    }
}
