/*
 * Saves and restores the presenter's rainAndHailStatus field in a Bundle under the key
 * rainAndHailStatus, converting it with the bundler registered in the static map. restore skips a
 * null state and reads this class's field before calling super; save calls super first and then
 * writes.
 */
package com.allelor.scaletickets.view.partners.rainandhail.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RainAndHailDetailPresenter$$Icepick<T extends RainAndHailDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter$$Icepick.", BUNDLERS);

  static {
    BUNDLERS.put("rainAndHailStatus", new ParcelerBundler<>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null state means nothing was saved, so the field keeps its current value.
    if (state == null) return;
    target.rainAndHailStatus = (RainAndHailStatus) H.getWithBundler(state, "rainAndHailStatus");

    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "rainAndHailStatus", target.rainAndHailStatus);
  }
}
