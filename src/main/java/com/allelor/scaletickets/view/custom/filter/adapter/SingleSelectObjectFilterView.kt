/*
 * Shows a single-select filter as a titled radio group with one button per option of the base
 * container that has a non-null display name, and keeps the view model's selected value in step
 * with the user's choice. Each setup call clears the group and builds it again from the model. A
 * checked button sets selected to its option, and a group with no checked button sets it to null.
 * This view never writes to the filter itself; the view model's apply does that.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.ui.UncheckableRadioButton

class SingleSelectObjectFilterView<FilterOptionType>
@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : OptionFilterView<SingleSelectObjectFilterViewModel<FilterOptionType, Any>>(context, attrs, defStyleAttr) {

    init {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_singleselect, this)
    }

    override fun setup(model: SingleSelectObjectFilterViewModel<FilterOptionType, Any>) {
        val baseContainer = model.adapter.baseContainer
        val filter = model.filter

        val filterTypeTv = findViewById<TextView>(R.id.tv_filter_type)
        filterTypeTv.text = filter.title

        // Rows are removed first so that calling setup again replaces the buttons instead of
        // adding a second set.
        findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).removeAllViews()

        // A checkedId of -1 means no button in the group is checked. That case is handled here,
        // because each button's own listener only reacts to becoming checked.
        findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == -1) {
                model.selected = null
            }
        }

        // Without a base container, only the title is shown and the group stays empty.
        if (baseContainer == null) return

        // Options whose display name is null are dropped, so the non-null assertion on the next
        // line holds. The assertion here throws if the options list for the base container is
        // null.
        val filteredOptions = filter.options.get(baseContainer)!!.filter { filter.filterOn.get(it) != null }
        for (option in filteredOptions) {
            val optionName = filter.filterOn.get(option)!!
            // Inflating with the group as parent but without attaching gives the row the group's
            // layout params, and addView then adds it once.
            val radioButton = LayoutInflater.from(context).inflate(R.layout.view_filter_singleselect_option_row, findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row), false) as UncheckableRadioButton
            findViewById<RadioGroup>(R.id.container_filter_singleselect_option_row).addView(radioButton)
            radioButton.text = optionName
            // A button starts checked only if its option equals the current selection by ==.
            radioButton.isChecked = model.selected == option
            radioButton.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked)
                    model.selected = option
            }
        }
    }
}
