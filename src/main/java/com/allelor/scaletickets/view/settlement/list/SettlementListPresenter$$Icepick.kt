/*
 * Persists SettlementListPresenter's settlementsWrapper in a Bundle on top of what the parent
 * helper saves, so start() can reuse loaded settlements instead of fetching them again. Save
 * writes the parent state first and then the field; restore reads the field first and then the
 * parent's state.
 */
package com.allelor.scaletickets.view.settlement.list

import android.os.Bundle

import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$Icepick`

import icepick.Bundler
import icepick.Injector

open class `SettlementListPresenter$$Icepick`<T : SettlementListPresenter> : `PaginatedPresenter$$Icepick`<T>() {

    companion object {

        private val BUNDLERS = HashMap<String, Bundler<*>>()

        init {
            BUNDLERS["settlementsWrapper"] = ParcelerBundler<ListWrapper<Settlement>>()
        }

        private val H = Injector.Helper("com.allelor.scaletickets.view.settlement.list.SettlementListPresenter\$\$Icepick.", BUNDLERS)
    }

    override fun restore(target: T, state: Bundle?) {
        if (state == null) {
            // With no bundle, both this field and the parent's state are left untouched.
            return
        }
        target.settlementsWrapper = H.getWithBundler(state, "settlementsWrapper") as ListWrapper<Settlement>?
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle?) {
        super.save(target, state)
        H.putWithBundler(state, "settlementsWrapper", target.settlementsWrapper)
    }
}
