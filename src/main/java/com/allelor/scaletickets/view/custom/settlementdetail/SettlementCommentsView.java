/*
 * Shows a settlement's comments text in a single bound text view. Construction inflates and binds
 * the layout, and setup copies the comments in, replacing whatever an earlier call set.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.data.model.Settlement;

public class SettlementCommentsView extends FrameLayout {

    @BindView(R.id.tv_comments)
    TextView tvComments;

    public SettlementCommentsView(Context context) {
        super(context);
        // Instances built in code get full width and content height; instances inflated from
        // layout XML keep the params given there.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementCommentsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), com.allelor.scaletickets.R.layout.view_settlement_comments, this), this
        );
    }

    public void setup(Settlement settlement) {
        tvComments.setText(settlement.getComments());
    }
}
