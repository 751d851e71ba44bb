/*
 * Shows contracts in a RecyclerView, one PriceLaterView per row, backed by a private list that
 * setData replaces as a whole.
 */
package com.allelor.scaletickets.view.pricelater.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.view.custom.PriceLaterView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show list of tickets
 */
public class PriceLaterListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Contract> contracts = new ArrayList<>();
    private final PriceLaterListPresenter presenter;

    public PriceLaterListAdapter(PriceLaterListPresenter presenter) {
        this.presenter = presenter;
    }
    /**
     * Copies the given items into the internal list, so later changes to the caller's list do not
     * reach the adapter, then redraws every row. A null argument fails in addAll after the list
     * has already been cleared.
     */
    public void setData(List<Contract> updatedContracts) {
        contracts.clear();
        contracts.addAll(updatedContracts);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final PriceLaterView priceLaterView = new PriceLaterView(parent.getContext());
        return new ViewHolder(priceLaterView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds every holder around a PriceLaterView
        // and the adapter has a single view type.
        PriceLaterView view = (PriceLaterView) holder.itemView;
        view.setup(contracts.get(position));
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    protected static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
