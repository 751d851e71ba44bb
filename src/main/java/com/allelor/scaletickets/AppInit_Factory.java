/*
 * Hands out AppInit through one shared factory instance, although each get() still constructs a
 * new AppInit through newInstance.
 */
package com.allelor.scaletickets;

import dagger.internal.Factory;

public final class AppInit_Factory implements Factory<AppInit> {
  private static final AppInit_Factory INSTANCE = new AppInit_Factory();

  @Override
  public AppInit get() {
    return (AppInit) newInstance();
  }

  public static AppInit_Factory create() {
    return INSTANCE;
  }

  public static Object newInstance() {
    return new AppInit();
  }
}
