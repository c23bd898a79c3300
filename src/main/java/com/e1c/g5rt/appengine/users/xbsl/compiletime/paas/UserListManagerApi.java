package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface UserListManagerApi<
	TManager, 
	TUserList
> {

	TManager getInstance(IBslProcess process);
	IG5Array getUserRoles(TManager userListManager);
	TUserList getUserList(TManager userListManager);
	void removeUser(TManager userListManager, UUID userId);
	Object getUserInfo(TManager userListManager, UUID userId);
	IG5Array findUsers(TManager userListManager, String fullName);
	void setUserLocked(TManager userListManager, UUID userId, boolean isLocked);
	void setUserEnabled(TManager userListManager, UUID userId, boolean isEnabled);
	boolean hasUser(TManager userListManager, UUID userId);
	void addUserList(TManager userListManager, TUserList users);
	void removeUserList(TManager userListManager, TUserList users);
	void addUser(TManager userListManager, UUID userId);
	IG5Array getUserGroups(TManager userListManager, UUID userId);
	
}
