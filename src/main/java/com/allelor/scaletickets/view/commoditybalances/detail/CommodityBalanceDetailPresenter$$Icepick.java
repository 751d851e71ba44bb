/*
 * Saves the detail presenter's state fields into an Android Bundle and restores them using
 * Icepick. A recreated presenter therefore keeps its last loaded detail, its last-updated text,
 * the crop slug and the remote user.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CommodityBalanceDetailPresenter$$Icepick<T extends com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter$$Icepick.", BUNDLERS);

  static {
    // The detail object goes through a Parceler-based bundler registered under its field name,
    // while the three strings are stored directly.
    BUNDLERS.put("commodityBalanceDetail", new ParcelerBundler<CommodityBalanceDetail>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.commodityBalanceDetail = H.getWithBundler(state, "commodityBalanceDetail");
    target.lastUpdated = H.getString(state, "lastUpdated");
    target.cropSlug = H.getString(state, "cropSlug");
    target.remoteUserId = H.getString(state, "remoteUserId");
    // The superclass part is restored after this class's fields, while save writes the superclass
    // part first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "commodityBalanceDetail", target.commodityBalanceDetail);
    H.putString(state, "lastUpdated", target.lastUpdated);
    H.putString(state, "cropSlug", target.cropSlug);
    H.putString(state, "remoteUserId", target.remoteUserId);
  }
}
