package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableSet;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class UserSettingsMetaBinding extends MetaObjectBase
    implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> methods;

    private final UserListApi delegate;

    private final List<IMetaProperty> properties;

    private final List<IMetaConstructor> constructors;

    public UserSettingsMetaBinding(UserListApi delegate) {
        this.delegate = delegate;
        this.methods = createMethodsList(0, UserSettingsMetaObject.INSTANCE.getMethods());
        this.properties = createPropertiesList(UserSettingsMetaObject.INSTANCE);
        this.constructors = createConstructorList(UserSettingsMetaObject.INSTANCE);
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int __index, Object self, Object[] args, IBslProcess thisProcess) {
        switch (__index) {
            case 0: {
                Object recv = self;
                String name = (String) args[0];
                return delegate.setName(recv, name);
            }
            case 1: {
                Object recv = self;
                Boolean enabled = (Boolean) args[0];
                return delegate.setSelfRegistration(recv, enabled);
            }
            case 2: {
                Object recv = self;
                IG5ReadableSet settings = (IG5ReadableSet) args[0];
                return delegate.setAccountsServicesSettings(recv, settings, thisProcess);
            }
            case 3: {
                Object recv = self;
                Object policy = args[0];
                return delegate.setPasswordPolicy(recv, policy);
            }
            case 4: {
                Object recv = self;
                Boolean enable = (Boolean) args[0];
                return delegate.setPasswordPolicyEnabled(recv, enable);
            }
            case 5: {
                Object recv = self;
                Boolean include = (Boolean) args[0];
                return delegate.setPersonalDataInMessages(recv, include);
            }
            default: {
                throw new IllegalStateException(Integer.toString(__index));
            }
        }
    }

    @Override
    public G5TypeSpec owner() {
        return UserSettingsMetaObject.typeSpec;
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int __index, Object self, IBslProcess thisProcess) {
        switch (__index) {
            case 0: {
                Object recv = self;
                return delegate.getId(recv);
            }
            case 1: {
                Object recv = self;
                return delegate.getName(recv);
            }
            case 2: {
                Object recv = self;
                return delegate.getSelfRegistrationEnabled(recv);
            }
            case 3: {
                Object recv = self;
                return delegate.getAccountsServicesSettings(recv);
            }
            case 4: {
                Object recv = self;
                return delegate.getPasswordPolicy(recv);
            }
            case 5: {
                Object recv = self;
                return delegate.getPasswordPolicyEnabled(recv);
            }
            case 6: {
                Object recv = self;
                return delegate.getIncludePersonalDataInMessages(recv);
            }
            case 7: {
                Object recv = self;
                return delegate.getSmtpGateways(recv);
            }
            case 8: {
                Object recv = self;
                return delegate.getSmsGateways(recv);
            }
            default: {
                throw new IllegalStateException(Integer.toString(__index));
            }
        }
    }

    @Override
    public void setPropertyN(int __index, Object self, Object value, IBslProcess thisProcess) {
        throw new IllegalStateException(Integer.toString(__index));
    }

    @Override
    public Object create(IG5Type type, int __index, Object[] args, IBslProcess thisProcess) {
        switch (__index) {
            case 0: {
                String name = (String) args[0];
                return delegate.create(name);
            }
            default: {
                throw new IllegalStateException(Integer.toString(__index));
            }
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

    @Override
    public Collection getPermanentMetaMethods() {
        return getMethods();
    }
}
