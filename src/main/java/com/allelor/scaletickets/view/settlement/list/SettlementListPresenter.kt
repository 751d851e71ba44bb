package com.allelor.scaletickets.view.settlement.list

import androidx.fragment.app.Fragment

import com.allelor.scaletickets.data.model.ListWrapper
import com.allelor.scaletickets.data.model.Settlement
import com.allelor.scaletickets.data.model.event.GetSettlementsEvent
import com.allelor.scaletickets.data.model.event.GetSettlementsFilterOptionsEvent
import com.allelor.scaletickets.data.model.event.StartFragmentEvent
import com.allelor.scaletickets.data.service.WalletService
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.extensions.settlementFilterOptions
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter
import com.allelor.scaletickets.view.settlement.SettlementFilterOptions
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Settlement list presenter
 * @param view Settlement list view
 * @param service Service API
 * @param provider Json provider
 */
class SettlementListPresenter @Inject
constructor(private val view: ISettlementListView,
            private val service: WalletService,
            provider: JsonPreferenceProvider) : PaginatedPresenter() {

    /**
     * Wrapper for the settlement set from the API
     */
    @JvmField
    var settlementsWrapper: ListWrapper<Settlement>? = null

    /**
     * The base options from the API
     */
    private var baseOptions: SettlementFilterOptions? = null

    /**
     * Settlement filter options preference reference containing the current settlement filter's options
     */
    private var optionsReference: JsonPreferenceReference<SettlementFilterOptions> = provider.settlementFilterOptions

    /**
     * Start the presenter
     */
    fun start() {
        //Set filter's options regardless
        view.setFilterOptions(optionsReference.get() ?: SettlementFilterOptions())

        //Refresh the data first time
        if (settlementsWrapper == null) {
            getSettlements(null)
        } else { //Data already there

            view.setFilterBaseOptions(baseOptions ?: SettlementFilterOptions())

            //Check for empty state
            if (settlementsWrapper!!.items.isEmpty()) {
                view.showEmptyState()
            } else {
                view.bindSettlements(settlementsWrapper!!.items)
            }
        }
    }

    /**
     * Retrieve the next page of settlements
     */
    override fun getNextPage() {
        if (!onFinalPage) {
            isLoading = true
            getSettlements(if (pagination.currentPage != null) pagination.currentPage!! + 1 else 1)
        }
    }

    /**
     * Is the settlement list currently loading?
     */
    override fun isLoading(): Boolean {
        return isLoading
    }

    /**
     * Retry get settlements
     */
    fun retry() {
        getSettlements(null)
    }

    /**
     * Refresh the settlement list
     */
    fun refresh() {
        getSettlements(null)
    }

    /**
     * User selected a settlement, display that settlement's details
     * @param settlement The selected settlement
     */
    fun onSettlementSelected(settlement: Settlement?) {
        val fragment = SettlementDetailFragment.newInstance(settlement)

        EventBus.getDefault().post(StartFragmentEvent(fragment))
    }

    /**
     * Set the settlement filter options preference to the given options
     * @param options The options to set
     */
    fun setOptions(options: SettlementFilterOptions) {
        optionsReference.set(options)
    }

    /**
     * Settlements retrieved event
     * @param event Event containing a page of settlements
     */
    @Subscribe(sticky = true)
    fun onEvent(event: GetSettlementsEvent) {
        //Remove sticky
        EventBus.getDefault().removeStickyEvent(event::class.java)

        val shownItems = settlementsWrapper?.items
        settlementsWrapper = event.data

        //Check for error
        if (!isError(event, view, true)) {

            //Fetch the filter options
            service.getSettlementFilterOptions()

            setPagination(event.pagination)

            //Check for empty state
            if (settlementsWrapper!!.items.isEmpty() && (pagination == null || pagination!!.currentPage == 1)) {
                view.showEmptyState()
            } else {
                if (pagination == null || pagination!!.currentPage == 1) {
                    view.bindSettlements(settlementsWrapper!!.items)
                } else {
                    view.appendSettlements(settlementsWrapper!!.items)
                    // Kept after the earlier pages, so the whole list shows again on return
                    settlementsWrapper!!.items = shownItems.orEmpty() + settlementsWrapper!!.items
                }
            }
        } else { //Show error message

            //Hide progress
            view.hideProgress()

            //Done loading
            isLoading = false
        }
    }

    /**
     * Get filter options event containing the base settlement filter options
     * @param event Filter options wrapper event
     */
    @Subscribe(sticky = true)
    fun onEvent(event: GetSettlementsFilterOptionsEvent) {
        //Remove sticky
        EventBus.getDefault().removeStickyEvent(event::class.java)

        view.hideProgress()
        isLoading = false

        //Check for error
        if (!isError(event, view, false) && event.data != null) {
            baseOptions = event.data
            view.setFilterBaseOptions(event.data!!)
        }
    }

    private fun getSettlements(page: Int?) {
        if (page == null || page == 1) view.showProgress()

        //Grab filter options
        val options = optionsReference.get()
        val filter = options?.toFilter() ?: SettlementFilterOptions().toFilter()

        service.getSettlements(page, filter)
    }
}
