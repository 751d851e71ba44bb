/*
 * Holds one feed article as four strings with getters only, and FeedArticle$$Parcelable sets the
 * package-private fields directly. Two articles are equal only when all four fields match, two
 * nulls counting as a match. hashCode is built from the same four fields, so equal articles always
 * share a hash.
 */
package com.allelor.scaletickets.data.model;

import java.util.Objects;

import org.parceler.Parcel;

/**
 * One news article of a feed. date is kept as the string the server sends.
 */
@Parcel
public class FeedArticle {

    String title;
    String link;
    String thumbnail;
    String date;

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDate() {
        return date;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeedArticle)) return false;
        FeedArticle that = (FeedArticle) o;
        return Objects.equals(title, that.title) && Objects.equals(link, that.link)
                && Objects.equals(thumbnail, that.thumbnail) && Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, link, thumbnail, date);
    }
}
