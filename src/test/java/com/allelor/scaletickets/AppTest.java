package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.allelor.scaletickets.utils.ConfigUtils;
import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import butterknife.internal.DebouncingOnClickListener;

import org.greenrobot.eventbus.EventBus;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import okhttp3.Dispatcher;
import java.lang.reflect.Field;

import host.Gazetteer;
import host.PlayServices;
import stubserver.StubServer;

/**
 * Base of the tests that run the program as its host does: Robolectric creates the Application that the manifest
 * names (the real Dagger graph), the test launches activities, and the app talks to the stand-in server started in
 * this JVM on a free port. The server starts before the first Application, as the app reads its hosts at start.
 * The phone's Play services and geocoder are the host stand-ins in stubs/host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Gazetteer.class, PlayServices.FusedLocation.class, PlayServices.ClientBuilder.class})
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException, ClassNotFoundException {
        // Retrofit hands its callbacks to the main looper only on Android's VM, as on a device.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform");
        System.setProperty("java.vm.name", vm);
        if (server == null) {
            server = new StubServer(new JsonObject()).start(0).pointAppHere();
        }
    }

    /**
     * Each test starts as a new process would: Robolectric resets Android's state, this resets the statics that the
     * app and its libraries keep (the event bus and its sticky events, the loaded config, the signed-in user,
     * Butterknife's click debounce, which stays off when a test ends before the main looper re-enables it,
     * FileProvider's roots, and the device's location).
     */
    @Before
    public void freshProcess() throws ReflectiveOperationException {
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        ConfigUtils.setConfig(null);
        ScaleTicketApplication.setUser(null);
        Field debounce = DebouncingOnClickListener.class.getDeclaredField("enabled");
        debounce.setAccessible(true);
        debounce.setBoolean(null, true);
        // FileProvider caches each authority's roots: a new process would not keep an earlier test's data directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        PlayServices.reset();
    }

    /** Creates the manifest's content providers, as the host does before the Application (Robolectric doesn't). */
    @Before
    public void createProviders() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Replaces the server's records with the test's own. */
    protected static void serve(JsonObject data) {
        server.load(data.toString());
    }

    /** Stores a token the server issued for the user where the app keeps it after a verified login code. */
    protected static void signIn(String userId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.myriad.auth", Context.MODE_PRIVATE).edit()
                .putString("access_token", server.tokenFor(userId)).commit();
    }

    /** Marks onboarding as done, as the first launch leaves it, so MainActivity opens the landing feature. */
    protected static void notFirstLaunch() {
        RuntimeEnvironment.getApplication().getSharedPreferences("ag.bushel.scaletickets.rugby", Context.MODE_PRIVATE).edit()
                .putBoolean("is_first_app_launch", false).commit();
    }

    /** Creates, starts and resumes the activity, then lets its calls and the main looper settle. */
    protected static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    protected static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        settle();
        return controller.get();
    }

    /**
     * Runs the main looper until the app's HTTP client has no call under way, the server has answered everything and
     * nothing new arrived for a while.
     */
    public static void settle() {
        Dispatcher calls = ((ScaleTicketApplication) RuntimeEnvironment.getApplication()).okHttpClient.get().dispatcher();
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0, seen = -1;
        while (quiet < 4 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            int received = server.received();
            boolean idle = calls.runningCallsCount() + calls.queuedCallsCount() == 0 && server.inFlight() == 0;
            quiet = idle && received == seen ? quiet + 1 : 0;
            seen = received;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
