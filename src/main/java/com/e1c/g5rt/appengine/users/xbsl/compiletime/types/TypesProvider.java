/*
 * Supplies this package's three types to the Environment through injection. Each call to getTypes
 * builds a new EnvironmentTypes from PaasExceptionType, ServiceUsersType and UserListsType. A new
 * type is registered only if it is added to that array.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.commons.di.Injectable;
import com.e1c.g5rt.appengine.core.mdd.common.environments.Environment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypesContributor;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.types.EnvironmentTypesFactory;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@Injectable
public final class TypesProvider implements TypesContributor {

	/**
	 * Empty and package-private; instances come from the injector or from TypesProviderFactory.
	 */
	@Inject
	TypesProvider() {
	}

	@Override
	public EnvironmentTypes getTypes() {
		return EnvironmentTypesFactory.getInstance().create(Environment.class, new G5TypeSpec[]{PaasExceptionType.INSTANCE,
				ServiceUsersType.INSTANCE, UserListsType.INSTANCE});
	}
}
