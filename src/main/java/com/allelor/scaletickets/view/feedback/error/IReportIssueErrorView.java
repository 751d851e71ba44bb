/*
 * Screen contract for a failed feedback report, adding only a success callback.
 */
package com.allelor.scaletickets.view.feedback.error;

import com.allelor.scaletickets.view.IBaseView;

public interface IReportIssueErrorView extends IBaseView {
	void showSuccess();
}
