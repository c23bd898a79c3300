/*
 * Runtime counterpart of SecretCompileMeta: it builds its property list from the compile-time
 * instance and answers reads of the Secret property with the access token value that the wrapped
 * TokenInfo gives for the object. Writes are refused for every index.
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

public final class SecretMeta extends MetaObjectBase
  implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

  private final List<IMetaProperty> properties;

  private final TokenInfo target;

  public SecretMeta(TokenInfo target) {
    this.target = target;
    // Derived from SecretCompileMeta.INSTANCE, so index 0 here is the Secret property declared
    // there.
    properties = createPropertiesList(SecretCompileMeta.INSTANCE);
  }

  @Override
  public G5TypeSpec owner() {
    return SecretCompileMeta.spec;
  }

  public List<? extends IMetaProperty> getProperties() {
    return properties;
  }

  @Override
  public Object getPropertyN(int propertyIndex, Object self, IBslProcess process) {
    switch (propertyIndex) {
      case 0:
        return target.getAccessTokenValue(self);
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }


  @Override
  public void setPropertyN(int propertyIndex, Object self, Object value, IBslProcess process) {
    // No case matches, so every write, including to Secret, ends in an IllegalStateException
    // carrying the index.
    switch (propertyIndex) {
      default:
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }
  }

  @Override
  public Collection getPermanentMetaProperties() {
return getProperties();
  }
}
