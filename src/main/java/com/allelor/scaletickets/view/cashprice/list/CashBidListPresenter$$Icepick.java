/*
 * Saves and restores the presenter's location and lastUpdated fields in a Bundle, under keys
 * prefixed with this class's name. The location is stored through a ParcelerBundler as a
 * Parcels-wrapped object, while lastUpdated is stored as a plain string.
 */
package com.allelor.scaletickets.view.cashprice.list;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class CashBidListPresenter$$Icepick<T extends CashBidListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("location", new ParcelerBundler<Location>());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.cashprice.list.CashBidListPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state, so the fields keep their current values.
    if (state == null) {
      return;
    }
    target.location = (Location) H.getWithBundler(state, "location");
    target.lastUpdated = H.getString(state, "lastUpdated");
    // The parent's restore runs after this class's own fields, the reverse of save, which calls
    // the parent first.
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "location", target.location);
    H.putString(state, "lastUpdated", target.lastUpdated);
  }

}
