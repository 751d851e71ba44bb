/*
 * Shows one scale ticket as a card with a company logo, location, ticket number, date, account or
 * configurable field, crop, weights, net amount and one chosen remark, plus a detail button whose
 * clicks go to a caller-supplied listener. Construction inflates the layout and binds the child
 * views. setup then fills them from a Ticket and a list of commodity remark types. Before writing
 * the remark field, setup calls setupRemarks to choose which remark name and value to show.
 */
package com.allelor.scaletickets.view.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CommodityRemarkType;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.data.model.TicketRemark;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.squareup.picasso.Picasso;

import java.util.Iterator;
import java.util.List;

public class TicketView extends FrameLayout {

    /**
     * Remark name used when no remark type matches the crop, or when the chosen remark is missing
     * from the ticket.
     */
    private static final String DEFAULT_REMARK = "Moisture";

    // region BindViews
    @BindView(ag.bushel.scaletickets.rugby.R.id.iv_company_logo)
    ImageView ivCompanyLogo;
    @BindView(ag.bushel.scaletickets.rugby.R.id.tv_location_name)
    TextView tvName;
    @BindView(R.id.tv_ticket_number)
    TextView tvTicketNumber;
    @BindView(ag.bushel.scaletickets.rugby.R.id.sltv_crop)
    StackedLabeledTextView sltvCrop;
    @BindView(R.id.sltv_gross_weight)
    StackedLabeledTextView sltvGrossWeight;
    @BindView(R.id.sltv_tare_weight)
    StackedLabeledTextView sltvTareWeight;
    @BindView(R.id.sltv_net_weight)
    StackedLabeledTextView sltvNetWeight;
    @BindView(R.id.sltv_ticket_date)
    StackedLabeledTextView sltvDate;
    @BindView(R.id.sltv_net_amount)
    StackedLabeledTextView sltvNetAmount;
    @BindView(R.id.sltv_remark)
    StackedLabeledTextView sltvRemark;
    @BindView(R.id.sltv_account_id)
    StackedLabeledTextView sltvAccountId;
    // endregion BindViews

    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    private OnClickListener onClickListener;
    /**
     * setupRemarks writes these and setup reads them right after, so they hold the result of the
     * last setup call.
     */
    String displayRemark, displayRemarkValue;

    public TicketView(final Context context) {
        super(context);
        // Without XML attributes there are no layout params, so this constructor sets full width
        // and content height itself.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));

        init();
    }

    public TicketView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        final View v = inflate(getContext(), R.layout.view_ticket, this);
        // Inflating with this view as root returns this view, so the fields are looked up in the
        // layout just inflated into it.
        ButterKnife.bind(v, this);
    }

    public void setup(final Ticket ticket, final List<CommodityRemarkType> remarkTypes, final OnClickListener clickListener) {
        // onViewDetails calls this listener directly, so it must be non-null before the detail
        // button can be clicked.
        this.onClickListener = clickListener;

        // fit() defers the load until the image view is measured, then scales the image to that
        // size, cropping from the center.
        Picasso.get().load(ticket.getCompanyBrandingImage())
                .fit()
                .centerCrop()
                .noPlaceholder()
                .into(ivCompanyLogo);

        sltvGrossWeight.setLabel(getContext().getString(R.string.label_gross_weight));
        sltvTareWeight.setLabel(getContext().getString(R.string.label_tare_weight));
        sltvNetWeight.setLabel(getContext().getString(R.string.label_net_weight));

        sltvNetAmount.setLabel(getContext().getString(R.string.label_net_units));

        tvName.setText(ticket.getLocationName());

        tvTicketNumber.setText(FormatUtils.valueOrDash(ticket.getTicketNumberString()));

        sltvDate.setContent(DateUtils.timestampWithYear(ticket.getTicketDate()));

        // A ticket-supplied field label replaces the layout's label and shows its own value;
        // otherwise the existing label stays and the account id is shown.
        if (!TextUtils.isEmpty(ticket.getConfigurableFieldLabel())) {
            sltvAccountId.setLabel(ticket.getConfigurableFieldLabel());
            sltvAccountId.setContent(FormatUtils.valueOrDash(ticket.getConfigurableFieldValue()));
        } else {
            sltvAccountId.setContent(FormatUtils.valueOrDash(ticket.getAccountId()));
        }

        sltvCrop.setContent(FormatUtils.valueOrDash(ticket.getCropName()));
        sltvGrossWeight.setContent(FormatUtils.valueUomOrDash(ticket.getGrossWeight(), ticket.getCropWeightUom()));
        sltvTareWeight.setContent(FormatUtils.valueUomOrDash(ticket.getTareWeight(), ticket.getCropWeightUom()));
        sltvNetWeight.setContent(FormatUtils.valueUomOrDash(ticket.getNetWeight(), ticket.getCropWeightUom()));

        sltvNetAmount.setContent(FormatUtils.valueUomOrDash(ticket.getNetAmount(), ticket.getCropAmountUom()));

        // This must run before the next two lines, which read the fields it sets.
        setupRemarks(ticket, remarkTypes);
        sltvRemark.setLabel(displayRemark);
        sltvRemark.setContent(FormatUtils.valueOrDash(displayRemarkValue));
    }

    private void setupRemarks(Ticket ticket, List<CommodityRemarkType> remarkTypes) {
        // determine display remark
        displayRemark = null;
        displayRemarkValue = null;
        // The chosen name is the remark of the first type whose commodity equals the crop name,
        // ignoring case. A null list gives Moisture directly, while a list with no match leaves
        // the name null so it falls back to Moisture below.
        if (remarkTypes != null) {
            for (CommodityRemarkType remarkType : remarkTypes) {
                if (remarkType.getCommodity().equalsIgnoreCase(ticket.getCropName())) {
                    displayRemark = remarkType.getRemark();
                    break;
                }
            }
        } else {
            displayRemark = DEFAULT_REMARK;
        }
        if (TextUtils.isEmpty(displayRemark)) {
            displayRemark = DEFAULT_REMARK;
        } else {
            // try to find a ticket remark that matches the display remark
            if (ticket.getRemarks() != null && !ticket.getRemarks().isEmpty()) {
                for (TicketRemark remark : ticket.getRemarks()) {
                    if (remark.getName().equalsIgnoreCase(displayRemark)) {
                        displayRemarkValue = remark.getValue();
                        break;
                    }
                }
                // fallback to Moisture remark value if display remark not found
                if (displayRemarkValue == null) {
                    displayRemark = DEFAULT_REMARK;
                }
            }
        }
        // if DEFAULT_REMARK value not found, find it in list
        if (displayRemarkValue == null && ticket.getRemarks() != null && !ticket.getRemarks().isEmpty()) {
            for (TicketRemark remark : ticket.getRemarks()) {
                if (remark.getName().equalsIgnoreCase(displayRemark)) {
                    displayRemarkValue = remark.getValue();
                    break;
                }
            }
        }
        // Null and empty values both become an empty string before setup formats them.
        if (TextUtils.isEmpty(displayRemarkValue)) {
            displayRemarkValue = "";
        }
    }

    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetails(View view) {
        // Forwards the clicked button view to the listener given in setup.
        onClickListener.onClick(view);
    }

}
