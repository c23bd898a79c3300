// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.List;

/** A script array holding its items. */
public final class G5Array extends G5ReadableArray implements IG5Array {

    public G5Array(List<?> items) {
        super(items);
    }
}
