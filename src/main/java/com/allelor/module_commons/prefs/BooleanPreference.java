/*
 * Keeps one boolean under a fixed key in a SharedPreferences store and returns a default while the
 * key is absent. Writes go through apply, so get sees them at once while the disk write finishes
 * in the background.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * Wraps one boolean value under a fixed key in the given preferences.
 */
public class BooleanPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final boolean defaultValue;

    public BooleanPreference(SharedPreferences preferences, String key) {
        this(preferences, key, false);
    }

    public BooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A stored false and a missing key both read false with the default, and only this check tells
     * them apart.
     */
    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
