/*
 * Lets instance-state saving store any Parceler-supported object in a Bundle by wrapping it as a
 * Parcelable under the key and unwrapping it on read.
 */
package com.allelor.scaletickets.utils;

import android.os.Bundle;
import android.os.Parcelable;

import icepick.Bundler;

import org.parceler.Parcels;

public class ParcelerBundler<T> implements Bundler<T> {

    @Override
    public void put(String key, T value, Bundle bundle) {
        Parcelable wrapped = Parcels.wrap(value);
        bundle.putParcelable(key, wrapped);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get(String key, Bundle bundle) {
        Parcelable wrapped = bundle.getParcelable(key);
        return Parcels.unwrap(wrapped);
    }
}
