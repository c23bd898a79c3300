/*
 * Reads and writes the identity fields of an ESIA account: ESIA id, email, phone, SNILS and INN.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface EsiaAccountAccessor<TEsiaAccount, TService> {
	/**
	 * Lookup runs both ways: this finds the account from its service, and getService returns the
	 * service from the account.
	 */
	TEsiaAccount getEsiaAccount(TService service);

	TService getService(TEsiaAccount esiaAccount);

	String getEsiaId(TEsiaAccount esiaAccount);

	void setEsiaId(TEsiaAccount esiaAccount, String esiaId);

	String getEmail(TEsiaAccount esiaAccount);

	void setEmail(TEsiaAccount esiaAccount, String email);

	String getPhone(TEsiaAccount esiaAccount);

	void setPhone(TEsiaAccount esiaAccount, String phone);

	String getSnils(TEsiaAccount esiaAccount);

	void setSnils(TEsiaAccount esiaAccount, String snils);

	String getInn(TEsiaAccount esiaAccount);

	void setInn(TEsiaAccount esiaAccount, String inn);
}
