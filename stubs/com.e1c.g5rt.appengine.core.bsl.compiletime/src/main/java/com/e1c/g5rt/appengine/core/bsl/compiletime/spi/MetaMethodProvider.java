// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.MddType;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.List;

/** Gives the compiler the extra methods (such as event procedures) of a metadata type. */
public interface MetaMethodProvider {

    /** The type's extra methods, or null if the provider has none for it. */
    MetaMethods getMetaMethods(MddType type, IRtMetadataProvider metadataProvider);

    /** The methods, and a flag whose meaning the callers here don't reveal; kept as given. */
    record MetaMethods(List<? extends ICompileTimeMetaMethod> methods, boolean flag) {
    }
}
