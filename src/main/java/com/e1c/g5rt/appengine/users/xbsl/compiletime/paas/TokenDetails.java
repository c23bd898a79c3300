/*
 * Reads an access token's identifier and description as strings.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface TokenDetails<TAccessToken> {
	String getId(TAccessToken accessToken);

	String getDescription(TAccessToken accessToken);
}
