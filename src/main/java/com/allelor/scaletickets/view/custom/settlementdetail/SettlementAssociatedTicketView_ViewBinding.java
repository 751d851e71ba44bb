/*
 * Links the ticket view's three fields to children by id and wires the detail button to
 * onViewDetailClick, then undoes both on unbind. The button is kept in a field of its own, because
 * the target has no field for it, so unbind can find it again to remove the listener.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;

public class SettlementAssociatedTicketView_ViewBinding implements Unbinder {
  private SettlementAssociatedTicketView target;

  private View btnViewDetail;

  public SettlementAssociatedTicketView_ViewBinding(SettlementAssociatedTicketView target) {
    this(target, target);
  }

  public SettlementAssociatedTicketView_ViewBinding(SettlementAssociatedTicketView target,
      View source) {
    this.target = target;

    View view;
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.sltvNetAmount = Utils.findRequiredViewAsType(source, R.id.sltv_first, "field 'sltvNetAmount'", StackedLabeledTextView.class);
    target.sltvDate = Utils.findRequiredViewAsType(source, R.id.sltv_second, "field 'sltvDate'", StackedLabeledTextView.class);
    view = Utils.findRequiredView(source, ag.bushel.scaletickets.rugby.R.id.btn_view_detail, "method 'onViewDetailClick'");
    btnViewDetail = view;
    // The debouncing listener drops a tap that comes right after another one, so a quick double
    // tap reaches onViewDetailClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewDetailClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettlementAssociatedTicketView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNumber = null;
    target.sltvNetAmount = null;
    target.sltvDate = null;

    // Removing the listener drops the handler's reference to the target, so the released view is
    // no longer reachable through the button.
    btnViewDetail.setOnClickListener(null);
    btnViewDetail = null;
  }
}
