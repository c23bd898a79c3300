/*
 * Manages users through a generic manager obtained per script process, with users identified by a
 * generic id type. Create, update and delete each have a single-item form and an array form, and
 * only the array forms receive the script process. It also resets passwords and adds, deletes and
 * lists a user's access tokens.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

public interface UserManagerApi<
	TManager, 
	TUserId 
> {
	
	TManager getInstance(IBslProcess process);
	
	Object find(TManager manager, TUserId id);
	/**
	 * The array forms take IG5ReadableArray of descriptions or ids, while the single forms take
	 * one untyped description or one id.
	 */
	public void create(TManager manager, IG5ReadableArray descriptions, IBslProcess process);
	public void create(TManager manager, Object description);
	public void update(TManager manager, IG5ReadableArray descriptions, IBslProcess process);
	public void update(TManager manager, Object description);
	public void delete(TManager manager, TUserId id);
	public void delete(TManager manager, IG5ReadableArray ids, IBslProcess process);
	public void resetPassword(TManager manager, TUserId user, String temporaryPassword);
	public Object addAccessToken(TManager manager, TUserId user, String description);
	public void deleteAccessToken(TManager manager, TUserId user, String tokenId);
	public IG5ReadableSet getAccessTokens(TManager manager, TUserId user);
}
