/*
 * Saves and restores the list presenter's contracts list in an Android Bundle under the key
 * "contracts", using a ParcelerBundler. It chains to the paginated presenter's state handler for
 * the inherited fields. On a null Bundle, restore returns without touching anything; otherwise it
 * sets the list and then lets the parent restore its fields. save writes the parent's fields
 * first, then the list.
 */
package com.allelor.scaletickets.view.contract.list;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ParcelerBundler;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$Icepick;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContractListPresenter$$Icepick<T extends ContractListPresenter> extends PaginatedPresenter$$Icepick<T> {
  private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

  static {
    BUNDLERS.put("contracts", new ParcelerBundler<List<Contract>>());
  }

  private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.contract.list.ContractListPresenter$$Icepick.", BUNDLERS);

  @Override public void restore(T target, Bundle state) {
    if (state == null) return;
    target.contracts = (java.util.List<com.allelor.scaletickets.data.model.Contract>) H.getWithBundler(state, "contracts");
    super.restore(target, state);
  }

  @Override public void save(T target, Bundle state) {
    super.save(target, state);
    H.putWithBundler(state, "contracts", target.contracts);
  }
}
