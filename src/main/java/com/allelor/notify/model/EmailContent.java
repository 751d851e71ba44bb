/*
 * Carries the email part of a notification (sender, reply-to address, HTML body and a headers
 * object) as a Parcelable. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them, from, replyTo, bodyHtml, then headers, since a Parcel keeps no field
 * names.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EmailContent extends PushMessage implements Parcelable {
    String from;
    String replyTo;
    String bodyHtml;
    EmailContentHeaders headers;

    public String getFrom() { return from; }
    public String getReplyTo() { return replyTo; }
    public String getBodyHtml() { return bodyHtml; }
    public EmailContentHeaders getHeaders() { return headers; }

    protected EmailContent(Parcel in) {
        from = in.readString();
        replyTo = in.readString();
        bodyHtml = in.readString();
        // The headers class's loader lets readParcelable find its CREATOR; headers written as null
        // come back null.
        headers = in.readParcelable(EmailContentHeaders.class.getClassLoader());
    }

    public static final Creator<EmailContent> CREATOR = new Creator<EmailContent>() {
        @Override
        public EmailContent createFromParcel(Parcel in) {
            return new EmailContent(in);
        }

        @Override
        public EmailContent[] newArray(int size) {
            return new EmailContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(from);
        dest.writeString(replyTo);
        dest.writeString(bodyHtml);
        dest.writeParcelable(headers, flags);
    }
}
