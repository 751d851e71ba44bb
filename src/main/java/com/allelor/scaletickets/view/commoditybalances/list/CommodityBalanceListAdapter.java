/*
 * Shows commodity balances in a RecyclerView with one CommodityBalanceView per row. setData
 * replaces the adapter's own list and rebinds every row, and each bound row gets a click listener
 * that passes its balance to the presenter.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.view.custom.CommodityBalanceView;

import java.util.ArrayList;
import java.util.List;

public class CommodityBalanceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final CommodityBalanceListPresenter presenter;
    private final List<CommodityBalance> commodityBalances = new ArrayList<>();

    public CommodityBalanceListAdapter(CommodityBalanceListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list reach
     * the rows only through another setData call; a null list fails in addAll.
     */
    public void setData(List<CommodityBalance> data) {
        this.commodityBalances.clear();
        this.commodityBalances.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CommodityBalanceView view = new CommodityBalanceView(parent.getContext());
        return new CommodityBalanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes every item view a CommodityBalanceView;
        // adding another view type would need a check here.
        CommodityBalanceView view = (CommodityBalanceView) holder.itemView;
        CommodityBalance commodityBalance = commodityBalances.get(position);
        view.setup(commodityBalance, v -> presenter.commodityBalanceClicked(commodityBalance));
    }

    @Override
    public int getItemCount() {
        return commodityBalances.size();
    }

    protected static class CommodityBalanceViewHolder extends RecyclerView.ViewHolder {

        public CommodityBalanceViewHolder(View itemView) {
            super(itemView);
        }
    }
}
