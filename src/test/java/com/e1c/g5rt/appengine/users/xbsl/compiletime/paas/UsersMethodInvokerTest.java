/*
 * Checks that UsersMethodInvoker hands out the manager instance and maps its methods, including
 * overloads, onto UserManagerApi. Overloads are reached through Runtime.methods and picked by
 * index. In these checks, the overload that takes an array also passes the process, and the
 * overload that takes a single value does not.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.methods;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;

import org.junit.jupiter.api.Test;

class UsersMethodInvokerTest {
    private final Backend<UserManagerApi> backend = Backend.of(UserManagerApi.class);
    private final UsersMethodInvoker demux = new UsersMethodInvoker(backend.api);
    private final IG5ReadableArray array = new IG5ReadableArray() {};
    private final IG5ReadableSet set = new IG5ReadableSet() {};

    @Test
    void dispatchesInstanceAndMethodsToTheUserManagerApi() {
        // getInstance is called directly with the process and returns the backend's manager
        // object.
        assertEquals("m", backend.run("m", () -> demux.getInstance(PROCESS), "getInstance", PROCESS));
        assertEquals("d", backend.run("d", () -> call(demux, "Find", "m", "u"), "find", "m", "u"));
        assertNull(backend.run(null, () -> methods(demux, "Create").get(0).call("m", new Object[]{array}, PROCESS), "create", "m", array, PROCESS));
        // The Cyrillic name reaches the create overloads too, and index 1 takes the single value.
        assertNull(backend.run(null, () -> methods(demux, "Создать").get(1).call("m", new Object[]{"d"}, PROCESS), "create", "m", "d"));
        assertNull(backend.run(null, () -> methods(demux, "Update").get(0).call("m", new Object[]{array}, PROCESS), "update", "m", array, PROCESS));
        assertNull(backend.run(null, () -> methods(demux, "Update").get(1).call("m", new Object[]{"d"}, PROCESS), "update", "m", "d"));
        assertNull(backend.run(null, () -> methods(demux, "Delete").get(0).call("m", new Object[]{"u"}, PROCESS), "delete", "m", "u"));
        // Delete's order is the reverse of Create's and Update's: its array overload sits at index
        // 1.
        assertNull(backend.run(null, () -> methods(demux, "Удалить").get(1).call("m", new Object[]{array}, PROCESS), "delete", "m", array, PROCESS));
        assertNull(backend.run(null, () -> call(demux, "ResetPassword", "m", "u", "p"), "resetPassword", "m", "u", "p"));
        // AddAccessToken is called with only the user, and the backend gets an empty string as an
        // extra argument.
        assertEquals("t", backend.run("t", () -> call(demux, "AddAccessToken", "m", "u"), "addAccessToken", "m", "u", ""));
        assertNull(backend.run(null, () -> call(demux, "УдалитьТокенДоступа", "m", "u", "t"), "deleteAccessToken", "m", "u", "t"));
        assertEquals(set, backend.run(set, () -> call(demux, "GetAccessTokens", "m", "u"), "getAccessTokens", "m", "u"));
    }
}
