package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface UserManagerApi<
	TManager, 
	TUserId 
> {
	
	TManager getInstance(IBslProcess process);
	
	Object getUserProperty(TManager manager, TUserId tguid);
	public void setUserRoles(TManager manager, IG5ReadableArray users, IBslProcess process);
	public void setUserAttribute(TManager manager, Object property);
	public void addUserRoles(TManager manager, IG5ReadableArray users, IBslProcess process);
	public void removeUserAttribute(TManager manager, Object property);
	public void resetUser(TManager manager, TUserId user);
	public void removeUserRoles(TManager manager, IG5ReadableArray users, IBslProcess process);
	public void setUserPassword(TManager manager, TUserId user, String password);
	public Object getUserSecret(TManager manager, TUserId user, String type);
	public void setUserSecret(TManager manager, TUserId user, String type);
	public IG5ReadableSet getUserRoles(TManager manager, TUserId type);
}
