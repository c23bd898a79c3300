/*
 * Checks AccountsServiceDemux against a Backend proxy of ServiceProvider. Its two constructors,
 * chosen by parameter names, and its two read properties each reach one provider method. The
 * second test checks the errors: an index beyond the members and a write to a property without a
 * setter both throw IllegalStateException.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.set;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccountsServiceDemuxTest {
    private final Backend<ServiceProvider> backend = Backend.of(ServiceProvider.class);
    private final AccountsServiceDemux demux = new AccountsServiceDemux(backend.api);
    private final AccountsServiceKind kind = AccountsServiceKind.ACTIVE_DIRECTORY;

    @Test
    void dispatchesConstructorsAndPropertiesToTheServiceProvider() {
        // The constructor with only Kind maps to createService; adding Id selects
        // createNamedService with both arguments.
        assertEquals("s1", backend.run("s1", () -> create(demux, List.of("Kind"), kind), "createService", kind));
        assertEquals("s2", backend.run("s2", () -> create(demux, List.of("Kind", "Id"), kind, "ad"), "createNamedService", kind, "ad"));
        assertEquals("ad", backend.run("ad", () -> get(demux, "Id", "s2"), "getServiceId", "s2"));
        // Вид is the Russian name of the Kind property, read through getServiceKind.
        assertEquals(kind, backend.run(kind, () -> get(demux, "Вид", "s2"), "getServiceKind", "s2"));
    }

    @Test
    void anIndexPastTheMembersOrAWriteToAReadOnlyPropertyThrows() {
        // Property index 2 and constructor index 2 both throw, with two properties and two
        // constructors reached above.
        assertThrows(IllegalStateException.class, () -> demux.getPropertyN(2, "s", PROCESS));
        assertThrows(IllegalStateException.class, () -> demux.create(demux.owner(), 2, new Object[]{kind}, PROCESS));
        // Id has no setter, so set throws before any call reaches the backend.
        assertThrows(IllegalStateException.class, () -> set(demux, "Id", "s", "other"));
    }
}
