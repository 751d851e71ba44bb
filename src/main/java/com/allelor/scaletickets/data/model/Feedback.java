/*
 * Holds a feedback report: its problem type, an optional feature name and an optional message,
 * mapped to JSON keys through Gson and parcelled by Parceler.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

import org.parceler.Parcel;

@Parcel
public class Feedback {
	@SerializedName("problem")
	String feedbackType;
	
	@Nullable
	@SerializedName("feature_name")
	String feature;
	
	@Nullable
	@SerializedName("message")
	String feedback;
	
	@SuppressWarnings("unused")
	public Feedback(String feedbackType, String feature, String feedback) {
		
		this.feedbackType = feedbackType;
		this.feature = feature;
		this.feedback = feedback;
		
	}
	
	/**
	 * The parcel read in Feedback$$Parcelable creates an empty instance through this constructor
	 * before it sets the fields.
	 */
	public Feedback() {}
	
	public String getFeedbackType() {
		return feedbackType;
	}
	
	@SuppressWarnings("unused")
	public String getFeature() {
		return feature;
	}
	
	@SuppressWarnings("unused")
	public String getFeedback() {
		return feedback;
	}
	
}
