/*
 * Checks that UserListItemInvoker creates list items from Id and ListId and reads both values back
 * through UserIdentifierApi.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.create;
import static com.e1c.g5rt.appengine.users.xbsl.compiletime.Runtime.get;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.e1c.g5rt.appengine.users.xbsl.compiletime.Backend;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class UserListItemInvokerTest {
    private final Backend<UserIdentifierApi> backend = Backend.of(UserIdentifierApi.class);
    private final UserListItemInvoker demux = new UserListItemInvoker(backend.api);
    /**
     * Two separate random UUIDs, so a swap of the user id and the list id would fail the checks.
     */
    private final UUID id = UUID.randomUUID();
    private final UUID listId = UUID.randomUUID();

    @Test
    void dispatchesConstructorAndPropertiesToTheUserIdentifierApi() {
        // The id goes first and the list id second, matching the order of the listed names.
        assertEquals("o", backend.run("o", () -> create(demux, List.of("Id", "ListId"), id, listId), "create", id, listId));
        assertEquals(id, backend.run(id, () -> get(demux, "Id", "o"), "getUserId", "o"));
        assertEquals(listId, backend.run(listId, () -> get(demux, "ИдСписка", "o"), "getListId", "o"));
    }
}
