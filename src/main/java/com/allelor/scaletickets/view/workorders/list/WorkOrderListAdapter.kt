package com.allelor.scaletickets.view.workorders.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.WorkOrder
import com.allelor.scaletickets.view.custom.workorder.WorkOrderView

/**
 * This class acts as the RecyclerView Adapter responsible for
 * displaying the list of work orders
 */
class WorkOrderListAdapter(private val presenter: WorkOrderListPresenter) :
    RecyclerView.Adapter<WorkOrderListAdapter.WorkOrderViewHolder>() {

    private val workOrders = mutableListOf<WorkOrder>()

    /**
     * Set the work orders, typically only used with a reset
     *
     * @param workOrders list of work orders
     */
    fun setData(workOrders: List<WorkOrder>) {
        // Clear and refill the same list instance rather than reassigning it, so the adapter keeps
        // one backing list.
        this.workOrders.clear()
        this.workOrders.addAll(workOrders)
        notifyDataSetChanged()
    }

    /**
     * Used in pagination - appends new work orders
     *
     * @param workOrders list of work orders
     */
    fun appendData(workOrders: List<WorkOrder>) {
        // Capture the old size before adding, so a list of 10 plus 5 new items notifies an insert
        // of 5 rows starting at position 10.
        val startIndex = this.workOrders.size
        this.workOrders.addAll(workOrders)
        notifyItemRangeInserted(startIndex, workOrders.size)
    }

    class WorkOrderViewHolder(val view: WorkOrderView) : RecyclerView.ViewHolder(view)

    /**
     * Every row is a WorkOrderView built in code, so the view type is never consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkOrderViewHolder {
        val context = parent.context
        val view = WorkOrderView(context)

        return WorkOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: WorkOrderViewHolder, position: Int) {
        val workOrder = workOrders[position]
        // The presenter method reference is passed to each row so a tap reaches
        // onWorkOrderSelected with that row's work order.
        holder.view.setup(workOrder, presenter::onWorkOrderSelected)
    }

    override fun getItemCount(): Int {
        return workOrders.size
    }
}
