/*
 * Shows a fragment listing scale tickets, or per-ticket summaries, with filter chips,
 * pull-to-refresh, paging and CSV export. The presenter owns the data and decides what happens.
 * This class forwards lifecycle events, taps, filter changes and scrolls to it, and the presenter
 * answers through the ITicketListView callbacks. onViewCreated must build both adapters before
 * setupUI attaches them, and presenter.start runs only after every listener is wired. The export
 * menu item is shown or hidden after each data update, depending on whether the list just set is
 * empty.
 */
package com.allelor.scaletickets.view.ticket.list

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.CommodityRemarkType
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterCrop
import com.allelor.scaletickets.data.model.Ticket
import com.allelor.scaletickets.data.model.TicketFilterOptions
import com.allelor.scaletickets.data.model.TicketSummary
import com.allelor.scaletickets.utils.ConfigUtils
import com.allelor.scaletickets.view.BaseFragment
import com.allelor.scaletickets.view.NavDrawerActivity
import com.allelor.scaletickets.view.custom.CsvExportHelper
import com.allelor.scaletickets.view.custom.filter.adapter.FilterSelectionAdapter
import com.allelor.scaletickets.view.custom.filter.library.IFilterHandler
import com.allelor.scaletickets.view.custom.filter.library.chipview.FilterChipQuickSelectView
import com.allelor.scaletickets.view.custom.filter.library.chipview.IFilterSelectionAdapter
import com.allelor.scaletickets.view.custom.pagination.PaginatedScrollListener

import java.io.File

import javax.inject.Inject

/**
 * Serves as the presenter's view, and as the filter handler that receives applied filter
 * selections.
 */
class TicketListFragment : BaseFragment(), ITicketListView, IFilterHandler<TicketFilterOptions> {

    @Inject lateinit var presenter: TicketListPresenter
    @Inject lateinit var analyticsEvents: AnalyticsEvents

