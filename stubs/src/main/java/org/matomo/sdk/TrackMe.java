// Stand-in for the Matomo SDK's TrackMe: one hit, as the Matomo HTTP API parameters it would carry
// ("url", "action_name", "e_c", "e_a", "e_n", "dimension<N>", "uid", "idsite", "new_visit").
package org.matomo.sdk;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class TrackMe {
    private final Map<String, String> params = new LinkedHashMap<>();

    public TrackMe() {
    }

    public TrackMe(TrackMe base) {
        params.putAll(base.params);
    }

    public synchronized TrackMe set(String param, String value) {
        if (value == null) {
            params.remove(param);
        } else {
            params.put(param, value);
        }
        return this;
    }

    public synchronized String get(String param) {
        return params.get(param);
    }

    public synchronized Map<String, String> toMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(params));
    }

    @Override
    public synchronized String toString() {
        return params.toString();
    }
}
