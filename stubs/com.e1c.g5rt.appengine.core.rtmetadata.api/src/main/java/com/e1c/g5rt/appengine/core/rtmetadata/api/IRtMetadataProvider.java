// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.rtmetadata.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** The runtime metadata of the application being compiled; passed through as it is. */
public interface IRtMetadataProvider {
}
