// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.collections.impl;

import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;

import java.util.List;

/** A read-only script array holding its items. */
public class G5ReadableArray implements IG5ReadableArray {
    private final List<Object> items;

    public G5ReadableArray(List<?> items) {
        this.items = List.copyOf(items);
    }
}
