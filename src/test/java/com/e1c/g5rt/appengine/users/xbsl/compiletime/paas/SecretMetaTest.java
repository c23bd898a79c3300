/*
 * Checks that SecretMeta reads its one property through TokenInfo.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import org.junit.jupiter.api.Test;

class SecretMetaTest {
    private final Backend<TokenInfo> backend = Backend.of(TokenInfo.class);
    private final SecretMeta demux = new SecretMeta(backend.api);

    @Test
    void dispatchesThePropertyToTheTokenInfo() {
        // The property named Secret is served by getAccessTokenValue; the token is the only
        // argument, and its answer comes back unchanged.
        assertEquals("secret", backend.run("secret", () -> get(demux, "Secret", "t"), "getAccessTokenValue", "t"));
    }
}
