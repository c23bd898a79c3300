// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.api, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.api;

/** The script process a call runs in; handed through to the backends as it is. */
public interface IBslProcess {
}
