/*
 * Answers runtime reads on the type described by ProviderInfo by mapping a member index to an
 * AuthProviderInfo call. Index 0 gives the provider kind and index 1 the provider id, each taken
 * from the target object passed in. It declares no constructors. Any write or unknown index ends
 * in IllegalStateException, with the index as its message.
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

public final class ProviderInfoDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaProperty> properties;
    private final AuthProviderInfo delegate;

    public ProviderInfoDemux(AuthProviderInfo delegate) {
        this.delegate = delegate;
        // Derived from the compile-time singleton so the runtime list keeps the same order.
        this.properties = createPropertiesList(ProviderInfo.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return ProviderInfo.typeSpec;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    // Indices follow the property order declared in ProviderInfo.
    @Override
    public Object getPropertyN(int n, Object target, IBslProcess process) {
        switch (n) {

            case 0 : {
                return this.delegate.getProviderKind(target);
            }

            case 1 : {
                return this.delegate.getProviderId(target);
            }
        }
        // For example, n = 2 throws with message "2".
        throw new IllegalStateException(Integer.toString(n));
    }

    // All properties are read-only.
    @Override
    public void setPropertyN(int n, Object target, Object value, IBslProcess process) {
        // The message still carries the index, for example "0" for ProviderKind.
        throw new IllegalStateException(Integer.toString(n));
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
