/*
 * Feeds a RecyclerView from one flat row list that holds either tickets with date header rows or
 * ticket summaries, never both. setData and appendData rebuild the rows from tickets and insert a
 * header wherever the day moves earlier. setSummaryData replaces the rows with summaries only.
 * getItemViewType and onBindViewHolder both choose by the runtime class of the row object, so a
 * view holder always matches its row. Ticket clicks are forwarded to the presenter, which opens
 * the detail screen.
 */
package com.allelor.scaletickets.view.ticket.list;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketSummary;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.custom.HeaderView;
import com.allelor.scaletickets.view.custom.TicketSummaryView;
import com.allelor.scaletickets.view.custom.TicketView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public class TicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final TicketListPresenter presenter;

    /**
     * The header type is stored as the first element of each header Pair, and getItemViewType
     * returns it from there.
     */
    public static final int TYPE_HEADER = 100;
    public static final int TYPE_ITEM_TICKET = 200;
    public static final int TYPE_ITEM_TICKET_SUMMARY = 300;

    private final List<Ticket> tickets = new ArrayList<>();
    private final List<TicketSummary> ticketSummaries = new ArrayList<>();
    /**
     * Holds header Pairs (type, ISO yyyy-MM-dd date string), Ticket or TicketSummary objects; it
     * is null until data is first set, which getItemCount treats as zero rows.
     */
    private List<Object> masterList;
    private List<CommodityRemarkType> commodityRemarkTypes;
    /**
     * Taken from the first parent seen in onCreateViewHolder; resolveDate needs it for the today
     * label, which works because binding always follows creation.
     */
    private Context context;

    public TicketListAdapter(TicketListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces everything and clears the summaries, so switching from the summary tab leaves no
     * summary rows behind.
     */
    public void setData(List<Ticket> data, List<CommodityRemarkType> commodityRemarkTypes) {
        this.commodityRemarkTypes = commodityRemarkTypes;
        tickets.clear();
        ticketSummaries.clear();
        tickets.addAll(data);
        populateMasterList(data);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds all rows from every ticket, then announces only the rows past the old count. For
     * example, with 5 rows and 3 appended tickets on a new earlier day, the list grows to 9 rows
     * and the range (5, 4) is inserted, header included.
     */
    public void appendData(List<Ticket> data) {
        int startCount = getItemCount();
        tickets.addAll(data);
        populateMasterList(tickets);
        notifyItemRangeInserted(startCount, getItemCount() - startCount);
    }

    /**
     * Clears the tickets too, so getTicketsCount is 0 while summaries are shown.
     */
    public void setSummaryData(List<TicketSummary> data) {
        tickets.clear();
        ticketSummaries.clear();
        ticketSummaries.addAll(data);
        populateMasterSummaryList(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Caches the context only once; later parents are not consulted.
        if (context == null)
            context = parent.getContext();

        if (viewType == TYPE_HEADER) {
            HeaderView headerView = new HeaderView(parent.getContext());
            holder = new HeaderViewHolder(headerView);
        } else if (viewType == TYPE_ITEM_TICKET) {
            TicketView ticketView = new TicketView(parent.getContext());
            holder = new TicketViewHolder(ticketView);
        } else if (viewType == TYPE_ITEM_TICKET_SUMMARY) {
            TicketSummaryView ticketSummaryView = new TicketSummaryView(parent.getContext());
            holder = new TicketSummaryViewHolder(ticketSummaryView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A Pair row is always a header, so its holder is a HeaderViewHolder created for the type
        // stored in that Pair.
        if (masterList.get(position) instanceof Pair) {
            String days = resolveDate((String) ((Pair) masterList.get(position)).second);
            ((HeaderViewHolder) holder).headerView.setup(days);
        } else if (masterList.get(position) instanceof Ticket) {
            Ticket ticket = (Ticket) masterList.get(position);
            ((TicketViewHolder) holder).ticketView.setup(ticket, commodityRemarkTypes,
                    view -> presenter.onTicketSelected(ticket));
        } else if (masterList.get(position) instanceof TicketSummary) {
            TicketSummary ticketSummary = (TicketSummary) masterList.get(position);
            ((TicketSummaryViewHolder) holder).ticketSummaryView.setup(ticketSummary);
        }
    }

    /**
     * Parses the header's ISO date string; a date that is today gets the localized today label,
     * and any other date goes through DateUtils formatting.
     */
    private String resolveDate(String date) {
        DateTime ticketTime = DateTime.parse(date);
        if (DateUtils.isToday(ticketTime)) {
            return context.getString(R.string.todays_tickets);
        } else {
            return DateUtils.formatMonthDayShortYear(date);
        }
    }

    @Override
    public int getItemCount() {
        return masterList == null || masterList.isEmpty() ? 0 : masterList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // The Pair's first element is TYPE_HEADER, set in populateMasterList.
        if (masterList.get(position) instanceof Pair) {
            return (int) ((Pair) masterList.get(position)).first;
        } else if (masterList.get(position) instanceof Ticket) {
            return TYPE_ITEM_TICKET;
        } else if (masterList.get(position) instanceof TicketSummary) {
            return TYPE_ITEM_TICKET_SUMMARY;
        }
        // Only reached for a row of some other class.
        return -1;
    }

    public int getTicketsCount() {
        return tickets.size();
    }

    public int getTicketSummariesCount() {
        return ticketSummaries.size();
    }

    // Inserts a date header before the first ticket of each earlier day
    private void populateMasterList(List<Ticket> data) {
        masterList = new ArrayList<>();
        // Starting at tomorrow makes the first ticket, dated today or earlier, always get a
        // header.
        LocalDate lastDate = LocalDate.now().plusDays(1);
        for (Ticket ti : data) {
            DateTime ticketTime = DateTime.parse(ti.getTicketDate());
            LocalDate curDate = new LocalDate(ticketTime.getYear(), ticketTime.getMonthOfYear(), ticketTime.getDayOfMonth());
            // A header is added only when a ticket's day is strictly before the last header's day,
            // so the list is expected newest first. For example, tickets from today, today and
            // yesterday give header, ticket, ticket, header, ticket.
            if (curDate.isBefore(lastDate)) {
                lastDate = new LocalDate(ticketTime.getYear(), ticketTime.getMonthOfYear(), ticketTime.getDayOfMonth());
                Pair<Integer, String> item = new Pair<>(TYPE_HEADER, lastDate.toString());
                masterList.add(item);
            }
            masterList.add(ti);
        }
    }

    private void populateMasterSummaryList(List<TicketSummary> data) {
        masterList = new ArrayList<>();
        masterList.addAll(data);
    }

    /**
     * Each holder casts its item view back to the custom view that onCreateViewHolder built for
     * it.
     */
    protected static class TicketViewHolder extends RecyclerView.ViewHolder {
        TicketView ticketView;

        public TicketViewHolder(View itemView) {
            super(itemView);
            this.ticketView = (TicketView) itemView;
        }
    }

    protected static class TicketSummaryViewHolder extends RecyclerView.ViewHolder {
        TicketSummaryView ticketSummaryView;

        public TicketSummaryViewHolder(View itemView) {
            super(itemView);
            this.ticketSummaryView = (TicketSummaryView) itemView;
        }
    }

    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {
        HeaderView headerView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.headerView = (HeaderView) itemView;
        }
    }
}
