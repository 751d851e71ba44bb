/*
 * Card that shows one proposed contract for e-signature. It inflates its layout into itself and
 * binds the child views. setup fills in the contract number, account name, account id and request
 * date, then shows either the sign button or the view-PDF button depending on whether the
 * signature status is "signed". The same click listener goes to whichever button is visible, so
 * the caller tells the two actions apart by the clicked view or by the contract state.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.ProposedContract;

public class EsignContractView extends FrameLayout {

    @BindView(R.id.tv_contract_number)
    TextView tvContractNumber;
    @BindView(R.id.sltv_account_name)
    StackedLabeledTextView sltvAccountName;
    @BindView(R.id.sltv_account_id)
    StackedLabeledTextView sltvAccountId;
    @BindView(R.id.sltv_request_date)
    StackedLabeledTextView sltvRequestDate;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.btn_view_pdf)
    Button btnViewPdf;

    public EsignContractView(Context context) {
        super(context);
        // Only the code-created path sets layout params, making the card fill its parent's width
        // and wrap its height. The XML path takes them from attributes.
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        init();
    }

    public EsignContractView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        View v = inflate(getContext(), R.layout.view_esign_contract, this);
        // Binding must follow inflation because the ids are looked up among the inflated children.
        ButterKnife.bind(v, this);
    }

    public void setup(ProposedContract proposedContract, OnClickListener clickListener) {
        tvContractNumber.setText(proposedContract.getContractId());
        sltvAccountName.setContent(proposedContract.getAccountName());
        sltvAccountId.setContent(proposedContract.getAccountId());
        sltvRequestDate.setContent(proposedContract.getRequestDate());
        // This is an exact, case-sensitive match; any other status, including "Signed", counts as
        // unsigned.
        boolean isSigned = proposedContract.getSignature().getStatus().equals("signed");
        if (!isSigned) {
            // The hidden button keeps any listener an earlier setup gave it, but while GONE it
            // cannot be clicked.
            btnSign.setVisibility(VISIBLE);
            btnViewPdf.setVisibility(GONE);
            btnSign.setOnClickListener(clickListener);
        } else {
            btnSign.setVisibility(GONE);
            btnViewPdf.setVisibility(VISIBLE);
            btnViewPdf.setOnClickListener(clickListener);
        }
    }
}
