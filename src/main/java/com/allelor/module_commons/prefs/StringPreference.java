/*
 * Keeps one String under a fixed key in a SharedPreferences store and returns a default while the
 * key is absent; that default is null unless one is given. Writes use apply, so get sees them at
 * once.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;

/**
 * Wraps one String value under a fixed key in the given preferences.
 */
public class StringPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final String defaultValue;

    public StringPreference(SharedPreferences preferences, String key) {
        this(preferences, key, null);
    }

    public StringPreference(SharedPreferences preferences, String key, String defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public String get() {
        return preferences.getString(key, defaultValue);
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    /**
     * Putting null removes the key, so afterwards isSet is false and get falls back to the
     * default.
     */
    public void set(String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
