/*
 * Runtime meta object for the email type, keeping the SecondFactorEmailMarker it is built with and
 * defining no property, method or constructor dispatch.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

public final class EmailMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final SecondFactorEmailMarker target;

  public EmailMeta(SecondFactorEmailMarker target) {
    this.target = target;
  }

  @Override
  public G5TypeSpec owner() {
    // Returns the compile-time spec, so the runtime and compile-time views name one type.
    return EmailCompileMeta.typeSpec;
  }
}
