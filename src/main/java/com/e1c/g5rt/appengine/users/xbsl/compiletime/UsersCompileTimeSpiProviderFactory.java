/*
 * Dagger factory for UsersCompileTimeSpiProvider. create() returns a single factory kept in
 * InstanceHolder, which the JVM initializes on first access, and each get() or
 * newUsersCompileTimeSpiProvider() call returns a new provider instance.
 */
package com.e1c.g5rt.appengine.users.xbsl.compiletime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UsersCompileTimeSpiProviderFactory implements Factory<UsersCompileTimeSpiProvider> {
  @Override
  public UsersCompileTimeSpiProvider get() {
    return newUsersCompileTimeSpiProvider();
  }

  public static UsersCompileTimeSpiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsersCompileTimeSpiProvider newUsersCompileTimeSpiProvider() {
    return new UsersCompileTimeSpiProvider();
  }

  private static final class InstanceHolder {
    private static final UsersCompileTimeSpiProviderFactory INSTANCE = new UsersCompileTimeSpiProviderFactory();
  }
}
