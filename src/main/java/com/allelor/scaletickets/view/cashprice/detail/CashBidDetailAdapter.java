/*
 * RecyclerView adapter for the cash bid detail list. Position 0 is a last-updated bar, positions 1
 * to n show the n cash bids, and position n+1 is a disclaimer, so getItemCount is always n+2.
 * setData replaces the bids and the formatted time and redraws every row. getItemViewType maps
 * each position to one of three row kinds, onCreateViewHolder builds the matching view, and
 * onBindViewHolder fills it, shifting bid rows back by one. The make-new-offer action on a bid row
 * goes to the presenter.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CashBidDetailAdapter extends RecyclerView.Adapter {

    /**
     * Row-kind codes used only to compare getItemViewType results in onCreateViewHolder. They only
     * need to differ from one another.
     */
    private static final int TYPE_LOCATION_CROP = 1111;
    private static final int TYPE_DISCLAIMER = 2222;
    private static final int TYPE_UPDATED_AT = 3333;

    private final CashBidDetailPresenter presenter;
    private final List<CashBid> cashBids = new ArrayList<>();
    /**
     * Stays null until setData receives a non-null date. A later call with a null date keeps the
     * previous text rather than clearing it.
     */
    private String updatedAt;
    private StringPreference accessToken;

    //region Constructor

    public CashBidDetailAdapter(CashBidDetailPresenter presenter, @AccessToken StringPreference accessToken) {
        this.presenter = presenter;
        this.accessToken = accessToken;
    }

    //endregion

    public void setData(List<CashBid> cashBids, DateTime updatedAt) {
        // A null date leaves updatedAt unchanged, so the bar keeps showing the last formatted
        // time, or stays hidden if no time was ever set.
        if (updatedAt != null) {
            this.updatedAt = DateUtils.formatForLastUpdated(updatedAt);
        }
        // Copies the bids into the adapter's own list, so later changes to the caller's list do
        // not affect the rows. A null list makes addAll throw after the old rows have already been
        // cleared.
        this.cashBids.clear();
        this.cashBids.addAll(cashBids);
        notifyDataSetChanged();
    }

    /**
     * Taken from the first parent seen in onCreateViewHolder, which runs before any bind.
     * onBindViewHolder uses it to format the updated_at string.
     */
    private Context context;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        // Any viewType other than TYPE_UPDATED_AT or TYPE_LOCATION_CROP falls through to the
        // disclaimer branch.
        if (viewType == TYPE_UPDATED_AT) {
            //Inflate item timestamp bar layout
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timestamp_bar, parent, false);
            return new UpdatedAtViewHolder(view);
        } else if (viewType == TYPE_LOCATION_CROP) {
            //Create Cash Bid Crop View
            CashBidDetailView cashBidDetailView = new CashBidDetailView(parent.getContext());
            return new CashBidCropViewHolder(cashBidDetailView);
        } else {
            //Create Cash Bid Disclaimer View
            CashBidDisclaimerView cashBidDisclaimerView = new CashBidDisclaimerView(parent.getContext());
            return new CashBidDisclaimerViewHolder(cashBidDisclaimerView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UpdatedAtViewHolder) {
            UpdatedAtViewHolder viewHolder = (UpdatedAtViewHolder) holder;
            // With no timestamp the bar is GONE and its text is empty. Otherwise the formatted
            // time is inserted into the updated_at string resource.
            viewHolder.tvUpdatedAt.setVisibility(this.updatedAt == null ? View.GONE : View.VISIBLE);
            viewHolder.tvUpdatedAt.setText(this.updatedAt == null ? "" : context.getString(R.string.updated_at, updatedAt));
        } else if (holder instanceof CashBidCropViewHolder) {
            //Set up cash bid detail with cash bid at position - 1
            CashBidDetailView cashBidDetailView = ((CashBidCropViewHolder) holder).cashBidDetailView;
            // Logged in means the stored access token is non-empty. It is re-read on every bind,
            // so a rebind reflects login changes.
            boolean isLoggedIn = !TextUtils.isEmpty(accessToken.get());
            // Bid rows start at position 1. With three bids, positions 1, 2 and 3 show bids 0, 1
            // and 2. The click lambda captures the bind-time position and looks up the same bid
            // when tapped.
            cashBidDetailView.setup(cashBids.get(position - 1), isLoggedIn, view -> presenter.onMakeNewOffer(cashBids.get(position - 1)));
        } else {
            //Set up Cash Bid Disclaimer View
            CashBidDisclaimerView cashBidDisclaimerView = ((CashBidDisclaimerViewHolder) holder).cashBidDisclaimerView;
            cashBidDisclaimerView.setup();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With two bids: position 0 is the timestamp, positions 1 and 2 are bids, and position 3
        // (size + 1) is the disclaimer. With no bids, position 1 is already the disclaimer.
        if (position == 0) {
            return TYPE_UPDATED_AT;
        } else {
            if (position == (cashBids.size() + 1)) {
                return TYPE_DISCLAIMER;
            }
            return TYPE_LOCATION_CROP;
        }

    }

    @Override
    public int getItemCount() {
        return cashBids.size() + 2;
    }

    //region View Holders

    protected static class UpdatedAtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_updated_at)
        TextView tvUpdatedAt;

        public UpdatedAtViewHolder(View itemView) {
            super(itemView);
            // Fills tvUpdatedAt through the ButterKnife binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class CashBidCropViewHolder extends RecyclerView.ViewHolder {
        public final CashBidDetailView cashBidDetailView;

        public CashBidCropViewHolder(View itemView) {
            super(itemView);
            // The cast holds because onCreateViewHolder passes a CashBidDetailView for this row
            // kind. The same applies to the disclaimer holder below.
            cashBidDetailView = (CashBidDetailView) itemView;
        }
    }

    protected static class CashBidDisclaimerViewHolder extends RecyclerView.ViewHolder {

        public final CashBidDisclaimerView cashBidDisclaimerView;

        public CashBidDisclaimerViewHolder(View itemView) {
            super(itemView);
            cashBidDisclaimerView = (CashBidDisclaimerView) itemView;
        }
    }

    //endregion
}
