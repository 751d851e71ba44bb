/*
 * Dagger factory for AcknowledgementsDomain. The domain has no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.allelor.scaletickets.data.domain;

import dagger.internal.Factory;

public final class AcknowledgementsDomain_Factory implements Factory<AcknowledgementsDomain> {
  /**
   * Can be shared because the factory holds no state. get() still builds a new
   * AcknowledgementsDomain on each call.
   */
  private static final AcknowledgementsDomain_Factory INSTANCE = new AcknowledgementsDomain_Factory();

  @Override
  public AcknowledgementsDomain get() {
    return newInstance();
  }

  public static AcknowledgementsDomain_Factory create() {
    return INSTANCE;
  }

  public static AcknowledgementsDomain newInstance() {
    return new AcknowledgementsDomain();
  }
}
