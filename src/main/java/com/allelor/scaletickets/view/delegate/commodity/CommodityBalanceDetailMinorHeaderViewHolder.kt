/*
 * Recycler view holder that keeps a direct reference to the minor header view it wraps.
 */
package com.allelor.scaletickets.view.delegate.commodity

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.CommodityBalanceDetailMinorHeaderView

data class CommodityBalanceDetailMinorHeaderViewHolder(val view: CommodityBalanceDetailMinorHeaderView) :
    RecyclerView.ViewHolder(view)
