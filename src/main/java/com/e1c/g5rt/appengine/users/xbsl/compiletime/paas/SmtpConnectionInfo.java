/*
 * Exposes two read-only runtime properties of a target object by delegating to a TokenDetails
 * service. Index 0 returns the target's id and index 1 its description. The property list and
 * owner type both come from UserIdentityMetaObject, so these indices must follow the property
 * order defined there. Any write is rejected with an IllegalStateException.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * Предоставляет только чтение свойств; запись свойств не поддерживается.
 */
public final class SmtpConnectionInfo extends MetaObjectBase implements IMetaConstructorInvocationDemux,
  IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
  private final List<IMetaProperty> properties;
  private final TokenDetails service;

  public SmtpConnectionInfo(TokenDetails service)
  {
    this.service = service;
    properties = createPropertiesList(UserIdentityMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner()
  {
    return UserIdentityMetaObject.SPEC;
  }

  @Override
  public List<? extends IMetaProperty> getMetaPropertyList()
  {
    return properties;
  }

  @Override
  public Object getPropertyN(int number, Object target, IBslProcess process)
  {
    switch (number)
    {
    case 0:
      return service.getId(target);
    case 1:
      return service.getDescription(target);
    default:
      // Any other index has no matching property; the exception message carries only the index.
      throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public void setPropertyN(int number, Object target, Object value, IBslProcess process)
  {
    // Every write fails, including for indices 0 and 1, because both properties are read-only
    // here.
    throw new IllegalStateException(Integer.toString(number));
  }

  @Override
  public Collection getPermanentMetaProperties()
  {
    return getMetaPropertyList();
  }
}
