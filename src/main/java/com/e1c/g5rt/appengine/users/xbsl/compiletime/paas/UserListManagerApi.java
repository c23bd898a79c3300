/*
 * Manages user lists through a generic manager obtained per script process. It finds, connects,
 * adds, updates and deletes lists, sets the default list and reads the users of a list. Every
 * list-specific call except add and update identifies the list by UUID.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface UserListManagerApi<
	TManager, 
	TUserList
> {

	TManager getInstance(IBslProcess process);
	IG5Array getConnected(TManager userListManager);
	TUserList getUserList(TManager userListManager);
	void setDefaultList(TManager userListManager, UUID id);
	/**
	 * Lookup by UUID returns a single untyped result, while lookup by name returns an array that
	 * can hold several matches.
	 */
	Object find(TManager userListManager, UUID id);
	IG5Array find(TManager userListManager, String name);
	void connect(TManager userListManager, UUID id, boolean connectOnLogin);
	void setConnectUsersOnLogin(TManager userListManager, UUID id, boolean value);
	boolean getConnectUsersOnLogin(TManager userListManager, UUID id);
	void addUserList(TManager userListManager, TUserList users);
	void updateUserList(TManager userListManager, TUserList users);
	void deleteUserList(TManager userListManager, UUID id);
	IG5Array getUsers(TManager userListManager, UUID id);
	
}
