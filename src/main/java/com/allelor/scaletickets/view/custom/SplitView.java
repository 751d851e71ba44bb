/*
 * Shows one split: the remote user name, the split value and one row for each contract that has a
 * contract id. Only the code constructor exists, so the view is created in code and binds its
 * fields right after inflating its layout.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Split;
import com.allelor.scaletickets.utils.FormatUtils;

public class SplitView extends FrameLayout {

    @BindView(R.id.tv_account_id)
    TextView tvAccountId;
    @BindView(R.id.tv_percentage)
    TextView tvValue;
    @BindView(R.id.container_contract_info)
    ViewGroup containerContractInfo;

    public SplitView(Context context) {
        super(context);
        View view = inflate(getContext(), R.layout.view_split, this);
        // inflate returns this view because it is the root, so binding uses the same object as
        // target and source.
        ButterKnife.bind(view, this);
    }

    public void setup(Split split) {
        tvAccountId.setText(split.getRemoteUserName());
        // The split value is set as returned by getSplit, with no formatting.
        tvValue.setText(split.getSplit());

        // Each call appends rows to the container and never removes any, so calling setup twice on
        // one view shows the contracts twice.
        for (Split.Contract c : split.getContracts()) {
            // Contracts with a null or empty id add no row, so their applied amounts are not
            // shown.
            if (!TextUtils.isEmpty(c.getContractId())) {
                // The row is inflated without attaching so it picks up the container's layout
                // params, and it is added only after both texts are filled.
                View row = LayoutInflater.from(getContext()).inflate(R.layout.view_split_contract_number_row, containerContractInfo, false);
                ((TextView) row.findViewById(R.id.tv_split_contract_number)).setText(c.getContractId());
                ((TextView) row.findViewById(R.id.tv_split_contract_amount)).setText(FormatUtils.valueOrDash(c.getAppliedAmount()));
                containerContractInfo.addView(row);
            }
        }

    }
}
