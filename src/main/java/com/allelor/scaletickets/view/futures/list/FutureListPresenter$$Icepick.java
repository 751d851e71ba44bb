/*
 * Saves and restores a FutureListPresenter's crop list and last-updated string in a Bundle, so the
 * presenter can show the kept futures after it is recreated. The crop list goes through a
 * ParcelerBundler registered under its field name, and the string is stored directly.
 */
package com.allelor.scaletickets.view.futures.list;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FutureListPresenter$$Icepick<T extends FutureListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.futures.list.FutureListPresenter$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("futureCrops", new ParcelerBundler<>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle, as on first creation, leaves both fields untouched.
    if (state == null) {
      return;
    }
    target.futureCrops = H.getWithBundler(state, "futureCrops");
    target.lastUpdated = H.getString(state, "lastUpdated");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "futureCrops", target.futureCrops);
    H.putString(state, "lastUpdated", target.lastUpdated);
  }
}
