/*
 * Loads delivery ticket data from AppService (a filtered ticket page, one ticket's detail or the
 * filter options) and turns each asynchronous reply into an event passed to sendEvent. Each method
 * enqueues one request and returns without a result, so callers must listen for the matching event
 * type. Every response branch builds the same event class from the payload, a failure message or a
 * validation error, so a listener gets one event type for all three outcomes.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.DomainCallback
import com.allelor.module_commons.utils.validation.ValidationError
import com.allelor.scaletickets.data.domain.SimpleRetrofitCallback
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketDetail
import com.allelor.scaletickets.data.model.DeliveryTicketFilter
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.DeliveryTicketFilterWrapper
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.event.DeliveryTicketDetailEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketFilterOptionsEvent
import com.allelor.scaletickets.data.service.retrofit.AppService

import javax.inject.Inject

class DeliveryTicketsService @Inject constructor(private val appService: AppService) : BaseService() {

    /**
     * The filter is wrapped in DeliveryTicketFilterWrapper before sending; page and pageSize
     * default to null and are forwarded as they are.
     */
    fun getTicketList(options: DeliveryTicketFilter, page: Int? = null, pageSize: Int? = null) {
        appService.getDeliveryTicketList(DeliveryTicketFilterWrapper(options), page, pageSize).enqueue(
                SimpleRetrofitCallback(object : DomainCallback<MetaListWrapper<DeliveryTicket, Meta>> {

                    override fun success(data: MetaListWrapper<DeliveryTicket, Meta>) {
                        // Items and meta go into one event so the paging information stays with
                        // the page it describes.
                        sendEvent(DeliveryTicketEvent(data.items, data.meta))
                    }

                    override fun failure(msg: String?) {
                        sendEvent(DeliveryTicketEvent(msg))
                    }

                    override fun validationError(error: ValidationError?) {
                        sendEvent(DeliveryTicketEvent(error))
                    }

                }))
    }

    /**
     * On success only the wrapped item is forwarded and the wrapper itself is dropped.
     */
    fun getTicket(id: Int) {
        appService.getDeliveryTicket(id).enqueue(
                SimpleRetrofitCallback(object : DomainCallback<ItemWrapper<DeliveryTicketDetail>> {

                    override fun success(data: ItemWrapper<DeliveryTicketDetail>) {
                        sendEvent(DeliveryTicketDetailEvent(data.item))
                    }

                    override fun failure(msg: String?) {
                        sendEvent(DeliveryTicketDetailEvent(msg))
                    }

                    override fun validationError(error: ValidationError?) {
                        sendEvent(DeliveryTicketDetailEvent(error))
                    }
                }))
    }

    /**
     * Takes no arguments; the options come back as a single wrapped item.
     */
    fun getFilterOptions() {
        appService.getDeliveryTicketFilterOptions().enqueue(SimpleRetrofitCallback(object : DomainCallback<ItemWrapper<DeliveryTicketFilterOptions>> {

            override fun success(data: ItemWrapper<DeliveryTicketFilterOptions>) {
                sendEvent(DeliveryTicketFilterOptionsEvent(data.item))
            }

            override fun failure(msg: String?) {
                sendEvent(DeliveryTicketFilterOptionsEvent(msg))
            }

            override fun validationError(error: ValidationError?) {
                sendEvent(DeliveryTicketFilterOptionsEvent(error))
            }
        }))

    }
}
