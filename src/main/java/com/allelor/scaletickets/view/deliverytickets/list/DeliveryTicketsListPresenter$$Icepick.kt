/*
 * Saves and restores the presenter's ticket list and filter options in an Android Bundle, on top
 * of the state the paginated presenter base already keeps. Each field goes through a
 * Parceler-based bundler registered under its field name, and its key is prefixed by the fixed
 * string given to the helper. Saving writes the parent's state first; restoring reads both fields,
 * then passes the same bundle up.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import android.os.Bundle
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.`PaginatedPresenter$$Icepick`
import icepick.Bundler
import icepick.Injector

@Suppress("UNCHECKED_CAST")
open class `DeliveryTicketsListPresenter$$Icepick`<T : DeliveryTicketsListPresenter> :
    `PaginatedPresenter$$Icepick`<T>() {

    companion object {
        private val BUNDLERS: MutableMap<String, Bundler<*>> = mutableMapOf()
        private val H: Injector.Helper

        init {
            BUNDLERS["deliveryTicketsList"] = ParcelerBundler<List<DeliveryTicket>>()
            BUNDLERS["baseOptions"] = ParcelerBundler<DeliveryTicketFilterOptions>()
            H = Injector.Helper("com.allelor.scaletickets.view.deliverytickets.list.DeliveryTicketsListPresenter\$\$Icepick.", BUNDLERS)
        }
    }

    override fun restore(
        presenter: T,
        bundle: Bundle?
    ) {
        // A null bundle means nothing was saved, so the presenter keeps its current values and the
        // parent restore is skipped too.
        val savedState = bundle ?: return
        presenter.deliveryTicketsList = H.getWithBundler<Any>(savedState, "deliveryTicketsList") as MutableList<DeliveryTicket>?
        presenter.baseOptions = H.getWithBundler<Any>(savedState, "baseOptions") as DeliveryTicketFilterOptions?
        super.restore(presenter, savedState)
    }

    override fun save(
        presenter: T,
        bundle: Bundle
    ) {
        super.save(presenter, bundle)
        H.putWithBundler(bundle, "deliveryTicketsList", presenter.deliveryTicketsList)
        H.putWithBundler(bundle, "baseOptions", presenter.baseOptions)
    }
}
