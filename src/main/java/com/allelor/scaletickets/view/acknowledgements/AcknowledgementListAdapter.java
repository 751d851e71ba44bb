/*
 * Shows the acknowledgement list in a RecyclerView, with one fixed header row on top and one row
 * per acknowledgement below it. setData replaces the rows and stores the tap listener.
 * getItemViewType picks header or item by position, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder fills only item rows, shifting the position by one to skip the header.
 * A tap on an item row hands that row's acknowledgement to the listener.
 */
package com.allelor.scaletickets.view.acknowledgements;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;

import java.util.ArrayList;
import java.util.List;

public class AcknowledgementListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The two view type values only need to differ from each other; position 0 gets the header
     * type and every other position gets the item type.
     */
    private static final int VIEW_TYPE_HEADER = 10;
    private static final int VIEW_TYPE_ITEM = 20;
    private final List<OpenSourceAcknowledgement> acknowledgements = new ArrayList<>();

    private AcknowledgementSelectedListener listener;

    /**
     * Copies the given list into the adapter's own list, so later changes to the caller's list are
     * not shown until setData is called again. The listener hears a tap on a row.
     */
    public void setData(List<OpenSourceAcknowledgement> acknowledgements, AcknowledgementSelectedListener listener) {
        this.listener = listener;
        this.acknowledgements.clear();
        this.acknowledgements.addAll(acknowledgements);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {

            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_acknowledgement_header, parent, false);
            return new HeaderViewHolder(view);

        }

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_acknowledgement, parent, false);
        return new AcknowledgementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        if(position == 0){
            return; //no binding header
        }

        // Position p maps to list index p-1. With three acknowledgements, getItemCount gives 4,
        // and position 3 reads index 2, the last entry.
        final OpenSourceAcknowledgement acknowledgement = acknowledgements.get(position-1); //offset for header

        AcknowledgementViewHolder acknowledgementHolder = (AcknowledgementViewHolder) holder;

        // Name and author share one line, split by a spaced slash, as "<name>   /   <author>"; the
        // license name goes in the second view.
        acknowledgementHolder.tvName.setText(acknowledgement.getName() +"   /   "+acknowledgement.getAuthor());
        acknowledgementHolder.tvLicense.setText(acknowledgement.getLicenseName());
        // The lambda captures this row's acknowledgement, so a recycled holder gets a new listener
        // on each bind rather than keeping the old row's item.
        acknowledgementHolder.itemView.setOnClickListener(v -> listener.onAcknowledgementSelectedListener(acknowledgement));
    }

    @Override
    public int getItemCount() {
        // With an empty list the count is 1, so only the header shows.
        return acknowledgements.size()+1; //header
    }

    @Override
    public int getItemViewType(int position) {

        if(position == 0){
            return VIEW_TYPE_HEADER;
        }

        return VIEW_TYPE_ITEM;
    }

    static protected class AcknowledgementViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_acknowledgement)
        TextView tvName;

        @BindView(R.id.tv_license)
        TextView tvLicense;


        public AcknowledgementViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Layout params are set after inflation, so each row fills the parent's width and fits
            // its content's height.
            itemView.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        }
    }

    static protected class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setLayoutParams(new FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        }
    }
}
