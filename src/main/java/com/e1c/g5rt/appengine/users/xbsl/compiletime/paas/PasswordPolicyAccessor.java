package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface PasswordPolicyAccessor<TPasswordPolicy> {
	TPasswordPolicy createPasswordPolicy(int minLength, int maxLength, boolean digitsRequired,
			boolean uppercaseRequired, String allowedSymbols, boolean lowercaseRequired, String forbiddenSubstring,
			int historyDepth);

	int getMinLength(TPasswordPolicy passwordPolicy);

	int getMaxLength(TPasswordPolicy passwordPolicy);

	boolean isDigitsRequired(TPasswordPolicy passwordPolicy);

	boolean isUppercaseRequired(TPasswordPolicy passwordPolicy);

	String getAllowedSymbols(TPasswordPolicy passwordPolicy);

	boolean isLowercaseRequired(TPasswordPolicy passwordPolicy);

	String getForbiddenSubstring(TPasswordPolicy passwordPolicy);

	int getHistoryDepth(TPasswordPolicy passwordPolicy);
}
