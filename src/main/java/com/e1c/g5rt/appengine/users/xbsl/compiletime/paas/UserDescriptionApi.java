/*
 * Creates and edits user descriptions of a generic type, linked to a generic user id type. Each
 * description carries presentation, login, contact data with confirmation flags, accounts and
 * authentication-related data. The setters return a description rather than void, so callers
 * should keep and use the returned value instead of assuming the argument was changed in place.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface UserDescriptionApi<
		TDescription, 
		TUserId 
> {

	/**
	 * A new description is built from the UUID of a user list plus a presentation and a login;
	 * other fields are set afterwards with the setters.
	 */
	TDescription create(UUID listId, String presentation, String login);
	TUserId getId(TDescription description);
	String getPresentation(TDescription description);
	IG5ReadableSet getAccounts(TDescription description);
	String getLogin(TDescription description);
	String getPhone(TDescription description);
	String getEmail(TDescription description);
	boolean getPhoneConfirmed(TDescription description);
	IG5ReadableMap getAuthenticationData(TDescription description);
	boolean getEmailConfirmed(TDescription description);
	Object getEsiaAccount(TDescription description);
	Object getTwoFactorAuthentication(TDescription description);
	/**
	 * Chain calls on the returned description, since an implementation may return a new object.
	 */
	TDescription setPresentation(TDescription description, String presentation);
	/**
	 * This is the only setter that also receives the script process.
	 */
	TDescription setAccounts(TDescription description, IG5ReadableSet accounts, IBslProcess process);
	TDescription setLogin(TDescription description, String login);
	TDescription setPhone(TDescription description, String phone);
	TDescription setEmail(TDescription description, String email);
	TDescription setEsiaAccount(TDescription description, Object esiaAccount);
	TDescription setTwoFactorAuthentication(TDescription description, Object twoFactorAuthentication);

}
