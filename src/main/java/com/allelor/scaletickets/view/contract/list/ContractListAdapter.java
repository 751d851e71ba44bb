/*
 * Feeds a list of contracts into a RecyclerView. Each row is a ContractView whose click reports
 * that row's contract to the list presenter. setData replaces the whole list and redraws every
 * row, while appendData adds a page at the end and announces only the inserted range.
 */
package com.allelor.scaletickets.view.contract.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.view.custom.ContractView;

import java.util.ArrayList;
import java.util.List;

public class ContractListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The adapter keeps its own list: incoming elements are copied in with addAll, and the
     * caller's list object is not kept.
     */
    private final List<Contract> contracts = new ArrayList<>();
    private final ContractListPresenter presenter;

    public ContractListAdapter(ContractListPresenter presenter) {
        this.presenter = presenter;
    }

    public void setData(List<Contract> data) {
        this.contracts.clear();
        this.contracts.addAll(data);
        notifyDataSetChanged();
    }

    public void appendData(List<Contract> data) {
        // The size is read before adding so it marks where the new rows start; for example, 20
        // rows plus a page of 10 report 10 items inserted at position 20.
        int curSize = getItemCount();
        this.contracts.addAll(data);
        notifyItemRangeInserted(curSize, data.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ContractView view = new ContractView(parent.getContext());
        return new ContractListAdapter.ContractViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Contract contract = contracts.get(position);
        final ContractView contractView = ((ContractViewHolder)holder).contractView;

        // The listener captures this position's contract, so a recycled view gets a fresh listener
        // with its new contract on every bind.
        contractView.bind(contract, v -> {
            presenter.onContractSelected(contract);
        });
    }

    @Override
    public int getItemCount() {
        return this.contracts.size();
    }

    public int getContractsCount() {
        return this.contracts.size();
    }

    protected static class ContractViewHolder extends RecyclerView.ViewHolder {
        ContractView contractView;

        public ContractViewHolder(View view) {
            super(view);
            contractView = (ContractView)view;
        }
    }
}
