// Stand-in for the Matomo SDK's TrackHelper: the fluent builder for screen and event hits with custom
// dimensions; with(tracker) hands the finished hit to the Tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    protected final TrackMe baseTrackMe = new TrackMe();

    private TrackHelper() {
    }

    public static TrackHelper track() {
        return new TrackHelper();
    }

    /**
     * This and Screen.dimension neither check the id nor shorten the value, unlike the Matomo SDK,
     * whose CustomDimension rejects ids below 1 and cuts values to 255 characters.
     */
    public TrackHelper dimension(int id, String value) {
        baseTrackMe.set("dimension" + id, value);
        return this;
    }

    public Screen screen(String path) {
        return new Screen(this, path);
    }

    public EventBuilder event(String category, String action) {
        return new EventBuilder(this, category, action);
    }

    public abstract static class BaseEvent {
        private final TrackHelper baseBuilder;

        BaseEvent(TrackHelper baseBuilder) {
            this.baseBuilder = baseBuilder;
        }

        TrackMe getBaseTrackMe() {
            return baseBuilder.baseTrackMe;
        }

        public abstract TrackMe build();

        public void with(Tracker tracker) {
            tracker.track(build());
        }
    }

    public static class Screen extends BaseEvent {
        private final String path;
        private final TrackMe dimensions = new TrackMe();
        private String title;

        Screen(TrackHelper baseBuilder, String path) {
            super(baseBuilder);
            this.path = path;
        }

        public Screen dimension(int index, String value) {
            dimensions.set("dimension" + index, value);
            return this;
        }

        public Screen title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public TrackMe build() {
            TrackMe trackMe = new TrackMe(getBaseTrackMe());
            trackMe.set("url", path);
            trackMe.set("action_name", title);
            for (java.util.Map.Entry<String, String> entry : dimensions.toMap().entrySet()) {
                trackMe.set(entry.getKey(), entry.getValue());
            }
            return trackMe;
        }
    }

    public static class EventBuilder extends BaseEvent {
        private final String category;
        private final String action;
        private String name;

        EventBuilder(TrackHelper baseBuilder, String category, String action) {
            super(baseBuilder);
            this.category = category;
            this.action = action;
        }

        public EventBuilder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public TrackMe build() {
            TrackMe trackMe = new TrackMe(getBaseTrackMe());
            trackMe.set("e_c", category);
            trackMe.set("e_a", action);
            trackMe.set("e_n", name);
            return trackMe;
        }
    }
}
