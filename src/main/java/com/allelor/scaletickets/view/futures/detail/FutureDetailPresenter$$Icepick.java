/*
 * Saves and restores the presenter's futureCrop and lastUpdated fields through a Bundle, under
 * keys prefixed with this class's name. The crop goes through the Parceler-based bundler
 * registered in the static block, the timestamp as a plain string; save calls the parent first and
 * restore calls it last.
 */
package com.allelor.scaletickets.view.futures.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FutureDetailPresenter$$Icepick<T extends FutureDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("futureCrop", new ParcelerBundler<>());
  }
  @Override public void restore(T target, Bundle state) {
    // A null bundle leaves both fields as they are.
    if (state == null) {
      return;
    }
    target.futureCrop = (FutureCrop) H.getWithBundler(state, "futureCrop");
    target.lastUpdated = H.getString(state, "lastUpdated");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "futureCrop", target.futureCrop);
    H.putString(state, "lastUpdated", target.lastUpdated);
  }

}
