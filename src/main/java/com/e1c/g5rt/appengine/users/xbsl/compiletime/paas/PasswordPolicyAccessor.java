/*
 * Builds a password policy from eight values in one call and reads each value back; with no
 * setters, changing a rule means creating a new policy.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface PasswordPolicyAccessor<TPasswordPolicy> {
	/**
	 * Arguments follow the getters' order: length bounds, letter-case rules, required symbols,
	 * digits, alphabet, then history depth.
	 */
	TPasswordPolicy createPasswordPolicy(int minLength, int maxLength, boolean uppercaseRequired,
			boolean lowercaseRequired, String requiredSymbols, boolean digitsRequired, String allowedAlphabet,
			int historyDepth);

	int getMinLength(TPasswordPolicy passwordPolicy);

	int getMaxLength(TPasswordPolicy passwordPolicy);

	boolean isUppercaseRequired(TPasswordPolicy passwordPolicy);

	boolean isLowercaseRequired(TPasswordPolicy passwordPolicy);

	String getRequiredSymbols(TPasswordPolicy passwordPolicy);

	boolean isDigitsRequired(TPasswordPolicy passwordPolicy);

	String getAllowedAlphabet(TPasswordPolicy passwordPolicy);

	int getHistoryDepth(TPasswordPolicy passwordPolicy);
}
