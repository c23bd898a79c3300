/*
 * Compile-time description of the user settings type: two permanent properties, UseAlways as a
 * boolean and Settings as an array of messaging values, plus one constructor. The single INSTANCE
 * builds both immutable lists once. UserSettingsMeta derives its runtime properties and
 * constructor from it, so list positions become the indices its switches use.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.MessagingType;
import com.e1c.g5rt.appengine.core.users.common.types.UserSettingsType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.BooleanG5Type;
import com.e1c.g5rt.types.collections.ArrayG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.api.IParameterCollection;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaConstructor;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class UserSettingsCompileMeta extends CompileMetaObjectBase {

  private final List<ICompileTimeMetaProperty> properties;

  private final List<CompileTimeMetaConstructor> constructors;

  private UserSettingsCompileMeta() {
    properties = buildProperties();
    constructors = buildConstructors();
  }

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // UseAlways is index 0 and Settings is index 1, matching the get and set cases in
    // UserSettingsMeta.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(2)
      .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("UseAlways", "ИспользоватьВсегда"), null,
        G5TypeSet.typeSet(new IG5Type[]{BooleanG5Type.INSTANCE}), true, Collections.emptySet()))
      .add(CompileTimeMetaProperty.prop(typeSpec, Term.term("Settings", "Настройки"), null,
        G5TypeSet.typeSet(new IG5Type[]{ArrayG5Type.INSTANCE.specialize(new Set[]{
          G5TypeSet.typeSet(new IG5Type[]{MessagingType.SPEC})})}), true
        , Collections.emptySet()))
      .build();
  }

  public static final G5TypeSpec typeSpec =
    UserSettingsType.SPEC;

  /**
   * Must follow typeSpec, since the constructor's builders read it and static fields initialize in
   * text order.
   */
  public static final UserSettingsCompileMeta INSTANCE =
    new UserSettingsCompileMeta();

  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }

  public List<? extends IParameterCollection> getConstructors() {
    return constructors;
  }

  private static List<CompileTimeMetaConstructor> buildConstructors() {
    // The only constructor, at index 0. UserSettingsMeta.create ignores any arguments and returns
    // whatever createSecondFactorAuthentication gives.
    return ImmutableList.<CompileTimeMetaConstructor>builderWithExpectedSize(1)
      .add(CompileTimeMetaConstructor.ctor(typeSpec, Collections.emptySet()))
      .build();
  }

  @Override
  public Collection getMetaConstructors() {
    return getConstructors();
  }

  @Override
  public Collection getPermanentMetaProperties() {
return getProperties();
  }
}
