/*
 * Compile-time SPI entry point of the users library. Each createEnvironmentProvider call builds a
 * new UsersMetaObjectProvider from the context's runtime metadata and structure layout providers,
 * together with the given environment type.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileTimeContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.internal.UsersMetaObjectProvider;

import javax.inject.Inject;

/**
 * Точка входа SPI компиляции для типов библиотеки Пользователи.
 */
@ComponentScope
public final class UsersCompileTimeSpiProvider
    implements CompileTimeSpiProvider {

    @Inject
    UsersCompileTimeSpiProvider() {
    }

    @Override
    public MetaObjectProvider createEnvironmentProvider(IEnvironmentType environmentType, CompileTimeContext context) {
        // The environment type is passed on so the created provider can fix its development flag
        // once, at construction.
        return new UsersMetaObjectProvider(context.getRtMetadataProvider(), context.getStructureLayoutProvider(), environmentType);
    }

}
