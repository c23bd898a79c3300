/*
 * Executes service-users method calls from scripts against a UserManagerApi backend. It builds
 * runtime methods from the UsersMetaObject descriptors and obtains the receiver for each process
 * from the backend. callMethodN then maps each method index to one backend call.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class UsersMethodInvoker extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaMethod> metaMethods;
    private final UserManagerApi backend;

    public UsersMethodInvoker(UserManagerApi backend) {
        this.backend = backend;
        // Built from the same descriptor list whose positions the switch in callMethodN relies on.
        this.metaMethods = createMethodsList(0, UsersMetaObject.instance.getMetaMethods());
    }

    @Override
    public G5TypeSpec owner() {
        return UsersMetaObject.typeSpec;
    }

    @Override
    public Object getInstance(IBslProcess theProcess) {
        // The receiver object for a process is obtained from the backend, not created by this
        // invoker.
        return backend.getInstance(theProcess);
    }

    public List<? extends IMetaMethod> getMetaMethods() {
        return this.metaMethods;
    }

    @Override
    public Object callMethodN(int i, Object theInstance, Object[] args, IBslProcess theProcess) {
        // Cases 0 to 10 follow the descriptor order: Find, Create with an array, Create with a
        // single value, Update with an array, Update with a single value, Delete by Id, Delete
        // with an array, ResetPassword, AddAccessToken, DeleteAccessToken, GetAccessTokens. Array
        // overloads cast their argument to IG5ReadableArray and also receive the process. Methods
        // declared without a return type return null.
        switch (i) {
            case 0: return backend.find(theInstance, args[0]);
            case 1: { backend.create(theInstance, (IG5ReadableArray) args[0], theProcess); return null; }
            case 2: { backend.create(theInstance, args[0]); return null; }
            case 3: { backend.update(theInstance, (IG5ReadableArray) args[0], theProcess); return null; }
            case 4: { backend.update(theInstance, args[0]); return null; }
            case 5: { backend.delete(theInstance, args[0]); return null; }
            case 6: { backend.delete(theInstance, (IG5ReadableArray) args[0], theProcess); return null; }
            case 7: { backend.resetPassword(theInstance, args[0], (String) args[1]); return null; }
            case 8: return backend.addAccessToken(theInstance, args[0], (String) args[1]);
            case 9: { backend.deleteAccessToken(theInstance, args[0], (String) args[1]); return null; }
            case 10: return backend.getAccessTokens(theInstance, args[0]);
        }
        // Any index outside 0 to 10 throws, with the index as the message.
        throw new IllegalStateException(Integer.toString(i));
    }

    @Override
    public Collection getPermanentMetaMethods() {
        return getMetaMethods();
    }
}
