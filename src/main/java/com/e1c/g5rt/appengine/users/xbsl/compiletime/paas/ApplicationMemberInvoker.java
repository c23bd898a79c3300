/*
 * Bridges script access to an application object onto an SmsGatewayApi backend. The constructor
 * builds the runtime property and constructor lists from the compile-time descriptors in
 * ApplicationMetaObject. The dispatch methods map each numeric member index to the matching
 * backend getter, setter or factory call.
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

public final class ApplicationMemberInvoker extends MetaObjectBase implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {

    /**
     * Runtime property descriptors are derived once from ApplicationMetaObject.instance, and their
     * order is the one the indexes in getPropertyN and setPropertyN follow.
     */
    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    /**
     * Every property read, property write and construction is forwarded here.
     */
    private final SmsGatewayApi backend;

    public ApplicationMemberInvoker(SmsGatewayApi backend) {
        this.backend = backend;
        this.properties = createPropertiesList(ApplicationMetaObject.instance);
        this.constructors = createConstructorList(ApplicationMetaObject.instance);
    }

    @Override
    public G5TypeSpec owner() {
        return ApplicationMetaObject.applicationTypeSpec;
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }

    @Override
    public Object getPropertyN(int i, Object theInstance, IBslProcess theProcess) {
        // Index 0 is Url and index 1 is ApplicationId, the order in which buildProperties adds
        // them; any other index throws with the index as the message.
        switch (i) {
            case 0: return this.backend.getUrl(theInstance);
            case 1: return this.backend.getApplicationId(theInstance);
        }
        throw new IllegalStateException(Integer.toString(i));
    }

    @Override
    public void setPropertyN(int i, Object theInstance, Object value, IBslProcess theProcess) {
        switch (i) {
            // Values are cast to String because both properties are declared with a String type
            // set, so a value of another type fails with ClassCastException.
            case 0: { this.backend.setUrl(theInstance, (String) value); return; }
            case 1: { this.backend.setApplicationId(theInstance, (String) value); return; }
        }
        throw new IllegalStateException(Integer.toString(i));
    }

    @Override
    public Object create(IG5Type theType, int i, Object[] args, IBslProcess theProcess) {
        switch (i) {
            // The single constructor takes Url then ApplicationId, in the order its parameter
            // names are listed in buildConstructors.
            case 0: return this.backend.create((String) args[0], (String) args[1]);
        }
        throw new IllegalStateException(Integer.toString(i));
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
