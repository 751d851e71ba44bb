/*
 * ButterKnife binding for CashBidDetailView: the constructor finds eight child views by id, casts
 * them into the view's fields and wires the make-offer button's clicks to onClick; unbind reverses
 * this. Every lookup is required, so a layout missing any id fails at bind time with a message
 * naming the field.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class CashBidDetailView_ViewBinding implements Unbinder {
  private CashBidDetailView target;

  private View btnMakeOfferClickView;

  public CashBidDetailView_ViewBinding(CashBidDetailView target) {
    // The view itself is the root for the id lookups.
    this(target, target);
  }

  public CashBidDetailView_ViewBinding(final CashBidDetailView target, View source) {
    this.target = target;

    View view;
    target.bidBasisBar = Utils.findRequiredViewAsType(source, R.id.bid_basis_bar, "field 'bidBasisBar'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_make_offer, "field 'btnMakeOffer' and method 'onClick'");
    target.btnMakeOffer = Utils.castView(view, R.id.btn_make_offer, "field 'btnMakeOffer'", Button.class);
    // Kept so unbind can detach the listener from the same button after the field is cleared.
    btnMakeOfferClickView = view;
    // DebouncingOnClickListener drops a repeated click arriving before the previous one is
    // handled, so a double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCollapsedBid = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_bid, "field 'tvCollapsedBid'", TextView.class);
    target.tvCollapsedBasis = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_basis, "field 'tvCollapsedBasis'", TextView.class);
    target.tvSymbol = Utils.findRequiredViewAsType(source, R.id.tv_symbol, "field 'tvSymbol'", TextView.class);
    target.tvFuturesPrice = Utils.findRequiredViewAsType(source, R.id.tv_futures_price, "field 'tvFuturesPrice'", TextView.class);
    target.tvFuturesChange = Utils.findRequiredViewAsType(source, R.id.tv_futures_change, "field 'tvFuturesChange'", TextView.class);
  }

  @Override
  public void unbind() {
    CashBidDetailView target = this.target;
    // A second unbind throws, since the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bidBasisBar = null;
    target.tvDate = null;
    target.btnMakeOffer = null;
    target.tvCollapsedBid = null;
    target.tvCollapsedBasis = null;
    target.tvSymbol = null;
    target.tvFuturesPrice = null;
    target.tvFuturesChange = null;

    // Removing the listener stops a late click from calling into the unbound view.
    btnMakeOfferClickView.setOnClickListener(null);
    btnMakeOfferClickView = null;
  }
}
