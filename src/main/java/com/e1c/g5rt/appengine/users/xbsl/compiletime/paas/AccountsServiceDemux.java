/*
 * Carries out script operations on accounts services at run time by forwarding each one to a
 * ServiceProvider backend. It takes its property and constructor lists from
 * AccountsServiceCompileMeta.INSTANCE, so the numeric indices it receives follow that class's
 * build order. Property reads and both constructors are forwarded to the backend. Property writes
 * and unknown indices throw IllegalStateException.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.appengine.core.users.common.types.AccountsServiceKind;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

/**
 * Dispatches the constructors and properties of a script accounts service
 * to {@link ServiceProvider}.
 */
public final class AccountsServiceDemux extends MetaObjectBase implements
    IMetaConstructorInvocationDemux,
    IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux {

    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    private final ServiceProvider backend;

    /**
     * Both lists are derived from the compile meta singleton, so adding an entry there needs a
     * matching case in the switches below.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public AccountsServiceDemux(ServiceProvider backend) {
        this.backend = backend;
        properties = createPropertiesList(AccountsServiceCompileMeta.INSTANCE);
        constructors = createConstructorList(AccountsServiceCompileMeta.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return AccountsServiceCompileMeta.typeSpec;
    }

    public List<? extends IMetaProperty> listProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int propertyIndex, Object instance, IBslProcess process) {
        switch (propertyIndex) {
            case 0:
                return backend.getServiceId(instance);
            case 1:
                return backend.getServiceKind(instance);
            default:
                throw new IllegalStateException(Integer.toString(propertyIndex));
        }
    }

    @Override
    public void setPropertyN(int propertyIndex, Object instance, Object value, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(propertyIndex));
    }

    @Override
    public Object create(IG5Type type, int constructorIndex, Object[] arguments, IBslProcess process) {
        switch (constructorIndex) {
            case 0:
                return backend.createService((AccountsServiceKind) arguments[0]);
            case 1:
                return backend.createNamedService((AccountsServiceKind) arguments[0], (String) arguments[1]);
            default:
                throw new IllegalStateException(Integer.toString(constructorIndex));
        }
    }

    public List<? extends IMetaConstructor> listConstructors() {
        return constructors;
    }

    @Override
    public Collection getMetaConstructors() {
        return listConstructors();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return listProperties();
    }
}
