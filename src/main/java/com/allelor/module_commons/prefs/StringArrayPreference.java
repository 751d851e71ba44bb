/*
 * Keeps a list of strings in one SharedPreferences string, joined with a delimiter that defaults
 * to a comma and split again on read. append and remove are read-modify-write steps built on get
 * and set. Storing a null or empty list removes the key, so get then falls back to the default.
 */
package com.allelor.module_commons.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class StringArrayPreference {
    private final SharedPreferences preferences;
    private final String key;
    private final List<String> defaultValue;
    private final String delimiter;

    public StringArrayPreference(SharedPreferences preferences, String key) {
        // No default, so get returns null while the key is unset.
        this(preferences, key, null, ",");
    }

    public StringArrayPreference(SharedPreferences preferences, String key, List<String> defaultValue) {
        this(preferences, key, defaultValue, ",");
    }

    public StringArrayPreference(SharedPreferences preferences, String key, List<String> defaultValue, String delimiter) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.delimiter = delimiter;
    }

    public List<String> get() {
        String value = preferences.getString(key, null);
        // The delimiter is matched literally, so characters like "|" or "." need no escaping. Empty
        // items at the end are lost: "a,b," reads back as [a, b]. Items containing the delimiter
        // split apart on read.
        return (value == null || value.length() == 0) ? this.defaultValue : new ArrayList<String>(Arrays.asList(value.split(Pattern.quote(delimiter))));
    }

    public boolean isSet() {
        return preferences.contains(key);
    }

    public void set(List<String> value) {
        if(value == null || value.size() == 0)
            delete();
        else
            preferences.edit().putString(key, TextUtils.join(delimiter, value)).apply();
    }

    public void append(String value) {
        append(value, false);
    }

    public void append(String value, boolean unique) {
        // If nothing is stored but the default is non-empty, the item joins a copy of the default:
        // default [x] followed by append("y") stores "x,y".
        List<String> values = get();
        if(values == null || values.size() == 0)
            set(Arrays.asList(value));
        else {
            if(!unique || !values.contains(value)) {
                // Copied so that a caller-supplied default, which may not be mutable, is never
                // changed.
                values = new ArrayList<String>(values);
                values.add(value);
                set(values);
            }
        }
    }

    public void remove(String value) {
        remove(value, false);
    }

    /**
     * Without removeAll only the first match goes: [a, b, a] minus a gives [b, a], and with
     * removeAll it gives [b]. A list that ends up empty deletes the key.
     */
    public void remove(String value, boolean removeAll) {
        List<String> values = get();
        if(values == null || values.size() == 0)
            return;
        if(values.contains(value)) {
            values = new ArrayList<String>(values);
            if(removeAll)
                values.removeAll(Arrays.asList(value));
            else
                values.remove(value);
            set(values);
        }
    }

    public void delete() {
        preferences.edit().remove(key).apply();
    }
}
