/*
 * Saves and restores the presenter's contract field in an Android Bundle under the key "contract",
 * using a ParcelerBundler registered for that key. On a null Bundle, restore returns without
 * touching anything; otherwise it sets the field and then lets the parent injector restore its own
 * fields. save runs in the opposite order: parent fields first, then the field.
 */
package com.allelor.scaletickets.view.contract.detail;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class ContractDetailPresenter$$Icepick<T extends ContractDetailPresenter> extends Injector.Object<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("contract", new ParcelerBundler<Contract>());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.contract.detail.ContractDetailPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.contract = (com.allelor.scaletickets.data.model.Contract) H.getWithBundler(state, "contract");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "contract", target.contract);
  }
}
