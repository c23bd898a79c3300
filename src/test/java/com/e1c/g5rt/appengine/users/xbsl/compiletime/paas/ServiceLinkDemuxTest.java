/*
 * Checks that ServiceLinkDemux builds a link through AccountProvider.createAccount and reads its
 * Id and Service back through the matching getters.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.util.List;

import org.junit.jupiter.api.Test;

class ServiceLinkDemuxTest {
    private final Backend<AccountProvider> backend = Backend.of(AccountProvider.class);
    private final ServiceLinkDemux demux = new ServiceLinkDemux(backend.api);

    @Test
    void dispatchesConstructorAndPropertiesToTheAccountProvider() {
        // The parameters are Id then Service, and the arguments reach createAccount in that order.
        assertEquals("l", backend.run("l", () -> create(demux, List.of("Id", "Service"), "id", "s"), "createAccount", "id", "s"));
        assertEquals("id", backend.run("id", () -> get(demux, "Id", "l"), "getAccountId", "l"));
        // Сервис is the Russian name of Service.
        assertEquals("s", backend.run("s", () -> get(demux, "Сервис", "l"), "getService", "l"));
    }
}
