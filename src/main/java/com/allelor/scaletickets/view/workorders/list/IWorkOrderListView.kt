/*
 * Contract the presenter drives: bindWorkOrders replaces rows for a first page, appendWorkOrders
 * adds later pages, showEmptyState covers an empty result.
 */
package com.allelor.scaletickets.view.workorders.list

import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.view.IBaseView

/**
 * View contract for the work order list.
 */
interface IWorkOrderListView : IBaseView {

    fun showEmptyState()

    fun bindWorkOrders(items: List<WorkOrder>)

    fun appendWorkOrders(items: List<WorkOrder>)

    fun navigateToDetailView(workOrder: WorkOrder)
}
