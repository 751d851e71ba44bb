/*
 * Saves the adapter's contracts list into an Android Bundle and restores it from one. A
 * ParcelerBundler serializes the List of ProposedContract under a key prefixed with this class's
 * name. save writes the superclass state before the list. restore does nothing on a null Bundle,
 * leaving the current list in place.
 */
package com.allelor.scaletickets.view.esign;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EsignContractListAdapter$$Icepick<T extends EsignContractListAdapter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();

    static {
        // Registers the bundler under "contracts". Both save and restore look it up by that same
        // key.
        BUNDLERS.put("contracts", new ParcelerBundler<List<ProposedContract>>());
    }

    private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.esign.EsignContractListAdapter$$Icepick.", BUNDLERS);

    @Override public void restore(T target, Bundle state) {
        if (state == null) {
            return;
        }
        // Replaces the adapter's list reference with the restored one. Nothing here tells the
        // adapter to redraw.
        target.contracts = H.getWithBundler(state, "contracts");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        super.save(target, state);
        H.putWithBundler(state, "contracts", target.contracts);
    }
}
