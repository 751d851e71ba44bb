/*
 * Presenter for the report-issue screen; it is built with the view it drives and a UserService,
 * and keeps both in final fields.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.inject.Inject;

public class ReportIssuePresenter extends BasePresenter {
    private final IReportIssueView view;
    private final UserService service;

    @Inject
    public ReportIssuePresenter(IReportIssueView view, UserService service) {
        this.view = view;
        this.service = service;
    }
}
