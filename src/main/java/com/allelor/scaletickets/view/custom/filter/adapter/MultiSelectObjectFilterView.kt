/*
 * Shows the object variant of the multi-select filter, with one check box per object in the base
 * container's list, labelled through the filter's filterOn property. setup reads the title, the
 * base container and the selected list from the model. It rebuilds the rows on each call and
 * records toggles straight into the model's selected list. Objects whose label is null get no row,
 * so the view never adds them to the selection.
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

class MultiSelectObjectFilterView<FilterOptionType : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OptionFilterView<MultiSelectObjectFilterViewModel<FilterOptionType, Any>>(
        context, attrs, defStyleAttr
) {
    lateinit var baseContainer: FilterOptionType
    lateinit var filter: MultiSelectObjectFilter<FilterOptionType, Any>
    @Suppress("unused")
    lateinit var filterContainer: FilterOptionType

    var selected: MutableList<Any> = mutableListOf()

    init {
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Inflates the shared multi-select layout into this view, which supplies the title text
        // and the row container.
        inflate(context, R.layout.view_filter_multiselect, this)
    }

    override fun setup(model: MultiSelectObjectFilterViewModel<FilterOptionType, Any>) {
        val container = model.adapter.baseContainer
        val filter = model.filter
        val selected = model.selected

        findViewById<TextView>(R.id.tv_filter_type).text = filter.title

        // Rows are cleared before the null check, so a missing base container shows only the
        // title.
        container_filter_multiselect_option_row.removeAllViews()

        container?: return

        // Dropping null labels here is what makes the non-null assertion on the label below hold.
        for(option in filter.options.get(container).filter { filter.filterOn.get(it) != null }) {
            (LayoutInflater.from(context).inflate(R.layout.view_filter_multiselect_option_row, container_filter_multiselect_option_row, false) as CheckBox).run {
                this@MultiSelectObjectFilterView.container_filter_multiselect_option_row.addView(this)

                text = filter.filterOn.get(option)!!

                // contains uses the objects' equals, so a row shows checked only if selected holds
                // the same object or an equal one.
                isChecked = selected.contains(option)

                // Attached after isChecked is set, so the initial state does not fire an add.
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
