/*
 * Lists the four kinds of issue a user can report. Each constant carries a string resource used as
 * its label, a string resource used as its prompt, and a fixed key string.
 * FeedbackType$$Parcelable can wrap a constant so it fits in a Parcel, writing it by name.
 */
package com.allelor.scaletickets.view.feedback;

import com.allelor.scaletickets.R;

import org.parceler.Parcel;

@Parcel
public enum FeedbackType {
    DATA_MISSING(R.string.problem_data_missing, R.string.prompt_data_missing, "data_missing"),
    CANT_LOG_IN(R.string.problem_i_cant_log_in, R.string.problem_i_cant_log_in, "cant_login"),
    DATA_INCORRECT(R.string.problem_data_incorrect, R.string.prompt_data_incorrect, "data_incorrect"),
    OTHER(R.string.problem_other, R.string.prompt_other, "other");

    private int displayNameRes;
    private int promptRes;
    private String key;

    FeedbackType() {
        displayNameRes = R.string.problem_data_missing;
        promptRes = R.string.prompt_data_missing;
        key = "data_missing";
    }

    /**
     * Every constant above uses this constructor, passing its label resource, prompt resource and
     * key in that order.
     */
    FeedbackType(int displayNameRes, int promptRes, String key) {
        this.displayNameRes = displayNameRes;
        this.promptRes = promptRes;
        this.key = key;
    }

    public int getDisplayNameRes() {
        return displayNameRes;
    }

    public int getPromptRes() {
        return promptRes;
    }

    public String getKey() {
        return key;
    }
}
