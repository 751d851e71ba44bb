/*
 * Holds one CEView per list item, using its `asView()` as the item view.
 */
package com.allelor.scaletickets.view.customentities.fragment

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.view.customentities.views.CEView

class CustomEntityViewHolder(val ceView: CEView) : RecyclerView.ViewHolder(ceView.asView())
