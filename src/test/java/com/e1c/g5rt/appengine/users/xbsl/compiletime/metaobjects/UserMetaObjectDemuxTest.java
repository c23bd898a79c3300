/*
 * Checks that UserMetaObjectDemux turns each users-manager member, found by English or Russian
 * name, into the matching UsersManagerApi call. The target and arguments are passed through. A
 * Backend proxy implements the API: each run sets its answer, runs one member through Runtime, and
 * checks the method name and argument list the proxy received. The value the proxy answers must
 * come back unchanged from the member.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.PROCESS;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.call;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.xbsl.api.Skipped;

import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserMetaObjectDemuxTest {
    /**
     * JUnit makes a new test instance per test method, so backend and demux start fresh each time.
     */
    private final Backend<UsersManagerApi> backend = Backend.of(UsersManagerApi.class);
    private final UserMetaObjectDemux demux = new UserMetaObjectDemux(backend.api);
    private final UUID id = UUID.randomUUID();
    /**
     * Empty anonymous implementations; the backend must receive these same objects, compared by
     * equals.
     */
    private final IG5Array keys = new IG5Array() {};
    private final IG5ReadableArray users = new IG5ReadableArray() {};
    private final IG5ReadableMap<String, String> claims = new IG5ReadableMap<>() {};

    @Test
    void dispatchesInstancePropertiesAndMethodsToTheUsersManagerApi() {
        // getInstance forwards PROCESS itself as its only argument.
        assertEquals("m", backend.run("m", () -> demux.getInstance(PROCESS), "getInstance", PROCESS));
        assertEquals("u", backend.run("u", () -> get(demux, "CurrentUser", "m"), "getCurrentUser", "m"));
        assertEquals("i", backend.run("i", () -> get(demux, "ТекущийИдПользователя", "m"), "getCurrentUserId", "m"));
        assertEquals("a", backend.run("a", () -> get(demux, "CurrentIdentity", "m"), "getCurrentIdentity", "m"));
        assertEquals("r", backend.run("r", () -> call(demux, "GetReference", "m", id), "getReference", "m", id));
        assertEquals("r", backend.run("r", () -> call(demux, "Найти", "m", "i"), "find", "m", "i"));
        assertNull(backend.run(null, () -> call(demux, "RecomputeAccessKeys", "m", users), "recomputeAccessKeys", "m", users));
        assertEquals(keys, backend.run(keys, () -> call(demux, "GetAccessKeys", "m", "u"), "getAccessKeys", "m", "u"));
        // Connect is called with one argument, and the demux fills the missing last parameter with
        // Skipped.INSTANCE.
        assertEquals("a", backend.run("a", () -> call(demux, "Connect", "m", "i"), "connectUser", "m", "i", Skipped.INSTANCE));
        // The Russian name Переподключить reaches reconnectUser with both arguments.
        assertEquals("a", backend.run("a", () -> call(demux, "Переподключить", "m", "i", id), "reconnectUser", "m", "i", id));
        assertNull(backend.run(null, () -> call(demux, "Disconnect", "m", "u"), "disconnectUser", "m", "u"));
        // The three claim methods get PROCESS as an extra last argument, unlike the other methods.
        assertNull(backend.run(null, () -> call(demux, "SetClaim", "m", "u", "c", "v"), "setClaim", "m", "u", "c", "v", PROCESS));
        assertNull(backend.run(null, () -> call(demux, "SetClaims", "m", "u", claims), "setClaims", "m", "u", claims, PROCESS));
        assertNull(backend.run(null, () -> call(demux, "УдалитьУтверждение", "m", "u", "c"), "removeClaim", "m", "u", "c", PROCESS));
        // The three flag setters pass the boolean on as given and return nothing.
        assertNull(backend.run(null, () -> call(demux, "SetIsAdmin", "m", "u", true), "setIsAdmin", "m", "u", true));
        assertNull(backend.run(null, () -> call(demux, "ForbidLogin", "m", "u", false), "forbidLogin", "m", "u", false));
        assertNull(backend.run(null, () -> call(demux, "EnableAccessByToken", "m", "u", true), "enableAccessByToken", "m", "u", true));
    }
}
