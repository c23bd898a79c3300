/*
 * Routes runtime calls on the user type to a UserDescriptionApi by numeric index. The constructor
 * takes method, property and constructor descriptions from the shared UserMeta.instance. The
 * callMethodN, getPropertyN and create switches then cast arguments out of the Object array and
 * forward each index to the matching runtime operation. Case numbers follow the order of entries
 * in UserMeta: methods 0 WithPresentation to 6 WithTwoFactorAuthentication, properties 0 Id to 10
 * TwoFactorAuthentication, and one constructor. The two files must therefore change together, and
 * any index outside a switch ends in IllegalStateException whose message is the index.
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
import java.util.UUID;

/**
 * Демультиплексор конструкторов,
 * свойств и методов типа пользователя времени выполнения.
 */
public final class UserInvoker extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
    IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux
{

    /**
     * Runtime descriptions built from UserMeta when the invoker is created; in this class they are
     * only read back by the getters below.
     */
    private final List<IMetaMethod> methods;
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    
    /** Ссылка на исполнительный код типа пользователя. */
    private final UserDescriptionApi runtime;

    /**
    * Создать демультиплексор конструкторов,
    * свойств и методов для типа пользователя
    * времени выполнения.
    * 
    * @param runtime исполнительный код типа пользователя.
    */
    public UserInvoker(UserDescriptionApi runtime) {
        this.runtime = runtime;
        // The first access to UserMeta.instance initialises UserMeta, so its immutable lists are
        // complete before they are turned into runtime descriptions here.
        methods = createMethodsList(0, UserMeta.instance.getMethods());
        properties = createPropertiesList(UserMeta.instance);
        constructors = createConstructorList(UserMeta.instance);
    }

    @Override
    public G5TypeSpec owner() {
        // Reports the user type spec from UserMeta, the same spec UserMeta passes as owner to all
        // of its entries.
        return UserMeta.typeSpec;
    }

    public List<? extends IMetaMethod> getMethods() {
        return methods;
    }
    
    /**
     * Indexes 0 to 6 select a With* method, and objects[0] is its single argument. For example, i
     * = 2 casts objects[0] to String and calls setLogin; a non-String value fails with
     * ClassCastException before the runtime is reached. Only setAccounts also receives the
     * process.
     */
    @Override
    public Object callMethodN(int i, Object target, Object[] objects, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return runtime.setPresentation(
                    target,
                    (String)(objects[0])
                );
            case 1:
                return runtime.setAccounts(
                    target,
                    (IG5ReadableSet)(objects[0]),
                    bslProcess
                );
            case 2:
                return runtime.setLogin(
                    target,
                    (String)(objects[0])
                );
            case 3:
                return runtime.setPhone(
                    target,
                    (String)(objects[0])
                );
            case 4:
                return runtime.setEmail(
                    target,
                    (String)(objects[0])
                );
            // The EsiaAccount and TwoFactorAuthentication arguments are passed through uncast;
            // UserMeta lets the EsiaAccount parameter be either EsiaAccountType or Undefined.
            case 5:
                return runtime.setEsiaAccount(
                    target,
                    objects[0]
                );
            case 6:
                return runtime.setTwoFactorAuthentication(
                    target,
                    objects[0]
                );
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }
    
    /**
     * The index picks the property at that position in UserMeta's property list; for example, i =
     * 6 calls getPhoneConfirmed, which UserMeta declares as Boolean. The process argument is not
     * used.
     */
    @Override
    public Object getPropertyN(int i, Object target, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return runtime.getId(
                    target
                );
            case 1:
                return runtime.getPresentation(
                    target
                );
            case 2:
                return runtime.getAccounts(
                    target
                );
            case 3:
                return runtime.getLogin(
                    target
                );
            case 4:
                return runtime.getPhone(
                    target
                );
            case 5:
                return runtime.getEmail(
                    target
                );
            case 6:
                return runtime.getPhoneConfirmed(
                    target
                );
            case 7:
                return runtime.getAuthenticationData(
                    target
                );
            case 8:
                return runtime.getEmailConfirmed(
                    target
                );
            case 9:
                return runtime.getEsiaAccount(
                    target
                );
            case 10:
                return runtime.getTwoFactorAuthentication(
                    target
                );
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    /**
     * No index is accepted, so this demux cannot write any property of the user type; every call
     * throws with the index as the message.
     */
    @Override
    public void setPropertyN(int i, Object target, Object value, IBslProcess bslProcess) {
        switch (i) {
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }
    
    
    public List<? extends IMetaConstructor> getConstructors() {
        return constructors;
    }
    
    /**
     * Only constructor 0 exists. Its three arguments are cast to UUID, String and String, in the
     * order ListId, Presentation, Login declared in UserMeta. typeObj and the process are ignored.
     */
    @Override
    public Object create(IG5Type typeObj, int i, Object[] objects, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return runtime.create(
                    (UUID)(objects[0]),
                    (String)(objects[1]),
                    (String)(objects[2])
                );
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    /**
     * These raw Collection overrides return the same lists as the typed getters, so both views
     * always agree.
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
