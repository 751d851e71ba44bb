/*
 * Saves and restores the presenter's contracts list in a Bundle under the key "contracts", using
 * ParcelerBundler to convert the list to a Bundle value and back.
 */
package com.allelor.scaletickets.view.pricelater.list;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PriceLaterListPresenter$$Icepick<T extends PriceLaterListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("contracts", new ParcelerBundler<>());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no saved state, this returns before the superclass restore and leaves contracts
    // unchanged.
    if (state == null) {
      return;
    }
    target.contracts = (List) H.getWithBundler(state,
      "contracts");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    // Superclass state is written first, then the contracts list.
    H.putWithBundler(state, "contracts", target.contracts);
  }
}
