// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.List;

/** A constructor as the runtime calls it: by its index in its demultiplexer. */
public interface IMetaConstructor {

    int getIndex();

    List<Term> getParameterNames();

    /** Creates an object with positional arguments; omitted trailing ones take their defaults. */
    Object create(Object[] args, IBslProcess process);
}
