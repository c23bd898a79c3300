/*
 * Runtime meta object for the password policy type described by PasswordPolicyMetaObject. It reads
 * eight policy settings by index through the wrapped PasswordPolicyAccessor and creates new
 * policies through one eight-argument constructor. The property and constructor lists both come
 * from PasswordPolicyMetaObject.INSTANCE, whose order fixes the indices the switches use. Writes
 * are refused for every index.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils;

import java.util.Collection;
import java.util.List;

public final class ServerConfigMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final List<IMetaProperty> properties;

  private final List<IMetaConstructor> constructors;

  private final PasswordPolicyAccessor target;

  public ServerConfigMeta(PasswordPolicyAccessor target) {
    this.target = target;
    properties = createPropertiesList(PasswordPolicyMetaObject.INSTANCE);
    constructors = createConstructorList(PasswordPolicyMetaObject.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return PasswordPolicyMetaObject.SPEC;
  }

  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(int propertyIndex, Object self, IBslProcess process) {
    switch (propertyIndex) {
      case 0:
        // Indices 0, 1 and 7 are the integer settings and go through MetaUtils.asNum. The flags
        // and strings at 2 to 6 are returned as the accessor gives them.
        return MetaUtils.asNum(target.getMinLength(self));
      case 1:
        return MetaUtils.asNum(target.getMaxLength(self));
      case 2:
        return target.isUppercaseRequired(self);
      case 3:
        return target.isLowercaseRequired(self);
      case 4:
        return target.getRequiredSymbols(self);
      case 5:
        return target.isDigitsRequired(self);
      case 6:
        return target.getAllowedAlphabet(self);
      case 7:
        return MetaUtils.asNum(target.getHistoryDepth(self));
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }


  @Override
  public void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process) {
    // No case matches, so every property is read-only here: any write throws IllegalStateException
    // with the index.
    switch (propertyIndex) {
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }

  @Override
  public Object create(IG5Type ctorOwner, int ctorIndex, Object[] params, IBslProcess process) {
    switch (ctorIndex) {
      case 0:
        // Parameters follow the property order: 0 min length, 1 max length, 2 uppercase, 3
        // lowercase, 4 required symbols, 5 digits, 6 alphabet, 7 history depth. Each asInt call
        // gets the parameter's own position as its second argument. The casts pass null through
        // unchanged but throw ClassCastException for a value of another type.
        return target.createPasswordPolicy(MetaUtils.asInt(params[0], 0), MetaUtils.asInt(params[1], 1), (Boolean) params[2],
          (Boolean) params[3], (String) params[4], (Boolean) params[5], (String) params[6],
          MetaUtils.asInt(params[7], 7));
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
