/*
 * Loads one work order's detail for the view through WorkOrderService, and the result arrives as a
 * sticky GetWorkOrderDetailEvent handled in onEvent. The detail is cached, so a recreated view is
 * shown without fetching it again.
 */
package com.allelor.scaletickets.view.workorders.detail

import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.data.model.event.GetWorkOrderDetailEvent
import com.allelor.scaletickets.data.service.WorkOrderService
import com.allelor.scaletickets.view.BasePresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WorkOrderDetailPresenter @Inject constructor(
    private val view: IWorkOrderDetailView,
    private val service: WorkOrderService
) : BasePresenter() {

    @JvmField var detail: WorkOrderDetail? = null
    lateinit var id: String

    fun start(id: String) {
        this.id = id

        if (detail != null) {
            showWorkOrder()
        } else {
            getWorkOrder(id)
        }
    }

    fun retry() {
        getWorkOrder(id)
    }

    fun refresh() {
        // There is no showProgress here; the spinner from the swipe gesture covers the wait.
        service.getWorkOrder(id)
    }

    @Subscribe(sticky = true)
    fun onEvent(event: GetWorkOrderDetailEvent) {
        // Removing the sticky event keeps a later subscriber from being handed this same result
        // again.
        EventBus.getDefault().removeStickyEvent(event::class.java)
        view.hideProgress()

        if (!isError(event, view, true)) {
            detail = event.data
            showWorkOrder()
        }
    }

    private fun getWorkOrder(id: String) {
        view.showProgress()
        service.getWorkOrder(id)
    }

    private fun showWorkOrder() {
        // Does nothing while no detail has been loaded.
        view.setWorkOrder(detail ?: return)
    }
}
