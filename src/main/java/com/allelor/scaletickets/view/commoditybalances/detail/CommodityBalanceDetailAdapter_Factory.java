/*
 * Dagger factory for the adapter, which has no dependencies, so one shared factory instance serves
 * every request.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import dagger.internal.Factory;

public final class CommodityBalanceDetailAdapter_Factory implements Factory<CommodityBalanceDetailAdapter> {
  private static final CommodityBalanceDetailAdapter_Factory INSTANCE = new CommodityBalanceDetailAdapter_Factory();

  @Override
  public CommodityBalanceDetailAdapter get() {
    // Each get() builds a new adapter; only the factory is shared, not the adapter.
    return new CommodityBalanceDetailAdapter();
  }

  public static CommodityBalanceDetailAdapter_Factory create() {
    return INSTANCE;
  }

  public static CommodityBalanceDetailAdapter newInstance() {
    return new CommodityBalanceDetailAdapter();
  }
}
