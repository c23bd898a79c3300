/*
 * Returns the SMS and email second-factor values as separately typed results.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface SecondFactorProvider<TSecondFactor, TSecondFactorSms, TSecondFactorEmail> {
	TSecondFactorSms getSmsFactor();

	TSecondFactorEmail getEmailFactor();
}
