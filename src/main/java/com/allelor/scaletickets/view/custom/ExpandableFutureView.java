/*
 * Row for one futures quote that toggles between a collapsed bar and an expanded panel. The
 * collapsed bar shows the last price and change; the expanded panel shows previous, open, high,
 * low, last, change and close. The expanded flag lives in the ExpandableViewCoupler rather than
 * the view, so a view rebuilt by setup shows whatever state the coupler holds. setup must run
 * before any click, because the click handler and toggleExpandableData both read coupler and
 * refresh. Each toggle, and setup itself, invokes refresh.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ExpandableViewCoupler;
import com.allelor.scaletickets.data.model.Future;
import com.allelor.scaletickets.utils.DateUtils;

import kotlin.jvm.functions.Function0;

public class ExpandableFutureView extends LinearLayout {

    @BindView(R.id.expanded_container)
    LinearLayout expandableLayout;
    @BindView(R.id.last_change_bar)
    LinearLayout lastChangeBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_collapsed_last)
    TextView tvCollapsedLast;
    @BindView(R.id.tv_collapsed_change)
    TextView tvCollapsedChange;
    @BindView(R.id.tv_previous)
    TextView tvPrevious;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_high)
    TextView tvHigh;
    @BindView(R.id.tv_low)
    TextView tvLow;
    @BindView(R.id.tv_last)
    TextView tvLast;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tv_close)
    TextView tvClose;

    /**
     * Holds the Future and its expanded flag; assigned by setup.
     */
    ExpandableViewCoupler<Future> coupler;
    /**
     * Invoked on every state change, whether expanding or collapsing, and once during setup.
     */
    Function0 refresh;

    public ExpandableFutureView(Context context) {
        super(context);
        init();
    }

    public ExpandableFutureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View v = inflate(getContext(), R.layout.view_future_date, this);

        ButterKnife.bind(v, this);
    }

    public void setup(
            ExpandableViewCoupler<Future> coupler,
            Function0 refresh) {
        this.coupler = coupler;
        this.refresh = refresh;

        final Future item = coupler.getItem();
        // Applies the coupler's current state before the text is filled in, so refresh runs before
        // the new values are set.
        toggleExpandableData();
        tvDate.setText(DateUtils.formatDate(item.getContractDate()));
        tvCollapsedLast.setText(item.getLast());
        tvCollapsedChange.setText(item.getChangeSigned().getValue());

        // Green when the change is positive, red when negative, and dark text otherwise. The
        // collapsed and expanded change views always get the same colour.
        if (item.getChangeSigned().isPositive()) {
            tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_change_green));
            tvCollapsedChange.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_change_green));
        } else if (item.getChangeSigned().isNegative()) {
            tvCollapsedChange.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_change_red));
            tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_change_red));
        } else {
            tvCollapsedChange.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
            tvChange.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        }
        tvPrevious.setText(item.getPrevious());
        tvOpen.setText(item.getOpen());
        tvHigh.setText(item.getHigh());
        tvLow.setText(item.getLow());
        tvLast.setText(item.getLast());
        tvChange.setText(item.getChangeSigned().getValue());
        tvClose.setText(item.getClose());
    }

    /**
     * Flips the flag in the coupler first and then redraws from it, so the coupler remains the
     * single source of the state.
     */
    @OnClick(R.id.cv_future_date)
    public void onClick() {
        coupler.setExpanded(!coupler.isExpanded());
        toggleExpandableData();
    }

    private void toggleExpandableData() {
        if (coupler.isExpanded()) {
            lastChangeBar.setVisibility(View.GONE);
            expandableLayout.setVisibility(View.VISIBLE);
            // The arrow shows ic_expand_less while expanded and ic_expand_more while collapsed.
            ivArrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_expand_less));
            // refresh runs in both branches, so every redraw reports back once.
            refresh.invoke();
        } else {
            lastChangeBar.setVisibility(View.VISIBLE);
            expandableLayout.setVisibility(View.GONE);
            ivArrow.setImageDrawable(getContext().getDrawable(R.drawable.ic_expand_more));
            refresh.invoke();
        }
    }
}
