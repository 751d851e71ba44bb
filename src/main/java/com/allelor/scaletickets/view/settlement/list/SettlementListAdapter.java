/*
 * Holds the settlement rows shown in a RecyclerView and turns each into a SettlementView whose
 * click goes to the presenter. Callers replace the rows with setData or add to the end with
 * appendData. Both copy the given items into the adapter's own list, which getItemCount and
 * onBindViewHolder then read, so later changes to the caller's list do not reach the adapter.
 */
package com.allelor.scaletickets.view.settlement.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.view.custom.SettlementView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bridge between Presenter Logic and Adapter View
 */
public class SettlementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and changed only through setData and appendData, so every change is
     * followed by a matching notify call.
     */
    private final List<Settlement> settlements = new ArrayList<>();
    private final SettlementListPresenter presenter;

    public SettlementListAdapter(SettlementListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Replaces every row and redraws the whole list; a null argument throws from addAll.
     */
    public void setData(List<Settlement> settlements) {
        this.settlements.clear();
        this.settlements.addAll(settlements);
        notifyDataSetChanged();
    }

    public void appendData(List<Settlement> settlements) {
        // The old size is read before adding, so with 10 rows and 5 new ones the insert is
        // reported as starting at position 10 with a count of 5.
        int startSize = this.settlements.size();
        this.settlements.addAll(settlements);
        notifyItemRangeInserted(startSize, settlements.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same view class, built in code rather than inflated, so viewType is
        // not consulted.
        SettlementView view = new SettlementView(parent.getContext());
        return new SettlementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SettlementViewHolder viewHolder = (SettlementViewHolder) holder;

        // The click handler reads the settlement at the position captured at bind time and hands
        // it to the presenter.
        viewHolder.settlementView.setup(settlements.get(position), view -> {
            presenter.onSettlementSelected(settlements.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return settlements.size();
    }

    protected static class SettlementViewHolder extends RecyclerView.ViewHolder {
        SettlementView settlementView;

        public SettlementViewHolder(View itemView) {
            super(itemView);
            settlementView = (SettlementView) itemView;
        }
    }
}
