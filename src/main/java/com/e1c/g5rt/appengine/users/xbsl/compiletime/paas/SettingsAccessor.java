/*
 * Moves between a service and its settings in both directions, and reads or writes the
 * create-user-on-login and enabled flags. Additional settings come back as a string-to-string map.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5Map;

public interface SettingsAccessor<TSettings, TService> {
	TSettings getSettings(TService service);

	TService getService(TSettings settings);

	boolean isCreateUserOnLogin(TSettings settings);

	void setCreateUserOnLogin(TSettings settings, boolean createUserOnLogin);

	IG5Map<String, String> getAdditionalSettings(TSettings settings);

	boolean isEnabled(TSettings settings);

	void setEnabled(TSettings settings, boolean enabled);
}
