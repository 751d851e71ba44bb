/*
 * Saves and restores the presenter's settlement field to and from an Android Bundle, converting it
 * through ParcelerBundler under the key "settlement". restore returns at once for a null Bundle;
 * otherwise it sets the field before calling the parent restore, and save calls the parent save
 * first.
 */
package com.allelor.scaletickets.view.settlement.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SettlementDetailPresenter$$Icepick<T extends SettlementDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  static { BUNDLERS.put("settlement", new ParcelerBundler<>()); }

  /**
   * The class-qualified prefix is passed with the bundler map so that this key is kept separate
   * from other entries in the same Bundle.
   */
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.settlement = (Settlement) H.getWithBundler(state, "settlement");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "settlement", target.settlement);
  }
}
