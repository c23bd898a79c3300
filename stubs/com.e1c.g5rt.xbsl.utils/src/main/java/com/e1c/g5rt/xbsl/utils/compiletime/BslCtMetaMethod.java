// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.utils, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.utils.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** A hand-written method, its parameters given as {@link BslMetaParameter}s. */
public abstract class BslCtMetaMethod extends CompileTimeMetaMethods.CompileTimeMetaMethod {
    private final List<? extends BslMetaParameter> parameters;

    protected BslCtMetaMethod(G5TypeSpec owner, Term name, Set<? extends IG5Type> returnTypes,
                              List<? extends BslMetaParameter> parameters) {
        super(owner, name, returnTypes,
            parameters.stream().map(parameter -> parameter.types).toArray(Collection[]::new),
            parameters.stream().map(parameter -> new String[]{parameter.name.getEn(), parameter.name.getRu()}).toArray(String[][]::new),
            new Object[parameters.size()]);
        this.parameters = parameters;
    }

    /** Computes the optional parameters' defaults now. */
    @Override
    public List<Object> getParameterDefaults() {
        return parameters.stream()
            .<Object>map(parameter -> parameter.defaultValue == null ? null : parameter.defaultValue.get())
            .toList();
    }
}
