/*
 * Contract the presenter uses to hand a loaded ticket detail to the screen.
 */
package com.allelor.scaletickets.view.deliverytickets.detail

import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.view.IBaseView

interface IDeliveryTicketsDetailView: IBaseView {
    fun bindData(data: DeliveryTicketDetail)
}
