package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.data.model.event.GetWorkOrderListEvent
import com.allelor.scaletickets.data.service.WorkOrderService
import com.allelor.scaletickets.utils.ParcelerBundler
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter

import icepick.State

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Handles the work order list logic.
 */
class WorkOrderListPresenter @Inject constructor(private val view: IWorkOrderListView,
                                             private val service: WorkOrderService) : PaginatedPresenter() {

    //region Properties
    @JvmField
    @State(ParcelerBundler::class)
    var workOrders: List<WorkOrder>? = null
    //endregion

    /**
     * This method starts retrieving the list initially
     */
    fun start() {
        // A non-null list means state was restored, so the saved items are shown without a new
        // request.
        val local = workOrders
        if(local == null) {
            getWorkOrders(null)
        } else {
            if(local.isEmpty()) {
                view.showEmptyState()
            } else {
                view.bindWorkOrders(local)
            }
        }

    }

    override fun getNextPage() {
        // Once the final page is loaded, further scroll requests are ignored.
        if(!onFinalPage) {
            isLoading = true
            // With no current page yet, this passes null, which getWorkOrders treats as a
            // first-page load.
            getWorkOrders(pagination.currentPage?.plus(1))
        }
    }

    override fun isLoading(): Boolean {
        return isLoading
    }

    fun retry() {
        getWorkOrders(null)
    }

    fun refresh() {
        getWorkOrders(null)
    }

    /**
     * Load the [WorkOrder] detail view
     *
     * @param workOrder the work order selected
     */
    fun onWorkOrderSelected(workOrder: WorkOrder) {
        view.navigateToDetailView(workOrder)
    }

    //region EventBus
    @Subscribe(sticky = true)
    fun onEvent(event: GetWorkOrderListEvent) {
        // Removed at once so the same sticky result is not delivered again to a later subscriber.
        EventBus.getDefault().removeStickyEvent(event.javaClass)

        view.hideProgress()
        // Cleared before the error check so a failed page does not block the next pagination
        // attempt.
        isLoading = false

        if(isError(event, view, true)) return

        //Grab and store data; a later page is kept after the pages before it
        val data = event.data!!
        setPagination(event.pagination)
        workOrders = if (pagination.currentPage == 1) data else workOrders.orEmpty() + data

        //Show the data on the view
        if(workOrders.orEmpty().isEmpty()) {
            view.showEmptyState()
        } else {
            // Page 1 replaces the list, which covers refresh and retry; later pages are appended.
            if(pagination.currentPage == 1) {
                view.bindWorkOrders(data)
            } else {
                view.appendWorkOrders(data)
            }
        }
    }
    //endregion

    //region Helper Methods
    private fun getWorkOrders(page: Int?) {
        // Only first-page loads show the full progress indicator; later pages load quietly while
        // scrolling.
        if(page == null || page == 1) view.showProgress()
        service.getWorkOrders(page)
    }
    //endregion
}
