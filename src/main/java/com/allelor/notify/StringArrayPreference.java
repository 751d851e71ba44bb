/*
 * Keeps a list of strings under one SharedPreferences key as a single delimiter-joined string.
 * Each change reads the list through get, edits a copy, and writes it back through set, which
 * deletes the key once the list is empty. For example, with the default comma, set of a and b
 * stores "a,b", and appending c then stores "a,b,c".
 */
package com.allelor.notify;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

class StringArrayPreference {
    private final SharedPreferences preferences;
    private final String key;
    /**
     * Returned as is by get when the key holds nothing, so callers can receive this same list
     * object.
     */
    private final List<String> defaultValue;
    private final String delimiter;

    StringArrayPreference(SharedPreferences _preferences, String _key) {
        this(_preferences, _key, null, ",");
    }

    StringArrayPreference(SharedPreferences _preferences, String _key, List<String> _defaultValue) {
        this(_preferences, _key, _defaultValue, ",");
    }

    StringArrayPreference(SharedPreferences _preferences, String _key, List<String> _defaultValue, String _delimiter) {
        preferences = _preferences;
        key = _key;
        defaultValue = _defaultValue;
        delimiter = _delimiter;
    }

    List<String> get() {
        String stringValue = preferences.getString(key, null);
        // A stored empty string is treated like a missing key; set stores one for a list holding a
        // single empty item.
        if(stringValue == null || stringValue.length() == 0)
            return defaultValue;

        // The delimiter is matched literally. A value that itself contains the delimiter comes back
        // as several items, and trailing empty items are dropped. The result is a new ArrayList,
        // so callers may add to it or remove from it.
        return new ArrayList<>(Arrays.asList(stringValue.split(Pattern.quote(delimiter))));
    }

    boolean isSet() {
        return preferences.contains(key);
    }

    void set(List<String> value) {
        // An empty or null list removes the key instead of storing an empty string, so isSet turns
        // false.
        if(value == null || value.size() == 0) {
            delete();
            return;
        }

        String stringValue = TextUtils.join(delimiter, value);

        preferences.edit().putString(key, stringValue).apply();
    }

    void append(String subscription) {
        append(subscription, false);
    }

    void append(String value, boolean onlyAddIfNotExists) {
        List<String> currentList = get();
        if(currentList == null || currentList.size() == 0) {
            set(Arrays.asList(value));
            return;
        }

        if(onlyAddIfNotExists && currentList.contains(value))
            return;

        // Copying keeps the default list unchanged when get returned it.
        currentList = new ArrayList<>(currentList);
        currentList.add(value);
        set(currentList);
    }

    void remove(String value) {
        remove(value, false);
    }

    void remove(String value, boolean allDups) {
        List<String> currentList = get();
        if(currentList == null || currentList.size() == 0 || !currentList.contains(value))
            return;

        currentList = new ArrayList<>(currentList);
        // Removes every equal item; otherwise only the first one goes.
        if(allDups)
            currentList.removeAll(Arrays.asList(value));
        else
            currentList.remove(value);

        set(currentList);
    }

    void delete() {
        preferences.edit().remove(key).apply();
    }
}
