package com.allelor.scaletickets.data.model;

import java.io.Serializable;

import org.parceler.Parcel;

/**
 * An id with a display name (accounts, offer options, years). Parceler writes it through
 * BasicEntity$$Parcelable, and it is Serializable so it can travel as an intent extra. Two
 * entities are equal when their ids are equal, whatever their names.
 */
@Parcel
public class BasicEntity implements Serializable {

    String id;
    String name;

    /**
     * Gson and Parceler need a constructor with no arguments.
     */
    public BasicEntity() {

    }

    public BasicEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasicEntity)) return false;
        BasicEntity that = (BasicEntity) o;
        return id != null ? id.equals(that.id) : that.id == null;
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
