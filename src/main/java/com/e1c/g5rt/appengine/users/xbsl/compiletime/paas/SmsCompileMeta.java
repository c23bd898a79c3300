/*
 * Compile-time description of the SMS type: one shared INSTANCE whose owner is SmsType.SPEC,
 * declaring no methods, properties or constructors of its own.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.SmsType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;

public final class SmsCompileMeta extends CompileMetaObjectBase {

  private SmsCompileMeta() {
  }

  public static final G5TypeSpec typeSpec =
    SmsType.SPEC;

  public static final SmsCompileMeta INSTANCE =
    new SmsCompileMeta();

  @Override
  public G5TypeSpec owner() {
    return typeSpec;
  }
}
