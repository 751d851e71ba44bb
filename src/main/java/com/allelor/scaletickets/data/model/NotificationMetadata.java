/*
 * Plain holder for two navigation strings, a feature target and a URL, with getters and setters;
 * both stay null until set.
 */
package com.allelor.scaletickets.data.model;

public class NotificationMetadata {

	String navigateToFeatureV2;
	String navigateToUrl;

	public String getNavigateToFeatureV2() {
		return navigateToFeatureV2;
	}

	public String getNavigateToUrl() {
		return navigateToUrl;
	}

	public void setNavigateToFeatureV2(String navigateToFeatureV2) {
		this.navigateToFeatureV2 = navigateToFeatureV2;
	}

	public void setNavigateToUrl(String navigateToUrl) {
		this.navigateToUrl = navigateToUrl;
	}
}
