// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.rtlib, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

/** Builds methods as the compiler sees them. */
public final class CompileTimeMetaMethods {

    private CompileTimeMetaMethods() {
    }

    /** A method without parameters; {@code returnTypes} null for a procedure. */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object unused, G5TypeSet returnTypes, Set flags) {
        return new CompileTimeMetaMethod(owner, name, returnTypes, new Collection[0], new String[0][], new Object[0]);
    }

    /** A method, its parameters given as for {@link CompileTimeMetaConstructor#ctor}; {@code returnTypes} null for a procedure. */
    public static ICompileTimeMetaMethod meth(G5TypeSpec owner, Term name, Object unused, G5TypeSet returnTypes,
                                              Collection[] types, String[][] names, Object[] defaults,
                                              Set[] parameterFlags, Set flags) {
        return new CompileTimeMetaMethod(owner, name, returnTypes, types, names, defaults);
    }

    /** A method: a named parameter collection with its return types. */
    public static class CompileTimeMetaMethod extends CompileTimeMetaConstructor implements ICompileTimeMetaMethod {
        private final Term name;
        private final Set<? extends IG5Type> returnTypes;

        protected CompileTimeMetaMethod(G5TypeSpec owner, Term name, Set<? extends IG5Type> returnTypes,
                                        Collection[] types, String[][] names, Object[] defaults) {
            super(owner, types, names, defaults);
            this.name = name;
            this.returnTypes = returnTypes;
        }

        @Override
        public Term getName() {
            return name;
        }

        @Override
        public Set<? extends IG5Type> getReturnTypes() {
            return returnTypes;
        }
    }
}
