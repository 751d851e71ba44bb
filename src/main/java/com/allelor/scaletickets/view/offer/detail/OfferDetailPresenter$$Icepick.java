/*
 * Saves and restores the presenter's offer and account in a Bundle under keys prefixed by this
 * class name, using ParcelerBundler for both values.
 */
package com.allelor.scaletickets.view.offer.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class OfferDetailPresenter$$Icepick<T extends OfferDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;

  static {
    BUNDLERS.put("offer", new ParcelerBundler<Offer>());
    BUNDLERS.put("account", new ParcelerBundler<java.lang.String>());
    H = new Injector.Helper("com.allelor.scaletickets.view.offer.detail.OfferDetailPresenter$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep whatever they already hold.
    if (state == null) return;
    target.offer = (Offer) H.getWithBundler(state, "offer");
    target.account = (java.lang.String) H.getWithBundler(state, "account");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first here, and in restore it is read back after this class's
    // own fields.
    super.save(target, state);
    H.putWithBundler(state, "offer", target.offer);
    H.putWithBundler(state, "account", target.account);
  }
}
