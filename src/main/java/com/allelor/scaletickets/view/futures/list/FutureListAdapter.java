/*
 * Feeds a RecyclerView a list of future crops framed by two extra rows: a last-updated timestamp
 * at position 0, one row per crop, then a disclaimer row at the end. setData replaces the crops
 * and the formatted timestamp, then redraws everything. getItemViewType and getItemCount derive
 * the row layout from the list size, and onBindViewHolder maps positions back to list indexes.
 * Crop taps go to the presenter, while the disclaimer text, images and links come from the app
 * config at bind time.
 */
package com.allelor.scaletickets.view.futures.list;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.module_commons.squire.SquireQueryBuilder;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.custom.FutureCropView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

public class FutureListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes returned by getItemViewType; onCreateViewHolder builds a crop row for any
     * code other than the timestamp and disclaimer types.
     */
    private static final int TYPE_FUTURE_CROP = 1;
    private static final int TYPE_DISCLAIMER = 2;
    private static final int TYPE_UPDATED_AT = 3;

    private final List<FutureCrop> futureCrops = new ArrayList<>();
    private final FutureListPresenter presenter;
    private String updatedAt;
    /**
     * Taken from the first parent seen in onCreateViewHolder; binding uses it for the timestamp
     * string and to start the link intents.
     */
    private Context context;

    public FutureListAdapter(FutureListPresenter presenter) {
        this.presenter = presenter;
    }

    public void setData(List<FutureCrop> futureCrops, DateTime updatedAt) {
        this.updatedAt = DateUtils.formatForLastUpdated(updatedAt);
        // The crops are copied into the adapter's own list, so later changes to the caller's list
        // show up only after another setData.
        this.futureCrops.clear();
        this.futureCrops.addAll(futureCrops);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        if(context == null){
            context = parent.getContext();
        }
        if (viewType == TYPE_UPDATED_AT) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timestamp_bar,
                    parent, false);
            vh = new UpdatedAtViewHolder(view);
        } else if (viewType == TYPE_DISCLAIMER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_future_disclaimer,
                    parent, false);
            vh = new DisclaimerViewHolder(view);
        } else {
            FutureCropView view = new FutureCropView(parent.getContext());
            vh = new FutureCropViewHolder(view);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FutureCropViewHolder) {
            FutureCropView view = (FutureCropView) holder.itemView;
            // Position 0 is the timestamp row, so the index is one less than the position: with
            // three crops, positions 1 to 3 map to indexes 0 to 2.
            FutureCrop crop = futureCrops.get(position - 1);
            view.setup(crop, v -> presenter.futureCropClicked(crop));
        } else if (holder instanceof DisclaimerViewHolder) {
            // The config is read on every bind, so the disclaimer always reflects what ConfigUtils
            // currently holds.
            Config config = ConfigUtils.getConfig().getConfig();
            String disclaimer = config.getFuturesDisclaimer();
            String disclaimerLink = config.getFuturesDisclaimerUrl();
            String disclaimerImage1 = config.getFuturesDisclaimerImageUrl();
            String disclaimerImageLink2 = config.getFuturesDisclaimerImageLink2();
            String disclaimerImage2 = config.getFuturesDisclaimerImageUrl2();
            // An empty or null disclaimer skips setText, and the view keeps whatever text it
            // already had.
            if (!TextUtils.isEmpty(disclaimer)) {
                ((DisclaimerViewHolder) holder).tvDisclaimer.setText(disclaimer);
            }
            if (!TextUtils.isEmpty(disclaimerImage1)) {
                String url = new SquireQueryBuilder(disclaimerImage1)
                        .setHeight(48)
                        .fit("fill")
                        .build();
                // The builder asks for a height of 48 with fill fit, then Picasso scales the image
                // to fit inside a 400 by 48 box.
                Picasso.get().load(url)
                        .centerInside()
                        .resize(400, 48)
                        .into(((DisclaimerViewHolder) holder).ivDisclaimerImage);
                ((DisclaimerViewHolder) holder).ivDisclaimerImage.setOnClickListener(v -> {
                    // A tap opens the link only when it is non-null.
                    if (disclaimerLink != null) context.startActivity(IntentFactory.openWebsite(disclaimerLink));
                });
            }
            if (!TextUtils.isEmpty(disclaimerImage2)) {
                String url = new SquireQueryBuilder(disclaimerImage2)
                        .setHeight(48)
                        .fit("fill")
                        .build();
                // The second image uses the same pipeline but fits inside a 48 by 48 square.
                Picasso.get().load(url)
                        .centerInside()
                        .resize(48, 48)
                        .into(((DisclaimerViewHolder) holder).ivDisclaimerImage2);
                ((DisclaimerViewHolder) holder).ivDisclaimerImage2.setOnClickListener(v -> {
                    if (disclaimerImageLink2 != null) context.startActivity(IntentFactory.openWebsite(disclaimerImageLink2));
                });
            }
        } else if (holder instanceof UpdatedAtViewHolder) {
            ((UpdatedAtViewHolder) holder).tvUpdatedAt.setText(context.getString(
                    R.string.updated_at, updatedAt));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three crops, position 4 (size + 1) is the disclaimer and positions 1 to 3 are
        // crops.
        if (position == futureCrops.size() + 1) {
            return TYPE_DISCLAIMER;
        } else if (position == 0) {
            return TYPE_UPDATED_AT;
        } else {
            return TYPE_FUTURE_CROP;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows at all, not even the timestamp or the disclaimer. Otherwise
        // two rows are added, so three crops give five.
        if (futureCrops.size() == 0) {
            return 0;
        } else {
            return futureCrops.size() + 2;
        }
    }

    /**
     * Wraps a FutureCropView built in code, which onBindViewHolder configures directly, so the
     * holder needs no bound fields.
     */
    protected static class FutureCropViewHolder extends RecyclerView.ViewHolder {
        public FutureCropViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected static class DisclaimerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_disclaimer)
        TextView tvDisclaimer;
        @BindView(R.id.iv_disclaimer_image)
        ImageView ivDisclaimerImage;
        @BindView(R.id.iv_disclaimer_image2)
        ImageView ivDisclaimerImage2;

        /**
         * ButterKnife.bind fills the three annotated fields from the inflated disclaimer layout.
         */
        public DisclaimerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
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
