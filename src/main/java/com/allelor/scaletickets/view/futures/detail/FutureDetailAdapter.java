/*
 * Feeds a RecyclerView with a list of futures preceded by one header row that shows when the data
 * was last updated. setData formats the timestamp, wraps each future with a collapsed flag and
 * redraws everything. getItemViewType gives type 2 to position 0 and type 1 to the rest, and
 * onCreateViewHolder and onBindViewHolder switch on that to build and fill either the header or an
 * expandable future row. Each row's callback uses the RecyclerView captured on attach to refresh
 * only its own position.
 */
package com.allelor.scaletickets.view.futures.detail;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ExpandableViewCoupler;
import com.allelor.scaletickets.data.model.Future;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.custom.ExpandableFutureView;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class FutureDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private RecyclerView mRecyclerView;
    /**
     * Each entry pairs a future with its expanded flag, starting collapsed (false); entry i is
     * shown at adapter position i + 1.
     */
    private final List<ExpandableViewCoupler<Future>> futures = new ArrayList<>();
    private Context context;
    /**
     * Formatted last-update text; null hides the header text.
     */
    private String updatedAt;

    public FutureDetailAdapter() {
    }

    public void setData(List<Future> futuresData, DateTime updatedAtTimestamp) {
        updatedAt = DateUtils.formatForLastUpdated(updatedAtTimestamp);
        // Clearing first makes each call replace the previous list rather than append to it.
        futures.clear();
        for (Future future: futuresData
                ) {
            futures.add(new ExpandableViewCoupler<>(future, false));
        }
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the string lookup in onBindViewHolder, so the header bind relies on a create
        // having run first.
        if (context == null)
            context = parent.getContext();

        if (viewType == 2) {
            @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timestamp_bar, parent, false);
            return new UpdatedAtViewHolder(view);
        } else {
            ExpandableFutureView futureView = new ExpandableFutureView(parent.getContext());
            return new ViewHolder(futureView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UpdatedAtViewHolder) {
            UpdatedAtViewHolder viewHolder = (UpdatedAtViewHolder) holder;

            viewHolder.tvUpdatedAt.setVisibility(updatedAt == null ? View.GONE : View.VISIBLE);
            viewHolder.tvUpdatedAt.setText(updatedAt == null ? "" : context.getString(R.string.updated_at, updatedAt));
        } else {
            ExpandableFutureView expandableFutureView = (ExpandableFutureView) holder.itemView;

            // Position 0 is the timestamp header, so futures are offset by one
            expandableFutureView.setup(futures.get(position - 1), () -> {
                // The change notice is skipped during a layout pass or while scrolling;
                // RecyclerView throws if items are changed while it computes layout.
                if (!mRecyclerView.isComputingLayout()
                        && mRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                    notifyItemChanged(position);
                }

                return null;
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra one is the header row, so an empty list still shows one item.
        return futures.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (position == 0) {
            viewType = 2;
        } else {
            viewType = 1;
        }

        return viewType;
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

    }

    protected static class UpdatedAtViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_updated_at)
        TextView tvUpdatedAt;

        public UpdatedAtViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
