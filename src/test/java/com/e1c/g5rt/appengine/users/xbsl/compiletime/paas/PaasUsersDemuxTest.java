/*
 * Checks that PaasUsersDemux routes its instance getter and list methods to UserListManagerApi,
 * passing the target and arguments through. Find is overloaded. Those two rows pick an overload by
 * position from Runtime.methods rather than through call, which always takes the first.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class PaasUsersDemuxTest {
    private final Backend<UserListManagerApi> backend = Backend.of(UserListManagerApi.class);
    private final PaasUsersDemux demux = new PaasUsersDemux(backend.api);
    private final UUID id = UUID.randomUUID();
    private final IG5Array array = new IG5Array() {};

    @Test
    void dispatchesInstanceAndMethodsToTheUserListManagerApi() {
        // getInstance forwards PROCESS as its only argument.
        assertEquals("m", backend.run("m", () -> demux.getInstance(PROCESS), "getInstance", PROCESS));
        assertEquals(array, backend.run(array, () -> call(demux, "GetConnected", "m"), "getConnected", "m"));
        // ПолучитьСписокПоУмолчанию reaches getUserList, so the default list is read through that
        // method.
        assertEquals("l", backend.run("l", () -> call(demux, "ПолучитьСписокПоУмолчанию", "m"), "getUserList", "m"));
        assertNull(backend.run(null, () -> call(demux, "SetDefaultList", "m", id), "setDefaultList", "m", id));
        // Overload 0, given an id, and overload 1, given a name, both reach the backend's find
        // with that one argument.
        assertEquals("l", backend.run("l", () -> methods(demux, "Find").get(0).call("m", new Object[]{id}, PROCESS), "find", "m", id));
        assertEquals(array, backend.run(array, () -> methods(demux, "Найти").get(1).call("m", new Object[]{"n"}, PROCESS), "find", "m", "n"));
        // Connect is called with one argument; the demux adds Boolean.FALSE as the last one.
        assertNull(backend.run(null, () -> call(demux, "Connect", "m", id), "connect", "m", id, Boolean.FALSE));
        assertNull(backend.run(null, () -> call(demux, "SetConnectUsersOnLogin", "m", id, true), "setConnectUsersOnLogin", "m", id, true));
        assertEquals(true, backend.run(true, () -> call(demux, "GetConnectUsersOnLogin", "m", id), "getConnectUsersOnLogin", "m", id));
        // Create and Изменить map to addUserList and updateUserList and return nothing.
        assertNull(backend.run(null, () -> call(demux, "Create", "m", "l"), "addUserList", "m", "l"));
        assertNull(backend.run(null, () -> call(demux, "Изменить", "m", "l"), "updateUserList", "m", "l"));
        assertNull(backend.run(null, () -> call(demux, "Delete", "m", id), "deleteUserList", "m", id));
        assertEquals(array, backend.run(array, () -> call(demux, "GetUsers", "m", id), "getUsers", "m", id));
    }
}
