package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.squareup.picasso.PicassoProvider;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;

import stubserver.StubServer;

/**
 * Base of the tests that run the program as its host does: Robolectric creates the Application that the manifest
 * names (the real Dagger graph), the test launches activities, and the app talks to the stand-in server started in
 * this JVM on a free port. The server starts before the first Application, as the app reads its hosts at start.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    /**
     * Retrofit picks its platform once, by the VM name: it is loaded here, before the first Application, as on a
     * device, so that its callbacks run on the main looper as they do there.
     */
    @BeforeClass
    public static void startServer() throws IOException, ClassNotFoundException {
        if (server == null) {
            server = new StubServer(new JsonObject()).start(0).pointAppHere();
        }
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /**
     * Creates the manifest's content providers, as the host does before the Application (Robolectric doesn't), and
     * starts from a new default EventBus: the static one would still deliver to the activities of earlier tests.
     */
    @Before
    public void setUpHost() throws ReflectiveOperationException {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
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

    /** Runs the main looper until no request is under way at the server and nothing new arrived for a while. */
    public static void settle() {
        long deadline = System.currentTimeMillis() + 15000;
        int quiet = 0, seen = -1;
        while (quiet < 4 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            int received = server.received();
            quiet = server.inFlight() == 0 && received == seen ? quiet + 1 : 0;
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
