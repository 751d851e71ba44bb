/*
 * Drives the delivery ticket list screen: it loads filter options, picks the selected account,
 * requests ticket pages from the service and renders results through the view. Requests return
 * nothing directly; results arrive as sticky EventBus events handled on the main thread, and each
 * handler clears its sticky event and hides progress. Filter options must arrive before tickets
 * are fetched, so start without options, retry and refresh all go through the filter-options
 * request, whose handler then loads the first page. The selected account lives in a persisted
 * preference, while baseOptions and deliveryTicketsList are kept across state restore.
 */
package com.allelor.scaletickets.view.deliverytickets.list

import com.allelor.scaletickets.data.model.BasicEntity
import com.allelor.scaletickets.data.model.DeliveryTicket
import com.allelor.scaletickets.data.model.DeliveryTicketFilterOptions
import com.allelor.scaletickets.data.model.event.DeliveryTicketEvent
import com.allelor.scaletickets.data.model.event.DeliveryTicketFilterOptionsEvent
import com.allelor.scaletickets.data.service.DeliveryTicketsService
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider
import com.allelor.scaletickets.data.utils.JsonPreferenceReference
import com.allelor.scaletickets.extensions.deliveryTicketsFilterOptions
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DeliveryTicketsListPresenter @Inject constructor(
    val view: IDeliveryTicketsListView,
    val service: DeliveryTicketsService,
    provider: JsonPreferenceProvider
) : PaginatedPresenter() {

    /**
     * Persisted selection that each ticket request is built from; only its first account counts as
     * the current filter.
     */
    val optionsReference: JsonPreferenceReference<DeliveryTicketFilterOptions> =
        provider.deliveryTicketsFilterOptions

    @JvmField
    var baseOptions: DeliveryTicketFilterOptions? = null
    @JvmField
    var deliveryTicketsList: MutableList<DeliveryTicket>? = null

    override fun isLoading(): Boolean {
        return isLoading
    }

    fun start() {
        val options = baseOptions
        if (options == null) {
            service.getFilterOptions() //Call here to try and re-init us
            return
        } else {
            updateOptionsReferenceIfNeeded(options)
        }

        val account = getAccount()
        if (account == null) {
            view.showEmptyAccountState()
            return
        }
        view.updateAccountView(account)

        // Null means no page has been fetched yet; an empty list means a fetch returned nothing,
        // so the empty state is shown without a new request.
        val list = deliveryTicketsList
        if (list == null) {
            getDeliveryTicketList()
        } else if (list.isEmpty()) {
            view.showEmptyState()
        } else {
            view.bindData(list)
        }
    }

    fun retry() {
        service.getFilterOptions() //Call here to try and re-init us
    }

    fun refresh() {
        service.getFilterOptions() //Call here to try and re-init us
    }

    fun navigateToDetail(id: Int) {
        view.navigateToDetailView(id)
    }

    fun updateFilterOption(account: BasicEntity) {
        setAccount(account)
        view.updateAccountView(account)
        getDeliveryTicketList()
    }

    fun showFilterOptions() {
        val options = baseOptions ?: return
        val currentAccountFilter = getAccount()
        view.showFilterOptions(options, currentAccountFilter)
    }

    //Async
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeliveryTicketEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        isLoading = false
        // On error the empty state replaces the list, even if earlier pages were on screen.
        if (isError(event, view, true)) {
            view.showEmptyState()
            return
        }
        // A later page is kept after the pages before it, so a restored list holds every page
        // fetched.
        val data = event.data!!.toMutableList()
        setPagination(event.getPagination())
        deliveryTicketsList =
            if (pagination.currentPage != 1) (deliveryTicketsList.orEmpty() + data).toMutableList() else data
        when {
            deliveryTicketsList.orEmpty().isEmpty() -> view.showEmptyState()
            // Pages after the first are appended, and page one replaces what is shown. An empty
            // later page keeps the earlier pages on screen.
            pagination.currentPage != 1 -> view.appendData(data)
            else -> view.bindData(data)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeliveryTicketFilterOptionsEvent) {
        EventBus.getDefault().removeStickyEvent(event.javaClass)
        view.hideProgress()
        if (isError(event, view, true)) {
            return
        }
        val data = event.data!!
        baseOptions = data
        updateOptionsReferenceIfNeeded(data)
        // Without an account no tickets are requested.
        if (getAccount() == null) {
            view.showEmptyAccountState()
            return
        }
        view.updateAccountView(getAccount()!!)
        getDeliveryTicketList()
    }

    override fun getNextPage() {
        // onFinalPage comes from the pagination set by the last ticket event.
        if (onFinalPage) {
            return
        }
        isLoading = true
        // Asks for the page after the current one, e.g. 3 after page 2; isLoading stays true until
        // the ticket event clears it.
        getDeliveryTicketList(pagination.currentPage?.plus(1))
    }

    private fun getDeliveryTicketList(page: Int? = null) {
        // Only a first-page load shows the progress indicator; later pages load without it.
        if (page == null || page == 1) {
            view.showProgress()
        }
        // With no stored selection, default filter options are used.
        val options = optionsReference.get() ?: DeliveryTicketFilterOptions()
        service.getTicketList(options.toFilter(), page)
    }

    private fun setAccount(account: BasicEntity?) {
        // Stores a selection of exactly one account, or none when null, replacing all other stored
        // options.
        val list = if (account != null) listOf(account) else emptyList()
        optionsReference.set(DeliveryTicketFilterOptions(list))
    }

    private fun getAccount(): BasicEntity? {
        return optionsReference.get()?.accounts?.firstOrNull()
    }

    private fun updateOptionsReferenceIfNeeded(options: DeliveryTicketFilterOptions) {
        val accountList = options.accounts

        //If the current selection is empty or can no longer be found, reset it
        val currentAccount = optionsReference.get()?.accounts?.firstOrNull()
        // Example: stored account B and new list [A, C] make A the selection; a new empty list is
        // stored as is, so getAccount then returns null.
        if (currentAccount == null || !accountList.contains(currentAccount)) {
            if (accountList.firstOrNull() == null)
                optionsReference.set(DeliveryTicketFilterOptions(accountList))
            else
                setAccount(accountList.first())
        }
    }

}
