/*
 * Compile-time description of the secret type, with one permanent property, Secret, typed as a
 * string. The single INSTANCE builds the property list once. SecretMeta derives its runtime
 * properties from it, so the list position is the index its getter switches on.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.SecretType;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class SecretCompileMeta extends CompileMetaObjectBase {
  public static final G5TypeSpec spec = SecretType.SPEC;

  private final List<ICompileTimeMetaProperty> properties;

  private SecretCompileMeta() {
    properties = buildProperties();
  }

  private static List<ICompileTimeMetaProperty> buildProperties() {
    // The one entry sits at index 0, which SecretMeta.getPropertyN reads through the wrapped
    // TokenInfo.
    return ImmutableList.<ICompileTimeMetaProperty>builderWithExpectedSize(1)
      .add(CompileTimeMetaProperty.prop(spec, Term.term("Secret", "Секрет"), null,
        G5TypeSet.typeSet(new IG5Type[]{StringG5Type.INSTANCE}), false, Collections.emptySet()))
      .build();
  }

  /**
   * Must follow spec: buildProperties reads spec during construction, and static fields initialize
   * in text order.
   */
  public static final SecretCompileMeta INSTANCE = new SecretCompileMeta();

  public List<? extends ICompileTimeMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public G5TypeSpec owner() {
    return spec;
  }

  @Override
  public Collection getPermanentMetaProperties() {
return getProperties();
  }
}
