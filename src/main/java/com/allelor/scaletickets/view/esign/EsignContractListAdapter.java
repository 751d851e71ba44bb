/*
 * Shows ProposedContract rows in a RecyclerView. Each row is an EsignContractView whose click
 * reports its contract to the listener given at construction. setData replaces the whole contents
 * and redraws everything. The contracts field is package-visible so the saved-state helper can
 * read it and replace it.
 */
package com.allelor.scaletickets.view.esign;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.view.custom.EsignContractView;

import java.util.ArrayList;
import java.util.List;

public class EsignContractListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The item count is this list's size, and adapter positions index it directly.
     */
    List<ProposedContract> contracts = new ArrayList<>();
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private final EsignContractListener contractSelectedListener;

    public EsignContractListAdapter(EsignContractListener contractSelectedListener) {
        this.contractSelectedListener = contractSelectedListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_esign_header, parent, false);
            return new HeaderViewHolder(view);
        }

        // Item rows are EsignContractView instances built in code rather than inflated from a
        // layout. onBindViewHolder casts itemView back to that type.
        EsignContractView view = new EsignContractView(parent.getContext());
        return new ContractViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                break;
            case TYPE_ITEM:
                if (holder instanceof ContractViewHolder) {
                    // The position is used as the list index with no offset. A new click lambda is
                    // set on each bind, capturing that position's contract.
                    final ProposedContract contract = contracts.get(position);
                    ((EsignContractView) holder.itemView).setup(contract, view -> {
                        contractSelectedListener.onContractSelected(contract);
                    });
                }
                break;
        }
    }

    @Override
    public int getItemCount() {
        return contracts.size();
    }

    /**
     * Copies the given items into the existing list instead of keeping the caller's list, so later
     * changes to the argument are not seen. A null argument makes addAll throw.
     */
    public void setData(List<ProposedContract> data) {
        contracts.clear();
        contracts.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Reports TYPE_ITEM for every position, so onCreateViewHolder always takes the
     * EsignContractView branch.
     */
    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    protected static class HeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_header)
        TextView tvHeader;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    protected static class ContractViewHolder extends RecyclerView.ViewHolder {

        public ContractViewHolder(View view) {
            super(view);
        }

    }
}
