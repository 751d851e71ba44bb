/*
 * Read-only record of name, author, license and url; lacking setters, it is filled through its
 * package-private fields, as the parcel wrapper's read does.
 */
package com.allelor.scaletickets.data.model;

import org.parceler.Parcel;

@Parcel
public class OpenSourceAcknowledgement {

    String name;
    String author;
    String license;
    String url;


    public String getName() {
        return name;
    }

    public String getAuthor() {
        return author;
    }

    public String getLicenseName() {
        return license;
    }

    public String getUrl() {
        return url;
    }

}
