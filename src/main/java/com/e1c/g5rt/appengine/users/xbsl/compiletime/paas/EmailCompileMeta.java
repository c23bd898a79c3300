/*
 * Compile-time description of the email type: one shared INSTANCE whose owner is EmailType.SPEC,
 * declaring no methods, properties or constructors of its own.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.EmailType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;

public final class EmailCompileMeta extends CompileMetaObjectBase {

  private EmailCompileMeta() {
  }

  public static final G5TypeSpec typeSpec =
    EmailType.SPEC;

  public static final EmailCompileMeta INSTANCE =
    new EmailCompileMeta();

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }
}
