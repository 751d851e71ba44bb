/*
 * Holds a response payload found under the JSON key data, typed as T.
 */
package com.allelor.notify.model;

import com.google.gson.annotations.SerializedName;

public class ItemWrapper<T> {
    @SerializedName("data")
    public T item;

    public ItemWrapper() {

    }

    public ItemWrapper(T _item) {
        item = _item;
    }
}
