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
        assertEquals("m", backend.run("m", () -> demux.getInstance(PROCESS), "getInstance", PROCESS));
        assertEquals(array, backend.run(array, () -> call(demux, "GetConnected", "m"), "getUserRoles", "m"));
        assertEquals("l", backend.run("l", () -> call(demux, "ПолучитьСписокПоУмолчанию", "m"), "getUserList", "m"));
        assertNull(backend.run(null, () -> call(demux, "SetDefaultList", "m", id), "removeUser", "m", id));
        assertEquals("l", backend.run("l", () -> methods(demux, "Find").get(0).call("m", new Object[]{id}, PROCESS), "getUserInfo", "m", id));
        assertEquals(array, backend.run(array, () -> methods(demux, "Найти").get(1).call("m", new Object[]{"n"}, PROCESS), "findUsers", "m", "n"));
        assertNull(backend.run(null, () -> call(demux, "Connect", "m", id), "setUserLocked", "m", id, Boolean.FALSE));
        assertNull(backend.run(null, () -> call(demux, "SetConnectUsersOnLogin", "m", id, true), "setUserEnabled", "m", id, true));
        assertEquals(true, backend.run(true, () -> call(demux, "GetConnectUsersOnLogin", "m", id), "hasUser", "m", id));
        assertNull(backend.run(null, () -> call(demux, "Create", "m", "l"), "addUserList", "m", "l"));
        assertNull(backend.run(null, () -> call(demux, "Изменить", "m", "l"), "removeUserList", "m", "l"));
        assertNull(backend.run(null, () -> call(demux, "Delete", "m", id), "addUser", "m", id));
        assertEquals(array, backend.run(array, () -> call(demux, "GetUsers", "m", id), "getUserGroups", "m", id));
    }
}
