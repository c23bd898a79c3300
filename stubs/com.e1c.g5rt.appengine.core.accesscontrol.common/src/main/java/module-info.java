// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.accesscontrol.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
module com.e1c.g5rt.appengine.core.accesscontrol.common {
    requires transitive com.e1c.g5rt.types;

    exports com.e1c.g5rt.appengine.core.accesscontrol.common;
}
