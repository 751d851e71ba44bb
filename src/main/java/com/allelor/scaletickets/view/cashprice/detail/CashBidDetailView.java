/*
 * Shows one cash bid as a row: delivery date, current bid, basis, futures symbol, price and signed
 * change, plus a make-offer button. Each constructor inflates and binds, so the bound fields exist
 * before setup runs. setup fills the fields and sets the button: its visibility follows a features
 * flag, and taps go to the caller's listener unless the user is logged out.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.auth.AuthActivity;

public class CashBidDetailView extends LinearLayout {

    @BindView(R.id.bid_basis_bar)
    LinearLayout bidBasisBar;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.btn_make_offer)
    Button btnMakeOffer;
    @BindView(R.id.tv_collapsed_bid)
    TextView tvCollapsedBid;
    @BindView(R.id.tv_collapsed_basis)
    TextView tvCollapsedBasis;
    @BindView(R.id.tv_symbol)
    TextView tvSymbol;
    @BindView(R.id.tv_futures_price)
    TextView tvFuturesPrice;
    @BindView(R.id.tv_futures_change)
    TextView tvFuturesChange;

    private View.OnClickListener onClickListener;

    public CashBidDetailView(Context context) {
        super(context);
        // FrameLayout params size the row to fill the parent's width and wrap its height.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public CashBidDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_location_crop, this);

        // Must follow inflate, because binding finds the inflated child views by id.
        ButterKnife.bind(this);
    }

    public void setup(CashBid crop, boolean isLoggedIn, View.OnClickListener onClickListener) {
        // For logged-out users a direct click listener replaces the bound one, so a tap opens a
        // login prompt instead of reaching the caller's listener.
        if (!isLoggedIn) {
            // Dims the button text to a fixed colour.
            btnMakeOffer.setTextColor(0xFFCCCCCC);
            btnMakeOffer.setOnClickListener((v) -> new MaterialDialog.Builder(getContext())
                    .content(R.string.login_for_offers).title("Login Required")
                    .negativeText(R.string.dialog_dismiss)
                    .positiveText(R.string.dialog_login)
                    .autoDismiss(true)
                    .contentColorRes(R.color.dark_text)
                    .positiveColorRes(R.color.brand_secondary)
                    .negativeColorRes(R.color.brand_secondary)
                    .onPositive((dialog, which) -> {
                        // The positive button opens the login screen; autoDismiss closes the
                        // dialog.
                        Intent intent = new Intent(getContext(), AuthActivity.class);
                        getContext().startActivity(intent);
                    })
                    .show());
        }

        // Hidden when offers are disabled, whatever the login state.
        btnMakeOffer.setVisibility(ConfigUtils.getConfig().getFeatures().isOffersEnabled() ? View.VISIBLE : View.GONE);

        // Read by the bound click handler; after a logged-out setup that handler no longer fires.
        this.onClickListener = onClickListener;
        tvDate.setText(crop.getDeliveryDate());
        tvCollapsedBid.setText(crop.getCurrentBid());
        tvCollapsedBasis.setText(crop.getBasisPrice());
        tvSymbol.setText(crop.getTickerSymbol());
        tvFuturesPrice.setText(crop.getFuturesPrice());
        tvFuturesChange.setText(crop.getFuturesChange().getValue());
        // Green for a positive change, red for a negative one, dark text when neither.
        if (crop.getFuturesChange().isPositive()) {
            tvFuturesChange.setTextColor(ContextCompat.getColor(getContext(), R.color.positive_change_green));
        } else if (crop.getFuturesChange().isNegative()) {
            tvFuturesChange.setTextColor(ContextCompat.getColor(getContext(), R.color.negative_change_red));
        } else {
            tvFuturesChange.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        }
    }

    @OnClick(R.id.btn_make_offer)
    public void onClick(View v) {
        // Forwards to the listener given in setup, so setup must run first.
        onClickListener.onClick(v);
    }

    private ObjectAnimator createRotateAnimator(View target, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, "rotation", from, to);
        animator.setDuration(300);
        return animator;
    }
}
