/*
 * Connects a TicketView to its child views. The constructor looks up each field's view by ID in
 * source and casts it, wires the detail button to onViewDetails, and reads the image size
 * dimension; unbind later clears those references. Each lookup is required, and the quoted strings
 * name the field or method for the error raised when a view is missing.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TicketView_ViewBinding implements Unbinder {
    private TicketView target;

    private View btnViewDetail;

    public TicketView_ViewBinding(TicketView target) {
        // Uses the target itself as the view source, which suits a view that inflates its layout
        // into itself.
        this(target, target);
    }

    public TicketView_ViewBinding(final TicketView target, View source) {
        this.target = target;

        target.ivCompanyLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivCompanyLogo'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_location_name, "field 'tvName'", TextView.class);
        target.tvTicketNumber = Utils.findRequiredViewAsType(source, R.id.tv_ticket_number, "field 'tvTicketNumber'", TextView.class);
        target.sltvCrop = Utils.findRequiredViewAsType(source, R.id.sltv_crop, "field 'sltvCrop'", StackedLabeledTextView.class);
        target.sltvGrossWeight = Utils.findRequiredViewAsType(source, R.id.sltv_gross_weight, "field 'sltvGrossWeight'", StackedLabeledTextView.class);
        target.sltvTareWeight = Utils.findRequiredViewAsType(source, R.id.sltv_tare_weight, "field 'sltvTareWeight'", StackedLabeledTextView.class);
        target.sltvNetWeight = Utils.findRequiredViewAsType(source, R.id.sltv_net_weight, "field 'sltvNetWeight'", StackedLabeledTextView.class);
        target.sltvDate = Utils.findRequiredViewAsType(source, R.id.sltv_ticket_date, "field 'sltvDate'", StackedLabeledTextView.class);
        target.sltvNetAmount = Utils.findRequiredViewAsType(source, R.id.sltv_net_amount, "field 'sltvNetAmount'", StackedLabeledTextView.class);
        target.sltvRemark = Utils.findRequiredViewAsType(source, R.id.sltv_remark, "field 'sltvRemark'", StackedLabeledTextView.class);
        target.sltvAccountId = Utils.findRequiredViewAsType(source, R.id.sltv_account_id, "field 'sltvAccountId'", StackedLabeledTextView.class);
        btnViewDetail = Utils.findRequiredView(source, R.id.btn_view_detail, "method 'onViewDetails'");
        // Repeated taps in quick succession are ignored after the first, so onViewDetails runs
        // once per burst.
        btnViewDetail.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewDetails(p0);
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // The dimension is resolved to whole pixels from the resources of the source's context.
        target.imageSize = res.getDimensionPixelSize(R.dimen.profile_image_radius_small);
    }

    @Override
    public void unbind() {
        TicketView target = this.target;
        // Nulling the field before clearing the views means a second unbind hits this check and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCompanyLogo = null;
        target.tvName = null;
        target.tvTicketNumber = null;
        target.sltvCrop = null;
        target.sltvGrossWeight = null;
        target.sltvTareWeight = null;
        target.sltvNetWeight = null;
        target.sltvDate = null;
        target.sltvNetAmount = null;
        target.sltvRemark = null;
        target.sltvAccountId = null;

        // Removing the listener drops the button's reference to the target along with the field.
        btnViewDetail.setOnClickListener(null);
        btnViewDetail = null;
    }
}
