package com.e1c.g5rt.appengine.users.example;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.MetaMethodProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.MetadataContributor;
import com.e1c.g5rt.appengine.users.xbsl.compiletime.component.UsersCompileTimeModule;

import java.util.Set;

import dagger.Component;

/** The host's component: the platform includes the library's Dagger module and gathers what it contributes. */
@ComponentScope
@Component(modules = UsersCompileTimeModule.class)
interface HostComponent {

    Set<CompileTimeSpiProvider> spiProviders();

    Set<MetadataContributor> metadataContributors();

    Set<MetaMethodProvider> metaMethodProviders();
}
