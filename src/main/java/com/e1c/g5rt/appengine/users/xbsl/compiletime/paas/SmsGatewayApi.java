/*
 * Creates SMS gateway values of an implementation-chosen type, and reads and writes their URL and
 * application id.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface SmsGatewayApi<
	TSmsGateway
> {

	String  getUrl(TSmsGateway smsGateway);
	void    setUrl(TSmsGateway smsGateway, String value);
	String  getApplicationId(TSmsGateway smsGateway);
	void    setApplicationId(TSmsGateway smsGateway, String value);
	TSmsGateway create(String url, String applicationId);
	
}
