/*
 * Screen contract: bindFeatures receives the features to list; moveToDetails advances with the
 * chosen one.
 */
package com.allelor.scaletickets.view.feedback.feature;

import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IReportIssueFeatureView extends IBaseView {
	void bindFeatures(List<ConfigUtils.Feature> features);
	void moveToDetails(ConfigUtils.Feature feature);
}
