/*
 * Saves and restores the fragment's minimumYearToShareSince through a Bundle, so the year picker
 * keeps its lower bound when the fragment is recreated; the value goes through ParcelerBundler
 * under a key equal to the field name.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RainAndHailShareFragment$$Icepick<T extends RainAndHailShareFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("minimumYearToShareSince", new ParcelerBundler<Integer>());
    H = new Injector.Helper("com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment$$Icepick.", BUNDLERS);
  }
  @Override public void restore(T target, Bundle state) {
    // A null Bundle means no saved state, so the field keeps its default of 0.
    if (state == null) return;
    target.minimumYearToShareSince = H.<Integer>getWithBundler(state, "minimumYearToShareSince");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "minimumYearToShareSince", target.minimumYearToShareSince);
  }
}
