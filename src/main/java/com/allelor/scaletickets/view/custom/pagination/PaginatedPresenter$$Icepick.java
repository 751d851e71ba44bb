/*
 * Saves and restores a PaginatedPresenter's pagination and onFinalPage fields in a Bundle. It
 * routes pagination through ParcelerBundler and stores onFinalPage as a plain boolean under its
 * own key.
 */
package com.allelor.scaletickets.view.custom.pagination;

import android.os.Bundle;

import com.allelor.scaletickets.data.model.Meta;
import com.allelor.scaletickets.utils.ParcelerBundler;

import icepick.Bundler;
import icepick.Injector;

import java.util.HashMap;
import java.util.Map;

public class PaginatedPresenter$$Icepick<T extends PaginatedPresenter> extends Injector.Object<T> {
    private static final Map<String, Bundler<?>> BUNDLERS = new HashMap<>();
    private static final Injector.Helper H = new Injector.Helper("com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter$$Icepick.", BUNDLERS);

    static {
        BUNDLERS.put("pagination", new ParcelerBundler<Meta.Pagination>());
    }

    @Override public void restore(T target, Bundle state) {
        // A null state means nothing was saved, so the fields keep their current values.
        if (state == null) return;
        target.pagination = H.getWithBundler(state, "pagination");
        target.onFinalPage = H.getBoolean(state, "onFinalPage");
        super.restore(target, state);
    }

    @Override public void save(T target, Bundle state) {
        // Superclass state is written first, then these two keys; isLoading is not saved.
        super.save(target, state);
        H.putWithBundler(state, "pagination", target.pagination);
        H.putBoolean(state, "onFinalPage", target.onFinalPage);
    }
}
