/*
 * Copies the fragment's seven state fields into a saved-state Bundle and back again. Each field
 * goes through a ParcelerBundler, registered under the field's name in a static map that all
 * instances share. save writes the superclass's state before these fields, while restore reads
 * these fields first and then hands the bundle to the superclass.
 */
package com.allelor.scaletickets.view.offer.confirm;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

// Generated code from Icepick. Do not modify!
@SuppressWarnings("ALL")
public class ConfirmOfferFragment$$Icepick<T extends ConfirmOfferFragment> extends Injector.Object<T> {
  /**
   * The keys here must match the names passed to getWithBundler and putWithBundler below, because
   * the helper receives this map together with those same names.
   */
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  static {
    // accountId holds a BasicEntity rather than a String, so its bundler is typed for that model,
    // like the ones for offer and offerOptions.
    BUNDLERS.put("accountId", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("cashBidId", new ParcelerBundler<String>());
    BUNDLERS.put("cropId", new ParcelerBundler<String>());
    BUNDLERS.put("locationId", new ParcelerBundler<String>());
    BUNDLERS.put("locationName", new ParcelerBundler<String>());
    BUNDLERS.put("offer", new ParcelerBundler<Offer>());
    BUNDLERS.put("offerOptions", new ParcelerBundler<OfferOptions>());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.offer.confirm.ConfirmOfferFragment$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // With no bundle, restore returns before touching any field, so the fields keep whatever
    // values they already hold.
    if (state == null) return;
    target.accountId = H.getWithBundler(state, "accountId");
    target.cashBidId = H.getWithBundler(state, "cashBidId");
    target.cropId = H.getWithBundler(state, "cropId");
    target.locationId = H.getWithBundler(state, "locationId");
    target.locationName = H.getWithBundler(state, "locationName");
    target.offer = H.getWithBundler(state, "offer");
    target.offerOptions = H.getWithBundler(state, "offerOptions");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Superclass state is written first here, while restore reads it last.
    super.save(target, state);
    H.putWithBundler(state, "accountId", target.accountId);
    H.putWithBundler(state, "cashBidId", target.cashBidId);
    H.putWithBundler(state, "cropId", target.cropId);
    H.putWithBundler(state, "locationId", target.locationId);
    H.putWithBundler(state, "locationName", target.locationName);
    H.putWithBundler(state, "offer", target.offer);
    H.putWithBundler(state, "offerOptions", target.offerOptions);
  }
}
