/*
 * Feeds offers into a RecyclerView with one OfferView per row, and sends each row's click to the
 * presenter's onOfferClicked with that row's offer. The adapter owns its list, and setDataItems
 * replaces the whole list at once.
 */
package com.allelor.scaletickets.view.offer.list;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.view.custom.OfferView;

import java.util.ArrayList;
import java.util.List;

class OfferListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
    /**
     * Items are copied in from the caller's list, so later changes to that list don't show until
     * setDataItems runs again.
     */
    private final List<Offer> offers = new ArrayList<>();
    private final OfferListPresenter presenter;
    private Context context;

    OfferListAdapter(OfferListPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(context == null){
            context = parent.getContext();
        }
        OfferView view = new OfferView(parent.getContext());
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding a recycled holder sets up its OfferView again and replaces the click listener
        // with one tied to this offer.
        Offer offer = offers.get(position);
        ((OfferViewHolder)holder).itemView.setup(offer, view -> presenter.onOfferClicked(offer));
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Clears before adding, so an empty list empties the adapter. notifyDataSetChanged redraws
     * every row because no finer change information is kept.
     */
    public void setDataItems(List<Offer> items){
        offers.clear();
        offers.addAll(items);

        notifyDataSetChanged();
    }

    static class OfferViewHolder extends RecyclerView.ViewHolder{
        OfferView itemView;

        public OfferViewHolder(OfferView itemView){
            super(itemView);
            this.itemView = itemView;
        }
    }
}
