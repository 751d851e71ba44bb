/*
 * Represents one delivered notification: its id, sent and read times as strings, and a Content
 * holding the email, push and SMS payloads. It is Parcelable, and the Parcel constructor reads id,
 * sentAt, readAt and then content in the order writeToParcel writes them, so adding a field means
 * changing both in step.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Notification implements Parcelable {

    String id;
    String sentAt;
    String readAt;
    Content content;

    public String getId() { return id; }
    public String getSentAt() { return sentAt; }
    public String getReadAt() { return readAt; }
    /**
     * The only setter, letting a caller change the read time on an object that is otherwise
     * read-only.
     */
    public void setReadAt(String readAt) { this.readAt = readAt; }
    public Content getContent() { return content; }

    protected Notification(Parcel in) {
        id = in.readString();
        sentAt = in.readString();
        readAt = in.readString();
        // Content's class loader is needed so readParcelable can find Content's CREATOR.
        content = in.readParcelable(Content.class.getClassLoader());
    }

    public static final Creator<Notification> CREATOR = new Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel in) {
            return new Notification(in);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(sentAt);
        dest.writeString(readAt);
        dest.writeParcelable(content, flags);
    }

    /**
     * Groups the per-channel payloads: email and push use their own subtypes, while SMS uses the
     * base PushMessage type.
     */
    public static class Content extends PushMessage implements Parcelable {
        EmailContent email;
        PushContent push;
        PushMessage sms;

        public EmailContent getEmail() { return email; }
        public PushContent getPush() { return push; }
        public PushMessage getSms() { return sms; }

        protected Content(Parcel in) {
        }

        public static final Creator<Content> CREATOR = new Creator<Content>() {
            @Override
            public Content createFromParcel(Parcel in) {
                return new Content(in);
            }

            @Override
            public Content[] newArray(int size) {
                return new Content[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
