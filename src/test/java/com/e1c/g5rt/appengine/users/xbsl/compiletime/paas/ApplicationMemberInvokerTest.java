/*
 * Checks that ApplicationMemberInvoker routes its constructor and two read-write properties to
 * SmsGatewayApi, with arguments in order and answers returned as given.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.util.List;

import org.junit.jupiter.api.Test;

class ApplicationMemberInvokerTest {
    private final Backend<SmsGatewayApi> backend = Backend.of(SmsGatewayApi.class);
    private final ApplicationMemberInvoker demux = new ApplicationMemberInvoker(backend.api);

    @Test
    void dispatchesConstructorAndPropertiesToTheSmsGatewayApi() {
        // The constructor is found by its parameter names Url and ApplicationId, and both
        // arguments reach create in that order.
        assertEquals("g", backend.run("g", () -> create(demux, List.of("Url", "ApplicationId"), "u", "a"), "create", "u", "a"));
        assertEquals("u", backend.run("u", () -> get(demux, "Url", "g"), "getUrl", "g"));
        // Setters give nothing back, so the check rests on the call the backend recorded.
        assertNull(backend.run(null, () -> set(demux, "Url", "g", "v"), "setUrl", "g", "v"));
        assertEquals("a", backend.run("a", () -> get(demux, "ApplicationId", "g"), "getApplicationId", "g"));
        // The Russian name ИдПриложения reaches the same setter as ApplicationId.
        assertNull(backend.run(null, () -> set(demux, "ИдПриложения", "g", "v"), "setApplicationId", "g", "v"));
    }
}
