/*
 * Describes the password policy type to the script compiler as a singleton that holds eight typed
 * properties and one constructor. Both lists are built once, while INSTANCE is being created, and
 * are immutable after that. The constructor's parameters repeat the properties in the same order
 * with the same bilingual names, each with a default value. A change to one list therefore has to
 * be mirrored in the other at the same position.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.PasswordPolicyType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class PasswordPolicyMetaObject extends CompileMetaObjectBase {

	public final static G5TypeSpec SPEC = PasswordPolicyType.SPEC;
	
	/**
	 * SPEC is declared above this line, so it is already set when this constructor runs the field
	 * initializers that read it. Moving INSTANCE above SPEC would build every entry with a null
	 * owner.
	 */
	public final static PasswordPolicyMetaObject INSTANCE = new PasswordPolicyMetaObject();
	
	private final List<ICompileTimeMetaProperty> properties = createProperties();
	
	private PasswordPolicyMetaObject() {}
	
	private static List<ICompileTimeMetaProperty> createProperties() {
		// The expected size of 8 matches the number of add calls below. Every entry uses the same
		// shape: owner SPEC, an English and Russian term, a single-type set, false and an empty
		// set.
		return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(8)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MinimumNumberOfCharacters", "МинимальноеКоличествоСимволов"),
					null, 
					G5TypeSet.typeSet(NumberG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MaximumNumberOfCharacters", "МаксимальноеКоличествоСимволов"),
					null, 
					G5TypeSet.typeSet(NumberG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MustContainUpperCaseSymbols", "ДолженСодержатьСимволыВВерхнемРегистре"),
					null, 
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MustContainLowerCaseSymbols", "ДолженСодержатьСимволыВНижнемРегистре"),
					null, 
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MustContainSymbol", "ДолженСодержатьСимвол"),
					null, 
					G5TypeSet.typeSet(StringG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("MustContainDigit", "ДолженСодержатьЦифру"),
					null, 
					G5TypeSet.typeSet(BooleanG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("AllowedAlphabet", "ДопустимыйАлфавит"),
					null, 
					G5TypeSet.typeSet(StringG5Type.INSTANCE), 
					false,
					Collections.emptySet())
				)
				.add(CompileTimeMetaProperty.prop(
					SPEC, 
					Term.term("ProhibitPreviousPasswords", "ЗапрещатьПредыдущиеПароли"),
					null, 
					G5TypeSet.typeSet(NumberG5Type.INSTANCE), 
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

	/**
	 * Although declared below the methods, this instance initializer still runs during
	 * construction, after properties, in textual order.
	 */
	private final List<CompileTimeMetaConstructor> constructors = createConstructors();
	
	public List<? extends IParameterCollection> getConstructors() {
		return constructors;
	}
	
	private static List<CompileTimeMetaConstructor> createConstructors() {
		// The four arrays are parallel, so index i in types, names, defaults and sets describes
		// parameter i. For example, index 1 is MaximumNumberOfCharacters with type Number and
		// default 99, and index 7 is ProhibitPreviousPasswords with type Number and default zero.
		// The defaults are 6 and 99 for the character bounds, false for the three boolean flags
		// and empty strings for the two string parameters.
		return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
				.add(CompileTimeMetaConstructor.ctor(
					SPEC, 
					new Collection[] {
						G5TypeSet.typeSet(NumberG5Type.INSTANCE),
						G5TypeSet.typeSet(NumberG5Type.INSTANCE),
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						G5TypeSet.typeSet(BooleanG5Type.INSTANCE),
						G5TypeSet.typeSet(StringG5Type.INSTANCE),
						G5TypeSet.typeSet(NumberG5Type.INSTANCE)
					},
					new String[][] {
						new String[] { "MinimumNumberOfCharacters", "МинимальноеКоличествоСимволов" },
						new String[] { "MaximumNumberOfCharacters", "МаксимальноеКоличествоСимволов" },
						new String[] { "MustContainUpperCaseSymbols", "ДолженСодержатьСимволыВВерхнемРегистре" },
						new String[] { "MustContainLowerCaseSymbols", "ДолженСодержатьСимволыВНижнемРегистре" },
						new String[] { "MustContainSymbol", "ДолженСодержатьСимвол" },
						new String[] { "MustContainDigit", "ДолженСодержатьЦифру" },
						new String[] { "AllowedAlphabet", "ДопустимыйАлфавит" },
						new String[] { "ProhibitPreviousPasswords", "ЗапрещатьПредыдущиеПароли" },
					},
					new Object[] { 
						BigDecimal.valueOf(6),
						BigDecimal.valueOf(99),
						Boolean.valueOf(false),
						Boolean.valueOf(false),
						"",
						Boolean.valueOf(false),
						"",
						BigDecimal.ZERO
					},
					new Set[] {
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet(),
						Collections.emptySet()
					},
					Collections.emptySet()
				))
				.build();
	}

	@Override
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public Collection getPermanentMetaProperties() {
		// Returns the same eight properties as getProperties. The raw Collection type is why the
		// warnings are suppressed.
		return getProperties();
	}
	
	@Override
	public Collection getMetaConstructors() {
		// Exposes the single constructor built above, with its default values.
		return getConstructors();
	}

}
