/*
 * Keeps one int under a fixed key in a SharedPreferences store and returns a default while the key
 * is absent. Writes use apply, so get sees them at once.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * Wraps one int value under a fixed key in the given preferences.
 */
public class IntPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final int defaultValue;

    public IntPreference(SharedPreferences preferences, String key) {
        this(preferences, key, 0);
    }

    public IntPreference(SharedPreferences preferences, String key, int defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public int get() {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * With the default of 0, a stored 0 and a missing key read alike, and only this check tells
     * them apart.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
