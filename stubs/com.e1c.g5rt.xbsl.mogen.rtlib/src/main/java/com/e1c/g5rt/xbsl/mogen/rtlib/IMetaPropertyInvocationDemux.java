// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.mogen.rtlib, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
package com.e1c.g5rt.xbsl.mogen.rtlib;

/** Marks a demultiplexer that dispatches property calls by index (the dispatch itself is MetaObjectBase's). */
public interface IMetaPropertyInvocationDemux {
}
