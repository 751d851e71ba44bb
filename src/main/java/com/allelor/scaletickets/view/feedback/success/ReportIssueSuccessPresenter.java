/*
 * Presenter for the issue-report success screen that holds its view. start is called by the
 * fragment when its view is created and does no work.
 */
package com.allelor.scaletickets.view.feedback.success;

import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class ReportIssueSuccessPresenter extends BasePresenter {

    private final IReportIssueSuccess view;

    @Inject
    public ReportIssueSuccessPresenter(IReportIssueSuccess view) {
        this.view = view;
    }

    public void start() {

    }
}
