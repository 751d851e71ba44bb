/*
 * Binds CompanyView's logo ImageView by id on construction and nulls it on unbind. A second unbind
 * throws IllegalStateException because the target is cleared first.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CompanyView_ViewBinding implements Unbinder {
    private CompanyView target;

    public CompanyView_ViewBinding(CompanyView target) {
        this(target, target);
    }

    public CompanyView_ViewBinding(CompanyView target, View source) {
        this.target = target;

        // Throws, naming ivLogo, if iv_company_logo is missing or is not an ImageView.
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_company_logo, "field 'ivLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        CompanyView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLogo = null;
    }
}
