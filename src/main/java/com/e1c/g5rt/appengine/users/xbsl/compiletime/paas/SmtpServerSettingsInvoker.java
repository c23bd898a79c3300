/*
 * Executes, at runtime, the methods, properties and constructors declared by SmtpServerSettings.
 * It translates each positional call into a call on an SmtpGatewayApi service that reads or stores
 * values on the target object. Its metadata lists are built from SmtpServerSettings.instance, and
 * each switch index must match the position of the corresponding entry there. Values are cast to
 * the service's parameter types, so a script value of the wrong runtime type fails with a
 * ClassCastException before the service is called. Unknown indices raise IllegalStateException.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;
import com.e1c.g5rt.xbsl.mogen.utils.validators.NonNegativeValuesValidator;

import java.util.Collection;
import java.util.List;

/**
 * Определяет настройки подключения к SMTP-серверу.
 */
public final class SmtpServerSettingsInvoker extends MetaObjectBase implements IMetaConstructorInvocationDemux,
    IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux
{
  private final List<IMetaMethod> methods;
  private final List<IMetaProperty> properties;
  private final List<IMetaConstructor> constructors;

  private final SmtpGatewayApi service;

  public SmtpServerSettingsInvoker(SmtpGatewayApi service)
  {
    this.service = service;
    methods = createMethodsList(0, SmtpServerSettings.instance.getMetaMethodList());
    properties = createPropertiesList(SmtpServerSettings.instance);
    constructors = createConstructorList(SmtpServerSettings.instance);
  }

  @Override
  public G5TypeSpec owner()
  {
    return SmtpServerSettings.typeSpec;
  }

  @Override
  public List<? extends IMetaMethod> getMetaMethodList()
  {
    return methods;
  }

  @Override
  public Object callMethodN(int number, Object target, Object[] args, IBslProcess process)
  {
    switch (number)
    {
    case 0:
      // args[0] is the Password parameter; the method gives the script no result, so null is
      // returned.
      service.setPassword(target, (String) args[0]);
      return null;
    default:
      throw new IllegalStateException(Integer.toString(number));
    }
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
      return service.getServer(target);
    case 1:
      // The port from the service goes through MetaUtils.asNum because the property is declared
      // with the number type.
      return MetaUtils.asNum(service.getPort(target));
    case 2:
      return service.getSenderAddress(target);
    case 3:
      return service.getUseSsl(target);
    case 4:
      return service.getAllowStartTls(target);
    case 5:
      return service.getLogin(target);
    default:
      throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public void setPropertyN(int number, Object target, Object value, IBslProcess process)
  {
    switch (number)
    {
    case 0:
      service.setServer(target, (String) value);
      return;
    case 1:
      service.setPort(target, MetaUtils.asInt(value, -1));
      return;
    case 2:
      // Sender is passed uncast: the declared email address type is handed to the service as a
      // plain Object.
      service.setSenderAddress(target, value);
      return;
    case 3:
      service.setUseSsl(target, (Boolean)value);
      return;
    case 4:
      service.setAllowStartTls(target, (Boolean)value);
      return;
    case 5:
      service.setLogin(target, (String)value);
      return;
    default:
      throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public Object create(IG5Type type, int number, Object[] arguments, IBslProcess process)
  {
    switch (number)
    {
    case 0:
      // Runs before the conversion, so an invalid port in arguments[1] is rejected and
      // service.create is never reached. The remaining arguments follow the Server, Port, Sender,
      // User, Password order of the first declared constructor.
      NonNegativeValuesValidator.INSTANCE.validate(arguments[1]);
      return service.create(
          (String) arguments[0],
          MetaUtils.asInt(arguments[1], 1),
          arguments[2],
          (String) arguments[3],
          (String) arguments[4]);
    case 1:
      // Second declared constructor, without Port: the arguments are Server, Sender, User and
      // Password, and no validation runs because no number is passed.
      return service.create(
          (String) arguments[0],
          arguments[1],
          (String) arguments[2],
          (String) arguments[3]);
    default:
      throw new IllegalStateException(Integer.toString(number));
    }
  }

  @Override
  public List<? extends IMetaConstructor> getMetaConstructorList()
  {
    return constructors;
  }

  @Override
  public Collection getMetaConstructors()
  {
    return getMetaConstructorList();
  }

  @Override
  public Collection getPermanentMetaProperties()
  {
    return getMetaPropertyList();
  }

  @Override
  public Collection getPermanentMetaMethods()
  {
    return getMetaMethodList();
  }
}
