/*
 * Stateless Dagger factory for BaseService. create() returns the one shared INSTANCE, while get()
 * and newInstance() build a new BaseService on every call.
 */
package com.allelor.scaletickets.data.service;

import dagger.internal.Factory;

public final class BaseService_Factory implements Factory<BaseService> {
  private static final BaseService_Factory INSTANCE = new BaseService_Factory();

  @Override
  public BaseService get() {
    return new BaseService();
  }

  public static BaseService_Factory create() {
    return INSTANCE;
  }

  public static BaseService newInstance() {
    return new BaseService();
  }
}
