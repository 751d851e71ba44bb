/*
 * Wraps a company logo ImageView in a full-width frame. setup only toggles its visibility: GONE
 * hides it and frees its space, while VISIBLE shows it.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shows the company logo or nothing.
 */
public class CompanyView extends FrameLayout {

    @BindView(R.id.iv_company_logo)
    ImageView ivLogo;

    public CompanyView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public CompanyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout comes from com.allelor.scaletickets.R, while the logo id comes from the
        // imported R class.
        View rootView = inflate(getContext(), com.allelor.scaletickets.R.layout.view_company, this);
        ButterKnife.bind(rootView, this);
    }

    public void setup(boolean logoHidden) {
        // Both branches set visibility, so the result never depends on an earlier call.
        if(logoHidden){
            ivLogo.setVisibility(View.GONE);
        } else {
            ivLogo.setVisibility(View.VISIBLE);
        }
    }

}
