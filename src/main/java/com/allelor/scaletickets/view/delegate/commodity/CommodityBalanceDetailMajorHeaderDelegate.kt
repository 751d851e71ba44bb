package com.allelor.scaletickets.view.delegate.commodity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.CommodityBalanceDetailMajorHeaderModel
import com.allelor.scaletickets.view.custom.CommodityBalanceDetailMajorHeaderView

/**
 * Renders the card with the commodity balance's overall total. The Java adapter registers it,
 * so the list type is kept free of wildcards.
 */
class CommodityBalanceDetailMajorHeaderDelegate : AdapterDelegate<List<@JvmSuppressWildcards Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is CommodityBalanceDetailMajorHeaderModel

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CommodityBalanceDetailMajorHeaderViewHolder(CommodityBalanceDetailMajorHeaderView(parent.context))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as CommodityBalanceDetailMajorHeaderViewHolder).view.setup(items[position] as CommodityBalanceDetailMajorHeaderModel)
    }
}
