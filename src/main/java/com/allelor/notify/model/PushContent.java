/*
 * Carries the push-specific part of a notification (silent flag, tag, badge count, priority and a
 * free-form JSON data element) and parcels it field by field in one fixed order.
 */
package com.allelor.notify.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class PushContent extends PushMessage implements Parcelable {
    boolean silent;
    String tag;
    int badge;
    String priority;
    JsonElement data;

    public boolean isSilent() { return silent; }
    public String getTag() { return tag; }
    public int getBadge() { return badge; }
    public String getPriority() { return priority; }
    public JsonElement getData() { return data; }

    protected PushContent(Parcel in) {
        // silent travels as a byte: writeToParcel writes 1 or 0, and any nonzero byte reads back
        // as true.
        silent = in.readByte() != 0;
        tag = in.readString();
        badge = in.readInt();
        priority = in.readString();
        String json = in.readString();
        // data travels as JSON text and is parsed back, so an object like {"k":1} is written as
        // that string and returns as an equal JsonObject.
        data = json == null ? null : new JsonParser().parse(json);
    }

    public static final Creator<PushContent> CREATOR = new Creator<PushContent>() {
        @Override
        public PushContent createFromParcel(Parcel in) {
            return new PushContent(in);
        }

        @Override
        public PushContent[] newArray(int size) {
            return new PushContent[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (silent ? 1 : 0));
        dest.writeString(tag);
        dest.writeInt(badge);
        dest.writeString(priority);
        // A null data is written as a null string. A Java null is not the same as a JSON null element.
        dest.writeString(data == null ? null : data.toString());
    }
}
