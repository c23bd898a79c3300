package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface SmsGatewayApi<
	TSmsGateway
> {

	String  getLogin(TSmsGateway smsGateway);
	void    setLogin(TSmsGateway smsGateway, String value);
	String  getPassword(TSmsGateway smsGateway);
	void    setPassword(TSmsGateway smsGateway, String value);
	TSmsGateway create(String login, String password);
	
}
