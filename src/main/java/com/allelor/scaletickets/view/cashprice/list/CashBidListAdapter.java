/*
 * Feeds a RecyclerView the crops of one location as a single list: a timestamp row first, then one
 * row per crop, then a disclaimer row. setData replaces the crop list and the formatted timestamp,
 * then redraws every row. getItemViewType maps positions to row kinds, and onBindViewHolder shifts
 * positions by one to index the crops. Tapping a crop row reports that crop to the listener given
 * at construction.
 */
package com.allelor.scaletickets.view.cashprice.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDisclaimerView;
import com.allelor.scaletickets.view.custom.LocationCropView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class CashBidListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The three type codes only need to differ from one another; they are compared and never
     * shown.
     */
    private static final int TYPE_UPDATED_AT = 3333;
    private static final int TYPE_CASH_BID_CROP = 1111;
    private static final int TYPE_DISCLAIMER = 2222;

    private final List<Crop> crops = new ArrayList<>();
    private final ICashBidCropSelectedListener listener;
    private String updatedAt;
    /**
     * Captured from the first parent seen in onCreateViewHolder; onBindViewHolder needs it to
     * build the timestamp text, so a holder must be created before any bind.
     */
    private Context context;

    public CashBidListAdapter(ICashBidCropSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given crops rather than keeping the caller's list, so later changes to that list
     * show only after setData runs again.
     */
    public void setData(List<Crop> crops, DateTime lastUpdated) {
        // The timestamp is formatted once here rather than on every bind of the header row.
        updatedAt = DateUtils.formatForLastUpdated(lastUpdated);
        this.crops.clear();
        this.crops.addAll(crops);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (context == null) {
            context = parent.getContext();
        }

        if (viewType == TYPE_UPDATED_AT) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timestamp_bar, parent, false);
            return new UpdatedAtViewHolder(v);
        } else if (viewType == TYPE_DISCLAIMER) {
            CashBidDisclaimerView disclaimerView = new CashBidDisclaimerView(parent.getContext());
            return new CashBidDisclaimerViewHolder(disclaimerView);
        } else { // TYPE_CASH_BID_CROP
            LocationCropView locationCropView = new LocationCropView(parent.getContext());
            return new LocationCropViewHolder(locationCropView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LocationCropViewHolder) {
            LocationCropView locationCropView = (LocationCropView) holder.itemView;
            // Position 0 is the timestamp row, so crop i sits at position i + 1; with 3 crops,
            // positions 1 to 3 map to indices 0 to 2.
            Crop crop = crops.get(position - 1);

            // A new click listener is set on each bind, so a recycled view reports the crop it
            // currently shows.
            locationCropView.setup(crop, view -> {
                listener.onCropSelected(crop);
            });
        } else if (holder instanceof CashBidDisclaimerViewHolder) {
            CashBidDisclaimerViewHolder cashBidDisclaimerViewHolder = (CashBidDisclaimerViewHolder) holder;
            cashBidDisclaimerViewHolder.cashBidDisclaimerView.setup();
        } else if (holder instanceof UpdatedAtViewHolder) {
            UpdatedAtViewHolder updatedAtViewHolder = (UpdatedAtViewHolder) holder;
            updatedAtViewHolder.tvUpdatedAt.setText(context.getString(R.string.updated_at, updatedAt));
        }
    }

    /**
     * With 3 crops, position 0 is the timestamp, position 4 (size + 1) is the disclaimer, and
     * positions 1 to 3 are crops.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_UPDATED_AT;
        else if (position == crops.size() + 1) return TYPE_DISCLAIMER;
        else return TYPE_CASH_BID_CROP;
    }

    @Override
    public int getItemCount() {
        // With crops, one header row and one disclaimer row surround them,
        // otherwise no cells are shown
        return crops.size() == 0 ? 0 : 2 + crops.size();
    }

    /**
     * Its TextView is filled by ButterKnife when bind runs in the constructor.
     */
    protected static class UpdatedAtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_updated_at)
        TextView tvUpdatedAt;

        public UpdatedAtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static class LocationCropViewHolder extends RecyclerView.ViewHolder {
        public LocationCropViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class CashBidDisclaimerViewHolder extends RecyclerView.ViewHolder {
        public final CashBidDisclaimerView cashBidDisclaimerView;

        public CashBidDisclaimerViewHolder(View itemView) {
            super(itemView);
            // The cast relies on onCreateViewHolder building this holder only around a
            // CashBidDisclaimerView.
            this.cashBidDisclaimerView = (CashBidDisclaimerView) itemView;

        }
    }
}
