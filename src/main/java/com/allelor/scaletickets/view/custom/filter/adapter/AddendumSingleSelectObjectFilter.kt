/*
 * Filters an option container by one named addendum, the one whose name equals the filter title.
 * Reads go through getOptions, which finds that addendum and returns its options. putOption writes
 * a selection into the filtered container. It takes the id, name and type from the matching
 * addendum in the base container and either adds a new addendum or replaces the options of the
 * existing one, so at most one option is stored. The filter also builds its paired view model and
 * view.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context

import com.allelor.scaletickets.data.model.FilterAddendumEntity
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter

import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

data class AddendumSingleSelectObjectFilter<FilterOptionType : Any>(
    override val title: String,
    override val adapter: IFilterSelectionAdapter<FilterOptionType>,
    val addendums: KMutableProperty1<FilterOptionType, MutableList<FilterAddendumEntity>>,
    val filterOn: KProperty1<FilterBasicEntity, String?>
) : BaseOptionFilter<FilterOptionType, AddendumSingleSelectObjectFilterViewModel<FilterOptionType>, AddendumSingleSelectObjectFilterView<FilterOptionType>>(
    adapter,
    title
) {

    /**
     * Yields null when the container has no addendum with this title, so every caller gets null or
     * an empty list for that case.
     */
    fun getOptions(container: FilterOptionType) = addendums(container).firstOrNull {
        it.name == title
    }?.options

    fun putOption(
        baseContainer: FilterOptionType, filteredContainer: FilterOptionType, option: FilterBasicEntity?
    ) {
        // The base container supplies the id, name and type, so without a matching addendum there
        // nothing is written.
        val currentAddendum = addendums(baseContainer).firstOrNull { it.name == title } ?: return

        val existingAddendum = addendums(filteredContainer).firstOrNull { it.name == title }

        // A null option gives an empty list, which leaves the addendum present but with nothing
        // selected.
        val options = listOf(option).filterNotNull().toMutableList()

        // The addendum is created only if it is absent, so repeated calls keep one addendum with
        // this title.
        when {
            existingAddendum == null -> addendums(filteredContainer).add(
                FilterAddendumEntity().apply {
                    id = currentAddendum.id
                    name = currentAddendum.name
                    type = currentAddendum.type
                    this.options = options
                }
            )
            else -> existingAddendum.options = options
        }
    }

    override fun getFilterStrings(context: Context?, container: FilterOptionType) =
        getOptions(container)?.mapNotNull { filterOn(it) } ?: emptyList()

    override fun clear(container: FilterOptionType) {
        getOptions(container)?.clear()
    }

    /**
     * Shown only when there is a real choice: with one option, 1 > 1 is false and the filter is
     * hidden.
     */
    override fun isVisible(container: FilterOptionType) = (getOptions(container)?.size ?: 0) > 1

    override fun getViewModel(isQuickFilter: Boolean) =
        AddendumSingleSelectObjectFilterViewModel(this, isQuickFilter)

    override fun getView(context: Context) = AddendumSingleSelectObjectFilterView<FilterOptionType>(context)

}
