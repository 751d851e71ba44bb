/*
 * Builds the rows of a settlement detail screen as a flat list and gives each row its own custom
 * view. populateMasterList, called through setData, fills masterList with Integer view-type
 * markers for single rows and headers, and with Pair entries whose second value is a Payout,
 * Contract or Ticket for per-item rows. getItemViewType reads each entry back into a type,
 * onCreateViewHolder wraps a new custom view in the matching holder, and onBindViewHolder casts
 * that holder and calls setup with the stored settlement or the pair's item. Until setData runs,
 * masterList is null and getItemCount reports 0, so no create or bind calls reach the other
 * methods.
 */
package com.allelor.scaletickets.view.settlement.detail;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.view.custom.HeaderView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementAdjustmentsView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementAssociatedContractView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementAssociatedTicketView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementCommentsView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementNetValueView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementPayoutsView;
import com.allelor.scaletickets.view.custom.settlementdetail.SettlementSummaryView;

import java.util.ArrayList;
import java.util.List;

public class SettlementDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * These constants are both the RecyclerView view types and the Integer values stored in
     * masterList for single rows, so getItemViewType can return an Integer entry unchanged. They
     * only need to differ from one another and from the -1 fallback.
     */
    private final static int TYPE_ITEM_SUMMARY = 25;
    private final static int TYPE_ITEM_NET_VALUE = 50;
    private final static int TYPE_HEADER_ADJUSTMENTS_PAYMENT = 100;
    private final static int TYPE_ITEM_ADJUSTMENTS_PAYMENT = 200;
    private final static int TYPE_HEADER_PAYOUTS = 250;
    private final static int TYPE_ITEM_PAYOUTS = 251;
    private final static int TYPE_HEADER_COMMENTS = 300;
    private final static int TYPE_ITEM_COMMENTS = 400;
    private final static int TYPE_HEADER_ASSOCIATED_CONTRACTS = 500;
    private final static int TYPE_ITEM_ASSOCIATED_CONTRACTS = 600;
    private final static int TYPE_HEADER_ASSOCIATED_TICKETS = 700;
    private final static int TYPE_ITEM_ASSOCIATED_TICKETS = 800;

    /**
     * Taken from the first parent seen in onCreateViewHolder and later read in onBindViewHolder
     * for header titles; that order holds because RecyclerView creates a holder before it binds
     * one.
     */
    private Context context;
    /**
     * Holds Integer entries (header, summary, net value, adjustments and comments rows) and Pair
     * entries (one per payout, contract or ticket). It is rebuilt from scratch on each setData.
     */
    private List<Object> masterList;
    private final SettlementDetailPresenter presenter;
    /**
     * Kept so that single rows such as summary, net value, adjustments and comments read their
     * data from it at bind time rather than from masterList.
     */
    private Settlement settlement;

    public SettlementDetailListAdapter(SettlementDetailPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces every row at once and redraws the whole list; settlement must not be null, because
     * populateMasterList calls its getters without a check.
     */
    public void setData(Settlement settlement) {
        this.populateMasterList(settlement);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Only the first parent's context is kept; every later holder still builds its view with
        // its own parent's context.
        if (context == null) {
            context = parent.getContext();
        }

        if (viewType == TYPE_ITEM_SUMMARY) {
            return new SummaryViewHolder(new SettlementSummaryView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_NET_VALUE) {
            return new NetValueViewHolder(new SettlementNetValueView(parent.getContext()));
        } else if (viewType == TYPE_HEADER_ADJUSTMENTS_PAYMENT ||
                viewType == TYPE_HEADER_COMMENTS ||
                viewType == TYPE_HEADER_ASSOCIATED_CONTRACTS ||
                viewType == TYPE_HEADER_ASSOCIATED_TICKETS ||
                viewType == TYPE_HEADER_PAYOUTS) {
            return new HeaderViewHolder(new HeaderView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_ADJUSTMENTS_PAYMENT) {
            return new AdjustmentsViewHolder(new SettlementAdjustmentsView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_PAYOUTS) {
            return new PayoutsViewHolder(new SettlementPayoutsView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_COMMENTS) {
            return new CommentsViewHolder(new SettlementCommentsView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_ASSOCIATED_CONTRACTS) {
            return new AssociatedContractViewHolder(new SettlementAssociatedContractView(parent.getContext()));
        } else if (viewType == TYPE_ITEM_ASSOCIATED_TICKETS) {
            return new AssociatedTicketViewHolder(new SettlementAssociatedTicketView(parent.getContext()));
        }

        return null;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // For an Integer entry, the value is the view type, so each cast below matches the holder
        // that onCreateViewHolder built for the type getItemViewType returned at this position.
        if (masterList.get(position) instanceof Integer) {
            switch ((int) masterList.get(position)) {
                // Per-item types such as payouts, contracts and tickets never appear as Integers,
                // so they have no case in this switch.
                case TYPE_ITEM_SUMMARY:
                    ((SummaryViewHolder) holder).summaryView.setup(settlement);
                    break;
                case TYPE_ITEM_NET_VALUE:
                    ((NetValueViewHolder) holder).netValueView.setup(settlement);
                    break;
                case TYPE_HEADER_PAYOUTS:
                    String payoutText = context.getString(R.string.payouts);
                    ((HeaderViewHolder) holder).headerView.setup(payoutText);
                    break;
                case TYPE_HEADER_COMMENTS:
                    String commentsText = context.getString(R.string.label_comments);
                    ((HeaderViewHolder) holder).headerView.setup(commentsText);
                    break;
                case TYPE_HEADER_ADJUSTMENTS_PAYMENT:
                    String adjustmentsText = context.getString(R.string.deductions_and_premiums);
                    ((HeaderViewHolder) holder).headerView.setup(adjustmentsText);
                    break;
                // Adjustments take up one row holding the whole list plus the total, unlike
                // payouts, which get one row for each item.
                case TYPE_ITEM_ADJUSTMENTS_PAYMENT:
                    ((AdjustmentsViewHolder) holder).settlementAdjustmentsView.setup(settlement.getPaymentAdjustments(),
                            settlement.getTotalAdjustment());
                    break;
                case TYPE_HEADER_ASSOCIATED_CONTRACTS:
                    String contractsText = context.getString(R.string.associated_contracts);
                    ((HeaderViewHolder) holder).headerView.setup(contractsText);
                    break;
                case TYPE_ITEM_COMMENTS:
                    ((CommentsViewHolder) holder).settlementCommentsView.setup(settlement);
                    break;
                case TYPE_HEADER_ASSOCIATED_TICKETS:
                    String associatedTicketsText = context.getString(R.string.associated_tickets);
                    ((HeaderViewHolder) holder).headerView.setup(associatedTicketsText);
                    break;
            }
        } else if (masterList.get(position) instanceof Pair) {
            // Pair rows are told apart by the runtime class of second, checked in the same order
            // as getItemViewType, so the holder cast fits; the pair's first value is not read
            // here.
            if (((Pair) masterList.get(position)).second instanceof Contract) {
                Contract contract = (Contract) ((Pair) masterList.get(position)).second;
                ((AssociatedContractViewHolder) holder).associatedContractsView.setup(settlement, contract, presenter);
            } else if (((Pair) masterList.get(position)).second instanceof Ticket) {
                Ticket ticket = (Ticket) ((Pair) masterList.get(position)).second;
                ((AssociatedTicketViewHolder) holder).associatedTicketView.setup(ticket, presenter);
            } else if (((Pair) masterList.get(position)).second instanceof Settlement.Payout) {
                Settlement.Payout payout = (Settlement.Payout) ((Pair) masterList.get(position)).second;
                ((PayoutsViewHolder) holder).settlementPayoutView.setup(payout);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // An Integer entry is returned as it is; for example, an entry of 300 gives
        // TYPE_HEADER_COMMENTS, which onCreateViewHolder maps to a HeaderViewHolder.
        if (masterList.get(position) instanceof Integer) {
            return (int) masterList.get(position);
        } else if (masterList.get(position) instanceof Pair) {
            // A Pair is typed by its second value, so a Pair holding a Ticket gives 800,
            // TYPE_ITEM_ASSOCIATED_TICKETS.
            if (((Pair) masterList.get(position)).second instanceof Contract) {
                return TYPE_ITEM_ASSOCIATED_CONTRACTS;
            } else if (((Pair) masterList.get(position)).second instanceof Ticket) {
                return TYPE_ITEM_ASSOCIATED_TICKETS;
            } else if (((Pair) masterList.get(position)).second instanceof Settlement.Payout) {
                return TYPE_ITEM_PAYOUTS;
            }
        }
        // Reached for any entry that is neither an Integer nor a Pair holding one of the three
        // handled classes.
        return -1;
    }

    @Override
    public int getItemCount() {
        // A null list, meaning setData has not yet run, or an empty one both give 0 rows.
        return masterList == null || masterList.isEmpty() ? 0 : masterList.size();
    }

    /**
     * Order of additions is display order: summary, net value, adjustments, payouts, comments,
     * contracts, tickets. Each optional section is skipped when its data is null or empty, so a
     * header never appears without rows. For a settlement with 2 payouts and 3 tickets and
     * nothing else, the list has 2 + 3 + 4 = 9 rows.
     */
    private void populateMasterList(Settlement settlement) {
        // Stored before the rows are built, because bound rows read this field later instead of
        // copying values into masterList.
        this.settlement = settlement;

        // A new list is made on each call, so rows from an earlier settlement never remain.
        masterList = new ArrayList<>();

        // Summary and net value rows are always present, so the list has at least 2 rows even when
        // every optional section is skipped.
        masterList.add(TYPE_ITEM_SUMMARY);
        masterList.add(TYPE_ITEM_NET_VALUE);

        if (settlement.getPaymentAdjustments() != null && !settlement.getPaymentAdjustments().isEmpty()) {
            masterList.add(TYPE_HEADER_ADJUSTMENTS_PAYMENT);
            masterList.add(TYPE_ITEM_ADJUSTMENTS_PAYMENT);
        }

        if(settlement.getPayouts() != null && !settlement.getPayouts().isEmpty()) {
            masterList.add(TYPE_HEADER_PAYOUTS);
            for(Settlement.Payout payout : settlement.getPayouts()) {
                // The pair's first value repeats the view type, but the adapter picks the type
                // from the class of second, not from first.
                masterList.add(new Pair<>(TYPE_ITEM_PAYOUTS, payout));
            }
        }

        // TextUtils.isEmpty treats both null and "" as empty, so neither one adds the comments
        // header or row.
        if (!TextUtils.isEmpty(settlement.getComments())) {
            masterList.add(TYPE_HEADER_COMMENTS);
            masterList.add(TYPE_ITEM_COMMENTS);
        }

        if (settlement.getContracts() != null && !settlement.getContracts().isEmpty()) {
            masterList.add(TYPE_HEADER_ASSOCIATED_CONTRACTS);
            for (Contract contract : settlement.getContracts()) {
                masterList.add(new Pair<>(TYPE_ITEM_ASSOCIATED_CONTRACTS, contract));
            }
        }

        if (settlement.getTickets() != null && !settlement.getTickets().isEmpty()) {
            masterList.add(TYPE_HEADER_ASSOCIATED_TICKETS);
            for (Ticket ticket : settlement.getTickets()) {
                masterList.add(new Pair<>(TYPE_ITEM_ASSOCIATED_TICKETS, ticket));
            }
        }
    }

    /**
     * Each holder just casts the view it is given to one custom view type, so the pairings in
     * onCreateViewHolder must match; a mismatch would throw ClassCastException here.
     */
    private class PayoutsViewHolder extends RecyclerView.ViewHolder{
        SettlementPayoutsView settlementPayoutView;

        public PayoutsViewHolder(View e) {
            super(e);
            settlementPayoutView = (SettlementPayoutsView) e;
        }
    }

    protected static class AssociatedTicketViewHolder extends RecyclerView.ViewHolder {
        SettlementAssociatedTicketView associatedTicketView;

        public AssociatedTicketViewHolder(View e) {
            super(e);
            associatedTicketView = (SettlementAssociatedTicketView) e;
        }
    }

    protected static class AssociatedContractViewHolder extends RecyclerView.ViewHolder {
        SettlementAssociatedContractView associatedContractsView;

        public AssociatedContractViewHolder(View e) {
            super(e);
            associatedContractsView = (SettlementAssociatedContractView) e;
        }
    }

    protected static class CommentsViewHolder extends RecyclerView.ViewHolder {
        SettlementCommentsView settlementCommentsView;

        public CommentsViewHolder(View e) {
            super(e);
            settlementCommentsView = (SettlementCommentsView) e;
        }
    }

    protected static class AdjustmentsViewHolder extends RecyclerView.ViewHolder {
        SettlementAdjustmentsView settlementAdjustmentsView;

        public AdjustmentsViewHolder(View e) {
            super(e);
            settlementAdjustmentsView = (SettlementAdjustmentsView) e;
        }
    }

    /**
     * One holder class serves all five header types; its title is set at bind time from the string
     * resource for that section.
     */
    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {

        HeaderView headerView;

        public HeaderViewHolder(View e) {
            super(e);
            headerView = (HeaderView) e;
        }
    }

    protected static class SummaryViewHolder extends RecyclerView.ViewHolder {
        SettlementSummaryView summaryView;

        public SummaryViewHolder(View e) {
            super(e);
            summaryView = (SettlementSummaryView) e;
        }
    }

    protected static class NetValueViewHolder extends RecyclerView.ViewHolder {
        SettlementNetValueView netValueView;

        public NetValueViewHolder(View e) {
            super(e);
            netValueView = (SettlementNetValueView) e;
        }
    }
}
