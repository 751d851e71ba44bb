/*
 * Turns one PrepaidContract into five section rows: getItemViewType uses the row position as the
 * view type, onCreateViewHolder builds the matching section view, and onBindViewHolder gives that
 * view the whole contract. The contract from setData is the only state, and every change redraws
 * all rows.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.BasePrepaidDetailListView;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.PrepaidAvailableBalanceView;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.PrepaidCommentsView;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.PrepaidInfoView;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.PrepaidQuantityView;
import com.allelor.scaletickets.view.custom.prepaids.detaillist.PrepaidRemainingView;

/**
 * Shows one prepaid contract as a fixed list of sections, one row each, in the order of the view
 * types below. Nothing shows until setData is called.
 */
public class PrepaidDetailListAdapter extends RecyclerView.Adapter<PrepaidDetailListAdapter.PrepaidDetailViewHolder> {

    /**
     * Each value is also its section's row position, 0 at the top to 4 at the bottom, so
     * reordering sections means renumbering.
     */
    private final static int TYPE_REMAINING = 0;
    private final static int TYPE_INFO = 1;
    private final static int TYPE_QUANTITY = 2;
    private final static int TYPE_AVAILABLE_BALANCE = 3;
    private final static int TYPE_COMMENTS = 4;
    /**
     * One past the last type and also the row count; a new section needs the next value and this
     * raised.
     */
    private final static int TYPE_COUNT = 5;

    private PrepaidContract prepaidContract;

    public void setData(PrepaidContract prepaidContract) {
        this.prepaidContract = prepaidContract;
        // A full refresh is used since the row count can jump between 0 and 5, as with a first
        // contract or a null one.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PrepaidDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_REMAINING:
                return new PrepaidDetailViewHolder(new PrepaidRemainingView(parent.getContext()));
            case TYPE_INFO:
                return new PrepaidDetailViewHolder(new PrepaidInfoView(parent.getContext()));
            case TYPE_QUANTITY:
                return new PrepaidDetailViewHolder(new PrepaidQuantityView(parent.getContext()));
            case TYPE_AVAILABLE_BALANCE:
                return new PrepaidDetailViewHolder(new PrepaidAvailableBalanceView(parent.getContext()));
            case TYPE_COMMENTS:
                return new PrepaidDetailViewHolder(new PrepaidCommentsView(parent.getContext()));
            default:
                // Reached only for a type of 5 or more, which positions below TYPE_COUNT never
                // produce.
                throw new IllegalStateException("Prepaid detail view type not found.");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PrepaidDetailViewHolder holder, int position) {
        // The position is not needed here: the holder's view type already fixed the section, and
        // every section view gets the same contract.
        holder.view.setup(prepaidContract);
    }

    /**
     * Each position is its own section, so the position is the view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // A null contract, before setData or after setData(null), gives no rows, so no section is
        // bound with null.
        return prepaidContract == null ? 0 : TYPE_COUNT;
    }

    static class PrepaidDetailViewHolder extends RecyclerView.ViewHolder {
        final BasePrepaidDetailListView view;

        PrepaidDetailViewHolder(BasePrepaidDetailListView view) {
            super(view);
            this.view = view;
        }
    }
}
