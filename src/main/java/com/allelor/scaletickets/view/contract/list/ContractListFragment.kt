/*
 * Shows a paginated, filterable list of contracts and acts as the view side of a presenter.
 * Lifecycle callbacks and user actions (pull to refresh, scrolling for more, the export menu item,
 * the filter chips) are forwarded to the presenter. The presenter answers through the
 * IContractListView methods to set or append rows, switch the empty state, report errors and drive
 * the CSV export. All view setup happens in onViewCreated before presenter.start, so the
 * presenter's callbacks find the adapters and the toolbar ready. The export item is shown only
 * while the list adapter holds at least one contract.
 */
package com.allelor.scaletickets.view.contract.list

import android.content.Intent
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
import com.google.android.material.snackbar.Snackbar
import com.allelor.scaletickets.R
import com.allelor.scaletickets.data.model.AnalyticsEvents
import com.allelor.scaletickets.data.model.Contract
import com.allelor.scaletickets.data.model.ContractFilterOptions
import com.allelor.scaletickets.data.model.FilterBasicEntity
import com.allelor.scaletickets.data.model.FilterCrop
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

class ContractListFragment : BaseFragment(), IContractListView, IFilterHandler<ContractFilterOptions> {

    @Inject
    lateinit var presenter: ContractListPresenter

    @Inject
    lateinit var analyticsEvents: AnalyticsEvents

    /**
     * Assigned in onViewCreated, so any presenter callback that reaches setContracts or
     * appendContracts before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: ContractListAdapter

    lateinit var filterAdapter: FilterSelectionAdapter<ContractFilterOptions>

    /**
     * Null until the first showDownloadingCsv; it is kept so that hideDownloadingCsv and the
     * dialog's own cancel callback can dismiss the same instance.
     */
    private var csvExportingDialog: MaterialDialog? = null

