/*
 * Implements a filter whose options live in a named addendum inside each container object. Every
 * method finds that addendum by matching its name to the filter's title, using the reflected
 * `addendums` list property. The view model reads the currently applied options from the filtered
 * container. It writes the user's choice back through `clear` followed by `putOptions`, which
 * copies the base container's addendum into the filtered one. `getViewModel` and `getView` build
 * the editing screen for this filter.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import android.content.Context
import com.allelor.scaletickets.data.model.FilterAddendumEntity
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1

data class AddendumMultiSelectObjectFilter<FilterOptionType : Any>(
    override val title: String,
    override val adapter: IFilterSelectionAdapter<FilterOptionType>,
    val addendums: KMutableProperty1<FilterOptionType, MutableList<FilterAddendumEntity>>,
    val filterOn: KProperty1<FilterBasicEntity, String?>
) : BaseOptionFilter<FilterOptionType, AddendumMultiSelectObjectFilterViewModel<FilterOptionType>, AddendumMultiSelectObjectFilterView<FilterOptionType>>(adapter, title) {
    /**
     * Maps each option of the matching addendum through `filterOn` and drops null labels; a
     * missing addendum or null options give an empty list.
     */
    override fun getFilterStrings(context: Context?, container: FilterOptionType) = addendums.get(container).firstOrNull { it.name == title }?.options?.mapNotNull { filterOn.get(it) } ?: emptyList()

    override fun clear(container: FilterOptionType) {
        // Empties the options list in place and leaves the addendum in the list, so a later
        // `putOptions` takes the append branch.
        addendums.get(container).firstOrNull { it.name == title }?.options?.clear()
    }

    /**
     * Parsed as `(size ?: 0) > 1`, so two options show the filter, while one option or a missing
     * addendum hides it.
     */
    override fun isVisible(container: FilterOptionType) = addendums.get(container).firstOrNull { it.name == title }?.options?.size ?: 0 > 1

    fun getOptions(container: FilterOptionType) = addendums.get(container).firstOrNull { it.name == title }?.options

    /**
     * Works only when the base container has an addendum with this title; otherwise it returns
     * without any change.
     */
    fun putOptions(baseContainer: FilterOptionType, filteredContainer: FilterOptionType, options: List<FilterBasicEntity>) {
        val addendum = addendums.get(baseContainer).firstOrNull { it.name == title }
        addendum ?: return
        val filteredAddendum = addendums.get(filteredContainer).firstOrNull { it.name == title }
        if (filteredAddendum == null) {
            // When the filtered container lacks the addendum, a new one copies id, name and type
            // from the base and takes its own copy of `options`.
            addendums(filteredContainer).add(FilterAddendumEntity().apply {
                id = addendum.id
                name = addendum.name
                type = addendum.type
                this.options = options.toMutableList()
            })
        } else {
            if (filteredAddendum.options == null) {
                filteredAddendum.options = mutableListOf()
            }
            val itemsToAdd = options
            // Appends rather than replaces, and duplicates are kept, so callers clear first, as
            // the view model's `apply` does.
            filteredAddendum.options?.addAll(itemsToAdd)
        }
    }

    override fun getViewModel(isQuickFilter: Boolean) = AddendumMultiSelectObjectFilterViewModel(this, isQuickFilter)

    override fun getView(context: Context) = AddendumMultiSelectObjectFilterView<FilterOptionType>(context)
}
