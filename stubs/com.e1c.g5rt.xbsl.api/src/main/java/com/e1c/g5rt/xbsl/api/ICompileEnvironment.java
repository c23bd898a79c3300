// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

/** The compiler's environment for one compilation; passed through to meta object providers. */
public interface ICompileEnvironment {
}
