/*
 * Checks that SmtpServerSettingsInvoker maps two constructor forms, the properties and the
 * SetPassword method onto SmtpGatewayApi. It also checks that port numbers convert between the
 * script's BigDecimal and the int the backend takes. The first test runs each mapping through
 * backend.run with a canned result and the expected backend call. The second test uses a proxy
 * that fails on any call, so a negative port must be rejected before the backend is reached.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.fail;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class SmtpServerSettingsInvokerTest {
    private final Backend<SmtpGatewayApi> backend = Backend.of(SmtpGatewayApi.class);
    private final SmtpServerSettingsInvoker demux = new SmtpServerSettingsInvoker(backend.api);
    /**
     * Parameter names of the full constructor, in the order its argument values are passed.
     */
    private final List<String> full = List.of("Server", "Port", "Sender", "User", "Password");

    @Test
    void dispatchesConstructorsPropertiesAndMethodToTheSmtpGatewayApi() {
        // Port 25 arrives as BigDecimal and must reach create as the int 25.
        assertEquals("g1", backend.run("g1", () -> create(demux, full, "smtp", BigDecimal.valueOf(25), "from", "u", "p"), "create", "smtp", 25, "from", "u", "p"));
        // Leaving Port out of the names selects the four-argument create, which gets no port
        // value.
        assertEquals("g2", backend.run("g2", () -> create(demux, List.of("Server", "Sender", "User", "Password"), "smtp", "from", "u", "p"), "create", "smtp", "from", "u", "p"));
        assertEquals("smtp", backend.run("smtp", () -> get(demux, "Server", "g"), "getServer", "g"));
        assertNull(backend.run(null, () -> set(demux, "Server", "g", "smtp"), "setServer", "g", "smtp"));
        // The backend returns the int 25, and the read must give back BigDecimal 25, so the
        // conversion runs in both directions.
        assertEquals(BigDecimal.valueOf(25), backend.run(25, () -> get(demux, "Порт", "g"), "getPort", "g"));
        assertEquals("from", backend.run("from", () -> get(demux, "Sender", "g"), "getSenderAddress", "g"));
        assertNull(backend.run(null, () -> set(demux, "Sender", "g", "from"), "setSenderAddress", "g", "from"));
        assertEquals(true, backend.run(true, () -> get(demux, "UseSsl", "g"), "getUseSsl", "g"));
        assertNull(backend.run(null, () -> set(demux, "UseSsl", "g", true), "setUseSsl", "g", true));
        assertEquals(false, backend.run(false, () -> get(demux, "AllowStartTls", "g"), "getAllowStartTls", "g"));
        assertNull(backend.run(null, () -> set(demux, "AllowStartTls", "g", false), "setAllowStartTls", "g", false));
        assertEquals("u", backend.run("u", () -> get(demux, "User", "g"), "getLogin", "g"));
        assertNull(backend.run(null, () -> set(demux, "Пользователь", "g", "u"), "setLogin", "g", "u"));
        // SetPassword is reached through call as a method, not through set as a property.
        assertNull(backend.run(null, () -> call(demux, "SetPassword", "g", "p"), "setPassword", "g", "p"));
    }

    @Test
    void rejectsANegativePortWithoutCallingTheBackend() {
        SmtpServerSettingsInvoker strict = new SmtpServerSettingsInvoker((SmtpGatewayApi) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{SmtpGatewayApi.class}, (proxy, method, args) -> fail(method.getName())));
        assertThrows(IllegalArgumentException.class, () -> create(strict, full, "smtp", BigDecimal.valueOf(-1), "from", "u", "p"));
    }

    @Test
    void writesThePortAsAnInt() {
        // Writing BigDecimal 587 must reach setPort as the int 587.
        assertNull(backend.run(null, () -> set(demux, "Port", "g", BigDecimal.valueOf(587)), "setPort", "g", 587));
    }
}
