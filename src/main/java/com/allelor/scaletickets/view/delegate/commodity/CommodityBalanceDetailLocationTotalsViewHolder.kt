/*
 * Recycler view holder that keeps a direct reference to the location-totals detail view it wraps.
 */
package com.allelor.scaletickets.view.delegate.commodity

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.CommodityBalanceDetailView

data class CommodityBalanceDetailLocationTotalsViewHolder(val view: CommodityBalanceDetailView) :
    RecyclerView.ViewHolder(view)
