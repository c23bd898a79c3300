/*
 * Creates services of a given kind, either unnamed or with an identifier, and reads a service's
 * identifier and kind back.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;

public interface ServiceProvider<TService> {
	TService createService(AccountsServiceKind serviceKind);

	TService createNamedService(AccountsServiceKind serviceKind, String serviceId);

	String getServiceId(TService service);

	AccountsServiceKind getServiceKind(TService service);
}
