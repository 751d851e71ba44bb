/*
 * Saves and restores the presenter's crop and lastUpdated fields in a Bundle, each through a
 * Parceler-based bundler registered under its field name.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CashBidDetailPresenter$$Icepick<T extends CashBidDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  /**
   * Keys are prefixed with this class name, so these entries don't collide with other state stored
   * in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.cashprice.detail.CashBidDetailPresenter$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("crop", new ParcelerBundler<>());
    BUNDLERS.put("lastUpdated", new ParcelerBundler<>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.crop = (Crop) H.getWithBundler(state, "crop");
    target.lastUpdated = (String) H.getWithBundler(state, "lastUpdated");
    // Superclass state is restored after these fields, while save writes it first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "crop", target.crop);
    H.putWithBundler(state, "lastUpdated", target.lastUpdated);
  }

}
