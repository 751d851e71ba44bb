/*
 * Saves and restores the presenter's offers list in a Bundle through Icepick. The list is packed
 * with ParcelerBundler under a key made of the helper's prefix plus "offers".
 */
package com.allelor.scaletickets.view.offer.list;

import android.os.Bundle;

import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OfferListPresenter$$Icepick<T extends OfferListPresenter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<String, Bundler<?>>();
    private static final Injector.Helper H;

    static {
        BUNDLERS.put("offers", new ParcelerBundler<List>());
        H = new Injector.Helper("com.allelor.scaletickets.view.offer.list.OfferListPresenter$$Icepick.", BUNDLERS);
    }

    public OfferListPresenter$$Icepick() {
        super();
    }

    public void restore(T target, Bundle state) {
        // With no saved state, nothing is restored, not even the superclass part, and the field
        // keeps its current value.
        if (state == null) {
            return;
        }

        target.offers = H.getWithBundler(state, "offers");
        super.restore(target, state);
    }

    public void save(T target, Bundle state) {
        // Order mirrors restore: the superclass part is handled before offers on save and after it
        // on restore.
        super.save(target, state);
        H.putWithBundler(state, "offers", target.offers);
    }
}
