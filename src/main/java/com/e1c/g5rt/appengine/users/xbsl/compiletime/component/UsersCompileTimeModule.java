/*
 * Dagger module that adds three implementations to multibound sets: the users SPI provider as a
 * CompileTimeSpiProvider, TypesProvider as a MetadataContributor, and EventMetaMethodProvider as a
 * MetaMethodProvider. Because of @IntoSet, each binding becomes one element of the set for its
 * interface type rather than the sole binding of that type. @ComponentScope keeps one instance of
 * each per component.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.component;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.MetadataContributor;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.EventMetaMethodProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.UsersCompileTimeSpiProvider;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.types.TypesProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль зависимостей компонента компиляции BSL.
 */
@Module
public abstract class UsersCompileTimeModule {

    @Binds
    @IntoSet
    @ComponentScope
    abstract CompileTimeSpiProvider bindSpiProvider(
        UsersCompileTimeSpiProvider provider);

    @Binds
    @IntoSet
    @ComponentScope
    abstract MetadataContributor bindMetaDataContributor(TypesProvider contributor);

    @Binds
    @IntoSet
    @ComponentScope
    abstract MetaMethodProvider bindEventMetaMethodProvider(
        EventMetaMethodProvider eventMetaMethodProvider);

}
