// Stand-in for the 1C:Element platform module com.e1c.g5rt.xbsl.engine, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
module com.e1c.g5rt.xbsl.engine {
    requires transitive com.e1c.g5rt.xbsl.utils;

    exports com.e1c.g5rt.xbsl.engine.corelib;
}
