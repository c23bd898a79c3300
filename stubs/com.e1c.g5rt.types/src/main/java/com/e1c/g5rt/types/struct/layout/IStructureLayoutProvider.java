// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.types.struct.layout;

import com.e1c.g5rt.types.G5TypeSpec;

/** Gives the field layout of a structure type. */
public interface IStructureLayoutProvider {

    IStructureLayout getLayout(G5TypeSpec type);
}
