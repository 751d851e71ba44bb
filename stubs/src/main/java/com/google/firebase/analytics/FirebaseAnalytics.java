// Stand-in for Firebase Analytics (not served here): keeps every logged event, screen and user property in
// memory for the process instead of sending them; tests read them through getLoggedEvents()/getUserProperties().
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private static final Map<String, String> USER_PROPERTIES = new HashMap<>();

    private boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) {
            return;
        }
        synchronized (EVENTS) {
            // Any name and parameters are kept here, while the SDK checks event names and
            // parameters against its naming rules and limits and rejects those that break them.
            EVENTS.add(new LoggedEvent(name, params == null ? new Bundle() : new Bundle(params)));
        }
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClassOverride != null ? screenClassOverride : activity.getClass().getSimpleName());
        logEvent("screen_view", params);
    }

    public void setUserProperty(String name, String value) {
        if (!collectionEnabled) {
            return;
        }
        synchronized (USER_PROPERTIES) {
            // A null value is stored as null in this stub, while the SDK removes the property when
            // given null.
            USER_PROPERTIES.put(name, value);
        }
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }

    /** Every event logged in this process so far, oldest first. */
    public static List<LoggedEvent> getLoggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    public static Map<String, String> getUserProperties() {
        synchronized (USER_PROPERTIES) {
            return Collections.unmodifiableMap(new HashMap<>(USER_PROPERTIES));
        }
    }

    /** Forgets the recorded events and user properties. */
    public static void clearRecorded() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
        synchronized (USER_PROPERTIES) {
            USER_PROPERTIES.clear();
        }
    }

    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }
}
