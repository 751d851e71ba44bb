/*
 * Drives the ticket list screen: it loads filter options, then tickets or ticket summaries for the
 * active tab, and pages further tickets in. start chooses the route: with cached base options it
 * fetches data directly, otherwise it asks the service for filter options and the options event
 * triggers the data request. Requests go to TicketService, and results come back as sticky
 * EventBus events that each handler removes at once before updating the view. The filter selection
 * lives in a JSON preference reference, and the active tab is persisted as its enum name in a
 * string preference. isLoading is set in getNextPage and cleared by both data handlers.
 */
package com.allelor.scaletickets.view.ticket.list;

import android.text.TextUtils;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.data.model.event.ExportCsvEvent;
import com.allelor.scaletickets.data.model.event.GetTicketFilterOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetTicketSummaryEvent;
import com.allelor.scaletickets.data.model.event.GetTicketsEvent;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.data.utils.JsonPreferenceReference;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.modules.names.TabBarStateString;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.custom.pagination.PaginatedPresenter;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TicketListPresenter extends PaginatedPresenter {

    private final ITicketListView view;
    private final TicketService service;
    /**
     * Backs the stored filter selection; reads may return null when nothing is stored.
     */
    private JsonPreferenceReference<TicketFilterOptions> optionsReference;

    /**
     * Field-injected after construction, so it is null inside the constructor.
     */
    @TabBarStateString
    @Inject
    StringPreference tabBarStatePref;

    /**
     * These three lists are saved and restored by the Icepick class, which is why they are
     * package-visible.
     */
    List<Ticket> tickets = new ArrayList<>();
    List<TicketSummary> ticketSummaries = new ArrayList<>();
    List<CommodityRemarkType> commodityRemarkTypes = new ArrayList<>();

    /**
     * Stays null until a filter-options event succeeds; start uses it to skip refetching the
     * options.
     */
    private TicketFilterOptions baseOptions = null;

    TabBarState tabBarState = TabBarState.LIST;

    @Inject
    public TicketListPresenter(ITicketListView view, TicketService service, JsonPreferenceProvider prefProvider) {
        this.view = view;
        this.service = service;
        this.optionsReference = JsonPreferenceProviderExtensionsKt.getTicketFilterOptions(prefProvider);

        // Uses the configured remark types when a config is loaded; otherwise the list stays
        // empty.
        if (ConfigUtils.getConfig().getConfig() != null) {
            commodityRemarkTypes = ConfigUtils.getConfig().getConfig().getTicketListRemarks();
        }
    }

    public void start() {
        TicketFilterOptions filterOptions = getReferencedFilterOptionsOrNew();
        view.setFilterOptions(filterOptions);

        // Only the two known names are accepted, because valueOf would throw on any other stored
        // string; otherwise the current tab is kept.
        if (tabBarStatePref != null && tabBarStatePref.get() != null &&
                (tabBarStatePref.get().equals(TabBarState.LIST.name()) || tabBarStatePref.get().equals(TabBarState.SUMMARY.name()))) {
            tabBarState = TabBarState.valueOf(tabBarStatePref.get());
        }
        view.setTabBarActive(tabBarState);

        if (baseOptions != null) {
            view.setFilterBaseOptions(baseOptions);

            // A null page fetches the first page and shows progress.
            getTickets(null);
        } else {
            view.setFilterBaseOptions(new TicketFilterOptions());
            getFilterOptions();
        }
    }

    public void retry() {
        getTickets(null);
    }

    public void refresh() {
        getTickets(null);
    }

    /**
     * Called from the filter-options handler, where getFilterOptions has already shown progress,
     * so it starts no new progress indicator and requests the first page as null.
     */
    void getTicketService() {
        TicketFilterOptions filterOptions = getReferencedFilterOptionsOrNew();
        if (tabBarState == TabBarState.LIST) {
            service.getTickets(null, filterOptions.toFilter());
        } else {
            service.getTicketSummaries(filterOptions.toFilter());
        }
    }

    void getTickets(Integer page) {
        TicketFilterOptions filterOptions = getReferencedFilterOptionsOrNew();
        if (tabBarState == TabBarState.LIST) {
            // Later pages load without the full progress indicator; a first page, given as null or
            // 1, shows it.
            if (page == null || page == 1)
                view.showProgress();
            service.getTickets(page, filterOptions.toFilter());
        } else {
            // Summaries are not paged, so every request shows progress.
            view.showProgress();
            service.getTicketSummaries(filterOptions.toFilter());
        }
    }

    @Override
    public void getNextPage() {
        // Only the list tab pages; isLoading is set before the request and cleared by the tickets
        // handler.
        if (!onFinalPage && tabBarState == TabBarState.LIST) {
            isLoading = true;
            getTickets(pagination.currentPage + 1);
        }
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    public void onTicketSelected(Ticket ticket) {
        TicketDetailFragment frag = TicketDetailFragment.newInstance(ticket.getId());
        EventBus.getDefault().post(new StartFragmentEvent(frag));
    }

    public void onExportClicked() {
        // With nothing stored, the export counts as unfiltered.
        boolean isFilteredData = optionsReference.get() != null ?
                optionsReference.get().areAnyFiltersActive() : false;

        view.showExportConfirmation(isFilteredData);
    }

    public void onExportTickets() {
        TicketFilterOptions filterOptions = getReferencedFilterOptionsOrNew();

        view.showDownloadingCsv();

        service.getExportData(filterOptions.toFilter());
    }

    public void onCancelExportCsv() {
        service.cancelCsvDownload();
    }

    public void setTabBarState(TabBarState state) {
        // Choosing the active tab again does nothing; a change is persisted so start restores it,
        // and the first page reloads.
        if (tabBarState != state) {
            tabBarState = state;
            tabBarStatePref.set(state.name());
            getTickets(null);
        }
    }

    /**
     * Only stores the selection; nothing reloads until refresh, retry or a tab change.
     */
    public void setOptions(TicketFilterOptions options) {
        optionsReference.set(options);
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketFilterOptionsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if (!isError(event, view, false)) {
            // Caches the options so start can skip this request next time.
            baseOptions = event.getFilter();
            view.setFilterBaseOptions(baseOptions);
            getTicketService();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketsEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        if (!isError(event, view, true)) {
            setPagination(event.getPagination());

            // A null pagination or page 1 replaces the list, for example after a filter change;
            // page 3 instead appends its tickets to the list and only those go to the view.
            if (pagination == null || pagination.currentPage == 1) {
                // Keeps the event's own list, which later pages then grow with addAll.
                tickets = event.getTickets();
                showTickets();
            } else {
                tickets.addAll(event.getTickets());
                view.appendTickets(event.getTickets());
            }

        } else {
            // On error the list is cleared without showing the empty state. The remark types are
            // kept for later results.
            showBlankTicketsState();
        }

        // Cleared on success and on error, so paging can try again.
        isLoading = false;
    }

    @Subscribe(sticky = true)
    public void onEvent(GetTicketSummaryEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        if (!isError(event, view, true)) {
            // A successful event without data leaves the summaries already shown.
            if (event.getData() != null) {
                ticketSummaries = event.getData();
                showTicketsSummaries();
            }
        } else {
            showBlankTicketSummaries();
        }

        isLoading = false;
    }

    /**
     * Like the other events, this one is removed from the sticky store at once, so a new
     * subscriber does not receive the last export result again.
     */
    @Subscribe(sticky = true)
    public void onEvent(ExportCsvEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if (event.isSuccess()) {
            File file = event.getFile();
            view.hideDownloadingCsv();

            view.startShareIntent(file);
        } else {
            view.hideDownloadingCsv();

            // Without a message a generic download error is shown; otherwise the server message is
            // shown as a network error.
            if (TextUtils.isEmpty(event.getErrorMsg())) {
                view.showDownloadCsvError();
            } else {
                view.showNetworkError(event.getErrorMsg(), false);
            }
        }
    }

    /**
     * The empty state shows only for zero tickets; the list is passed on either way.
     */
    private void showTickets() {
        if (tickets.size() == 0) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
        }
        view.setTickets(tickets, commodityRemarkTypes);
    }

    private void showTicketsSummaries() {
        if (ticketSummaries.size() == 0) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
        }
        view.setTicketSummaries(ticketSummaries);
    }

    private void showBlankTicketsState() {
        view.hideEmptyState();
        tickets.clear();
        // An empty remark type list is passed, so nothing is rendered with the config's remarks.
        view.setTickets(tickets, new ArrayList<CommodityRemarkType>());
    }

    private void showBlankTicketSummaries() {
        view.hideEmptyState();
        ticketSummaries.clear();
        view.setTicketSummaries(ticketSummaries);
    }

    void getFilterOptions() {
        view.showProgress();
        service.getTicketFilterOptions();
    }

    /**
     * Never returns null: without a stored selection it returns fresh empty options, so changes to
     * them are not stored.
     */
    private TicketFilterOptions getReferencedFilterOptionsOrNew() {
        TicketFilterOptions options = new TicketFilterOptions();
        return optionsReference.get() != null ? optionsReference.get() : options;
    }

}
