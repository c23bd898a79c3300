/*
 * Checks that ProviderInfoDemux reads its two properties through AuthProviderInfo, with the target
 * as the only argument.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import org.junit.jupiter.api.Test;

class ProviderInfoDemuxTest {
    private final Backend<AuthProviderInfo> backend = Backend.of(AuthProviderInfo.class);
    private final ProviderInfoDemux demux = new ProviderInfoDemux(backend.api);

    @Test
    void dispatchesPropertiesToTheAuthProviderInfo() {
        assertEquals("esia", backend.run("esia", () -> get(demux, "ProviderKind", "p"), "getProviderKind", "p"));
        // Ид is the Russian name of the property served by getProviderId.
        assertEquals("id", backend.run("id", () -> get(demux, "Ид", "p"), "getProviderId", "p"));
    }
}
