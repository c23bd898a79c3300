// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable union of types, in the order they were given. */
public final class G5TypeSet extends AbstractSet<IG5Type> {
    private final Set<IG5Type> types;

    private G5TypeSet(IG5Type[] types) {
        this.types = new LinkedHashSet<>(Arrays.asList(types));
    }

    public static G5TypeSet typeSet(IG5Type... types) {
        return new G5TypeSet(types);
    }

    @Override
    public Iterator<IG5Type> iterator() {
        return Collections.unmodifiableSet(types).iterator();
    }

    @Override
    public int size() {
        return types.size();
    }
}
