// Stand-in for the 1C:Element platform module com.e1c.g5rt.types, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
module com.e1c.g5rt.types {
    requires transitive com.e1c.g5rt.utils.common;

    exports com.e1c.g5rt.types;
    exports com.e1c.g5rt.types.base;
    exports com.e1c.g5rt.types.collections;
    exports com.e1c.g5rt.types.collections.iface;
    exports com.e1c.g5rt.types.collections.impl;
    exports com.e1c.g5rt.types.struct.layout;
    exports com.e1c.g5rt.types.utils;
}
