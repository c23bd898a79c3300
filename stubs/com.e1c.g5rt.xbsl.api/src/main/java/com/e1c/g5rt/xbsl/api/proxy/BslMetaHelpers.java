// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api.proxy;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Helpers for meta objects that take over members of the core library. */
public final class BslMetaHelpers {

    private BslMetaHelpers() {
    }

    /** The core method, declared again as a member of {@code owner}. */
    public static ICompileTimeMetaMethod override(G5TypeSpec owner, ICompileTimeMetaMethod method) {
        return new ICompileTimeMetaMethod() {
            @Override
            public G5TypeSpec owner() {
                return owner;
            }

            @Override
            public Term getName() {
                return method.getName();
            }

            @Override
            public Set<? extends IG5Type> getReturnTypes() {
                return method.getReturnTypes();
            }

            @Override
            public List<Term> getParameterNames() {
                return method.getParameterNames();
            }

            @Override
            public List<? extends Collection<? extends IG5Type>> getParameterTypes() {
                return method.getParameterTypes();
            }

            @Override
            public List<Object> getParameterDefaults() {
                return method.getParameterDefaults();
            }
        };
    }
}
