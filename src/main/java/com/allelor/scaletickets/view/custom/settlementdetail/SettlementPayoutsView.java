/*
 * Shows one payout of a settlement: the payee names one per line, the amount, and an optional
 * display id. setup hides the names line when there are no names. It hides the display id's
 * container when the id is null or empty, so a row without those parts collapses instead of
 * showing blanks.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Settlement;

public class SettlementPayoutsView extends FrameLayout {

    @BindView(R.id.tv_payout_amount)
    TextView tvAmount;
    @BindView(R.id.tv_payout_display_id)
    TextView tvDisplayId;
    @BindView(R.id.tv_payout_name)
    TextView tvName;
    @BindView(R.id.container_payout_display_id)
    ViewGroup containerDisplayId;

    public SettlementPayoutsView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementPayoutsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), R.layout.view_settlement_payouts, this), this
        );
    }

    public void setup(Settlement.Payout payout) {
        StringBuilder names = new StringBuilder();
        if (payout.getNames() != null && !payout.getNames().isEmpty()) {
            for (String name : payout.getNames()) {
                names.append(name);
                names.append("\n");
            }
        }

        // With names A and B, the builder holds A, newline, B, newline; cutting the last character
        // leaves two lines with no blank line below. A null or empty list leaves the builder
        // empty, so the names line is hidden.
        if (names.length() > 0) {
            // Drop the trailing newline
            String allNames = names.substring(0, names.toString().length() - 1);
            tvName.setText(allNames);
            tvName.setVisibility(VISIBLE);
        } else {
            tvName.setVisibility(GONE);
        }

        tvAmount.setText(payout.getAmount());

        // TextUtils.isEmpty treats null and the empty string alike, so either one hides the whole
        // container.
        if (TextUtils.isEmpty(payout.getDisplayId())) {
            containerDisplayId.setVisibility(GONE);
        } else {
            tvDisplayId.setText(payout.getDisplayId());
            containerDisplayId.setVisibility(VISIBLE);
        }
    }

}
