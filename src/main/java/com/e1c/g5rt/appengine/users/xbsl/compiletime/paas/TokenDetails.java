package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface TokenDetails<TAccessToken> {
	String getSecret(TAccessToken accessToken);

	String getSessionId(TAccessToken accessToken);
}
