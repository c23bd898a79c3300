// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.utils.common.Term;

import java.util.Map;

/** The fields of a structure type: each name with the types it holds, in order. */
public interface IStructureLayout {

    Map<Term, G5TypeSet> getFields();
}
