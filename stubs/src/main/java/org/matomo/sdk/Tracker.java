// Stand-in for the Matomo SDK's Tracker: completes each hit (site, user id, new-visit flag) and keeps it in
// memory for the process instead of sending it; tests read them through getRecordedHits().
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private static final List<TrackMe> RECORDED = new ArrayList<>();

    private final int siteId;
    private String userId;
    private boolean newSession = true;

    Tracker(int siteId) {
        this.siteId = siteId;
    }

    public synchronized void startNewSession() {
        newSession = true;
    }

    public synchronized Tracker setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public synchronized Tracker track(TrackMe trackMe) {
        trackMe.set("idsite", String.valueOf(siteId));
        trackMe.set("uid", userId);
        if (newSession) {
            trackMe.set("new_visit", "1");
            newSession = false;
        }
        synchronized (RECORDED) {
            RECORDED.add(trackMe);
        }
        return this;
    }

    /** Every hit tracked in this process so far, oldest first. */
    public static List<TrackMe> getRecordedHits() {
        synchronized (RECORDED) {
            return Collections.unmodifiableList(new ArrayList<>(RECORDED));
        }
    }

    public static void clearRecordedHits() {
        synchronized (RECORDED) {
            RECORDED.clear();
        }
    }
}
