/*
 * Checks that UserInvoker maps the user constructor, the property reads and the With methods onto
 * UserDescriptionApi. Reads go to getters on the object passed in. Each With call goes to the
 * matching setter, and the value that setter returns becomes the call's result. In these checks,
 * the accounts setter is the only one that also passes the process.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserInvokerTest {
    private final Backend<UserDescriptionApi> backend = Backend.of(UserDescriptionApi.class);
    private final UserInvoker demux = new UserInvoker(backend.api);
    private final UUID id = UUID.randomUUID();
    /**
     * Empty anonymous collections, used only as markers that must be handed through unchanged.
     */
    private final IG5ReadableSet set = new IG5ReadableSet() {};
    private final IG5ReadableMap<String, Object> map = new IG5ReadableMap<>() {};

    @Test
    void dispatchesConstructorPropertiesAndMethodsToTheUserDescriptionApi() {
        // Login is named but given no value, and the backend receives an empty string for it; the
        // id and presentation pass through as given.
        assertEquals("u", backend.run("u", () -> create(demux, List.of("ListId", "Presentation", "Login"), id, "p"), "create", id, "p", ""));
        assertEquals("i", backend.run("i", () -> get(demux, "Id", "u"), "getId", "u"));
        // A Cyrillic property name resolves to the same getter as its English counterpart.
        assertEquals("p", backend.run("p", () -> get(demux, "Представление", "u"), "getPresentation", "u"));
        assertEquals(set, backend.run(set, () -> get(demux, "Accounts", "u"), "getAccounts", "u"));
        assertEquals("l", backend.run("l", () -> get(demux, "Login", "u"), "getLogin", "u"));
        assertEquals("t", backend.run("t", () -> get(demux, "Phone", "u"), "getPhone", "u"));
        assertEquals("e", backend.run("e", () -> get(demux, "ЭлектроннаяПочта", "u"), "getEmail", "u"));
        assertEquals(true, backend.run(true, () -> get(demux, "PhoneConfirmed", "u"), "getPhoneConfirmed", "u"));
        assertEquals(map, backend.run(map, () -> get(demux, "AuthenticationData", "u"), "getAuthenticationData", "u"));
        assertEquals(false, backend.run(false, () -> get(demux, "EmailConfirmed", "u"), "getEmailConfirmed", "u"));
        assertEquals("a", backend.run("a", () -> get(demux, "EsiaAccount", "u"), "getEsiaAccount", "u"));
        assertEquals("f", backend.run("f", () -> get(demux, "ДвухфакторнаяАутентификация", "u"), "getTwoFactorAuthentication", "u"));
        // The result is the setter's return value u1, not the object u that the call was made on.
        assertEquals("u1", backend.run("u1", () -> call(demux, "WithPresentation", "u", "p"), "setPresentation", "u", "p"));
        // Setting accounts also passes Runtime.PROCESS as a third argument, unlike the other
        // setters.
        assertEquals("u2", backend.run("u2", () -> call(demux, "СУчетнымиЗаписями", "u", set), "setAccounts", "u", set, PROCESS));
        assertEquals("u3", backend.run("u3", () -> call(demux, "WithLogin", "u", "l"), "setLogin", "u", "l"));
        assertEquals("u4", backend.run("u4", () -> call(demux, "WithPhone", "u", "t"), "setPhone", "u", "t"));
        assertEquals("u5", backend.run("u5", () -> call(demux, "WithEmail", "u", "e"), "setEmail", "u", "e"));
        assertEquals("u6", backend.run("u6", () -> call(demux, "WithEsiaAccount", "u", "a"), "setEsiaAccount", "u", "a"));
        assertEquals("u7", backend.run("u7", () -> call(demux, "WithTwoFactorAuthentication", "u", "f"), "setTwoFactorAuthentication", "u", "f"));
    }
}
