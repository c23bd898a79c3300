/*
 * Runtime counterpart of MessagingCompileMeta: it turns the compile-time Sms and Email methods
 * into runtime methods and answers calls to them by index, returning the SMS or email factor from
 * the SecondFactorProvider it wraps.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class MessagingMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final List<IMetaMethod> methods;

  private final SecondFactorProvider target;

  public MessagingMeta(SecondFactorProvider target) {
    this.target = target;
    // Built from MessagingCompileMeta's list, so runtime indices follow its order: Sms at 0, Email
    // at 1.
    methods = createMethodsList(0, MessagingCompileMeta.INSTANCE.getMethods());
  }

  @Override
  public G5TypeSpec owner() {
    return MessagingCompileMeta.typeSpec;
  }

  public List<? extends IMetaMethod> getMethods() {
    return methods;
  }

  @Override
  public Object callMethodN(int methodIndex, Object self, Object[] params, IBslProcess process) {
    // Self and params are not read; each case depends only on the wrapped provider.
    switch (methodIndex) {
      case 0:
        return target.getSmsFactor();
      case 1:
        return target.getEmailFactor();
      default:
        // Any index outside the two declared methods is rejected, with the index as the message.
        throw new IllegalStateException(Integer.toString(methodIndex));
    }
  }

  @Override
  public Collection getStaticMetaMethods() {
    return getMethods();
  }
}
