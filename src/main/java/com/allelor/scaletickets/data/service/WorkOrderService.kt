/*
 * Fetches work orders through AppService asynchronously and reports each outcome through sendEvent
 * instead of returning a value. Each method enqueues one call. On success it posts an event built
 * from the unwrapped payload. On failure it posts the same event type built from the message
 * string, so subscribers must handle both forms of each event.
 */
package com.allelor.scaletickets.data.service

import com.allelor.module_commons.utils.SimpleDomainCallback
import com.allelor.scaletickets.data.model.ItemWrapper
import com.allelor.scaletickets.data.model.Meta
import com.allelor.scaletickets.data.model.MetaListWrapper
import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.data.model.event.GetWorkOrderDetailEvent
import com.allelor.scaletickets.data.model.event.GetWorkOrderListEvent
import com.allelor.scaletickets.data.service.retrofit.AppService
import com.allelor.scaletickets.extensions.simpleEnqueue

import javax.inject.Inject

class WorkOrderService @Inject constructor(val appService: AppService) : BaseService() {
    /**
     * The page value, including null, is passed through unchanged to getWorkOrderList.
     */
    fun getWorkOrders(page: Int?) {
        val call = appService.getWorkOrderList(page)

        call.simpleEnqueue(object : SimpleDomainCallback<MetaListWrapper<WorkOrder, Meta>>() {
            override fun success(wrapper: MetaListWrapper<WorkOrder, Meta>) {
                // The event carries both the list items and the wrapper's meta object.
                sendEvent(GetWorkOrderListEvent(wrapper.items, wrapper.meta))
            }

            override fun failure(msg: String) {
                sendEvent(GetWorkOrderListEvent(msg))
            }
        })
    }

    fun getWorkOrder(id: String) {
        val call = appService.getWorkOrderDetail(id)

        call.simpleEnqueue(object : SimpleDomainCallback<ItemWrapper<WorkOrderDetail>>() {
            override fun success(wrapper: ItemWrapper<WorkOrderDetail>) {
                // Only the inner item is forwarded; the ItemWrapper itself is discarded.
                sendEvent(GetWorkOrderDetailEvent(wrapper.item))
            }

            override fun failure(msg: String) {
                sendEvent(GetWorkOrderDetailEvent(msg))
            }
        })
    }
}
