/*
 * Saves and restores the five id and name fields of CreateOfferFragment to and from a Bundle,
 * keyed by field name. Each value goes through a ParcelerBundler kept in a static map, which the
 * helper looks up by key. save writes the superclass state first and then the fields; restore
 * reads the fields first and then hands on to the superclass.
 */
package com.allelor.scaletickets.view.offer.create;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CreateOfferFragment$$Icepick<T extends CreateOfferFragment> extends Injector.Object<T> {
  /**
   * Map from key to bundler. save and restore must use the same keys, or the field stored under a
   * mismatched key is lost.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper HELPER = new Injector.Helper("com.allelor.scaletickets.view.offer.create.CreateOfferFragment$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("accountId", new ParcelerBundler<com.allelor.scaletickets.data.model.BasicEntity>());
    BUNDLERS.put("cashBidId", new ParcelerBundler<java.lang.String>());
    BUNDLERS.put("cropId", new ParcelerBundler<java.lang.String>());
    BUNDLERS.put("locationId", new ParcelerBundler<java.lang.String>());
    BUNDLERS.put("locationName", new ParcelerBundler<java.lang.String>());
  }

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep whatever values they already
    // had.
    if (state == null) {
      return;
    }
    target.accountId = (com.allelor.scaletickets.data.model.BasicEntity) HELPER.getWithBundler(state, "accountId");
    target.cashBidId = (java.lang.String) HELPER.getWithBundler(state, "cashBidId");
    target.cropId = (java.lang.String) HELPER.getWithBundler(state, "cropId");
    target.locationId = (java.lang.String) HELPER.getWithBundler(state, "locationId");
    target.locationName = (java.lang.String) HELPER.getWithBundler(state, "locationName");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    HELPER.putWithBundler(state, "accountId", target.accountId);
    HELPER.putWithBundler(state, "cashBidId", target.cashBidId);
    HELPER.putWithBundler(state, "cropId", target.cropId);
    HELPER.putWithBundler(state, "locationId", target.locationId);
    HELPER.putWithBundler(state, "locationName", target.locationName);
  }
}
