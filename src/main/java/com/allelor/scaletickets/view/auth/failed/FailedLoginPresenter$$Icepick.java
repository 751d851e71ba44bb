/*
 * Saves and restores the presenter's phoneNumber and companyId in a Bundle, under keys prefixed
 * with this class's name through Icepick's helper. It chains to the parent injector so superclass
 * state is handled too. restore does nothing on a null bundle. save writes the superclass state
 * before these two fields, while restore reads them before the superclass.
 */
package com.allelor.scaletickets.view.auth.failed;

import android.os.Bundle;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class FailedLoginPresenter$$Icepick<T extends FailedLoginPresenter> extends Injector.Object<T> {
  /**
   * No custom bundlers are registered, so the map stays empty.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.auth.failed.FailedLoginPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) {
      return;
    }
    target.phoneNumber = H.getString(state, "phoneNumber");
    target.companyId = H.getString(state, "companyId");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putString(state, "phoneNumber", target.phoneNumber);
    H.putString(state, "companyId", target.companyId);
  }

}
