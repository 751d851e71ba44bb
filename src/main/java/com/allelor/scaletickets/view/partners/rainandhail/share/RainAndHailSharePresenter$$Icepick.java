/*
 * Saves and restores the presenter's four @State fields through a Bundle, each under a key equal
 * to the field name and encoded by ParcelerBundler. The fetched status and the sent request share
 * the RainAndHailStatus type, while the picked account and year use BasicEntity. Restoring brings
 * back both selections along with the loaded status and the last request.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class RainAndHailSharePresenter$$Icepick<T extends RainAndHailSharePresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
  private static final Injector.Helper H;
  static {
    // The keys must match between save and restore, because the Helper looks values up by these
    // names.
    BUNDLERS.put("rainAndHailStatus", new ParcelerBundler<RainAndHailStatus>());
    BUNDLERS.put("shareRequest", new ParcelerBundler<RainAndHailStatus>());
    BUNDLERS.put("accountId", new ParcelerBundler<BasicEntity>());
    BUNDLERS.put("shareSinceYear", new ParcelerBundler<BasicEntity>());
    H = new Injector.Helper("com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter$$Icepick.", BUNDLERS);
  }
  @Override public void restore(T target, Bundle state) {
    // A null Bundle means a fresh start. All four fields stay null until loaded or picked.
    if (state == null) return;
    target.rainAndHailStatus = H.<RainAndHailStatus>getWithBundler(state, "rainAndHailStatus");
    target.shareRequest = H.<RainAndHailStatus>getWithBundler(state, "shareRequest");
    target.accountId = H.<BasicEntity>getWithBundler(state, "accountId");
    target.shareSinceYear = H.<BasicEntity>getWithBundler(state, "shareSinceYear");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    // Here super saves before these fields, while restore reads these fields before delegating to
    // super.
    super.save(target, state);
    H.putWithBundler(state, "rainAndHailStatus", target.rainAndHailStatus);
    H.putWithBundler(state, "shareRequest", target.shareRequest);
    H.putWithBundler(state, "accountId", target.accountId);
    H.putWithBundler(state, "shareSinceYear", target.shareSinceYear);
  }
}
