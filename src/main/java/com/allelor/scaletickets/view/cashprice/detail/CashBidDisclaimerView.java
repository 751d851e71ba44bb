/*
 * Shows a cash-bid disclaimer built from the app config: up to two logos, a text, and two
 * underlined link buttons, each hidden when its config value is missing. Nothing is inflated in
 * the constructors; setup inflates the layout and binds the fields, so it must be called before
 * any field or click handler is used. Taps on logos and buttons read the config again at click
 * time and open the link through a website intent.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.module_commons.squire.SquireQueryBuilder;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Config;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.squareup.picasso.Picasso;

public class CashBidDisclaimerView extends LinearLayout {

    @BindView(R.id.container_disclaimer)
    ViewGroup containerDisclaimer;
    @BindView(R.id.iv_disclaimer_image)
    ImageView ivDisclaimerLogo;
    @BindView(R.id.iv_disclaimer_image2)
    ImageView ivDisclaimerLogo2;
    @BindView(R.id.tv_disclaimer)
    TextView tvDisclaimer;
    @BindView(R.id.btn_left_button)
    Button btnLeftButton;
    @BindView(R.id.btn_right_button)
    Button btnRightButton;

    public CashBidDisclaimerView(Context context) {
        super(context);
        // Only this constructor sets layout params; the attribute-set constructor keeps whatever
        // the XML gives.
        setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public CashBidDisclaimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {

    }

    public void setup() {
        // Each call appends another copy of the layout, so the view expects a single call.
        inflate(getContext(), R.layout.view_cash_bid_disclaimer, this);

        ButterKnife.bind(this);

        // The container is shown explicitly, whatever the layout declares.
        containerDisclaimer.setVisibility(View.VISIBLE);

        Config config = ConfigUtils.getConfig().getConfig();

        if (TextUtils.isEmpty(config.getCashBidsDisclaimerImageUrl())) {
            ivDisclaimerLogo.setVisibility(View.GONE);
        } else {
            // SquireQueryBuilder asks for a height of 48 with a "fill" fit, then Picasso resizes
            // to 400 by 48 and centres the image within those bounds; the second logo uses 48 by
            // 48.
            String imageUrl = new SquireQueryBuilder(config.getCashBidsDisclaimerImageUrl()).setHeight(48).fit("fill").build();
            Picasso.get()
                    .load(imageUrl)
                    .centerInside()
                    .resize(400, 48)
                    .into(ivDisclaimerLogo);
        }

        if (TextUtils.isEmpty(config.getCashBidsDisclaimerImageUrl2())) {
            ivDisclaimerLogo2.setVisibility(View.GONE);
        } else {
            String imageUrl = new SquireQueryBuilder(config.getCashBidsDisclaimerImageUrl2()).setHeight(48).fit("fill").build();
            Picasso.get()
                    .load(imageUrl)
                    .centerInside()
                    .resize(48, 48)
                    .into(ivDisclaimerLogo2);
        }

        // Empty or null text hides the text view.
        if (TextUtils.isEmpty(config.getCashBidsDisclaimer())) {
            tvDisclaimer.setVisibility(View.GONE);
        } else {
            tvDisclaimer.setText(config.getCashBidsDisclaimer());
        }

        // A link button shows only when its link object exists and has both display text and a
        // URL; otherwise it is hidden.
        if (config.getCashBidsDisclaimerLinkOne() == null || TextUtils.isEmpty(config.getCashBidsDisclaimerLinkOne().getDisplayText()) || TextUtils.isEmpty(config.getCashBidsDisclaimerLinkOne().getLink())) {
            btnLeftButton.setVisibility(View.GONE);
        } else {
            btnLeftButton.setText(config.getCashBidsDisclaimerLinkOne().getDisplayText());
        }

        if (config.getCashBidsDisclaimerLinkTwo() == null || TextUtils.isEmpty(config.getCashBidsDisclaimerLinkTwo().getDisplayText()) || TextUtils.isEmpty(config.getCashBidsDisclaimerLinkTwo().getLink())) {
            btnRightButton.setVisibility(View.GONE);
        } else {
            btnRightButton.setText(config.getCashBidsDisclaimerLinkTwo().getDisplayText());
        }

        // The underline flag is ORed into the existing paint flags so the other flags stay set;
        // hidden buttons get it too.
        btnLeftButton.setPaintFlags(btnLeftButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        btnRightButton.setPaintFlags(btnRightButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @OnClick({R.id.iv_disclaimer_image})
    public void onLeftDisclaimerLogoImageClick(View v) {
        // The logo's click target comes from a separate image-link setting, not from the image
        // URL, and the tap does nothing when that setting is missing.
        Config config = ConfigUtils.getConfig().getConfig();
        if (config.getCashBidsDisclaimerImageLink() == null) {
            return;
        }
        getContext().startActivity(IntentFactory.openWebsite(config.getCashBidsDisclaimerImageLink().getLink()));
    }

    @OnClick({R.id.iv_disclaimer_image2})
    public void onRightDisclaimerLogoImageClick(View v) {
        // Unlike the first logo, this setting is passed straight in as the link; the tap does
        // nothing when it is missing.
        Config config = ConfigUtils.getConfig().getConfig();
        if (config.getCashBidsDisclaimerImageLink2() == null) {
            return;
        }
        getContext().startActivity(IntentFactory.openWebsite(config.getCashBidsDisclaimerImageLink2()));
    }

    @OnClick({R.id.btn_left_button})
    public void onLeftButtonClick(View view) {
        // Reads the first link again at tap time; the button is shown only when that link was
        // complete during setup.
        getContext().startActivity(IntentFactory.openWebsite(ConfigUtils.getConfig().getConfig().getCashBidsDisclaimerLinkOne().getLink()));
    }

    @OnClick({R.id.btn_right_button})
    public void onRightButtonClick(View view) {
        // Same as the left button, for the second link.
        getContext().startActivity(IntentFactory.openWebsite(ConfigUtils.getConfig().getConfig().getCashBidsDisclaimerLinkTwo().getLink()));
    }
}
