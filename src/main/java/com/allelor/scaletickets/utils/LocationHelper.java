/*
 * Shares one lazily built Google Play services client for the location API and queues callers
 * until it connects. connect adds a caller to a pending list and starts connecting only for the
 * first waiter; the connection listeners then notify and clear that list on success or failure.
 * Calls are counted, so disconnect tears the client down only once every connect has been matched.
 * Last-known location comes separately from a fused location client, apart from that connection.
 */
package com.allelor.scaletickets.utils;

import android.app.Application;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class LocationHelper {
    private final Application app;
    /**
     * Callers waiting on the current connection attempt; it is emptied after each success or
     * failure, or on the final disconnect.
     */
    private List<LocationConnectionCallback> callbacks = new ArrayList<>();
    private FusedLocationProviderClient fusedLocationProviderClient;

    private GoogleApiClient mGoogleLocationAPIClient;

    @Inject
    public LocationHelper(final Application app) {
        this.app = app;
    }

    /**
     * Builds the client on first use, wiring in the two listener fields below, and returns the
     * same instance afterwards.
     */
    public GoogleApiClient get() {
        if (mGoogleLocationAPIClient == null) {
            mGoogleLocationAPIClient = new GoogleApiClient.Builder(app)
                    .addConnectionCallbacks(mConnectionCallbacks)
                    .addOnConnectionFailedListener(mConnectionFailedListener)
                    .addApi(LocationServices.API)
                    .build();
        }
        return mGoogleLocationAPIClient;
    }

    /**
     * Net count of connect calls not yet matched by disconnect; it rises even when the client is
     * already connected.
     */
    private int count = 0;
    public void connect(LocationConnectionCallback callback) {
        count++;
        if(get().isConnected()) {
            callback.onConnected();
        } else {
            callbacks.add(callback);
            // Only the first waiter starts a connect, so with two calls mid-attempt the client
            // connects once and both get onConnected.
            if(callbacks.size() == 1) {
                get().connect();
            }
        }
    }

    public void disconnect() {
        count--;
        // With two connects, the first disconnect leaves the client up and the second shuts it
        // down.
        if((get().isConnected() || get().isConnecting()) && count == 0) {
            callbacks.clear();
            get().disconnect();
        }
    }

    public boolean isConnected() {
        return get().isConnected();
    }

    public void getLastLocation(final LocationUpdateCallback callback) {
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(app.getApplicationContext());
        Task locationTask = fusedLocationProviderClient.getLastLocation();

        locationTask.addOnSuccessListener(location -> {
            Location finalLocation = (Location) location;
            callback.onLocationChanged(finalLocation);
        });
        locationTask.addOnFailureListener(exception -> {
            callback.onSettingsChangeUnavailable();
        });
    }

    private final GoogleApiClient.ConnectionCallbacks mConnectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle bundle) {
            if (callbacks.size() > 0) {
                for (LocationConnectionCallback callback : callbacks) {
                    callback.onConnected();
                }
                callbacks.clear();
            }
        }

        @Override
        public void onConnectionSuspended(int i) {

        }
    };

    private final GoogleApiClient.OnConnectionFailedListener mConnectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            if (callbacks.size() > 0) {
                for (LocationConnectionCallback callback : callbacks) {
                    callback.onConnectionFailed();
                }
                callbacks.clear();
            }
        }
    };
}
