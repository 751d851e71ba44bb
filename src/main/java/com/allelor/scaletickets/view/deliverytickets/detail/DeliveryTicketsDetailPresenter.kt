/*
 * Loads one delivery ticket's detail through the service and passes it to the view when the result
 * arrives as a sticky event bus event. start records the id, and a detail already held (for
 * example, one restored by Icepick) suppresses the progress indicator. retry and refresh always
 * show it. Every call still asks the service again.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.event.DeliveryTicketDetailEvent
import com.allelor.scaletickets.data.service.DeliveryTicketsService
import com.allelor.scaletickets.view.BasePresenter

import icepick.State

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryTicketsDetailPresenter @Inject constructor(
    val service: DeliveryTicketsService,
    val view: IDeliveryTicketsDetailView
) : BasePresenter() {

    @JvmField
    @State
    var deliveryTicketDetail: DeliveryTicketDetail? = null
    var id: Int = 0

    fun start(id: Int) {
        this.id = id
        // Example: after a state restore the field is non-null, so the reload runs without showing
        // progress.
        getDeliveryTicketDetail(deliveryTicketDetail == null)
    }

    fun retry() {
        getDeliveryTicketDetail(true)
    }

    fun refresh() {
        getDeliveryTicketDetail(true)
    }

    private fun getDeliveryTicketDetail(showProgress: Boolean) {
        if (showProgress) view.showProgress()
        service.getTicket(id)
    }

    @Suppress("unused")
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(event: DeliveryTicketDetailEvent) {
        // Removing the sticky event first stops it from being delivered again to a later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()

        // Returns here when isError flags the event, so the held detail is kept and not
        // overwritten.
        if (isError(event, view, true)) return

        deliveryTicketDetail = event.data
        view.bindData(deliveryTicketDetail!!)
    }

}
