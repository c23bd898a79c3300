// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.rtmetadata.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** The kind of environment an application is compiled for. */
public interface IEnvironmentType {
}
