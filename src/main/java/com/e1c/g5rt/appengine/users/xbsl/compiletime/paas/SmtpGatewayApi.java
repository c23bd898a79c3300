/*
 * Lets callers create and edit SMTP gateway objects without knowing their concrete type, and the
 * sender address type is generic as well. Every accessor takes the gateway as its first argument.
 * The password can be set but has no getter, while server, port, sender, SSL, STARTTLS and login
 * are both readable and writable.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

public interface SmtpGatewayApi<
	TSmtpGateway, 
	TEmailAddress
> {

	TSmtpGateway    create(String server, int port, TEmailAddress senderAddress, String login, String password);
	/**
	 * This overload takes no port, so the port it uses is up to the implementation.
	 */
	TSmtpGateway    create(String server, TEmailAddress senderAddress, String login, String password);
	
	String  getServer(TSmtpGateway smtpGateway);
	void    setServer(TSmtpGateway smtpGateway, String value);
	int     getPort(TSmtpGateway smtpGateway);
	void    setPort(TSmtpGateway smtpGateway, int value);
	TEmailAddress getSenderAddress(TSmtpGateway smtpGateway);
	void    setSenderAddress(TSmtpGateway smtpGateway, TEmailAddress value);
	boolean getUseSsl(TSmtpGateway smtpGateway);
	void    setUseSsl(TSmtpGateway smtpGateway, boolean value);
	boolean getAllowStartTls(TSmtpGateway smtpGateway);
	void    setAllowStartTls(TSmtpGateway smtpGateway, boolean value);
	String  getLogin(TSmtpGateway smtpGateway);
	void    setLogin(TSmtpGateway smtpGateway, String value);
	void    setPassword(TSmtpGateway smtpGateway, String value);
	
}