    /**
     * Both adapters are rebuilt each time the view is created, so reading them before
     * onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: TicketListAdapter
    lateinit var filterAdapter: FilterSelectionAdapter<TicketFilterOptions>

    private var csvExportingDialog: MaterialDialog? = null

    /**
     * Is false whenever there is no view, such as before onCreateView or after the view is
     * destroyed, and is otherwise whatever the chip view reports.
     */
    val filterViewDisplaying: Boolean
        get() = view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view) != null
                && view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).isFilterDisplaying()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so recreating only the view does not send another page
        // hit.
        sendPageHit("Ticket List")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ticket_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.adapter = TicketListAdapter(presenter)

        // Filter sections appear in the order they are added. The term filter is given both the
        // term and the dates properties, and the date-range filter shares the same dates property.
        this.filterAdapter = FilterSelectionAdapter(this).apply {
            addMultiSelectFilter(getString(R.string.filter_header_crop), TicketFilterOptions::crops, FilterCrop::name, true)
            addTermSelectFilter(getString(R.string.filter_header_term), TicketFilterOptions::term, TicketFilterOptions::dates, true)
            addDateSelectFilter(getString(R.string.filter_header_date_range), TicketFilterOptions::dates)
            addMultiSelectFilter(getString(R.string.filter_header_account_id), TicketFilterOptions::accounts, FilterBasicEntity::name, true)
            addSingleSelectFilter(getString(R.string.filter_header_company), TicketFilterOptions::companies, FilterBasicEntity::name)
            addMultiSelectFilter(getString(R.string.filter_header_locations), TicketFilterOptions::locations, FilterBasicEntity::name)
            addMultiSelectFilter(getString(R.string.filter_header_fields), TicketFilterOptions::fields, FilterBasicEntity::name)
            addAddendumFilter(TicketFilterOptions::addendums)
        }

        setupToolbar()
        setupUI()
        setupTabs()

        // Called last so that any callback the presenter makes right away finds the adapters,
        // toolbar menu and listeners ready.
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

    override fun hideProgress() {
        super.hideProgress()
        // Also stops the spinner that a swipe-to-refresh started.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        // Uses view!!, so the presenter may call this only while the fragment's view exists.
        with (view!!) {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG)
                    .setActionTextColor(this@TicketListFragment.resources.getColor(R.color.snackbar_action))
                    .setAction(R.string.snackbar_retry) {
                        presenter.retry()
                    }
                    .show()
        }
    }

    override fun showEmptyState() {
        with (view!!) {
            findViewById<LinearLayout>(R.id.list_container).visibility = View.GONE
            findViewById<LinearLayout>(R.id.empty_container).visibility = View.VISIBLE
        }
    }

    override fun hideEmptyState() {
        with (view!!) {
            findViewById<LinearLayout>(R.id.list_container).visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.empty_container).visibility = View.GONE
        }
    }

    /**
     * Replaces the ticket data. Export is offered only when at least one ticket is held, so
     * setting an empty list hides the export action.
     */
    override fun setTickets(tickets: List<Ticket>, commodityRemarkTypes: List<CommodityRemarkType>?) {
        adapter.setData(tickets, commodityRemarkTypes)
        if (adapter.ticketsCount == 0)
            disableExport()
        else
            enableExport()
    }

    /**
     * The count includes every page loaded so far, so appending an empty page to 20 existing
     * tickets keeps export visible.
     */
    override fun appendTickets(tickets: List<Ticket>) {
        adapter.appendData(tickets)
        if (adapter.ticketsCount == 0)
            disableExport()
        else
            enableExport()
    }

    /**
     * Summaries are counted separately from tickets. Whichever setter ran last decides whether
     * export is visible.
     */
    override fun setTicketSummaries(ticketSummaries: List<TicketSummary>) {
        adapter.setSummaryData(ticketSummaries)
        if (adapter.ticketSummariesCount == 0)
            disableExport()
        else
            enableExport()
    }

    /**
     * Setting selectedItemId goes through the same selection path as a tap, so the listener from
     * setupTabs also sees this change.
     */
    override fun setTabBarActive(state: TabBarState) {
        if (state == TabBarState.LIST)
            view!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_list
        else
            view!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.action_summary
    }

    override fun showExportConfirmation(filtered: Boolean) {
        // The export starts only if the user confirms the dialog.
        CsvExportHelper.getConfirmExportDialog(context, "tickets", filtered) {
            presenter.onExportTickets()
        }
    }

    /**
     * The base container holds the full set of options. Addendums are applied only after it is
     * set, and the chips are then redrawn.
     */
    override fun setFilterBaseOptions(data: TicketFilterOptions) {
        filterAdapter.baseContainer = data
        filterAdapter.applyAddendums()
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()
    }

    /**
     * Only the filtered container changes here, and the base options set earlier stay as they are.
     */
    override fun setFilterOptions(data: TicketFilterOptions) {
        filterAdapter.filteredContainer = data
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()
    }

    override fun showDownloadingCsv() {
        // The dialog is kept in a field so that hideDownloadingCsv can dismiss it later.
        // Cancelling first tells the presenter to stop the export, then closes the dialog.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(context) {
            presenter.onCancelExportCsv()
            csvExportingDialog!!.dismiss()
        }
        csvExportingDialog!!.show()
    }

    override fun showDownloadCsvError() {
        showNetworkError(getString(R.string.error_csv_exporting), false)
    }

    override fun hideDownloadingCsv() {
        // Does nothing if no export dialog was ever shown.
        csvExportingDialog?.dismiss()
    }

    /**
     * With continueEditing true, the options are stored without reloading. With it false, they are
     * stored and the list is refreshed.
     */
    override fun onAppliedFilters(filtered: TicketFilterOptions, continueEditing: Boolean) {
        presenter.setOptions(filtered)

        if (!continueEditing)
            presenter.refresh()
    }

    override fun startShareIntent(file: File) {
        // An empty file counts as a failed export, so the error is shown instead of the share
        // sheet.
        if (file.length() == 0L) {
            showDownloadCsvError()
            return
        }
        val context = context!!
        // FileProvider turns the file into a content URI under this authority, so the receiving
        // app can read it without direct file-path access.
        val contentUri: Uri = FileProvider.getUriForFile(context, "ag.bushel.scaletickets.rugby", file)
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        shareIntent.type = "text/csv"
        // Wrapping the intent in a chooser makes the user pick the target app every time.
        startActivity(Intent.createChooser(shareIntent, getString(R.string.share_ticket)))
    }

    /**
     * Hands off to the chip view, which holds the filter editing state.
     */
    fun cancelFiltering() {
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).cancelFiltering()
    }

    private fun setupToolbar() {
        view!!.findViewById<Toolbar>(R.id.toolbar).title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.TICKETS)

        // The menu icon and drawer opening are added only when the host activity is a
        // NavDrawerActivity.
        if (activity is NavDrawerActivity) {
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_menu)
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                (activity as NavDrawerActivity).openDrawer()
            }
        }

        // The export item exists only after this inflate. Until then, enableExport and
        // disableExport find no item and do nothing.
        view!!.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_export)
        view!!.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_export) {
                presenter.onExportClicked()
            }
            // Reports the click as unhandled, including for the export item.
            false
        }
    }

    private fun setupUI() {
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).setAnalytics(analyticsEvents, AnalyticsEvents.FilterType.TICKET)
        // The chip view takes an adapter typed on Any, so the typed filter adapter has to be cast.
        @Suppress("UNCHECKED_CAST")
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).adapter = filterAdapter as IFilterSelectionAdapter<Any>
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()

        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // The scroll listener lets the presenter load further pages, which come back through
        // appendTickets.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(PaginatedScrollListener(presenter))

        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener {
            presenter.refresh()
        }
    }

    private fun setupTabs() {
        view!!.findViewById<BottomNavigationView>(R.id.bottom_navigation).setOnNavigationItemSelectedListener { menuItem ->
            if (menuItem.itemId == R.id.action_list)
                presenter.setTabBarState(TabBarState.LIST)
            else
                presenter.setTabBarState(TabBarState.SUMMARY)
            // Returning true lets the tapped item show as selected.
            true
        }
    }

    private fun enableExport() {
        // findItem returns null if the menu holds no export item, and the ?. then skips the
        // change.
        view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_export)?.isVisible = true
    }

    private fun disableExport() {
        view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_export)?.isVisible = false
    }
}
