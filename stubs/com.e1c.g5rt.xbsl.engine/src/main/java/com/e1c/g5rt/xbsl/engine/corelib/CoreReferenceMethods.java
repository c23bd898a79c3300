// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.engine, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.engine.corelib;

import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.utils.compiletime.BslCtMetaProcedure;

import java.util.List;

/** The core library's method of every reference; named here after the constant that holds it. */
public final class CoreReferenceMethods {
    public static final ICompileTimeMetaMethod REFERENCE_METHOD =
        new BslCtMetaProcedure(null, QNames.create(StdBaseNs.STD, "ReferenceMethod", "МетодСсылки"), List.of());

    private CoreReferenceMethods() {
    }
}
