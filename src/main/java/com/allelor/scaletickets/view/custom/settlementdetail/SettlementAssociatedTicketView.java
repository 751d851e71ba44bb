/*
 * Shows one scale ticket tied to a settlement: its number, its net units with their unit of
 * measure, and its ticket date, using the layout shared with the contract view. setup stores the
 * ticket and the listener in fields, because the detail button's click handler, wired by
 * annotation, runs later and reads them back. So setup must run before that button can be tapped.
 */
package com.allelor.scaletickets.view.custom.settlementdetail;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.custom.StackedLabeledTextView;
import com.allelor.scaletickets.view.settlement.detail.AssociatedTicketSelectedListener;

public class SettlementAssociatedTicketView extends FrameLayout {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.sltv_first)
    StackedLabeledTextView sltvNetAmount;
    @BindView(R.id.sltv_second)
    StackedLabeledTextView sltvDate;

    private Ticket associatedTicket;
    private AssociatedTicketSelectedListener listener;

    public SettlementAssociatedTicketView(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        init();
    }

    public SettlementAssociatedTicketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        ButterKnife.bind(
            inflate(getContext(), R.layout.view_associated_ticket_or_contract, this), this
        );
    }

    public void setup(Ticket ticket, AssociatedTicketSelectedListener listener) {
        this.listener = listener;
        this.associatedTicket = ticket;
        // The ticket number is passed as a format argument to the number_prefix string resource,
        // which places it inside the prefix text.
        tvNumber.setText(getContext().getString(R.string.number_prefix, ticket.getTicketNumber()));
        sltvNetAmount.setLabel(getContext().getString(R.string.label_net_units));
        sltvNetAmount.setContent(FormatUtils.valueUomOrDash(ticket.getNetAmount(), ticket.getCropAmountUom()));
        sltvDate.setLabel(getContext().getString(R.string.label_futures_date));
        sltvDate.setContent(DateUtils.timestampWithYear(ticket.getTicketDate()));
    }

    @OnClick(ag.bushel.scaletickets.rugby.R.id.btn_view_detail)
    public void onViewDetailClick() {
        // Before any setup call both fields are still null, so a tap here depends on setup having
        // run first.
        listener.onAssociatedTicketSelected(associatedTicket);
    }

}
