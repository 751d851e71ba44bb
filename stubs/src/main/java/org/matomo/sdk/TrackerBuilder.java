// Stand-in for the Matomo SDK's TrackerBuilder: the site id a Tracker reports under (the API URL is taken
// but unused, since the stand-in sends nothing).
package org.matomo.sdk;

public class TrackerBuilder {
    private final int siteId;

    private TrackerBuilder(String apiUrl, int siteId) {
        this.siteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId);
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(siteId);
    }
}
