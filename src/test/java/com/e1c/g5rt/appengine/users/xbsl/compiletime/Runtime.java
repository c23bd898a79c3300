/*
 * Test helpers that drive a demultiplexer the way the runtime would. Each one looks up a member by
 * name in the lists the demultiplexer exposes and invokes it with the shared PROCESS. Methods are
 * searched among permanent then static methods, properties among permanent ones only, and
 * constructors by their English parameter names. The tests pass English and Russian names alike. A
 * name that finds nothing throws: from get(0) for methods, from orElseThrow for properties and
 * constructors.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaConstructor;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.util.List;
import java.util.stream.Stream;

/** The runtime's way to a member: found by its name in the demultiplexer's own lists, called by its index. */
public final class Runtime {
    /**
     * An empty process passed to every call; where a demultiplexer forwards it, as getInstance
     * does, the backend records this same object.
     */
    public static final IBslProcess PROCESS = new IBslProcess() {
    };

    private Runtime() {
    }

    /** The methods of that name, overloads in their order. */
    public static List<IMetaMethod> methods(MetaObjectBase demux, String name) {
        // Permanent methods come before static ones, so get(0) takes a permanent overload when a
        // name exists in both lists; an unknown name gives an empty list.
        return Stream.concat(demux.getPermanentMetaMethods().stream(), demux.getStaticMetaMethods().stream())
            .filter(method -> method.getName().matches(name)).map(IMetaMethod.class::cast).toList();
    }

    public static Object call(MetaObjectBase demux, String name, Object target, Object... args) {
        // Takes the first overload only; a test needing another one uses methods directly, as
        // PaasUsersDemuxTest does for Find.
        return methods(demux, name).get(0).call(target, args, PROCESS);
    }

    public static IMetaProperty property(MetaObjectBase demux, String name) {
        return demux.getPermanentMetaProperties().stream()
            .filter(property -> property.getName().matches(name)).map(IMetaProperty.class::cast)
            .findFirst().orElseThrow();
    }

    public static Object get(MetaObjectBase demux, String name, Object target) {
        // The target is the object the property is read from; the tests pass plain strings, which
        // the demultiplexer only forwards.
        return property(demux, name).get(target, PROCESS);
    }

    public static Object set(MetaObjectBase demux, String name, Object target, Object value) {
        property(demux, name).set(target, value, PROCESS);
        // Returns null so that a write fits the Supplier that Backend.run expects.
        return null;
    }

    /** Creates through the constructor whose parameters have these names. */
    public static Object create(MetaObjectBase demux, List<String> parameterNames, Object... args) {
        // Parameter names are compared in order and in English, so List.of("Kind") and
        // List.of("Kind", "Id") pick different constructors; no match throws
        // NoSuchElementException.
        return demux.getMetaConstructors().stream().map(IMetaConstructor.class::cast)
            .filter(constructor -> parameterNames.equals(constructor.getParameterNames().stream().map(Term::getEn).toList()))
            .findFirst().orElseThrow().create(args, PROCESS);
    }
}
