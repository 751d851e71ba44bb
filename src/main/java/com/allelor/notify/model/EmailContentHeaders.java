/*
 * Holds the Reply-To header of an email and parcels it as a single string, read back in the order
 * it is written.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EmailContentHeaders implements Parcelable {
    /**
     * Gson maps this field to the JSON key Reply-To, a name that cannot be a Java identifier
     * because of its hyphen.
     */
    @SerializedName("Reply-To")
    String replyTo;

    public String getReplyTo() { return replyTo; }

    protected EmailContentHeaders(Parcel in) {
        replyTo = in.readString();
    }

    public static final Creator<EmailContentHeaders> CREATOR = new Creator<EmailContentHeaders>() {
        @Override
        public EmailContentHeaders createFromParcel(Parcel in) {
            return new EmailContentHeaders(in);
        }

        @Override
        public EmailContentHeaders[] newArray(int size) {
            return new EmailContentHeaders[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(replyTo);
    }
}
