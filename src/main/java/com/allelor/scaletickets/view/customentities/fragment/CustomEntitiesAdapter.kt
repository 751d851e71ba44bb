/*
 * Shows CustomEntityResource items in a RecyclerView. setData replaces the whole list, and each
 * row view is built by CEViewFactory from the single Component passed to the constructor, then
 * filled by setup with its item.
 */
package com.allelor.scaletickets.view.customentities.fragment

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.view.customentities.views.CEViewFactory

class CustomEntitiesAdapter(val context: Context, val component: Component) : RecyclerView.Adapter<CustomEntityViewHolder>(){

    /**
     * Stays null until setData is first called; getItemCount reports 0 then, so onBindViewHolder
     * is not reached with a null list.
     */
    var resources : List<CustomEntityResource>? = null

    fun setData(entities: List<CustomEntityResource>) {
        this.resources = entities
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomEntityViewHolder {
        val ceView = CEViewFactory.getCEView(context, component)
        return CustomEntityViewHolder(ceView)
    }

    override fun getItemCount(): Int {
        return resources?.size ?: 0
    }

    override fun onBindViewHolder(holder: CustomEntityViewHolder, position: Int) {
        resources?.let {
            holder.ceView.setup(it[position])
        }
    }
}
