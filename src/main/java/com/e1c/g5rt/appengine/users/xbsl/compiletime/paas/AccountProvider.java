/*
 * Creates an account from an identifier and a service, and reads both back from it.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface AccountProvider<TAccount, TService> {
	TAccount createAccount(String accountId, TService service);

	String getAccountId(TAccount account);

	TService getService(TAccount account);
}
