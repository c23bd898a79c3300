// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.rtlib, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Set;

/** A property as the compiler sees it. */
public class CompileTimeMetaProperty implements ICompileTimeMetaProperty {
    private final G5TypeSpec owner;
    private final Term name;
    private final G5TypeSet types;
    private final boolean writable;

    protected CompileTimeMetaProperty(G5TypeSpec owner, Term name, G5TypeSet types, boolean writable) {
        this.owner = owner;
        this.name = name;
        this.types = types;
        this.writable = writable;
    }

    public static CompileTimeMetaProperty prop(G5TypeSpec owner, Term name, Object unused, G5TypeSet types,
                                               boolean writable, Set flags) {
        return new CompileTimeMetaProperty(owner, name, types, writable);
    }

    @Override
    public G5TypeSpec owner() {
        return owner;
    }

    @Override
    public Term getName() {
        return name;
    }

    @Override
    public Set<? extends IG5Type> getTypes() {
        return types;
    }

    @Override
    public boolean isWritable() {
        return writable;
    }
}
