/*
 * Shows up to three quick-filter chips, a "more" chip and a clear chip, all driven by an
 * IFilterSelectionAdapter that must be assigned before notifyDatasetChanged runs or any chip is
 * tapped. notifyDatasetChanged hides every chip, splits the adapter's filter list into quick and
 * other filters, and then shows, labels and activates the chips from the adapter's containers.
 * Tapping a quick chip toggles the inline filter_quick_view for that filter, while the more chip
 * hands off to the adapter's navigateToFilterScreen. Results come back through onApply, which
 * applies the filtered container and rebuilds the chips.
 */
package com.allelor.scaletickets.view.custom.filter.library.chipview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.view.custom.FilterChipView
import com.allelor.scaletickets.view.custom.filter.library.filterview.BaseOptionFilter
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterView
import com.allelor.scaletickets.view.custom.filter.library.filterview.OptionFilterViewModel
import com.allelor.scaletickets.view.custom.filter.library.quickview.IFilterSelectionHandler
import kotlinx.android.synthetic.main.view_filter_chip_container_wth_quick_filter.view.*

class FilterChipQuickSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IFilterSelectionHandler<Any> {

    // Being lateinit, reading this before it is assigned throws, including from the clear chip's
    // listener set in init.
    override lateinit var adapter: IFilterSelectionAdapter<Any>

    // Analytics events are sent only when both analytics and type have been set through
    // setAnalytics.
    private var analytics: AnalyticsEvents? = null
    private var type: AnalyticsEvents.FilterType? = null

    // Chips are checked in the order first, second, third, so the earliest selected one wins;
    // chip_more is never returned.
    private fun getCurrentlySelectedChip(): FilterChipView? {
        return when {
            chip_first.isSelected -> chip_first
            chip_second.isSelected -> chip_second
            chip_third.isSelected -> chip_third
            else -> null
        }
    }

    init {
        // Without XML attributes, the view defaults to full width and wrap-content height.
        if (attrs == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            isHorizontalScrollBarEnabled = false
        }

        // Inflates into this layout itself, so the synthetic chip_* and filter_quick_view
        // references resolve on this view.
        LinearLayout.inflate(context, R.layout.view_filter_chip_container_wth_quick_filter, this)

        chip_clear.setOnClickListener {
            clearAll()
        }
    }

    fun isFilterDisplaying(): Boolean {
        return filter_quick_view.visibility == View.VISIBLE
    }

    fun setAnalytics(analytics: AnalyticsEvents, type: AnalyticsEvents.FilterType) {
        this.analytics = analytics
        this.type = type
    }

    fun notifyDatasetChanged() {
        // Starting with every chip hidden keeps chips for removed filters from staying visible;
        // setFilter and setMoreFilter show the ones in use.
        hideAllFilters()

        val qf = adapter.filterDataList.filter { it.isQuickFilter }.map { it.filter }
        val mf = adapter.filterDataList.filter { !it.isQuickFilter }.map { it.filter }

        // Only three quick chips exist, so a fourth quick filter would have nowhere to go.
        if (qf.size > 3) {
            throw IllegalStateException("Cannot have more than three quick filters.")
        }

        // The more chip stays hidden when every filter is a quick filter.
        if (mf.isNotEmpty()) {
            setMoreFilter(mf)
        }

        // Quick filters fill chips in list order: index 0 goes to chip_first, index 2 to
        // chip_third.
        qf.forEachIndexed { i, f ->
            when (i) {
                0 -> setFilter(chip_first, f)
                1 -> setFilter(chip_second, f)
                2 -> setFilter(chip_third, f)
            }
        }

        // This runs last, after every chip has its activation state from setFilter or
        // setMoreFilter.
        updateClearView()
    }

    // Closes the inline editor and deselects every chip without touching the applied filters.
    fun cancelFiltering() {
        filter_quick_view.visibility = View.GONE
        setChipSelected(null)
    }

    private fun updateClearView() {
        // Clear is shown only while some chip is active; INVISIBLE rather than GONE keeps its
        // space in the layout.
        val activated = chip_first.activated || chip_second.activated ||
                chip_third.activated || chip_more.activated

        chip_clear.visibility = if (activated) View.VISIBLE else View.INVISIBLE
    }

    private fun hideAllFilters() {
        chip_first.visibility = View.GONE
        chip_second.visibility = View.GONE
        chip_third.visibility = View.GONE
        chip_more.visibility = View.GONE
    }

