/*
 * Lets the tests and the start command place the device. at() sets the shared last location that
 * the shadowed fused provider returns, and registers that point with Gazetteer. reset() clears
 * both. The shadowed GoogleApiClient builder keeps only connection callbacks and builds a Client
 * that connects on the main looper.
 */
package host;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the phone's Google Play services (Robolectric shadows, for the tests and the start command; this host
 * has no Play services): a GoogleApiClient connects at once, and the fused location provider answers the device's last
 * location, none until {@link #at} puts the device somewhere.
 */
public final class PlayServices {
    private static Location last;

    private PlayServices() {
    }

    /** The device is at lat,lng, and its geocoder names that point "town, state". */
    public static void at(double lat, double lng, String town, String state) {
        last = new Location("fused");
        last.setLatitude(lat);
        last.setLongitude(lng);
        Gazetteer.place(lat, lng, town, state);
    }

    /** A new device: no location yet, and a geocoder that knows no place. */
    public static void reset() {
        last = null;
        Gazetteer.clear();
    }

    @Implements(FusedLocationProviderClient.class)
    public static class FusedLocation {
        @Implementation
        protected Task<Location> getLastLocation() {
            return Tasks.forResult(last);
        }
    }

    @Implements(GoogleApiClient.Builder.class)
    public static class ClientBuilder {
        @RealObject private GoogleApiClient.Builder builder;
        private final List<GoogleApiClient.ConnectionCallbacks> callbacks = new ArrayList<>();

        @Implementation
        protected GoogleApiClient.Builder addConnectionCallbacks(GoogleApiClient.ConnectionCallbacks callback) {
            callbacks.add(callback);
            return builder;
        }

        @Implementation
        protected GoogleApiClient build() {
            // Unlike the real builder, this drops every added API and failure listener, and the
            // client shares this builder's callback list.
            return new Client(callbacks);
        }
    }

    /** A client whose services are always there: connect succeeds on the main looper, as Play services answers. */
    static class Client extends GoogleApiClient {
        private final List<ConnectionCallbacks> callbacks;
        private boolean connected;

        Client(List<ConnectionCallbacks> callbacks) {
            this.callbacks = callbacks;
        }

        @Override public void connect() {
            new Handler(Looper.getMainLooper()).post(() -> {
                connected = true;
                for (ConnectionCallbacks callback : callbacks) callback.onConnected(new Bundle());
            });
        }
        @Override public void disconnect() { connected = false; }
        @Override public boolean isConnected() { return connected; }
        @Override public boolean isConnecting() { return false; }
        /**
         * Blocking connects throw here, where the real client waits for a result.
         */
        @Override public ConnectionResult blockingConnect() { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { throw new UnsupportedOperationException(); }
        @Override public ConnectionResult getConnectionResult(Api<?> api) { throw new UnsupportedOperationException(); }
        @Override public PendingResult<Status> clearDefaultAccountAndReconnect() { throw new UnsupportedOperationException(); }
        @Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) { }
        @Override public void reconnect() { throw new UnsupportedOperationException(); }
        @Override public void registerConnectionCallbacks(ConnectionCallbacks callback) { callbacks.add(callback); }
        @Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public void stopAutoManage(FragmentActivity activity) { }
        @Override public void unregisterConnectionCallbacks(ConnectionCallbacks callback) { callbacks.remove(callback); }
        @Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) { }
        @Override public boolean hasConnectedApi(Api<?> api) { return connected; }
        @Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callback) { return callbacks.contains(callback); }
        @Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
    }
}
