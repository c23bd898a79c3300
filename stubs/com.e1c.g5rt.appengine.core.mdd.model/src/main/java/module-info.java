// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.model, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
// The Users compile-time module requires this module but imports nothing from it.
module com.e1c.g5rt.appengine.core.mdd.model {
}
