/*
 * Recycler view holder that keeps a direct reference to the major header view it wraps.
 */
package com.allelor.scaletickets.view.delegate.commodity

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.custom.CommodityBalanceDetailMajorHeaderView

data class CommodityBalanceDetailMajorHeaderViewHolder(val view: CommodityBalanceDetailMajorHeaderView) :
    RecyclerView.ViewHolder(view)
