/*
 * Saves and restores SettingsFragment's two @State strings, companyPhone and companyWebsite, in a
 * Bundle so they outlive recreation of the fragment.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class SettingsFragment$$Icepick<T extends SettingsFragment> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.settings.settings.SettingsFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is no saved state, so the fields keep their current values and the
    // parent restore is skipped as well.
    if (state == null) {
      return;
    }
    target.companyPhone = H.getString(state, "companyPhone");
    target.companyWebsite = H.getString(state, "companyWebsite");
    super.restore(target, state);
  }

  /**
   * Parent state is written first, while restore reads this class's keys before delegating to the
   * parent.
   */
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "companyPhone", target.companyPhone);
    H.putString(state, "companyWebsite", target.companyWebsite);
  }
}
