/*
 * Feeds a RecyclerView with one row per visible filter from an IFilterSelectionAdapter. The
 * visible list and one view model per row are fixed at construction; rows pick their view by the
 * filter's viewType and bind the model at the same position. clearAll and applyAll act on all
 * models.
 */
package com.allelor.scaletickets.view.custom.filter.library.fullview

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel

class FilterFullViewAdapter<FilterOptionType> constructor(
    val context : Context,
    val adapter : IFilterSelectionAdapter<FilterOptionType>
) : RecyclerView.Adapter<FilterFullViewAdapter.FilterFullViewHolder<FilterOptionType>>() {
    data class FilterFullViewHolder<FilterOptionType>(val view : OptionFilterView<OptionFilterViewModel<FilterOptionType>>) : RecyclerView.ViewHolder(view)

    /**
     * Keeps the filters visible for baseContainer; when baseContainer is null the list is empty
     * and no rows show.
     */
    val dataList = adapter.filterDataList.filter { data ->
        adapter.baseContainer?.let {
            data.filter.isVisible(it)
        } ?: false
    }
    /**
     * Index-aligned with dataList and built once, so a row rebinds to the same model after
     * scrolling.
     */
    val viewModels : List<OptionFilterViewModel<FilterOptionType>> = dataList.map { it.filter.getViewModel(false) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterFullViewHolder<FilterOptionType> {
        // Any filter with this viewType can build the view, since all instances of a class share
        // it; an unknown type throws.
        val data = dataList.firstOrNull { data -> data.filter.viewType == viewType }?: error("Could not find view type.")
        @Suppress("UNCHECKED_CAST")
        return FilterFullViewHolder(data.filter.getView(context) as OptionFilterView<OptionFilterViewModel<FilterOptionType>>)
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: FilterFullViewHolder<FilterOptionType>, position: Int) {
        holder.view.setup(viewModels[position])
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].filter.viewType
    }

    fun clearAll() {
        viewModels.forEach {
            it.clear()
        }
        // Redraws every row so the views show the cleared models; applyAll does not redraw.
        notifyDataSetChanged()
    }

    fun applyAll() {
        viewModels.forEach {
            it.apply()
        }
    }
}
