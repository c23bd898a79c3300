/*
 * Dagger factory for EventMetaMethodProvider. create() hands out one shared factory, built on
 * first use through InstanceHolder, and every get() constructs a new provider, so any
 * single-instance behaviour comes from the component scope, not from this class.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EventMetaMethodProviderFactory implements Factory<EventMetaMethodProvider> {
  @Override
  public EventMetaMethodProvider get() {
    return newEventMetaMethodProvider();
  }

  public static EventMetaMethodProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EventMetaMethodProvider newEventMetaMethodProvider() {
    return new EventMetaMethodProvider();
  }

  private static final class InstanceHolder {
    private static final EventMetaMethodProviderFactory INSTANCE = new EventMetaMethodProviderFactory();
  }
}
