/*
 * Declares a singleton type in the users namespace with English and Russian names and the unique
 * id Std::ServiceUsers; TypesProvider registers INSTANCE with the environment.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.users.common.types.UsersTypes;
import com.e1c.g5rt.types.G5SingletonType;
import com.e1c.g5rt.types.utils.QNames;

public class ServiceUsersType extends G5SingletonType {

	public static final ServiceUsersType INSTANCE = new ServiceUsersType();

	public static final QNames QNAMES = QNames.create(UsersTypes.NAMESPACE, "ServiceUsers", "ПользователиСервиса");

	@Override
	public String getUniqueId() {
		return "Std::ServiceUsers";
	}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

}
