/*
 * ButterKnife binding for CashBidDisclaimerView: the constructor fills six fields by id and
 * attaches debounced click listeners to both logos and both link buttons, each forwarding to its
 * handler; unbind clears the fields and detaches the four listeners. Every lookup is required, so
 * the layout must contain each id or binding fails with a message naming the field. setup calls
 * ButterKnife.bind after inflating, so this binding runs against the inflated disclaimer layout.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CashBidDisclaimerView_ViewBinding implements Unbinder {
  private CashBidDisclaimerView target;

  /**
   * One saved view per click target, so unbind can remove listeners after the fields are nulled.
   */
  private View ivDisclaimerLogoClickView;

  private View ivDisclaimerLogo2ClickView;

  private View btnLeftButtonClickView;

  private View btnRightButtonClickView;

  public CashBidDisclaimerView_ViewBinding(CashBidDisclaimerView target) {
    this(target, target);
  }

  public CashBidDisclaimerView_ViewBinding(final CashBidDisclaimerView target, View source) {
    this.target = target;

    View view;
    target.containerDisclaimer = Utils.findRequiredViewAsType(source, R.id.container_disclaimer, "field 'containerDisclaimer'", ViewGroup.class);
    // A raw lookup followed by a cast keeps the plain view, which is needed to attach the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_disclaimer_image, "field 'ivDisclaimerLogo' and method 'onLeftDisclaimerLogoImageClick'");
    target.ivDisclaimerLogo = Utils.castView(view, R.id.iv_disclaimer_image, "field 'ivDisclaimerLogo'", ImageView.class);
    ivDisclaimerLogoClickView = view;
    // Debouncing ignores a repeated click arriving before the previous one is handled, so one tap
    // opens one website.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftDisclaimerLogoImageClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_disclaimer_image2, "field 'ivDisclaimerLogo2' and method 'onRightDisclaimerLogoImageClick'");
    target.ivDisclaimerLogo2 = Utils.castView(view, R.id.iv_disclaimer_image2, "field 'ivDisclaimerLogo2'", ImageView.class);
    ivDisclaimerLogo2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightDisclaimerLogoImageClick(p0);
      }
    });
    // The text view has no click handler, so a single typed lookup is enough.
    target.tvDisclaimer = Utils.findRequiredViewAsType(source, R.id.tv_disclaimer, "field 'tvDisclaimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_left_button, "field 'btnLeftButton' and method 'onLeftButtonClick'");
    target.btnLeftButton = Utils.castView(view, R.id.btn_left_button, "field 'btnLeftButton'", Button.class);
    btnLeftButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftButtonClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right_button, "field 'btnRightButton' and method 'onRightButtonClick'");
    target.btnRightButton = Utils.castView(view, R.id.btn_right_button, "field 'btnRightButton'", Button.class);
    btnRightButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightButtonClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CashBidDisclaimerView target = this.target;
    // Unbinding twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerDisclaimer = null;
    target.ivDisclaimerLogo = null;
    target.ivDisclaimerLogo2 = null;
    target.tvDisclaimer = null;
    target.btnLeftButton = null;
    target.btnRightButton = null;

    // Detaching the listeners means a later tap no longer opens a website from the unbound view.
    ivDisclaimerLogoClickView.setOnClickListener(null);
    ivDisclaimerLogoClickView = null;
    ivDisclaimerLogo2ClickView.setOnClickListener(null);
    ivDisclaimerLogo2ClickView = null;
    btnLeftButtonClickView.setOnClickListener(null);
    btnLeftButtonClickView = null;
    btnRightButtonClickView.setOnClickListener(null);
    btnRightButtonClickView = null;
  }
}
