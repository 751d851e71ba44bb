/*
 * Shows one text value taken from an entity's payload. The constructor inflates the given layout,
 * which must contain a text view with the value id. Setup writes the looked-up string into that
 * view, and the text getter reads it back from there.
 */
package com.allelor.scaletickets.view.customentities.views

import android.content.Context
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes

import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.CustomEntityResource
import com.allelor.scaletickets.data.model.customfeature.ValueComponent

open class CEValueView(context: Context, @LayoutRes resourceId: Int, val component: ValueComponent) :
    FrameLayout(context), CEView {
    init {
        inflate(context, resourceId, this)

        // When a group adds this view, its layoutChildren replaces these params.
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    val text: CharSequence
        get() = findViewById<TextView>(R.id.tv_value).text

    override fun setup(resource: CustomEntityResource) {
        val data = component.data
        val content = if (data == null) null else data.getString(resource.customEntity.payload)
        // Only null hides the view; an empty string leaves it visible.
        visibility = if (content == null) View.GONE else View.VISIBLE

        findViewById<TextView>(R.id.tv_value).text = content
    }

    override fun asView(): View {
        return this
    }
}
