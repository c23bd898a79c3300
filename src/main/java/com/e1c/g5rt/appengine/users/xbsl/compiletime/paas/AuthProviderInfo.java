/*
 * Reads an authentication provider's kind and identifier as strings.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface AuthProviderInfo<TAuthProvider> {
	String getProviderKind(TAuthProvider authProvider);

	String getProviderId(TAuthProvider authProvider);
}
