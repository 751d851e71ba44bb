/*
 * Shows a titled value as a stacked label and text, or hides itself when there is nothing to show.
 * Construction inflates the layout into this frame. Setup must run afterwards to fill it, because
 * both labeled-text lookups need the inflated child.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.TitledValueComponent
import com.allelor.scaletickets.view.custom.StackedLabeledTextView

class CEStackedLabledTextView(
    context: Context, val component: TitledValueComponent, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), CEView {
    init {
        // Default full-width, wrap-height params are set only when no attribute set is passed in.
        if (attrs == null) {
            layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        inflate(context, R.layout.ce_view_stacked_label_text_view, this)
    }

    override fun setup(resource: CustomEntityResource) {
        val data = component.data
        val content = if (data == null) null else data.getString(resource.customEntity.payload)
        // Blank text also hides the view, so a value made only of spaces never shows a label with
        // nothing under it.
        visibility = if (content.isNullOrBlank()) View.GONE else View.VISIBLE

        findViewById<StackedLabeledTextView>(R.id.sltv_data).setLabel(component.title)
        findViewById<StackedLabeledTextView>(R.id.sltv_data).setContent(content)
    }

    override fun asView(): View {
        return this
    }
}
