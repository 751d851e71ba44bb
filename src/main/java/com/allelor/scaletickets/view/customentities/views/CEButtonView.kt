/*
 * Renders a ButtonComponent as an inflated button. `setup` sets the title, wires the action and
 * applies horizontal alignment to the container. For OPEN_FILE, the whole view is hidden when the
 * resource has no file infos. Otherwise a click calls the resource's action handler, which the
 * presenter sets to itself, so `openFile` runs there.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.Action
import com.allelor.scaletickets.data.model.customfeature.ButtonComponent

class CEButtonView(context: Context, val component: ButtonComponent) : FrameLayout(context), CEView {
    init {
        inflate(context, R.layout.ce_button_view, this)
    }

    override fun setup(resource: CustomEntityResource) {
        val button = findViewById<Button>(R.id.b_action)
        button.text = component.title

        configureForAction(resource)

        // Aligns the button horizontally within its container
        when (component.layoutAlignment) {
            // Any alignment other than START or CENTER falls into the else branch and gets END
            // gravity.
            ButtonComponent.Alignment.START -> findViewById<LinearLayout>(R.id.container_filter_options)
                    .setHorizontalGravity(Gravity.START)

            ButtonComponent.Alignment.CENTER -> findViewById<LinearLayout>(R.id.container_filter_options)
                    .setHorizontalGravity(Gravity.CENTER)

            else -> findViewById<LinearLayout>(R.id.container_filter_options)
                    .setHorizontalGravity(Gravity.END)
        }
    }

    override fun asView(): View {
        return this
    }

    /**
     * Only OPEN_FILE is handled; for any other action, visibility and the click listener are left
     * as they were.
     */
    private fun configureForAction(resource: CustomEntityResource) {
        component.action.also { action ->
            when (action) {
                Action.OPEN_FILE -> {
                    // The `== true` comparison makes a null `fileInfos` list count as having no
                    // files, which hides the button.
                    if (resource.fileInfos?.isNotEmpty() == true) {
                        this.setVisibility(View.VISIBLE)
                        findViewById<Button>(R.id.b_action).setOnClickListener {
                            resource.actionHandler.openFile(resource)
                        }
                    } else {
                        this.setVisibility(View.GONE)
                    }
                }
            }
        }
    }
}
