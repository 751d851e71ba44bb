/*
 * Saves and restores the presenter's company field in a Bundle. It uses an Injector.Helper built
 * from this class's qualified name and the bundler map, where ParcelerBundler is registered for
 * the "company" key.
 */
package com.allelor.scaletickets.view.cashprice.location;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CashBidLocationListPresenter$$Icepick<T extends CashBidLocationListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.cashprice.location.CashBidLocationListPresenter$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("company", new ParcelerBundler<>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means nothing was saved, so company keeps its current value and the parent
    // restore is skipped as well.
    if (state == null) {
      return;
    }
    target.company = H.getWithBundler(state, "company");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "company", target.company);
  }
}
