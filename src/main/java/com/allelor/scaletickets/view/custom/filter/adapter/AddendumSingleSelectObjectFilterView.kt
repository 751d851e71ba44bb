/*
 * Shows the single-select addendum filter as a column of radio rows. Each setup call clears the
 * rows and rebuilds them from the base container's options. It adds one row per option whose
 * filterOn text is non-null and checks the row whose entity equals the model's selection. Checking
 * a row writes its entity to the model, and clearing the group writes null.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.allelor.scaletickets.R
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.ui.UncheckableRadioButton

import kotlinx.android.synthetic.main.view_filter_singleselect.view.*

class AddendumSingleSelectObjectFilterView<FilterOptionType : Any> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : OptionFilterView<AddendumSingleSelectObjectFilterViewModel<FilterOptionType>>(context, attrs, defStyleAttr) {

    lateinit var filter: AddendumSingleSelectObjectFilter<FilterOptionType>
    lateinit var baseContainer: FilterOptionType
    var selected: MutableList<Any> = mutableListOf()

    init {
        // Fills the parent's width and takes only the height its rows need.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        // Inflates into this view itself, so the synthetic references resolve to its children.
        inflate(context, R.layout.view_filter_singleselect, this)
    }

    override fun setup(model: AddendumSingleSelectObjectFilterViewModel<FilterOptionType>) {
        val baseContainer = model.adapter.baseContainer
        val filter = model.filter
        // Setup title
        tv_filter_type.text = filter.title

        // Setup options
        this.container_filter_singleselect_option_row.apply {
            // Removes the rows from any earlier setup, so calling setup again does not duplicate
            // options.
            removeAllViews()

            // An id of -1 means no row is checked, so the model's selection is cleared; checking a
            // row is handled by the row listeners.
            setOnCheckedChangeListener { _, id ->
                if (id == -1) {
                    model.selected = null
                }
            }

            // Rows come from the base container, not the filtered one, so every choice is listed
            // and not just the applied one.
            baseContainer?.let {
                filter.getOptions(
                    it
                )?.filter { filter.filterOn(it) != null }
                    ?.forEach { entity ->
                        val filterOptionText = filter.filterOn(entity)!!

                        // With attachToRoot false the row itself is returned, so it can be cast
                        // and added explicitly.
                        LayoutInflater.from(context).inflate(
                            R.layout.view_filter_singleselect_option_row,
                            container_filter_singleselect_option_row,
                            false
                        ).let { view ->
                            val tvOption = view as UncheckableRadioButton
                            container_filter_singleselect_option_row.addView(tvOption)

                            tvOption.text = filterOptionText
                            // Restores the checked state on each rebuild; it is set before the
                            // listener is attached, so restoring it does not write back.
                            tvOption.isChecked = model.selected == entity
                            tvOption.setOnCheckedChangeListener { _, checked ->
                                if (checked) model.selected = entity
                            }
                        }

                    }

            }
        }
    }
}
