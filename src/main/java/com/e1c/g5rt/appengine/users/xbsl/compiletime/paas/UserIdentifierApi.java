/*
 * Builds user identifiers from a user UUID and a list UUID, and splits them back.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import java.util.UUID;

public interface UserIdentifierApi<
	TUserId
> {

	TUserId create(UUID id, UUID listId);
	UUID getUserId(TUserId userId);
	UUID getListId(TUserId userId);
	
}
