/*
 * Reads and writes a service's settings: endpoint URLs, client id, key store and private key
 * access, the response certificate and the identify-by list. ServiceMetaObject calls these getters
 * and setters by property index 0 to 9, in the order they are declared here. Its setters cast the
 * incoming value to String, ByteString or G5ReadableArray. Its constructor 0 obtains a settings
 * object by passing its first argument to getSettings.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

public interface PaasSettingsAccessor<TSettings, TService> {
	TSettings getSettings(TService service);

	String getAuthorizationUrl(TSettings settings);

	void setAuthorizationUrl(TSettings settings, String authorizationUrl);

	String getTokenUrl(TSettings settings);

	void setTokenUrl(TSettings settings, String tokenUrl);

	String getUserInfoUrl(TSettings settings);

	void setUserInfoUrl(TSettings settings, String userInfoUrl);

	String getClientId(TSettings settings);

	void setClientId(TSettings settings, String clientId);

	String getKeyStoreKind(TSettings settings);

	void setKeyStoreKind(TSettings settings, String keyStoreKind);

	String getKeyStorePassword(TSettings settings);

	void setKeyStorePassword(TSettings settings, String keyStorePassword);

	String getPrivateKeyEntryAlias(TSettings settings);

	void setPrivateKeyEntryAlias(TSettings settings, String privateKeyEntryAlias);

	String getPrivateKeyPassword(TSettings settings);

	void setPrivateKeyPassword(TSettings settings, String privateKeyPassword);

	/**
	 * The certificate is held as bytes in a ByteString, not as text; ServiceMetaObject casts the
	 * value for index 8 to this type.
	 */
	ByteString getEsiaResponseCertificate(TSettings settings);

	void setEsiaResponseCertificate(TSettings settings, ByteString esiaResponseCertificate);

	G5ReadableArray getIdentifyBy(TSettings settings);

	void setIdentifyBy(TSettings settings, G5ReadableArray identifyBy);
}
