// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.rtlib, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.IParameterCollection;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** A constructor as the compiler sees it: its owner and its parameters. */
public class CompileTimeMetaConstructor implements IParameterCollection {
    private final G5TypeSpec owner;
    private final List<Collection<? extends IG5Type>> types;
    private final List<Term> names;
    private final List<Object> defaults;

    @SuppressWarnings("unchecked")
    protected CompileTimeMetaConstructor(G5TypeSpec owner, Collection[] types, String[][] names, Object[] defaults) {
        this.owner = owner;
        this.types = List.of(types);
        this.names = Arrays.stream(names).map(name -> Term.term(name[0], name[1])).toList();
        this.defaults = Collections.unmodifiableList(Arrays.asList(defaults.clone()));
    }

    /** A constructor without parameters. */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Set flags) {
        return new CompileTimeMetaConstructor(owner, new Collection[0], new String[0][], new Object[0]);
    }

    /**
     * A constructor: per parameter its types, its {English, Russian} names and its default
     * (null if required); the per-parameter sets and the flags are empty.
     */
    public static CompileTimeMetaConstructor ctor(G5TypeSpec owner, Collection[] types, String[][] names,
                                                  Object[] defaults, Set[] parameterFlags, Set flags) {
        return new CompileTimeMetaConstructor(owner, types, names, defaults);
    }

    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public List<Term> getParameterNames() {
        return names;
    }

    @Override
    public List<? extends Collection<? extends IG5Type>> getParameterTypes() {
        return types;
    }

    @Override
    public List<Object> getParameterDefaults() {
        return defaults;
    }
}
