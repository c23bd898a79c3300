package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;

public interface PaasSettingsAccessor<TSettings, TService> {
	TSettings getSettings(TService service);

	String getClientId(TSettings settings);

	void setClientId(TSettings settings, String clientId);

	String getClientSecret(TSettings settings);

	void setClientSecret(TSettings settings, String clientSecret);

	String getRedirectUri(TSettings settings);

	void setRedirectUri(TSettings settings, String redirectUri);

	String getScope(TSettings settings);

	void setScope(TSettings settings, String scope);

	String getIssuerUrl(TSettings settings);

	void setIssuerUrl(TSettings settings, String issuerUrl);

	String getTokenUrl(TSettings settings);

	void setTokenUrl(TSettings settings, String tokenUrl);

	String getUserInfoUrl(TSettings settings);

	void setUserInfoUrl(TSettings settings, String userInfoUrl);

	String getLogoutUrl(TSettings settings);

	void setLogoutUrl(TSettings settings, String logoutUrl);

	ByteString getCertificate(TSettings settings);

	void setCertificate(TSettings settings, ByteString certificate);

	G5ReadableArray getAllowedScopes(TSettings settings);

	void setAllowedScopes(TSettings settings, G5ReadableArray allowedScopes);
}
