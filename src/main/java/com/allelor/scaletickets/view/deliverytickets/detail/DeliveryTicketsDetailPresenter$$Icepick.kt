/*
 * Writes the presenter's deliveryTicketDetail field into a Bundle and reads it back for Icepick,
 * through a Parceler-based bundler registered under the field's key. restore returns early on null
 * state and leaves the field unchanged. save calls the parent first, and restore calls the parent
 * last.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.os.Bundle

import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.utils.ParcelerBundler

import icepick.Bundler
import icepick.Injector

import java.util.HashMap

// Icepick looks this class up by name, so the name must stay as is.
open class `DeliveryTicketsDetailPresenter$$Icepick`<T : DeliveryTicketsDetailPresenter> : Injector.Object<T>() {

    override fun restore(target: T, state: Bundle?) {

        if (state == null) {
            return
        }
        target.deliveryTicketDetail = H.getWithBundler(state, "deliveryTicketDetail") as DeliveryTicketDetail?
        super.restore(target, state)
    }

    override fun save(target: T, state: Bundle) {
        super.save(target, state)

        H.putWithBundler(state, "deliveryTicketDetail", target.deliveryTicketDetail)
    }

    companion object {

        private val BUNDLERS: MutableMap<String, Bundler<*>> = HashMap()
        private val H: Injector.Helper

        init {
            // The key matches the string that save and restore use, so that field goes through
            // ParcelerBundler.
            BUNDLERS["deliveryTicketDetail"] = ParcelerBundler<DeliveryTicketDetail>()
            H = Injector.Helper("com.allelor.scaletickets.view.deliverytickets.detail.DeliveryTicketsDetailPresenter\$\$Icepick.", BUNDLERS)
        }
    }
}
