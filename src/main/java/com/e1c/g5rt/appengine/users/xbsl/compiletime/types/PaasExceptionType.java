/*
 * Defines one exception type in the users namespace, with English and Russian names and the unique
 * id Std::PaasException. The private constructor keeps INSTANCE as its only object, and
 * TypesProvider registers that instance with the environment.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import com.e1c.g5rt.appengine.core.users.common.types.UsersTypes;
import com.e1c.g5rt.types.G5SimpleType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.ExceptionG5Type;
import com.e1c.g5rt.types.utils.QNames;

import java.util.Set;

public final class PaasExceptionType extends G5SimpleType {
	public static final PaasExceptionType INSTANCE = new PaasExceptionType();

	public static final QNames QNAMES = QNames.create(UsersTypes.NAMESPACE, "PaasException", "ИсключениеPaas");

	private PaasExceptionType() {}

	@Override
	public String getUniqueId() {
		return "Std::PaasException";
	}

	@Override
	public QNames getQNames() {
		return QNAMES;
	}

	@Override
	public Set<? extends IG5Type> getBaseTypes() {
		return ExceptionG5Type.typeSet();
	}
}
