/*
 * The contract for each custom-entity view: fill it from a resource, then expose it as a View.
 */
package com.allelor.scaletickets.view.customentities.views

import android.view.View

import com.allelor.scaletickets.data.model.CustomEntityResource

interface CEView {
    fun setup(resource: CustomEntityResource)
    fun asView(): View
}
