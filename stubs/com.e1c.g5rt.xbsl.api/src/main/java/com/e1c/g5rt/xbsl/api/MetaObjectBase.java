// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Base of the runtime demultiplexers: turns a compile-time meta object's members into runtime members
 * that call back {@link #callMethodN}, {@link #getPropertyN}, {@link #setPropertyN} and {@link #create}
 * by their index.
 */
public abstract class MetaObjectBase {

    public abstract G5TypeSpec owner();

    /** The one instance of a singleton type. */
    public Object getInstance(IBslProcess process) {
        throw new IllegalStateException(owner() + " has no single instance");
    }

    public Object callMethodN(int index, Object target, Object[] args, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }

    public Object getPropertyN(int index, Object target, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }

    public void setPropertyN(int index, Object target, Object value, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }

    public Object create(IG5Type type, int index, Object[] args, IBslProcess process) {
        throw new IllegalStateException(Integer.toString(index));
    }

    public Collection<? extends IMetaProperty> getPermanentMetaProperties() {
        return List.of();
    }

    public Collection<? extends IMetaMethod> getPermanentMetaMethods() {
        return List.of();
    }

    public Collection<? extends IMetaMethod> getStaticMetaMethods() {
        return List.of();
    }

    public Collection<? extends IMetaConstructor> getMetaConstructors() {
        return List.of();
    }

    public List<? extends IMetaProperty> getProperties() {
        return List.of();
    }

    public List<? extends IMetaConstructor> getConstructors() {
        return List.of();
    }

    public List<? extends IMetaMethod> getMetaMethodList() {
        return List.of();
    }

    public List<? extends IMetaConstructor> getMetaConstructorList() {
        return List.of();
    }

    public List<? extends IMetaProperty> getMetaPropertyList() {
        return List.of();
    }

    /** Runtime methods for the given ones, in order, the first at index {@code first}. */
    protected List<IMetaMethod> createMethodsList(int first, List<? extends ICompileTimeMetaMethod> methods) {
        List<IMetaMethod> list = new ArrayList<>();
        for (ICompileTimeMetaMethod method : methods) {
            int index = first + list.size();
            list.add(new IMetaMethod() {
                @Override
                public Term getName() {
                    return method.getName();
                }

                @Override
                public int getIndex() {
                    return index;
                }

                @Override
                public Object call(Object target, Object[] args, IBslProcess process) {
                    return callMethodN(index, target, withDefaults(method, args), process);
                }
            });
        }
        return List.copyOf(list);
    }

    /** Runtime properties for the meta object's instance properties, in order. */
    protected List<IMetaProperty> createPropertiesList(ICompileTimeMetaObject meta) {
        List<IMetaProperty> list = new ArrayList<>();
        for (ICompileTimeMetaProperty property : meta.getPermanentMetaProperties()) {
            int index = list.size();
            list.add(new IMetaProperty() {
                @Override
                public Term getName() {
                    return property.getName();
                }

                @Override
                public int getIndex() {
                    return index;
                }

                @Override
                public Object get(Object target, IBslProcess process) {
                    return getPropertyN(index, target, process);
                }

                @Override
                public void set(Object target, Object value, IBslProcess process) {
                    setPropertyN(index, target, value, process);
                }
            });
        }
        return List.copyOf(list);
    }

    /** Runtime constructors for the meta object's constructors, in order. */
    protected List<IMetaConstructor> createConstructorList(ICompileTimeMetaObject meta) {
        List<IMetaConstructor> list = new ArrayList<>();
        for (IParameterCollection constructor : meta.getMetaConstructors()) {
            int index = list.size();
            list.add(new IMetaConstructor() {
                @Override
                public int getIndex() {
                    return index;
                }

                @Override
                public List<Term> getParameterNames() {
                    return constructor.getParameterNames();
                }

                @Override
                public Object create(Object[] args, IBslProcess process) {
                    return MetaObjectBase.this.create(owner(), index, withDefaults(constructor, args), process);
                }
            });
        }
        return List.copyOf(list);
    }

    private static Object[] withDefaults(IParameterCollection parameters, Object[] args) {
        List<Object> defaults = parameters.getParameterDefaults();
        Object[] full = Arrays.copyOf(args, Math.max(args.length, defaults.size()));
        for (int i = args.length; i < defaults.size(); i++) {
            if (defaults.get(i) == null) {
                throw new IllegalArgumentException("argument " + i + " (" + parameters.getParameterNames().get(i).getEn() + ") is required");
            }
            full[i] = defaults.get(i);
        }
        return full;
    }
}
