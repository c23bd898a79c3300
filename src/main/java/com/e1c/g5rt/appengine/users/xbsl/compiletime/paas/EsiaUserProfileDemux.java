/*
 * Serves runtime reads, writes and construction for the type described in EsiaUserProfile by
 * turning a member index into a call on an EsiaAccountAccessor. The constructor derives its
 * property and constructor lists from the compile-time singleton, so the indices match the
 * declaration order there. Each switch maps an index to one accessor method and passes the target
 * object through. Any index without a case ends in IllegalStateException, with the index as its
 * message.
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

import java.util.Collection;
import java.util.List;

public final class EsiaUserProfileDemux extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    /**
     * Every read, write and construction goes through this accessor; the demux holds no object
     * state of its own.
     */
    private final EsiaAccountAccessor delegate;

    public EsiaUserProfileDemux(EsiaAccountAccessor delegate) {
        this.delegate = delegate;
        this.properties = createPropertiesList(EsiaUserProfile.INSTANCE);
        this.constructors = createConstructorList(EsiaUserProfile.INSTANCE);
    }

    @Override
    public G5TypeSpec owner() {
        return EsiaUserProfile.typeSpec;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    // Indices follow the property order declared in EsiaUserProfile.
    @Override
    public Object getPropertyN(int n, Object target, IBslProcess process) {
        switch (n) {

            case 0 : {
                return this.delegate.getService(target);
            }

            case 1 : {
                return this.delegate.getEsiaId(target);
            }

            case 2 : {
                return this.delegate.getEmail(target);
            }

            case 3 : {
                return this.delegate.getPhone(target);
            }

            case 4 : {
                return this.delegate.getSnils(target);
            }

            case 5 : {
                return this.delegate.getInn(target);
            }
        }
        // Reached for any n outside 0 to 5; for example, n = 6 throws with message "6".
        throw new IllegalStateException(Integer.toString(n));
    }

    @Override
    public void setPropertyN(int n, Object target, Object value, IBslProcess process) {
        // Index 0 (Service) has no case, so assigning it falls through to the throw below. Each
        // cast to String lets null through to the accessor. Any other non-String value fails with
        // ClassCastException before the accessor is called.
        switch (n) {

            case 1 : {
                this.delegate.setEsiaId(target, (String)value);
                return;
            }

            case 2 : {
                this.delegate.setEmail(target, (String)value);
                return;
            }

            case 3 : {
                this.delegate.setPhone(target, (String)value);
                return;
            }

            case 4 : {
                this.delegate.setSnils(target, (String)value);
                return;
            }

            case 5 : {
                this.delegate.setInn(target, (String)value);
                return;
            }
        }
        throw new IllegalStateException(Integer.toString(n));
    }

    @Override
    public Object create(IG5Type owner, int n, Object[] arguments, IBslProcess process) {
        switch (n) {

            case 0 : {
                // arguments[0] is the single Service argument declared by the constructor
                // descriptor; an empty array would fail with ArrayIndexOutOfBoundsException.
                return this.delegate.getEsiaAccount(arguments[0]);
            }
        }
        throw new IllegalStateException(Integer.toString(n));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public List<? extends IMetaConstructor> getConstructors() {
        return this.constructors;
    }

    @Override
    public Collection getMetaConstructors() {
        return this.getConstructors();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return this.getProperties();
    }

}
