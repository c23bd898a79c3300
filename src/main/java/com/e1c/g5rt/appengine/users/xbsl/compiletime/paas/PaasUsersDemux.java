/*
 * Executes script calls on the user-lists type at run time by forwarding each method index to a
 * UserListManagerApi backend. The method list is built from
 * PaasUsersCompileMeta.INSTANCE.listMethods, so index n here is entry n of that list. getInstance
 * also delegates to the backend. callMethodN unpacks the argument array by position and casts each
 * value to its declared type.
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
import java.util.UUID;

/**
 * Dispatches script method calls on user lists to {@link UserListManagerApi}.
 */
public final class PaasUsersDemux extends MetaObjectBase implements
    IMetaConstructorInvocationDemux,
    IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> methods;
    private final UserListManagerApi backend;

    /**
     * The method list depends on PaasUsersCompileMeta having been initialized; its order fixes the
     * indices that callMethodN handles.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public PaasUsersDemux(UserListManagerApi backend) {
        this.backend = backend;
        methods = createMethodsList(0, PaasUsersCompileMeta.INSTANCE.listMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return PaasUsersCompileMeta.typeSpec;
    }

    /**
     * Obtains the instance from the backend for the given process.
     */
    @Override
    public Object getInstance(IBslProcess process) {
        return backend.getInstance(process);
    }

    public List<? extends IMetaMethod> listMethods() {
        return methods;
    }

    @Override
    public Object callMethodN(int methodIndex, Object instance, Object[] arguments, IBslProcess process) {
        switch (methodIndex) {
            case 0:
                return backend.getConnected(instance);
            case 1:
                return backend.getUserList(instance);
            case 2:
                backend.setDefaultList(instance, (UUID) arguments[0]);
                return null;
            case 3:
                return backend.find(instance, (UUID) arguments[0]);
            case 4:
                return backend.find(instance, (String) arguments[0]);
            case 5:
                backend.connect(instance, (UUID) arguments[0], (Boolean) arguments[1]);
                return null;
            case 6:
                backend.setConnectUsersOnLogin(instance, (UUID) arguments[0], (Boolean) arguments[1]);
                return null;
            case 7:
                return backend.getConnectUsersOnLogin(instance, (UUID) arguments[0]);
            case 8:
                backend.addUserList(instance, arguments[0]);
                return null;
            case 9:
                backend.updateUserList(instance, arguments[0]);
                return null;
            case 10:
                backend.deleteUserList(instance, (UUID) arguments[0]);
                return null;
            case 11:
                return backend.getUsers(instance, (UUID) arguments[0]);
            default:
                throw new IllegalStateException(Integer.toString(methodIndex));
        }
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return listMethods();
    }
}
