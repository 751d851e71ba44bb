/*
 * Flattens a WorkOrderDetail into one mixed list of section titles and items, and the registered
 * delegates render each entry by its type. The field delegate reports changes back through
 * itemChanged.
 */
package com.allelor.scaletickets.view.workorders.detail

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.data.model.Comment
import com.allelor.scaletickets.data.model.ExpandableViewCoupler
import com.allelor.scaletickets.data.model.WorkOrderDetail
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.delegate.BaseDelegateAdapter
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailCommentDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailFieldDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailOrderDetailDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailProductDelegate
import com.allelor.scaletickets.view.workorders.detail.delegates.WorkOrderDetailSectionHeaderDelegate

class WorkOrderDetailListAdapter(val recyclerView: RecyclerView) : BaseDelegateAdapter() {

    val context: Context = recyclerView.context

    init {
        delegatesManager.addDelegate(WorkOrderDetailSectionHeaderDelegate())
        delegatesManager.addDelegate(WorkOrderDetailFieldDelegate(::itemChanged))
        delegatesManager.addDelegate(WorkOrderDetailOrderDetailDelegate())
        delegatesManager.addDelegate(WorkOrderDetailProductDelegate())
        delegatesManager.addDelegate(WorkOrderDetailCommentDelegate())
    }

    /**
     * For example, two products, no described fields and a comment give seven rows: the products
     * title, two products, the order details title, the order, the comments title and the comment.
     */
    fun setData(workOrderDetail: WorkOrderDetail) {
        val data = mutableListOf<Any>()
        val hasProducts = workOrderDetail.products.isNotEmpty()
        val fields = workOrderDetail.applications
        // The fields section appears if at least one application has a description, but then every
        // application is listed, including those without one.
        val hasFields = fields.any { it.fieldDescription != null }

        if (hasProducts) {
            data += context.getString(R.string.work_orders_products)
            data.addAll(workOrderDetail.products)
        }

        data += context.getString(R.string.work_orders_order_details)
        data += workOrderDetail.getWorkOrder()

        if (hasFields) {
            // Each field is wrapped with its flag set to false, and each call to setData rebuilds
            // these wrappers, so any toggled state resets on every reload.
            val expandableFields = fields.map { ExpandableViewCoupler(it, false) }
            data += context.getString(R.string.work_orders_fields)
            data.addAll(expandableFields)
        }

        if (workOrderDetail.comments != null) {
            data += context.getString(R.string.work_orders_comments)
            data += Comment(workOrderDetail.comments)
        }

        setItems(data)
    }

    fun itemChanged(position: Int) {
        // RecyclerView rejects change notifications during layout, so updates that arrive then, or
        // while the list is scrolling, are dropped, not queued.
        if (!recyclerView.isComputingLayout && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            notifyItemChanged(position)
        }
    }
}
