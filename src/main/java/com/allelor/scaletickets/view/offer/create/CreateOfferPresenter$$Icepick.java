/*
 * Saves and restores CreateOfferPresenter's @State fields to and from an Android Bundle. save
 * writes each of the eleven fields under its own key, and restore reads them back and casts each
 * value to the field's type. Every field goes through a ParcelerBundler, and the helper's prefix
 * namespaces all keys.
 */
package com.allelor.scaletickets.view.offer.create;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;

public class CreateOfferPresenter$$Icepick<T extends CreateOfferPresenter>
    extends Injector.Object<T> {
  /**
   * Keys here must match the names passed in save and restore, since the helper looks up the
   * converting bundler by that name.
   */
  private static final HashMap<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;
  static {
    BUNDLERS.put("offerOptions", new ParcelerBundler());
    BUNDLERS.put("accountId", new ParcelerBundler());
    BUNDLERS.put("cashBidId", new ParcelerBundler());
    BUNDLERS.put("cropId", new ParcelerBundler());
    BUNDLERS.put("locationId", new ParcelerBundler());
    BUNDLERS.put("locationName", new ParcelerBundler());
    BUNDLERS.put("selectedType", new ParcelerBundler());
    BUNDLERS.put("selectedSide", new ParcelerBundler());
    BUNDLERS.put("selectedDeliveryMethod", new ParcelerBundler());
    BUNDLERS.put("selectedAccountId", new ParcelerBundler());
    BUNDLERS.put("offer", new ParcelerBundler());
    // The prefix is joined to each field name to form the Bundle key, keeping these entries apart
    // from other state stored in the same Bundle.
    H = new Injector.Helper("com.allelor.scaletickets.view.offer.create.CreateOfferPresenter$$Icepick.", BUNDLERS);
  }

  @Override public void restore(T target, Bundle state) {
    // A null Bundle means there is nothing to restore, so the fields keep their defaults;
    // offerOptions then stays null, and start requests options again.
    if (state == null) return;
    target.offerOptions = (com.allelor.scaletickets.data.model.OfferOptions) H.getWithBundler(state, "offerOptions");
    target.accountId = (com.allelor.scaletickets.data.model.BasicEntity) H.getWithBundler(state, "accountId");
    target.cashBidId = (java.lang.String) H.getWithBundler(state, "cashBidId");
    target.cropId = (java.lang.String) H.getWithBundler(state, "cropId");
    target.locationId = (java.lang.String) H.getWithBundler(state, "locationId");
    target.locationName = (java.lang.String) H.getWithBundler(state, "locationName");
    target.selectedType = (com.allelor.scaletickets.data.model.BasicEntity) H.getWithBundler(state, "selectedType");
    target.selectedSide = (com.allelor.scaletickets.data.model.BasicEntity) H.getWithBundler(state, "selectedSide");
    target.selectedDeliveryMethod = (com.allelor.scaletickets.data.model.BasicEntity) H.getWithBundler(state, "selectedDeliveryMethod");
    target.selectedAccountId = (com.allelor.scaletickets.data.model.BasicEntity) H.getWithBundler(state, "selectedAccountId");
    target.offer = (com.allelor.scaletickets.data.model.Offer) H.getWithBundler(state, "offer");
    // Superclass state is restored after this class's fields, while save writes the superclass
    // first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "offerOptions", target.offerOptions);
    H.putWithBundler(state, "accountId", target.accountId);
    H.putWithBundler(state, "cashBidId", target.cashBidId);
    H.putWithBundler(state, "cropId", target.cropId);
    H.putWithBundler(state, "locationId", target.locationId);
    H.putWithBundler(state, "locationName", target.locationName);
    H.putWithBundler(state, "selectedType", target.selectedType);
    H.putWithBundler(state, "selectedSide", target.selectedSide);
    H.putWithBundler(state, "selectedDeliveryMethod", target.selectedDeliveryMethod);
    H.putWithBundler(state, "selectedAccountId", target.selectedAccountId);
    H.putWithBundler(state, "offer", target.offer);
  }
}
