// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

/** A library's entry point to the compiler. */
public interface CompileTimeSpiProvider {

    MetaObjectProvider createEnvironmentProvider(IEnvironmentType environmentType, CompileTimeContext context);
}
