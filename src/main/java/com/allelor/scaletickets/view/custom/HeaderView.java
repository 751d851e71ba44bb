/*
 * A full-width header that inflates a layout holding one text view and shows a given string in it
 * through setup. Both constructors inflate and bind, but only the code constructor also sets
 * match-parent width and wrap-content height.
 */
package com.allelor.scaletickets.view.custom;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class HeaderView extends FrameLayout {

    @BindView(R.id.tv_value) TextView tvValue;

    public HeaderView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The layout comes from the app's own R class, while the bound tv_value id comes from the
        // imported R class.
        View view = inflate(getContext(), com.allelor.scaletickets.R.layout.view_header, this);
        ButterKnife.bind(view, this);
    }

    public void setup(String text) {
        tvValue.setText(text);
    }
}
