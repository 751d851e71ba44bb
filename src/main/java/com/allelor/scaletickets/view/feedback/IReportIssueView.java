/*
 * Callbacks for the report-issue screen: show a result message, or navigate back.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueView extends IBaseView {
    void success(String actionTaken);

    void goBack();
}
