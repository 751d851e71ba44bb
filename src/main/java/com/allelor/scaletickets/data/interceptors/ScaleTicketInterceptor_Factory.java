/*
 * Supplies ScaleTicketInterceptor instances to Dagger. The interceptor needs no dependencies, so
 * create() returns one shared factory instance, while get() still builds a new interceptor on each
 * call.
 */
package com.allelor.scaletickets.data.interceptors;

import dagger.internal.Factory;

public final class ScaleTicketInterceptor_Factory implements Factory<ScaleTicketInterceptor> {
  private static final ScaleTicketInterceptor_Factory INSTANCE = new ScaleTicketInterceptor_Factory();

  @Override
  public ScaleTicketInterceptor get() {
    return newInstance();
  }

  public static ScaleTicketInterceptor_Factory create() {
    return INSTANCE;
  }

  public static ScaleTicketInterceptor newInstance() {
    return new ScaleTicketInterceptor();
  }
}
