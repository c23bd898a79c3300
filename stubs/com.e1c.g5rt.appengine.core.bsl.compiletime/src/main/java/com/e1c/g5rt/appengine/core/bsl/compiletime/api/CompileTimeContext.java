// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;
import com.e1c.g5rt.types.struct.layout.IStructureLayoutProvider;

/** What the compiler hands a library when it asks for its meta objects. */
public interface CompileTimeContext {

    IRtMetadataProvider getRtMetadataProvider();

    IStructureLayoutProvider getStructureLayoutProvider();
}
