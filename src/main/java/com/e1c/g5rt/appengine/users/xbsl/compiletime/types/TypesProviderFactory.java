/*
 * Dagger factory for TypesProvider: get, createProvider and newProvider each return a new
 * TypesProvider on every call. The factory itself is one shared instance, created through the
 * holder class the first time getInstance is called.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class TypesProviderFactory implements Factory<TypesProvider> {
  @Override
  public TypesProvider get() {
    return createProvider();
  }

  public TypesProvider createProvider() {
    return newProvider();
  }

  public static TypesProviderFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static TypesProvider newProvider() {
    return new TypesProvider();
  }

  private static final class InstanceHolder {
    private static final TypesProviderFactory INSTANCE = new TypesProviderFactory();
  }
}
