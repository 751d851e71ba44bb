/*
 * Defines the screen operations the ticket list presenter drives: toggling the empty state,
 * supplying filter options, showing tickets or their summaries, appending paged tickets, and the
 * CSV export flow from confirmation through progress and error to sharing the file.
 */
package com.allelor.scaletickets.view.ticket.list;

import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketFilterOptions;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.view.IBaseView;

import java.io.File;
import java.util.List;

public interface ITicketListView extends IBaseView {

    void hideEmptyState();

    void showEmptyState();

    /**
     * The presenter passes the options from the filter-options event here, or an empty set before
     * they arrive; setFilterOptions receives the stored selection.
     */
    void setFilterBaseOptions(TicketFilterOptions filterBaseOptions);

    void setFilterOptions(TicketFilterOptions filterOptions);

    void setTicketSummaries(List<TicketSummary> tickets);

    void setTickets(List<Ticket> tickets, List<CommodityRemarkType> commodityRemarkTypes);

    void appendTickets(List<Ticket> tickets);

    void showExportConfirmation(boolean hasActiveFilters);

    void setTabBarActive(TabBarState state);

    void showDownloadCsvError();

    void showDownloadingCsv();

    void hideDownloadingCsv();

    void startShareIntent(File csv);
}
