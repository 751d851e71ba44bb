/*
 * Connects the fragment's four issue buttons to its click handlers and disconnects them on unbind.
 * Each button is looked up as a required view and given a DebouncingOnClickListener that forwards
 * to the matching method. Each view is kept in a field so unbind can clear its listener.
 */
package com.allelor.scaletickets.view.feedback;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allelor.scaletickets.R;

public class ReportIssueFragment_ViewBinding implements Unbinder {
    private ReportIssueFragment target;

    private View missingDataView;
    private View cantLoginView;
    private View incorrectDataView;
    private View otherView;

    public ReportIssueFragment_ViewBinding(final ReportIssueFragment target, View source) {
        this.target = target;

        View view;
        // The string names the bound method and appears in the error thrown when the id is missing
        // from the layout.
        view = Utils.findRequiredView(source, R.id.btn_missing_data, "method 'onMissingDataClicked'");
        missingDataView = view;
        // The debouncing listener ignores rapid repeat clicks, so a double tap does not open two
        // screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onMissingDataClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cant_log_in, "method 'onCantLoginClicked'");
        cantLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onCantLoginClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_incorrect_data, "method 'onIncorrectDataClicked'");
        incorrectDataView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onIncorrectDataClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_other, "method 'onOtherClicked'");
        otherView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onOtherClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first makes a repeated unbind throw instead of clearing the listeners
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Removing the listeners drops the anonymous classes that hold the fragment, so the views
        // stop referring to it.
        missingDataView.setOnClickListener(null);
        missingDataView = null;
        cantLoginView.setOnClickListener(null);
        cantLoginView = null;
        incorrectDataView.setOnClickListener(null);
        incorrectDataView = null;
        otherView.setOnClickListener(null);
        otherView = null;
    }
}
