/*
 * Checks that MessagingMeta dispatches its two static methods, Sms and Почта, to the
 * SecondFactorProvider getters.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import org.junit.jupiter.api.Test;

class MessagingMetaTest {
    private final Backend<SecondFactorProvider> backend = Backend.of(SecondFactorProvider.class);
    private final MessagingMeta demux = new MessagingMeta(backend.api);

    @Test
    void dispatchesStaticMethodsToTheSecondFactorProvider() {
        // A static method gets a null target, and the backend must receive an empty argument list.
        assertEquals("sms", backend.run("sms", () -> call(demux, "Sms", null), "getSmsFactor"));
        // Почта is the Russian name of the member that reaches getEmailFactor.
        assertEquals("email", backend.run("email", () -> call(demux, "Почта", null), "getEmailFactor"));
    }
}
