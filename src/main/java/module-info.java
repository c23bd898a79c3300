/**
 * Module declaration for the users compile-time code. It reads core app engine, users, types,
 * utility, xbsl compiler and xbsl engine modules, plus Dagger and javax.inject for dependency
 * injection, and it exports five of its packages.
 */
module com.e1c.g5rt.appengine.users.xbsl.compiletime {
//  com.e1c.g5rt.appengine.core:
    requires com.e1c.g5rt.appengine.core.accesscontrol.common;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.entity.common;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.mdd.model;
    requires com.e1c.g5rt.appengine.core.users.common;
//  com.e1c.g5rt.appengine.users:
    requires com.e1c.g5rt.appengine.users.common;

    requires com.e1c.g5rt.appliedobjects.email.common;

    requires com.e1c.g5rt.types;

    requires com.e1c.g5rt.utils.common;
//  xbsl:
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.engine;
    requires com.e1c.g5rt.xbsl.compiler;

    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.e1c.g5rt.xbsl.mogen.utils;

    requires com.e1c.g5rt.xbsl.utils;

    requires com.e1c.g5rt.bytes;

    requires com.e1c.annotations;

    requires com.google.common;
    // Dagger and javax.inject back the @Module, @Binds, @IntoSet and @Inject annotations and the
    // generated factories.
    requires dagger;
    requires java.compiler;
    requires javax.inject;

    // The internal package is not exported, so UsersMetaObjectProvider stays out of reach of other
    // modules even though the class is public.
    exports com.e1c.g5rt.appengine.users.xbsl.compiletime;
    exports com.e1c.g5rt.appengine.users.xbsl.compiletime.component;
    exports com.e1c.g5rt.appengine.users.xbsl.compiletime.metaobjects;
    exports com.e1c.g5rt.appengine.users.xbsl.compiletime.paas;
    exports com.e1c.g5rt.appengine.users.xbsl.compiletime.types;
}
