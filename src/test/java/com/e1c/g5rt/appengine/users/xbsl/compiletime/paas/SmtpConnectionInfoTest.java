/*
 * Checks that SmtpConnectionInfo, built over a TokenDetails backend, answers reads of Id and of a
 * Cyrillic-named property by calling getId and getDescription on the object passed in.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import org.junit.jupiter.api.Test;

class SmtpConnectionInfoTest {
    private final Backend<TokenDetails> backend = Backend.of(TokenDetails.class);
    private final SmtpConnectionInfo demux = new SmtpConnectionInfo(backend.api);

    @Test
    void dispatchesPropertiesToTheTokenDetails() {
        assertEquals("secret", backend.run("secret", () -> get(demux, "Id", "t"), "getId", "t"));
        assertEquals("session", backend.run("session", () -> get(demux, "Описание", "t"), "getDescription", "t"));
    }
}
