// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

/** A property as the runtime reads and writes it: by its index in its demultiplexer. */
public interface IMetaProperty {

    Term getName();

    int getIndex();

    Object get(Object target, IBslProcess process);

    void set(Object target, Object value, IBslProcess process);
}
