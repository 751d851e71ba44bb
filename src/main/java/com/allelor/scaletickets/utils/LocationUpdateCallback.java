/*
 * Receives a location result: a new location, a status needing user resolution, or unavailable
 * settings.
 */
package com.allelor.scaletickets.utils;

import android.location.Location;

import com.google.android.gms.common.api.Status;

public interface LocationUpdateCallback {
    void onLocationChanged(Location location);
    void onLocationResolutionRequired(Status status);
    void onSettingsChangeUnavailable();
}
