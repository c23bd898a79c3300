package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.UUID;

public interface UserDescriptionApi<
		TDescription, 
		TUserId 
> {

	TDescription create(UUID appId, String name, String user);
	TUserId getOwner(TDescription description);
	String getName(TDescription description);
	IG5ReadableSet getRoles(TDescription description);
	String getCaption(TDescription description);
	String getNote(TDescription description);
	String getTitle(TDescription description);
	boolean getIsActive(TDescription description);
	IG5ReadableMap getAttributes(TDescription description);
	boolean getIsEnabled(TDescription description);
	Object getValue(TDescription description);
	Object getDefaultValue(TDescription description);
	TDescription setName(TDescription description, String name);
	TDescription setRoles(TDescription description, IG5ReadableSet value, IBslProcess process);
	TDescription setCaption(TDescription description, String caption);
	TDescription setNote(TDescription description, String note);
	TDescription setTitle(TDescription description, String title);
	TDescription setValue(TDescription description, Object value);
	TDescription setDefaultValue(TDescription description, Object value);

}
