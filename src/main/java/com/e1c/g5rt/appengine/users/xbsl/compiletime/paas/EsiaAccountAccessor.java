package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface EsiaAccountAccessor<TEsiaAccount, TService> {
	TEsiaAccount getEsiaAccount(TService service);

	TService getService(TEsiaAccount esiaAccount);

	String getFirstName(TEsiaAccount esiaAccount);

	void setFirstName(TEsiaAccount esiaAccount, String firstName);

	String getLastName(TEsiaAccount esiaAccount);

	void setLastName(TEsiaAccount esiaAccount, String lastName);

	String getMiddleName(TEsiaAccount esiaAccount);

	void setMiddleName(TEsiaAccount esiaAccount, String middleName);

	String getBirthDate(TEsiaAccount esiaAccount);

	void setBirthDate(TEsiaAccount esiaAccount, String birthDate);

	String getSnils(TEsiaAccount esiaAccount);

	void setSnils(TEsiaAccount esiaAccount, String snils);
}
