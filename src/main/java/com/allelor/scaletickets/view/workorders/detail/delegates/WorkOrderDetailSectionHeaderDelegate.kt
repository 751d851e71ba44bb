/*
 * Adapter delegate for section titles of the work order detail list: any String item is claimed
 * and shown in a HeaderView built in code.
 */
package com.allelor.scaletickets.view.workorders.detail.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.view.custom.HeaderView

/**
 * Renders the section titles, which the adapter adds to its rows as plain strings.
 */
class WorkOrderDetailSectionHeaderDelegate : AdapterDelegate<List<Any>>() {
    /**
     * Every String in the list matches, so a string row meant as anything else would still render
     * as a header.
     */
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is String

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        WorkOrderDetailSectionHeaderViewHolder(HeaderView(parent.context))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as WorkOrderDetailSectionHeaderViewHolder).view.setup(items[position] as String)
    }
}
