/*
 * Finds the detail fragment's toolbar and ticket list inside its root view and stores them in the
 * fragment's fields, and also reads the image size dimension in pixels. unbind clears the two view
 * fields and rejects any second call.
 */
package com.allelor.scaletickets.view.ticket.detail;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TicketDetailFragment_ViewBinding implements Unbinder {
    private TicketDetailFragment target;

    public TicketDetailFragment_ViewBinding(TicketDetailFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout, and its message
        // names the field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvTicket = Utils.findRequiredViewAsType(source, com.allelor.scaletickets.R.id.rv_ticket, "field 'rvTicket'", RecyclerView.class);
        target.imageSize = source.getContext().getResources().getDimensionPixelSize(com.allelor.scaletickets.R.dimen.profile_image_radius_small);
    }

    @Override
    public void unbind() {
        TicketDetailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.rvTicket = null;
    }
}
