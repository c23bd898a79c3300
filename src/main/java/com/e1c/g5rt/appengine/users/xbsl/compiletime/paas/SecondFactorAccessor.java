/*
 * Creates a second-factor authentication setting, reads and writes whether a second factor is
 * required, and reads and writes its list of methods as an IG5Array.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Array;

public interface SecondFactorAccessor<TSecondFactorAuthentication> {
	TSecondFactorAuthentication createSecondFactorAuthentication();

	boolean isSecondFactorRequired(TSecondFactorAuthentication secondFactorAuthentication);

	void setSecondFactorRequired(TSecondFactorAuthentication secondFactorAuthentication, boolean secondFactorRequired);

	IG5Array getMethods(TSecondFactorAuthentication secondFactorAuthentication);

	void setMethods(TSecondFactorAuthentication secondFactorAuthentication, IG5Array methods);
}
