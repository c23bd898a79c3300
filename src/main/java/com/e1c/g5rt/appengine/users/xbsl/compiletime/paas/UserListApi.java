/*
 * Reads and updates user lists of a generic type, whose password policy type is also generic. A
 * list has an id, a name, self-registration and password-policy flags, account service settings, a
 * flag for personal data in messages, and SMTP and SMS gateway arrays. Setters return the list, so
 * callers should continue with the returned value.
 */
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
	boolean getSelfRegistrationEnabled(TUserList userList);
	IG5ReadableSet getAccountsServicesSettings(TUserList userList);
	TPasswordPolicy getPasswordPolicy(TUserList userList);
	boolean getPasswordPolicyEnabled(TUserList userList);
	boolean getIncludePersonalDataInMessages(TUserList userList);
	G5Array getSmtpGateways(TUserList userList);
	G5Array getSmsGateways(TUserList userList);
	/**
	 * Use the returned list, since an implementation may not change the argument in place.
	 */
	TUserList setName(TUserList userList, String name);
	TUserList setSelfRegistration(TUserList userList, boolean enabled);
	TUserList setAccountsServicesSettings(TUserList userList, IG5ReadableSet settings, IBslProcess process);
	TUserList setPasswordPolicy(TUserList userList, TPasswordPolicy policy);
	TUserList setPasswordPolicyEnabled(TUserList userList, boolean enable);
	TUserList setPersonalDataInMessages(TUserList userList, boolean include);
	
}
