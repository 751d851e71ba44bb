/*
 * Flattens one delivery ticket detail into a list of rows for a delegate-based adapter, with three
 * delegates registered in init to draw those rows.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import android.content.Context

import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter
import com.allelor.scaletickets.view.deliverytickets.detail.delegates.DeliveryTicketMajorHeaderDelegate
import com.allelor.scaletickets.view.deliverytickets.detail.delegates.DeliveryTicketMinorHeaderDelegate
import com.allelor.scaletickets.view.deliverytickets.detail.delegates.DeliveryTicketProductDelegate

class DeliveryTicketsDetailAdapter(val context: Context) : BaseDelegateAdapter() {

    init {
        delegatesManager.addDelegate(DeliveryTicketMinorHeaderDelegate())
        delegatesManager.addDelegate(DeliveryTicketMajorHeaderDelegate())
        delegatesManager.addDelegate(DeliveryTicketProductDelegate())
    }

    fun setData(deliveryTicketDetail: DeliveryTicketDetail) {
        val myData = ArrayList<Any>()

        // Row order is fixed: loadedAt first, displayId second, then one row per product. With no
        // products, only the two header rows appear.
        myData.add(deliveryTicketDetail.loadedAt)
        myData.add(deliveryTicketDetail.displayId)
        myData.addAll(deliveryTicketDetail.products)

        setItems(myData)
    }
}
