// Stand-in for the 1C:Element platform module com.e1c.g5rt.appengine.core.mdd.common, written from the calls of
// com.e1c.g5rt.appengine.users.xbsl.compiletime; not the platform's code.
module com.e1c.g5rt.appengine.core.mdd.common {
    requires transitive com.e1c.g5rt.types;
    requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

    exports com.e1c.g5rt.appengine.core.mdd.common.environments;
    exports com.e1c.g5rt.appengine.core.mdd.common.spi;
    exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
