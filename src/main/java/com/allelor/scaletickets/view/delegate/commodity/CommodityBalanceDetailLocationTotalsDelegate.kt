/*
 * Claims the BalanceLocation rows of a mixed list and draws each with a
 * CommodityBalanceDetailView. isForViewType picks the rows, onCreateViewHolder wraps a new view in
 * its holder, and onBindViewHolder passes the row's item to the view's setup.
 */
package com.allelor.scaletickets.view.delegate.commodity

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.allelor.scaletickets.data.model.CommodityBalanceDetail
import com.allelor.scaletickets.view.custom.CommodityBalanceDetailView

/**
 * Renders one location's balance per row. The Java adapter registers it,
 * so the list type is kept free of wildcards.
 */
class CommodityBalanceDetailLocationTotalsDelegate : AdapterDelegate<List<@JvmSuppressWildcards Any>>() {
    override fun isForViewType(items: List<Any>, position: Int): Boolean =
        items[position] is CommodityBalanceDetail.BalanceLocation

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        CommodityBalanceDetailLocationTotalsViewHolder(CommodityBalanceDetailView(parent.context))

    /**
     * Both casts hold because the adapter binds this delegate only to holders it created and to
     * positions it claimed. Payloads are ignored, so every bind redraws the whole row.
     */
    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as CommodityBalanceDetailLocationTotalsViewHolder).view.setup(items[position] as CommodityBalanceDetail.BalanceLocation)
    }
}
