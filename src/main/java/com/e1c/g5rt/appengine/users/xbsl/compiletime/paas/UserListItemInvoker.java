/*
 * Dispatches runtime calls on the identifier type, with fields Id and ListId, to a
 * UserIdentifierApi. Property and constructor descriptions come from UserListItemMeta.instance,
 * and the index switches follow that class's order: property 0 is Id, property 1 is ListId, and
 * constructor 0 takes both UUIDs. Indexes outside the switches throw IllegalStateException
 * carrying the index.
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
import java.util.UUID;

/**
 * Демультиплексор конструкторов
 * и свойств типа с полями "Ид" и "ИдСписка" времени выполнения.
 */
public final class UserListItemInvoker extends MetaObjectBase
    implements IMetaConstructorInvocationDemux,
    IMetaMethodInvocationDemux,
    IMetaPropertyInvocationDemux
{

    private final List<IMetaProperty> properties;
    private final List<IMetaConstructor> constructors;
    
    /** Ссылка на исполнительный код типа. */
    private final UserIdentifierApi runtime;

    /**
    * Создать демультиплексор конструкторов
    * и свойств для типа с полями "Ид" и "ИдСписка"
    * времени выполнения.
    * 
    * @param runtime исполнительный код типа.
    */
    public UserListItemInvoker(UserIdentifierApi runtime) {
        this.runtime = runtime;
        // The first access to UserListItemMeta.instance initialises that class, so its lists are
        // fully built before they are converted here.
        properties = createPropertiesList(UserListItemMeta.instance);
        constructors = createConstructorList(UserListItemMeta.instance);
    }

    @Override
    public G5TypeSpec owner() {
        return UserListItemMeta.typeSpec;
    }

    public List<? extends IMetaProperty> getProperties() {
        return properties;
    }
    
    /**
     * For i = 0 the runtime's getUserId is called, and for i = 1 getListId; UserListItemMeta
     * declares both as UUID. The process argument is unused.
     */
    @Override
    public Object getPropertyN(int i, Object target, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return runtime.getUserId(
                    target
                );
            case 1:
                return runtime.getListId(
                    target
                );
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    /**
     * Neither field can be written through this demux, because every index reaches the throwing
     * default.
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
     * Casts objects[0] and objects[1] to UUID, matching the Id and ListId parameters in that
     * order. Swapping them would raise no type error, since both are UUID.
     */
    @Override
    public Object create(IG5Type typeObj, int i, Object[] objects, IBslProcess bslProcess) {
        switch (i) {
            case 0:
                return runtime.create(
                    (UUID)(objects[0]),
                    (UUID)(objects[1])
                );
            default:
                throw new IllegalStateException(Integer.toString(i));
        }
    }

    /**
     * Returns the same list as getConstructors, typed as a raw Collection for the base interface.
     */
    @Override
    public Collection getMetaConstructors() {
        return getConstructors();
    }

    @Override
    public Collection getPermanentMetaProperties() {
        return getProperties();
    }
}
