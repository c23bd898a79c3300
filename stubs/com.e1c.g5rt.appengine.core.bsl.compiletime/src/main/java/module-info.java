// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.bsl.compiletime, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
module com.e1c.g5rt.appengine.core.bsl.compiletime {
    requires transitive com.e1c.g5rt.xbsl.api;
    requires transitive com.e1c.g5rt.appengine.core.mdd.common;

    exports com.e1c.g5rt.appengine.core.bsl.compiletime;
    exports com.e1c.g5rt.appengine.core.bsl.compiletime.api;
    exports com.e1c.g5rt.appengine.core.bsl.compiletime.spi;
}
