/*
 * Shows a paged, filterable list of settlements as the view for SettlementListPresenter.
 * onViewCreated builds the list adapter and a six-section filter adapter, wires the toolbar and
 * widgets, then starts the presenter. The presenter pushes results back through bindSettlements,
 * appendSettlements, showEmptyState and the two filter-option setters. Filter changes come back
 * through onAppliedFilters, and resume and pause are forwarded to the presenter.
 */
package com.allelor.scaletickets.view.settlement.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterCrop
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.filter.adapter.FilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions
import kotlinx.android.synthetic.main.fragment_settlement_list.*
import javax.inject.Inject

class SettlementListFragment : BaseFragment(), ISettlementListView, IFilterHandler<SettlementFilterOptions> {

    @Inject
    lateinit var presenter: SettlementListPresenter

    @Inject
    lateinit var analytics: AnalyticsEvents

    lateinit var adapter: SettlementListAdapter

    lateinit var filterAdapter: FilterSelectionAdapter<SettlementFilterOptions>

    /**
     * The null check makes this false rather than throwing when the fragment has no view, for
     * example before onCreateView or after the view is destroyed.
     */
    val filterViewDisplaying: Boolean
        get() = filter_quick_select_view != null && filter_quick_select_view.isFilterDisplaying()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendPageHit("Settlement List")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_settlement_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both lateinit adapters are assigned here, before setupUI attaches them and before
        // presenter.start() can call back into the view; reading either one earlier throws.
        adapter = SettlementListAdapter(presenter)

        // Each section is bound to a property of SettlementFilterOptions by reference, and crop
        // and account entries are labelled through their name property.
        filterAdapter = FilterSelectionAdapter(this).apply {
            addMultiSelectFilter(getString(R.string.filter_header_crop), SettlementFilterOptions::crops, FilterCrop::name, true)
            addTermSelectFilter(getString(R.string.filter_header_term), SettlementFilterOptions::term, SettlementFilterOptions::dates, true)
            addDateSelectFilter(getString(R.string.filter_header_date_range), SettlementFilterOptions::dates)
            addMultiSelectFilter(getString(R.string.filter_header_status), SettlementFilterOptions::paymentStatus, true)
            addMultiSelectFilter(getString(R.string.filter_header_account_id), SettlementFilterOptions::accounts, FilterBasicEntity::name)
            addMultiSelectFilter(getString(R.string.filter_header_crop_year), SettlementFilterOptions::cropYears)
        }

        // The order matters: the toolbar and widgets must be ready before start() lets the
        // presenter bind data to them.
        setupToolbar()
        setupUI()
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }


    // BaseView
    override fun hideProgress() {
        super.hideProgress()
        // This also stops the pull-to-refresh spinner, so a refresh started by a swipe ends when
        // the presenter hides progress.
        swipe_refresh.isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        // The Retry action hands control back to the presenter instead of the fragment reloading
        // anything itself.
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG)
                .setActionTextColor(resources.getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, { presenter.retry() })
                .show()
    }


    // ISettlementListView
    override fun showEmptyState() {
        // This method and bindSettlements toggle the same two views in opposite ways, so only one
        // of the list and the empty container is visible.
        recycler_view.visibility = View.GONE
        empty_container.visibility = View.VISIBLE
    }

    override fun bindSettlements(items: List<Settlement>) {
        recycler_view.visibility = View.VISIBLE
        empty_container.visibility = View.GONE
        // setData replaces the rows, while appendSettlements adds a further page and leaves
        // visibility as it is.
        adapter.setData(items)
    }

    override fun setFilterBaseOptions(data: SettlementFilterOptions) {
        // Both setters redraw the chip view after swapping a container, or it would keep showing
        // the old options.
        filterAdapter.baseContainer = data
        filter_quick_select_view.notifyDatasetChanged()
    }

    override fun setFilterOptions(data: SettlementFilterOptions) {
        filterAdapter.filteredContainer = data
        filter_quick_select_view.notifyDatasetChanged()
    }

    override fun appendSettlements(items: List<Settlement>) {
        adapter.appendData(items)
    }


    // IFilterHandler
    override fun onAppliedFilters(filtered: SettlementFilterOptions, continueEditing: Boolean) {
        presenter.setOptions(filtered)
        // With continueEditing true, the choice is stored but nothing reloads. For example, two
        // quick chip changes store options twice and refresh once, when editing ends.
        if (!continueEditing) presenter.refresh()
    }

    fun cancelFiltering() {
        filter_quick_select_view.cancelFiltering()
    }


    // UI
    private fun setupUI() {
        filter_quick_select_view.setAnalytics(analytics, AnalyticsEvents.FilterType.SETTLEMENTS)
        // The chip view takes an adapter typed on Any, so the typed adapter is cast to fit.
        filter_quick_select_view.adapter = filterAdapter as IFilterSelectionAdapter<Any>
        filter_quick_select_view.notifyDatasetChanged()

        recycler_view.layoutManager = LinearLayoutManager(activity)
        recycler_view.adapter = adapter

        // Scrolling near the end asks the presenter for the next page, and a swipe asks it to
        // reload from the start.
        recycler_view.addOnScrollListener(PaginatedScrollListener(presenter))
        swipe_refresh.setOnRefreshListener { presenter.refresh() }
    }

    private fun setupToolbar() {
        toolbar.setTitle(R.string.title_wallet)

        // The menu icon is set only under a drawer host. The safe cast inside the click handler
        // avoids a crash if the fragment has been detached when the icon is tapped.
        if (activity is NavDrawerActivity) {
            toolbar.setNavigationIcon(R.drawable.ic_menu)
            toolbar.setNavigationOnClickListener({
                (activity as? NavDrawerActivity)?.openDrawer()
            })
        }
    }
}
