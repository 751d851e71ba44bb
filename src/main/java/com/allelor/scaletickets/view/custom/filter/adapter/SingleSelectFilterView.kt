/*
 * Renders one single-select filter as a title and a group of radio buttons, one per non-null
 * option on the adapter's base container. Checking a button writes its text into the view model's
 * selected field, and a group with nothing checked sets it to null. Each call to setup rebuilds
 * the rows from scratch.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.ui.UncheckableRadioButton

import kotlinx.android.synthetic.main.view_filter_singleselect.view.*

class SingleSelectFilterView<FilterOptionType> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0) : OptionFilterView<SingleSelectFilterViewModel<FilterOptionType>>(context,
        attrs, defStyleAttr)
{
    init {
        // Full width with content height, set before the layout is inflated into this view.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.view_filter_singleselect, this)
    }

    override fun setup(model: SingleSelectFilterViewModel<FilterOptionType>) {
        val baseContainer = model.adapter.baseContainer
        val filter = model.filter
        tv_filter_type.text = filter.title

        // Old rows are removed first so that a repeated setup does not stack duplicate buttons.
        container_filter_singleselect_option_row.removeAllViews()
        container_filter_singleselect_option_row.setOnCheckedChangeListener { _, i ->
            if (i == -1) {
                model.selected = null
            }
        }

        // Without a base container there are no options, so only the title and an empty group
        // remain.
        if (baseContainer == null) return
        val options = filter.options(baseContainer).filterNotNull()

        options.forEach { option ->
            val radio = LayoutInflater.from(context).inflate(R.layout.view_filter_singleselect_option_row,
                    container_filter_singleselect_option_row, false) as UncheckableRadioButton
            container_filter_singleselect_option_row.addView(radio)
            radio.text = option
            // Pre-checks the row whose text equals the current selection; a null selection checks
            // none.
            radio.isChecked = model.selected == option
            radio.setOnCheckedChangeListener { _, b ->
                if (b) {
                    model.selected = option
                }
            }
        }
    }
}
