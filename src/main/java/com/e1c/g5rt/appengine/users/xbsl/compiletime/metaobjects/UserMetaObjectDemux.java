/*
 * Exposes a users manager to the script runtime by turning index-based calls into typed calls on a
 * UsersManagerApi delegate. The constructor builds the method and property lists from
 * UsersManagerMeta.instance. callMethodN and getPropertyN then map each index to one delegate
 * call, casting entries of the raw parameters array to the types the delegate expects. The case
 * numbers in both switches must follow the order of those meta lists. Properties are read-only
 * through this object, and any index without a case throws IllegalStateException carrying that
 * index.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class UserMetaObjectDemux 
extends MetaObjectBase
implements IMetaConstructorInvocationDemux, IMetaMethodInvocationDemux, IMetaPropertyInvocationDemux {
	
	private final UsersManagerApi delegate;
	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	
	public UserMetaObjectDemux(UsersManagerApi delegate) {
		this.delegate = delegate;
		// callMethodN resolves calls by position in this list, so reordering UsersManagerMeta's
		// method list also means renumbering the switch cases.
		this.methods = createMethodsList(0, UsersManagerMeta.instance.getMetaMethodList());
		this.properties = createPropertiesList(UsersManagerMeta.instance);
	}

	@Override
	public G5TypeSpec owner() {
		return UsersManagerMeta.ownerSpec;
	}

	@Override
	public Object getInstance(IBslProcess process) {
		return delegate.getInstance(process);
	}

	public List<? extends IMetaMethod> getMethods() {
		return methods;
	}

	// Dispatches a call by the method's index in the meta method list
	@Override
	public Object callMethodN(int methodIndex, Object manager, Object[] parameters, IBslProcess process) {
		// Void delegate methods yield null so each case still produces a result. The casts throw
		// ClassCastException if the runtime passes another type. In cases 10 to 12, unboxing a
		// null Boolean throws NullPointerException.
		return switch (methodIndex) {
		case 0:  yield delegate.getReference(manager, (UUID)parameters[0]);
		case 1:  yield delegate.find(manager, parameters[0]);
		case 2:  delegate.recomputeAccessKeys(manager, parameters[0]); yield null;
		case 3:  yield delegate.getAccessKeys(manager, parameters[0]);
				
		case 4:  yield delegate.connectUser(manager, parameters[0], parameters[1]);
		case 5:  yield delegate.reconnectUser(manager, parameters[0], (UUID)parameters[1]);
		case 6:  delegate.disconnectUser(manager, parameters[0]); yield null;
		
		case 7:  delegate.setClaim(manager, parameters[0], (String)parameters[1], (String)parameters[2], process); yield null;
		case 8:  delegate.setClaims(manager, parameters[0], (IG5ReadableMap)parameters[1], process); yield null;
		case 9:  delegate.removeClaim(manager, parameters[0], (String)parameters[1], process); yield null;
		
		case 10: delegate.setIsAdmin(manager, parameters[0], ((Boolean)parameters[1]).booleanValue()); yield null;
		case 11: delegate.forbidLogin(manager, parameters[0], ((Boolean)parameters[1]).booleanValue()); yield null;
		case 12: delegate.enableAccessByToken(manager, parameters[0], ((Boolean)parameters[1]).booleanValue()); yield null;
				
		default: throw new IllegalStateException(Integer.toString(methodIndex));
		};
	}
	
	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}
	@Override
	public Object getPropertyN(int propertyIndex, Object manager, IBslProcess process) {
		// Index 0 maps to the current user, 1 to its id and 2 to its identity, in the order of the
		// property list built in the constructor.
		return switch (propertyIndex) {
		case 0:  yield delegate.getCurrentUser(manager);
		case 1:  yield delegate.getCurrentUserId(manager);
		case 2:  yield delegate.getCurrentIdentity(manager);

		default: throw new IllegalStateException(Integer.toString(propertyIndex));
		};
	}
	
	@Override
	public void setPropertyN(int propertyIndex, Object target, Object value, IBslProcess process) {
		// No property can be written here: every index, valid or not, throws with the index as the
		// message.
		throw new IllegalStateException(Integer.toString(propertyIndex));
	}
	
	@Override
	public Collection getPermanentMetaProperties() {
		// Returns the list built in the constructor, so the permanent properties are exactly those
		// that getPropertyN serves.
		return getProperties();
	}
	
	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}

}
