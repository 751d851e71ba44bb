/*
 * Renders one crop as a card: a label plus one inflated row per future contract, each row showing
 * the contract date, the last price and the signed change, colored by its sign. Construction
 * inflates the card layout and binds its views. setup then fills the card and stores the listener
 * that the detail button forwards to. setup clears the row container first, so calling it again
 * replaces the rows rather than appending to them.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Future;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.utils.DateUtils;

public class FutureCropView extends FrameLayout {

    @BindView(R.id.futures_expansion_container)
    ViewGroup container;

    @BindView(R.id.tv_crop)
    TextView tvCropName;

    private View.OnClickListener onClickListener;

    public FutureCropView(Context context) {
        super(context);
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setClipToPadding(false);
        // Converts 2dp to pixels for the bottom padding, e.g. 6px at density 3.0; with
        // clipToPadding off, children are not clipped at that strip. Only the code constructor
        // applies this, so XML-inflated instances keep their attribute padding.
        setPadding(0, 0, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
        init();
    }

    public FutureCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View view = inflate(getContext(), R.layout.view_future_crop, this);
        ButterKnife.bind(view, this);
    }

    public void setup(FutureCrop crop, View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;

        tvCropName.setText(crop.getLabel());

        container.removeAllViews();
        for (Future future : crop.getFutures()) {
            // Inflated with no parent, so layout_ attributes on the row's root are not applied,
            // and addView gives the row the container's default params.
            View v = inflate(getContext(), R.layout.view_future_crop_row, null);
            TextView tvDate = v.findViewById(R.id.tv_date);
            TextView tvLast = v.findViewById(R.id.tv_last);
            TextView tvChange = v.findViewById(R.id.tv_change);
            tvDate.setText(DateUtils.formatDate(future.getContractDate()));
            tvLast.setText(future.getLast());
            bindChange(future, tvChange);
            container.addView(v);
        }
    }

    /**
     * Green for positive and red for negative. A change that is neither keeps the text color from
     * the row layout, which is fresh because rows are re-inflated on every setup.
     */
    private void bindChange(Future future, TextView tvChange) {
        tvChange.setText(future.getChangeSigned().getValue());
        if (future.getChangeSigned().isPositive()) {
            tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_change_green));
        } else if (future.getChangeSigned().isNegative()) {
            tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_change_red));
        }
    }

    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view) {
        // Forwards the click with the button as the view, and relies on setup having stored a
        // listener first.
        onClickListener.onClick(view);
    }
}
