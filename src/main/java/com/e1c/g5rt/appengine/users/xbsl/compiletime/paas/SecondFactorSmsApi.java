package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

/**
 * Declares no operations; it only names a type parameter for second-factor SMS objects.
 */
public interface SecondFactorSmsApi<
	TSecondFactorSms
> {
	
	
}
