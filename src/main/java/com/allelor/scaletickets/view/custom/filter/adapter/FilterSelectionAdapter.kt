/*
 * Collects the filter definitions for one container type and serves them to the filter UI through
 * IFilterSelectionAdapter. Each add method wraps a filter bound to a container property in a
 * FilterAdapterData with a quick-filter flag. It then appends that to dataFilters, which
 * filterDataList exposes in insertion order. Setting baseContainer the first time also builds an
 * empty filteredContainer by reflection, and clearSelectedOptions clears every filter on it.
 * Addendum filters appear only once applyAddendums runs, so addAddendumFilter and a non-null
 * baseContainer must come first.
 */
package com.allelor.scaletickets.view.custom.filter.adapter

import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.FilterAddendumEntity
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterDates
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.FilterAdapterData
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.fullview.FilterFragment
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler
import kotlin.reflect.KMutableProperty1
import kotlin.reflect.KProperty1
import org.greenrobot.eventbus.EventBus

/**
 * Applied results go to filterSelectionHandler, and opening the full filter screen is done through
 * EventBus rather than a direct navigation call.
 */
class FilterSelectionAdapter<FilterOptionType : Any>(var filterSelectionHandler: IFilterHandler<FilterOptionType>) :
    IFilterSelectionAdapter<FilterOptionType> {

    override var baseContainer: FilterOptionType? = null
        set(value) {
            // The first base container also provides an empty filtered container of the same type
            if (filteredContainer == null && value != null) {
                // Class.newInstance needs a public no-argument constructor on the runtime class of
                // value, or it throws. Because of the null check, later base containers never
                // replace an existing filteredContainer.
                filteredContainer = value!!::class.java.newInstance()
            }
            field = value
        }

    /**
     * Null until the first non-null baseContainer is set, unless assigned directly;
     * clearSelectedOptions does nothing while it is null.
     */
    override var filteredContainer: FilterOptionType? = null
    /**
     * Set only by addAddendumFilter; a second call replaces the earlier property.
     */
    private var addendums: KMutableProperty1<FilterOptionType, List<FilterAddendumEntity>>? = null

    /**
     * Order of registration is kept and nothing is de-duplicated, so registering the same property
     * twice yields two filters.
     */
    private var dataFilters: MutableList<FilterAdapterData<FilterOptionType, out BaseOptionFilter<FilterOptionType, out OptionFilterViewModel<FilterOptionType>, out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>>> =
        mutableListOf()

    /**
     * The unchecked cast to MutableList is not verified at runtime, because generics are erased;
     * it lets MultiSelectFilter clear the list in place.
     */
    fun <PropertyName : String> addMultiSelectFilter(
        title: String,
        options: KProperty1<FilterOptionType, List<PropertyName>>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, MultiSelectFilter(
                title, this, options as KProperty1<FilterOptionType, MutableList<String>>
            )
        )
        dataFilters += data
    }

    /**
     * Object-list variant: besides the options list it passes filterOn, which reads a String? from
     * each element, to MultiSelectObjectFilter.
     */
    fun <PropertyName, FilterPropertyType : String?> addMultiSelectFilter(
        title: String,
        options: KProperty1<FilterOptionType, List<PropertyName>>,
        filterOn: KProperty1<PropertyName, FilterPropertyType>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, MultiSelectObjectFilter(
                title, this, options as KProperty1<FilterOptionType, MutableList<PropertyName>>, filterOn
            )
        )
        dataFilters += data
    }

    /**
     * Same as the string multi-select overload but builds a SingleSelectFilter, cast to a list of
     * nullable strings.
     */
    fun <PropertyName : String> addSingleSelectFilter(
        title: String,
        options: KProperty1<FilterOptionType, List<PropertyName>>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, SingleSelectFilter(
                title, this, options as KProperty1<FilterOptionType, MutableList<String?>>
            )
        )
        dataFilters += data
    }

    fun <PropertyName, FilterPropertyType : String?> addSingleSelectFilter(
        title: String,
        options: KProperty1<FilterOptionType, List<PropertyName>>,
        filterOn: KProperty1<PropertyName, FilterPropertyType>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, SingleSelectObjectFilter(
                title, this, options as KProperty1<FilterOptionType, MutableList<PropertyName>>, filterOn
            )
        )
        dataFilters += data
    }

    /**
     * Both the term and the dates properties are mutable, so the filter receives write access to
     * both fields of the container.
     */
    fun addTermSelectFilter(
        title: String,
        term: KMutableProperty1<FilterOptionType, FilterDateTerm?>,
        dates: KMutableProperty1<FilterOptionType, FilterDates>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, TermSelectFilter<FilterOptionType>(
                title, this, term, dates
            )
        )
        dataFilters += data
    }

    fun addDateSelectFilter(
        title: String,
        filterDates: KMutableProperty1<FilterOptionType, FilterDates>,
        quickFilter: Boolean = false,
    ) {
        val data = FilterAdapterData(
            quickFilter, DateSelectFilter(
                title, this, filterDates
            )
        )
        dataFilters += data
    }

    /**
     * Only stores the property; no filter exists until applyAddendums reads the list from
     * baseContainer.
     */
    fun addAddendumFilter(addendums: KMutableProperty1<FilterOptionType, List<FilterAddendumEntity>>) {
        this.addendums = addendums
    }

    /**
     * Does nothing if baseContainer or addendums is null. Each call appends again, so calling it
     * twice duplicates the addendum filters. Example: addendums typed SINGLE, MULTIPLE and one
     * with no type add two filters.
     */
    fun applyAddendums() {
        // Every addendum filter is a full-screen filter (quick flag false), titled with the
        // addendum name and bound to the whole addendum list with FilterBasicEntity::name. An
        // addendum without a name adds nothing.
        val addMultiple: (FilterAddendumEntity) -> Unit = {
            this.addendums?.let { item ->
                it.name?.let { name ->
                    dataFilters += FilterAdapterData(
                        false, AddendumMultiSelectObjectFilter(
                            name, this, item as KMutableProperty1<FilterOptionType, MutableList<FilterAddendumEntity>>, FilterBasicEntity::name
                        )
                    )
                }
            }
        }

        val addSingle: (FilterAddendumEntity) -> Unit = {
            this.addendums?.let { item ->
                it.name?.let { name ->
                    dataFilters += FilterAdapterData(
                        false, AddendumSingleSelectObjectFilter(
                            name, this, item as KMutableProperty1<FilterOptionType, MutableList<FilterAddendumEntity>>, FilterBasicEntity::name
                        )
                    )
                }
            }
        }
        baseContainer?.let { item ->
            addendums?.get(item)?.forEach { addendum ->
                addendum.getTypeEnum()?.let {
                    when (it) {
                        FilterAddendumEntity.FilterAddendumEntityEnum.SINGLE -> addSingle.invoke(addendum)
                        FilterAddendumEntity.FilterAddendumEntityEnum.MULTIPLE -> addMultiple.invoke(
                            addendum
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the live list itself, so filters added after a caller reads this still show up in
     * it.
     */
    override val filterDataList: List<FilterAdapterData<FilterOptionType, out BaseOptionFilter<FilterOptionType, out OptionFilterViewModel<FilterOptionType>, out OptionFilterView<out OptionFilterViewModel<FilterOptionType>>>>> get() =
        dataFilters

    override fun navigateToFilterScreen(
        handler: IFilterSelectionHandler<FilterOptionType>,
        filterTypeEvent: AnalyticsEvents?,
        filterType: AnalyticsEvents.FilterType?
    ) {
        // A new FilterFragment is built on every call and posted on the default bus; showing it is
        // left to whichever subscriber handles StartFragmentEvent.
        EventBus.getDefault().post(
            StartFragmentEvent(
                FilterFragment(
                    handler,
                    filterTypeEvent,
                    filterType
                )
            )
        )
    }

    override fun applyFilters(container: FilterOptionType, continueEditing: Boolean) {
        // The container and continueEditing flag are passed through unchanged.
        filterSelectionHandler.onAppliedFilters(container, continueEditing)
    }

    override fun clearSelectedOptions() {
        // Only the filtered container is cleared; baseContainer and its options stay as they were.
        filteredContainer?.let { container ->
            dataFilters.forEach {
                it.filter.clear(container)
            }
        }
    }
}