    // Resets chips, the inline editor and the adapter's selections, then reapplies the cleared
    // filtered container with continueEditing false and rebuilds the chips; with no filtered
    // container, nothing is reapplied.
    private fun clearAll() {
        chip_first.clear()
        chip_second.clear()
        chip_third.clear()
        chip_more.clear()

        chip_clear.visibility = View.INVISIBLE

        filter_quick_view.visibility = View.GONE

        filter_quick_view.clear()
        adapter.clearSelectedOptions()

        adapter.filteredContainer?.let {
            adapter.applyFilters(it, false)
            notifyDatasetChanged()
        }
    }

    // Selects only the given chip; passing null deselects all four.
    private fun setChipSelected(chip: FilterChipView?) {
        chip_first.setChipSelected(chip_first == chip)
        chip_second.setChipSelected(chip_second == chip)
        chip_third.setChipSelected(chip_third == chip)
        chip_more.setChipSelected(chip_more == chip)
    }

    private fun notifyQuickViewMoreChipSelected() {
        // Passes continueEditing = true to the quick view before the full filter screen opens.
        filter_quick_view.onFilterChanged(continueEditing = true)
    }

    private fun notifyQuickViewChipSelected(
        filter: BaseOptionFilter<Any, out OptionFilterViewModel<Any>, out OptionFilterView<out OptionFilterViewModel<Any>>>,
        hasChipChanged: Boolean
    ) {
        filter_quick_view.onFilterChanged()

        // hasChipChanged is false when the tapped chip was already selected, so the tap closes the
        // quick view; otherwise the view opens only if both containers exist.
        if (!hasChipChanged) {
            filter_quick_view.visibility = View.GONE
        } else {
            if (adapter.baseContainer != null && adapter.filteredContainer != null) {
                filter_quick_view.visibility = View.VISIBLE
                // The cast drops the out-projections so setup accepts the filter, and this view is
                // passed as its handler.
                filter_quick_view.setup(
                    filter as BaseOptionFilter<Any, OptionFilterViewModel<Any>, OptionFilterView<OptionFilterViewModel<Any>>>,
                    this
                )
            }
        }
    }

    private fun setMoreFilter(filters: List<BaseOptionFilter<Any, *, *>>) {
        chip_more.visibility = View.VISIBLE

        chip_more.setDefaultLabel(context.getString(R.string.filter_more))

        // This is null with no filtered container, and empty when none of these filters yields a
        // string.
        val activated = (adapter.filteredContainer?.let { container ->
            filters.flatMap { it.getFilterStrings(context, container) }
        })

        // The more chip shows its own label as active text instead of the individual filter
        // strings.
        chip_more.setChipActivated(
            if (activated != null && activated.isNotEmpty()) {
                listOf(context.getString(R.string.filter_more))
            } else {
                listOf()
            }
        )

        // Marks the more chip selected and asks the adapter to open the full filter screen with
        // this view as the handler.
        chip_more.setOnClickListener {
            notifyQuickViewMoreChipSelected()

            setChipSelected(chip_more)

            adapter.navigateToFilterScreen(this, analytics, type)
        }
    }

    private fun setFilter(
        chip: FilterChipView,
        filter: BaseOptionFilter<Any, out OptionFilterViewModel<Any>, out OptionFilterView<out OptionFilterViewModel<Any>>>
    ) {
        // The chip is shown only when a base container exists and the filter reports itself
        // visible for it.
        if (adapter.baseContainer != null) {
            if (filter.isVisible(adapter.baseContainer!!)) {
                chip.visibility = View.VISIBLE
            } else {
                chip.visibility = View.GONE
            }
        } else {
            chip.visibility = View.GONE
        }

        chip.setDefaultLabel(filter.title)

        // With no filtered container, null is passed as the activation.
        chip.setChipActivated(adapter.filteredContainer?.let {
            filter.getFilterStrings(context, it)
        })

        chip.setOnClickListener {
            // If chip_second is selected, tapping chip_first gives true and opens its filter;
            // tapping chip_second again gives false, which closes the quick view and deselects all
            // chips.
            val chipSelected = chip != getCurrentlySelectedChip()

            notifyQuickViewChipSelected(filter, chipSelected)

            setChipSelected(if (chipSelected) chip else null)
        }
    }

    // Closes the inline editor and deselects all chips.
    override fun onHideFilter() {
        filter_quick_view.visibility = View.GONE

        setChipSelected(null)
    }

    // With no filtered container this does nothing; otherwise it applies the container, logs the
    // apply event and rebuilds the chips from the new state.
    override fun onApply(continueEditing: Boolean) {
        adapter.filteredContainer?.let {
            adapter.applyFilters(it, continueEditing)

            type?.let { filterType -> analytics?.applyFilter(filterType) }

            notifyDatasetChanged()
        }
    }

    // Only records analytics; the chips are not refreshed here.
    override fun onQuickFilterClear() {
        type?.let { filterType -> analytics?.clearQuickFilter(filterType) }
    }
}
