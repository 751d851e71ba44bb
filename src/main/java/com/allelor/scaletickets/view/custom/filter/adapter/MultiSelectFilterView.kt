/*
 * Shows a multi-select filter as a titled list of check boxes, one per non-null option string in
 * the adapter's base container. Each toggle edits the view model's selected list directly, and
 * nothing reaches the filter until the model's apply runs. The layout is inflated once at
 * construction, while setup rebuilds the rows each time it is called.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import kotlinx.android.synthetic.main.view_filter_multiselect.view.*

class MultiSelectFilterView<FilterOptionType : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OptionFilterView<MultiSelectFilterViewModel<FilterOptionType>>(
    context, attrs, defStyleAttr
) {
    init {
        // Fills the parent's width and wraps its height, so stacked filters line up full width.
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_multiselect, this)
    }

    override fun setup(model: MultiSelectFilterViewModel<FilterOptionType>) {
        val container = model.adapter.baseContainer
        val filter = model.filter
        // This holds the model's current list object; if the model's clear swaps in a new list,
        // setup must run again for toggles to reach it.
        val selected = model.selected

        findViewById<TextView>(R.id.tv_filter_type).text = filter.title

        // Rows are cleared before the null check, so a missing base container leaves an empty list
        // instead of the previous rows.
        container_filter_multiselect_option_row.removeAllViews()

        container?:return

        // Rows follow the base container's option order; null entries get no check box.
        for(option in filter.options.get(container).filterNotNull()) {
            (LayoutInflater.from(context).inflate(R.layout.view_filter_multiselect_option_row, container_filter_multiselect_option_row, false) as CheckBox).run {
                this@MultiSelectFilterView.container_filter_multiselect_option_row.addView(this)

                text = option

                // The checked state is set before the listener is attached, so the initial state
                // does not add the option to selected a second time.
                isChecked = selected.contains(option)

                setOnCheckedChangeListener { _, isChecked ->
                    if(isChecked) {
                        selected.add(option)
                    } else {
                        selected.remove(option)
                    }
                }
            }
        }
    }
}
