/*
 * Runtime counterpart of UserSettingsCompileMeta: it builds property and constructor lists from
 * the compile-time instance and routes reads, writes and construction by index to the wrapped
 * SecondFactorAccessor. Index 0 is the UseAlways flag, backed by the second-factor-required
 * accessors. Index 1 is the Settings array, backed by the methods accessors.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5Array;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class UserSettingsMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final List<IMetaProperty> properties;

  private final List<IMetaConstructor> constructors;

  private final SecondFactorAccessor target;

  public UserSettingsMeta(SecondFactorAccessor target) {
    this.target = target;
    properties = createPropertiesList(UserSettingsCompileMeta.INSTANCE);
    constructors = createConstructorList(UserSettingsCompileMeta.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return UserSettingsCompileMeta.typeSpec;
  }

  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(int propertyIndex, Object self, IBslProcess process) {
    switch (propertyIndex) {
      case 0:
        return target.isSecondFactorRequired(self);
      case 1:
        return target.getMethods(self);
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }


  @Override
  public void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process) {
    switch (propertyIndex) {
      case 0:
        // A non-Boolean value throws ClassCastException here before the accessor is called; null
        // passes the cast unchanged.
        target.setSecondFactorRequired(self, (Boolean) value);
        return;
      case 1:
        // The array is handed over as given, with no check of its element types in this method.
        target.setMethods(self, (IG5Array) value);
        return;
      default:
        // Only the two declared properties are writable; any other index throws with the index as
        // the message.
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }

  @Override
  public Object create(IG5Type ctorOwner, int ctorIndex, Object[] params, IBslProcess process) {
    switch (ctorIndex) {
      case 0:
        // Params and ctorOwner are not read; the object comes entirely from
        // createSecondFactorAuthentication.
        return target.createSecondFactorAuthentication();
      default:
        throw new IllegalStateException(Integer.toString(ctorIndex));
    }
  }

  public List<? extends IMetaConstructor> getConstructors() {
    return constructors;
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