    /**
     * Gives false when the fragment has no view or the chip view is absent; it is true only when
     * the chip view reports its filter panel as displaying.
     */
    val filterViewDisplaying: Boolean
        get() = view?.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view) != null && view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).isFilterDisplaying()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        sendPageHit("Contract List")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_contract_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ContractListAdapter(presenter)

        filterAdapter = FilterSelectionAdapter(this)
        // Each filter reads its choices from a ContractFilterOptions property; the second
        // reference, where given, supplies the label shown for each entry, such as a crop's name.
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_crop),
            ContractFilterOptions::crops,
            FilterCrop::name,
            true
        )
        // The term filter is bound to both the term and the dates properties of the options.
        filterAdapter.addTermSelectFilter(
            getString(R.string.filter_header_term),
            ContractFilterOptions::term,
            ContractFilterOptions::dates,
            true
        )
        filterAdapter.addDateSelectFilter(
            getString(R.string.filter_header_date_range),
            ContractFilterOptions::dates
        )
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_status),
            ContractFilterOptions::status,
            true
        )
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_account_id),
            ContractFilterOptions::accounts,
            FilterBasicEntity::name
        )
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_company),
            ContractFilterOptions::companies,
            FilterBasicEntity::name
        )
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_contracted_location),
            ContractFilterOptions::contractedLocations,
            FilterBasicEntity::name
        )
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_delivery_location),
            ContractFilterOptions::deliveryLocations,
            FilterBasicEntity::name
        )
        // Crop years are registered with no label reference, unlike the entity-based filters
        // above.
        filterAdapter.addMultiSelectFilter(
            getString(R.string.filter_header_crop_year),
            ContractFilterOptions::cropYears
        )

        // These calls dereference view and both adapters, so they must follow the adapter setup;
        // presenter.start comes last so its results have a place to land.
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

    override fun hideProgress() {
        super.hideProgress()

        // Also stops the swipe-refresh spinner started by a pull gesture; view!! throws if this
        // runs after the view is destroyed.
        val refreshLayout = view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh);
        refreshLayout.isRefreshing = false
    }

    override fun showSnackbarError(message: String) {
        val view = view
        // The Retry action hands control back to presenter.retry.
        Snackbar.make(view!!, message, Snackbar.LENGTH_LONG)
            .setActionTextColor(resources.getColor(R.color.snackbar_action))
            .setAction(R.string.snackbar_retry) { presenter.retry() }
            .show()    }

    override fun showEmptyState() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.GONE
        view!!.findViewById<LinearLayout>(R.id.empty_container).visibility = View.VISIBLE
    }

    override fun hideEmptyState() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).visibility = View.VISIBLE
        view!!.findViewById<LinearLayout>(R.id.empty_container).visibility = View.GONE
    }

    override fun setContracts(contracts: List<Contract>) {
        adapter.setData(contracts)
        // Export visibility is decided after setData; for example, an empty result gives a count
        // of 0 and hides the export item.
        if (adapter.contractsCount == 0) {
            disableExport()
        } else {
            enableExport()
        }
    }

    override fun appendContracts(contracts: List<Contract>) {
        adapter.appendData(contracts)
        // Decided on the adapter's total after appending, so an empty extra page still leaves
        // export visible when earlier rows exist.
        if (adapter.contractsCount == 0) {
            disableExport()
        } else {
            enableExport()
        }
    }

    override fun showExportConfirmation(areFiltersActive: Boolean) {
        // The flag lets the dialog tell the user whether filters are active; only a confirmation
        // reaches presenter.onExportContracts.
        CsvExportHelper.getConfirmExportDialog(context, "contracts", areFiltersActive) {
            presenter.onExportContracts()
        }
    }

    override fun setFilterBaseOptions(data: ContractFilterOptions) {
        // The base container holds the full option set; applyAddendums runs after it is replaced,
        // and the chip view is then told to redraw.
        filterAdapter.baseContainer = data
        filterAdapter.applyAddendums()
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()
    }

    override fun setFilterOptions(data: ContractFilterOptions) {
        // The filtered container holds the options narrowed by the current selection; only the
        // chips are redrawn, and the base options are not touched.
        filterAdapter.filteredContainer = data
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()
    }

    override fun showDownloadingCsv() {
        // The cancel path both stops the presenter's export and closes this same dialog.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(context, {
            presenter.onCancelExportCsv()
            csvExportingDialog!!.dismiss()
        })
        csvExportingDialog!!.show()
    }

    override fun hideDownloadingCsv() {
        csvExportingDialog?.dismiss()
    }

    override fun showDownloadCsvError() {
        showNetworkError(getString(R.string.error_csv_exporting), false)
    }

    override fun onAppliedFilters(filtered: ContractFilterOptions, continueEditing: Boolean) {
        presenter.setOptions(filtered)

        // While the user is still editing, the options are stored without reloading; a final apply
        // also refreshes the list.
        if (!continueEditing) {
            presenter.refresh()
        }
    }

    /**
     * Public so that the host can close or discard an open filter selection.
     */
    fun cancelFiltering() {
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).cancelFiltering()
    }

    private fun setupToolbar() {
        view!!.findViewById<Toolbar>(R.id.toolbar).title = ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CONTRACTS)

        // The drawer icon and its click handler are added only when the host activity is a
        // NavDrawerActivity.
        if (activity is NavDrawerActivity) {
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_menu)
            view!!.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                val activity = activity as NavDrawerActivity?
                activity!!.openDrawer()
            }
        }

        view!!.findViewById<Toolbar>(R.id.toolbar).inflateMenu(R.menu.menu_export)

        // Returns true only for the export item, so other menu items are reported as unhandled.
        view!!.findViewById<Toolbar>(R.id.toolbar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.action_export -> {
                    presenter.onExportClicked()
                    return@setOnMenuItemClickListener true
                }
                else -> return@setOnMenuItemClickListener false
            }
        }
    }

    private fun setupUI() {
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).setAnalytics(analyticsEvents, AnalyticsEvents.FilterType.CONTRACT)
        // notifyDatasetChanged after assigning the adapter draws the chips from the filters
        // registered in onViewCreated.
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).adapter = filterAdapter as IFilterSelectionAdapter<Any>
        view!!.findViewById<FilterChipQuickSelectView>(R.id.filter_quick_select_view).notifyDatasetChanged()

        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(activity)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Scrolling lets the listener ask the presenter for further pages, which come back through
        // appendContracts.
        view!!.findViewById<RecyclerView>(R.id.recycler_view).addOnScrollListener(PaginatedScrollListener(presenter))

        // Pull to refresh reloads through the presenter; the spinner is cleared in hideProgress.
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh).setOnRefreshListener { presenter.refresh() }
    }

    override fun startShareIntent(file: File) {
        // A zero-length file is treated as a failed download and reported as a CSV error instead
        // of being shared.
        if(file.length() == 0L){
            showDownloadCsvError()
            return
        }
        val contextForUri = context!!
        // FileProvider.getUriForFile throws IllegalArgumentException if no provider with this
        // authority covers the file's directory.
        val uri = FileProvider.getUriForFile(contextForUri, "ag.bushel.scaletickets.rugby", file)
        // ACTION_SEND carries the content URI in EXTRA_STREAM with a text/csv type, and the
        // chooser lets the user pick the receiving app.
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "text/csv"
        startActivity(Intent.createChooser(intent, getString(R.string.share_contract)))
    }

    private fun enableExport() {
        // findItem returns null if the export menu has not been inflated, hence the guard below.
        val exportItem = view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_export)
        if (exportItem != null) {
            exportItem.isVisible = true
        }
    }

    private fun disableExport() {
        val exportItem = view!!.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_export)
        if (exportItem != null) {
            exportItem.isVisible = false
        }
    }
}
