/*
 * Screen operations the feedback presenter calls to show submission results and input errors.
 */
package com.allelor.scaletickets.view.feedback.details;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueDetailsView extends IBaseView{
    void showFeedbackSuccess();
    void showFeedbackError();
    void showValidationError();
}
