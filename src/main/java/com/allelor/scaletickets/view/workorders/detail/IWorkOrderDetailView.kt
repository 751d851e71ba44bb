/*
 * Contract that a work order detail screen implements to receive the loaded detail.
 */
package com.allelor.scaletickets.view.workorders.detail

import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.view.IBaseView

interface IWorkOrderDetailView : IBaseView {
    fun setWorkOrder(detail: WorkOrderDetail)
}
