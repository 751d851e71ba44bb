/*
 * Saves the presenter's two contract lists into a Bundle and restores them from it, so a recreated
 * presenter can redraw without a new request. Each list goes through ParcelerBundler under its
 * field name, and the helper adds this class name as a key prefix. save writes the superclass
 * state first, while restore reads the fields first and then calls the superclass.
 */
package com.allelor.scaletickets.view.esign;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EsignListPresenter$$Icepick<T extends com.allelor.scaletickets.view.esign.EsignListPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.esign.EsignListPresenter$$Icepick.", BUNDLERS);
  static {
    BUNDLERS.put("unsignedContracts", new ParcelerBundler());
    BUNDLERS.put("signedContracts", new ParcelerBundler());
  }
  @SuppressWarnings({"unchecked", "InjectionPoint"})
  @Override public void restore(T target, Bundle state) {
    // A null bundle means there is no saved state. The lists stay null, so start fetches them.
    if (state == null) {
      return;
    }
    target.unsignedContracts = (List<com.allelor.scaletickets.data.model.ProposedContract>) H.getWithBundler(state, "unsignedContracts");
    target.signedContracts = (List<com.allelor.scaletickets.data.model.ProposedContract>) H.getWithBundler(state, "signedContracts");
    super.restore(target, state);
  }
  @SuppressWarnings({"unchecked", "InjectionPoint"})
  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "unsignedContracts", target.unsignedContracts);
    H.putWithBundler(state, "signedContracts", target.signedContracts);
  }
}
