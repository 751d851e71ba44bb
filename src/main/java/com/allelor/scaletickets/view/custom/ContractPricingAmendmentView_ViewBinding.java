/*
 * Resolves ContractPricingAmendmentView's date, amount and values-container views by id and
 * assigns them to its package-visible fields, then sets them back to null on unbind. The lookups
 * happen in the constructor, so a layout lacking any of these ids fails as soon as the binding is
 * created.
 */
package com.allelor.scaletickets.view.custom;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ContractPricingAmendmentView_ViewBinding implements Unbinder {
    private ContractPricingAmendmentView target;

    public ContractPricingAmendmentView_ViewBinding(ContractPricingAmendmentView target) {
        this(target, target);
    }

    public ContractPricingAmendmentView_ViewBinding(ContractPricingAmendmentView target, View source) {
        this.target = target;

        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.containerAmendmentValues = Utils.findRequiredViewAsType(source, R.id.container_amendment_values, "field 'containerAmendmentValues'", ViewGroup.class);
    }

    @Override
    public void unbind() {
        // Reading and then clearing target makes unbind single-use: a second call finds null and
        // throws.
        ContractPricingAmendmentView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDate = null;
        target.tvAmount = null;
        target.containerAmendmentValues = null;
    }
}
