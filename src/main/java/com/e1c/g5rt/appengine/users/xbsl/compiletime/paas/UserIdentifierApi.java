package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import java.util.UUID;

public interface UserIdentifierApi<
	TUserId
> {

	TUserId create(UUID userGuid, UUID userId);
	UUID getUserId(TUserId userId);
	UUID getGroupId(TUserId userId);
	
}
