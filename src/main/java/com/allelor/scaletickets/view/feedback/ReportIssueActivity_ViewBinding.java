/*
 * Finds the toolbar in the activity's view tree, assigns it to the activity's field, and clears
 * that field again on unbind.
 */
package com.allelor.scaletickets.view.feedback;

import ag.bushel.scaletickets.rugby.R;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ReportIssueActivity_ViewBinding implements Unbinder {
    private ReportIssueActivity target;

    public ReportIssueActivity_ViewBinding(ReportIssueActivity target) {
        // Searches from the window decor view, so the toolbar must already be in the window's
        // views when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public ReportIssueActivity_ViewBinding(ReportIssueActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ReportIssueActivity target = this.target;
        // A second unbind fails fast instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
