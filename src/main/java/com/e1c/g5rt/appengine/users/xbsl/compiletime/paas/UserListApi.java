package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.types.collections.impl.G5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface UserListApi<
	TUserList, 
	TPasswordPolicy
> {

	TUserList create(String name);
	UUID getId(TUserList userList);
	String getName(TUserList userList);
	boolean getIsLocked(TUserList userList);
	IG5ReadableSet getUsers(TUserList userList);
	TPasswordPolicy getPasswordPolicy(TUserList userList);
	boolean getIsBlocked(TUserList userList);
	boolean getIsExternal(TUserList userList);
	G5Array getGroups(TUserList userList);
	G5Array getRoles(TUserList userList);
	TUserList setName(TUserList userList, String name);
	TUserList setLocked(TUserList userList, boolean isLocked);
	TUserList setUsers(TUserList userList, IG5ReadableSet users, IBslProcess process);
	TUserList setPasswordPolicy(TUserList userList, TPasswordPolicy policy);
	TUserList setBlocked(TUserList userList, boolean isBlocked);
	TUserList setExternal(TUserList userList, boolean isExternal);
	
}
