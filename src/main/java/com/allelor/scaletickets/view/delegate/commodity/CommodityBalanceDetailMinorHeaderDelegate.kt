package com.allelor.scaletickets.view.delegate.commodity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.CommodityBalanceDetail
import com.allelor.scaletickets.view.custom.CommodityBalanceDetailMinorHeaderView

/**
 * Renders one storage total of the commodity balance per row. The Java adapter registers it,
 * so the list type is kept free of wildcards.
 */
class CommodityBalanceDetailMinorHeaderDelegate : AdapterDelegate<List<@JvmSuppressWildcards Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is CommodityBalanceDetail.BalanceRecord

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CommodityBalanceDetailMinorHeaderViewHolder(CommodityBalanceDetailMinorHeaderView(parent.context))

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as CommodityBalanceDetailMinorHeaderViewHolder).view.setup(items[position] as CommodityBalanceDetail.BalanceRecord)
    }
}
