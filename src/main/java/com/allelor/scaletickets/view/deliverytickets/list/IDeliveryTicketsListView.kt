/*
 * Screen contract the ticket list presenter drives: binding and appending tickets, empty states,
 * the filter dialog, the account header and detail navigation.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.view.IBaseView

interface IDeliveryTicketsListView : IBaseView {
    fun showEmptyState()

    /**
     * selected is null when no account is currently chosen.
     */
    fun showFilterOptions(filter: DeliveryTicketFilterOptions, selected: BasicEntity?)

    fun navigateToDetailView(id: Int)

    fun appendData(data: List<DeliveryTicket>)

    fun bindData(data: List<DeliveryTicket>)

    fun updateAccountView(account: BasicEntity)

    fun showEmptyAccountState()
}
