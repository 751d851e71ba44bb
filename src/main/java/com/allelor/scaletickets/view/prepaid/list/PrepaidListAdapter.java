/*
 * Feeds a RecyclerView from a master list of prepaid contracts, narrowed by a search filter.
 * setDataItems replaces the master list and reapplies the last filter. updateText, called by the
 * SearchView, rebuilds the shown list from the master list, and both paths end in
 * notifyDataSetChanged. Each row gets a booking or a prepaid item view according to its contract's
 * isBooking flag, and a tap on a row is passed to the presenter.
 */
package com.allelor.scaletickets.view.prepaid.list;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.view.custom.SearchView;
import com.allelor.scaletickets.view.custom.prepaids.BookingsView;
import com.allelor.scaletickets.view.custom.prepaids.IPrepaidsView;
import com.allelor.scaletickets.view.custom.prepaids.PrepaidView;

import java.util.ArrayList;
import java.util.List;

class PrepaidListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SearchView.ISearchListener {

    private final static int PREPAID = 0;
    private final static int BOOKINGS = 1;

    private final PrepaidListPresenter presenter;

    /**
     * Holds every contract last set, while currentPrepaids is the filtered subset that adapter
     * positions index into.
     */
    private final List<PrepaidContract> allPrepaids = new ArrayList<>();
    private final List<PrepaidContract> currentPrepaids = new ArrayList<>();

    /**
     * Starts empty, so the first setDataItems shows every contract.
     */
    private String currentFilter = "";

    PrepaidListAdapter(PrepaidListPresenter presenter) {
        this.presenter = presenter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == PREPAID) {
            return new PrepaidViewHolder(new PrepaidView(parent.getContext()));
        } else {
            return new BookingsViewHolder(new BookingsView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PrepaidContract prepaidContract = currentPrepaids.get(position);
        ((IPrepaidsView)holder.itemView).bind(prepaidContract, view -> {
            presenter.onPrepaidSelected(prepaidContract);
        });
    }

    @Override
    public int getItemViewType(int position) {
        return currentPrepaids.get(position).isBooking() ? BOOKINGS : PREPAID;
    }

    @Override
    public int getItemCount() {
        return currentPrepaids.size();
    }

    @Override
    public void updateText(String filter) {
        currentFilter = filter;
        // Null or empty text shows the whole list without scanning it.
        if(TextUtils.isEmpty(filter)) {
            currentPrepaids.clear();
            currentPrepaids.addAll(allPrepaids);
            notifyDataSetChanged();
            return;
        }

        // A contract matches when its prepay ID or item name contains the text, ignoring case; for
        // example "corn" matches an item named "Yellow Corn".
        List<PrepaidContract> filteredPrepaids = new ArrayList<>();
        for(PrepaidContract prepaidContract : allPrepaids) {
            if(containsIgnoreCase(prepaidContract.getPrepayId(), filter) || containsIgnoreCase(prepaidContract.getItemName(), filter)) {
                filteredPrepaids.add(prepaidContract);
            }
        }

        currentPrepaids.clear();
        currentPrepaids.addAll(filteredPrepaids);
        notifyDataSetChanged();
    }

    public void setDataItems(List<PrepaidContract> prepaidContractList) {
        allPrepaids.clear();
        allPrepaids.addAll(prepaidContractList);
        updateText(currentFilter);
    }

    private boolean containsIgnoreCase(String first, String second) {
        // A null field never matches, and second is non-null here because updateText returns early
        // on null or empty text.
        return first != null && first.toLowerCase().contains(second.toLowerCase());
    }

    static class PrepaidViewHolder extends RecyclerView.ViewHolder {
        PrepaidView itemView;

        public PrepaidViewHolder(PrepaidView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }

    static class BookingsViewHolder extends RecyclerView.ViewHolder {
        BookingsView itemView;

        public BookingsViewHolder(BookingsView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
