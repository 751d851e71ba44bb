/*
 * Maps each component model to the view class that renders it. Group views call back into this
 * factory for their own children. A nested component tree therefore becomes a nested view tree,
 * with one view for each non-null component.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context

import com.allelor.scaletickets.data.model.customfeature.ButtonComponent
import com.allelor.scaletickets.data.model.customfeature.CardComponent
import com.allelor.scaletickets.data.model.customfeature.Component
import com.allelor.scaletickets.data.model.customfeature.GridComponent
import com.allelor.scaletickets.data.model.customfeature.HeaderComponent
import com.allelor.scaletickets.data.model.customfeature.HorizontalComponent
import com.allelor.scaletickets.data.model.customfeature.SubheaderComponent
import com.allelor.scaletickets.data.model.customfeature.TitledValueComponent

object CEViewFactory {
    fun getCEView(context: Context, component: Component): CEView {
        // This when has no else branch, so it compiles only while these branches cover every
        // subtype of Component. Any new subtype needs a branch here.
        return when (component) {
            is ButtonComponent -> {
                CEButtonView(context, component)
            }
            is CardComponent -> {
                CECardGroup(context, component)
            }
            is HeaderComponent -> {
                CEHeaderView(context, component)
            }
            is HorizontalComponent -> {
                CEHorizontalGroup(context, component)
            }
            is GridComponent -> {
                CEGridGroup(context, component)
            }
            is SubheaderComponent -> {
                CESubheaderView(context, component)
            }
            is TitledValueComponent -> {
                CEStackedLabledTextView(context, component)
            }
        }
    }
}
