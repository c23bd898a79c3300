/*
 * Serves runtime calls on the user settings meta type by turning each numeric method, property or
 * constructor index into a call on a UserListApi delegate. The constructor derives its method,
 * property and constructor lists from UserSettingsMetaObject.INSTANCE. The switch cases in
 * callMethodN, getPropertyN and create are numbered in the order of that object's lists, so
 * inserting or reordering an entry in one file without the other sends calls to the wrong delegate
 * method.
 */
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

    /**
     * Receives every dispatched call, with self passed through unchanged as the target; among them
     * only setAccountsServicesSettings also gets the process.
     */
    private final UserListApi delegate;

    private final List<IMetaProperty> properties;

    private final List<IMetaConstructor> constructors;

    public UserSettingsMetaBinding(UserListApi delegate) {
        this.delegate = delegate;
        // Reading INSTANCE here makes UserSettingsMetaObject initialize first, so its lists are
        // complete before they are wrapped.
        this.methods = createMethodsList(0, UserSettingsMetaObject.INSTANCE.getMethods());
        this.properties = createPropertiesList(UserSettingsMetaObject.INSTANCE);
        this.constructors = createConstructorList(UserSettingsMetaObject.INSTANCE);
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int index, Object self, Object[] args, IBslProcess process) {
        // Indexes 0 to 5 follow the method order in UserSettingsMetaObject.buildMethods, from
        // WithName to WithPersonalDataInMessages. Each method takes exactly one argument, read
        // from args[0] and cast to its declared type, so a value of another type fails with
        // ClassCastException while null passes the cast.
        switch (index) {
            case 0: {
                String name = (String) args[0];
                return delegate.setName(self, name);
            }
            case 1: {
                Boolean enabled = (Boolean) args[0];
                return delegate.setSelfRegistration(self, enabled);
            }
            case 2: {
                IG5ReadableSet settings = (IG5ReadableSet) args[0];
                return delegate.setAccountsServicesSettings(self, settings, process);
            }
            case 3: {
                Object policy = args[0];
                return delegate.setPasswordPolicy(self, policy);
            }
            case 4: {
                Boolean enable = (Boolean) args[0];
                return delegate.setPasswordPolicyEnabled(self, enable);
            }
            case 5: {
                Boolean include = (Boolean) args[0];
                return delegate.setPersonalDataInMessages(self, include);
            }
            default: {
                // The exception message is only the index: an unknown index 7 throws
                // IllegalStateException("7").
                throw new IllegalStateException(Integer.toString(index));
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
    public Object getPropertyN(int index, Object self, IBslProcess process) {
        // Indexes 0 to 8 follow the order in buildProperties, Id through SmsGateways, and no
        // getter receives the process.
        switch (index) {
            case 0: {
                return delegate.getId(self);
            }
            case 1: {
                return delegate.getName(self);
            }
            case 2: {
                return delegate.getSelfRegistrationEnabled(self);
            }
            case 3: {
                return delegate.getAccountsServicesSettings(self);
            }
            case 4: {
                return delegate.getPasswordPolicy(self);
            }
            case 5: {
                return delegate.getPasswordPolicyEnabled(self);
            }
            case 6: {
                return delegate.getIncludePersonalDataInMessages(self);
            }
            case 7: {
                return delegate.getSmtpGateways(self);
            }
            case 8: {
                return delegate.getSmsGateways(self);
            }
            default: {
                throw new IllegalStateException(Integer.toString(index));
            }
        }
    }

    @Override
    public void setPropertyN(int index, Object self, Object value, IBslProcess process) {
        // No property write is dispatched, so any index, including the valid ones 0 to 8, throws
        // with the index as its message.
        throw new IllegalStateException(Integer.toString(index));
    }

    @Override
    public Object create(IG5Type type, int index, Object[] args, IBslProcess process) {
        // Only index 0 exists, matching the single constructor that takes a Name string, and the
        // type argument is not used.
        switch (index) {
            case 0: {
                String name = (String) args[0];
                return delegate.create(name);
            }
            default: {
                throw new IllegalStateException(Integer.toString(index));
            }
        }
    }

    public List<? extends IMetaConstructor> getConstructors() {
        return constructors;
    }

    /**
     * These overrides return the lists built in the constructor, under the untyped Collection
     * signatures the interfaces declare.
     */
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
