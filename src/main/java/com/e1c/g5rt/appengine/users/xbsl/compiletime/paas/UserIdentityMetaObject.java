/*
 * Describes the user identity type to the script compiler as a singleton with two string
 * properties, Id and Description, each named in English and Russian. The property list is built
 * once, while INSTANCE is created, and is immutable. There is no constructor list, so this meta
 * object only exposes properties to scripts.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.UserIdentityType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class UserIdentityMetaObject extends CompileMetaObjectBase {

	public final static G5TypeSpec SPEC = UserIdentityType.SPEC;
	
	/**
	 * SPEC is declared first, so it is already set when createProperties runs during this
	 * construction.
	 */
	public final static UserIdentityMetaObject INSTANCE = new UserIdentityMetaObject();
	
	private final List<ICompileTimeMetaProperty> properties = createProperties();
	
	private UserIdentityMetaObject() {}
	
	private static List<ICompileTimeMetaProperty> createProperties() {
		// The expected size 2 matches the two add calls below. Adding a property means adding
		// another prop entry in the same shape.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("Id", "Ид"),
					null, 
					G5TypeSet.typeSet(StringG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("Description", "Описание"),
					null, 
					G5TypeSet.typeSet(StringG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.build();
	}

	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}
	@Override
	public G5TypeSpec owner() {
		return SPEC;
	}
	
	@Override
	@SuppressWarnings("rawtypes")
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
	
}
