/*
 * Checks that EsiaUserProfileDemux routes a constructor and six properties to EsiaAccountAccessor.
 * The constructor reaches getEsiaAccount with the service, not a create method. Service is only
 * read here, while EsiaId, Email, Phone, Snils and Inn are read and written, some of them through
 * their Russian names.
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

class EsiaUserProfileDemuxTest {
    private final Backend<EsiaAccountAccessor> backend = Backend.of(EsiaAccountAccessor.class);
    private final EsiaUserProfileDemux demux = new EsiaUserProfileDemux(backend.api);

    @Test
    void dispatchesConstructorAndPropertiesToTheEsiaAccountAccessor() {
        // Creating with Service calls getEsiaAccount with that service and returns its answer.
        assertEquals("o", backend.run("o", () -> create(demux, List.of("Service"), "s"), "getEsiaAccount", "s"));
        assertEquals("s", backend.run("s", () -> get(demux, "Service", "o"), "getService", "o"));
        // The answers a1 to a5 differ, so each getter's result must come from its own call.
        assertEquals("a1", backend.run("a1", () -> get(demux, "EsiaId", "o"), "getEsiaId", "o"));
        assertNull(backend.run(null, () -> set(demux, "EsiaId", "o", "v"), "setEsiaId", "o", "v"));
        assertEquals("a2", backend.run("a2", () -> get(demux, "Email", "o"), "getEmail", "o"));
        assertNull(backend.run(null, () -> set(demux, "Email", "o", "v"), "setEmail", "o", "v"));
        assertEquals("a3", backend.run("a3", () -> get(demux, "Phone", "o"), "getPhone", "o"));
        // Телефон is the Russian name of Phone; the write reaches setPhone.
        assertNull(backend.run(null, () -> set(demux, "Телефон", "o", "v"), "setPhone", "o", "v"));
        assertEquals("a4", backend.run("a4", () -> get(demux, "Snils", "o"), "getSnils", "o"));
        assertNull(backend.run(null, () -> set(demux, "Snils", "o", "v"), "setSnils", "o", "v"));
        assertEquals("a5", backend.run("a5", () -> get(demux, "Inn", "o"), "getInn", "o"));
        // Инн is the Russian name of Inn; the write reaches setInn.
        assertNull(backend.run(null, () -> set(demux, "Инн", "o", "v"), "setInn", "o", "v"));
    }
}
