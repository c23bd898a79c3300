// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A method as the runtime calls it: by its index in its demultiplexer. */
public interface IMetaMethod {

    Term getName();

    int getIndex();

    /** Calls the method with positional arguments; omitted trailing ones take their defaults. */
    Object call(Object target, Object[] args, IBslProcess process);
}
