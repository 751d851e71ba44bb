/*
 * Draws one checkbox for each labelled option in the base container's addendum, under a heading
 * that shows the filter title. `setup` rebuilds every row from the view model. Each checkbox edits
 * the view model's `selected` list directly, so `hasChanged` and `apply` see the edits without any
 * copying.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.LinearLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import kotlinx.android.synthetic.main.view_filter_multiselect.view.*

class AddendumMultiSelectObjectFilterView<FilterOptionType : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OptionFilterView<AddendumMultiSelectObjectFilterViewModel<FilterOptionType>>(context, attrs, defStyleAttr) {

    lateinit var baseContainer: FilterOptionType

    lateinit var filter: AddendumMultiSelectObjectFilter<FilterOptionType>

    var selected = mutableListOf<Any>()

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        inflate(context, R.layout.view_filter_multiselect, this)
    }

    override fun setup(model: AddendumMultiSelectObjectFilterViewModel<FilterOptionType>) {
        val baseContainer = model.adapter.baseContainer
        val filter = model.filter
        val selected = model.selected

        tv_filter_type.text = filter.title

        // Rows are removed before the null check. Repeated `setup` calls therefore never stack
        // rows, and a missing base container leaves only the heading.
        container_filter_multiselect_option_row.removeAllViews()

        baseContainer ?: return
        // Options without a label are skipped here, which is what makes the `!!` on the next line
        // hold.
        filter.getOptions(baseContainer)?.filter { filter.filterOn(it) != null }?.forEach {
            val title = filter.filterOn(it)!!
            val checkboxView =
                LayoutInflater.from(context).inflate(R.layout.view_filter_multiselect_option_row, container_filter_multiselect_option_row, false) as CheckBox
            container_filter_multiselect_option_row.addView(checkboxView)
            checkboxView.text = title
            // The checked state uses `contains`, so it relies on option equality.
            checkboxView.isChecked = selected.contains(it)
            // The listener is attached after the initial `isChecked`, so restoring the state adds
            // or removes nothing.
            checkboxView.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // This captures the list object that was current at `setup`. The model's
                    // `clear` assigns a new list, which these rows reach only after `setup` runs
                    // again.
                    selected.add(it)
                } else {
                    selected.remove(it)
                }
            }
        }
    }
}
