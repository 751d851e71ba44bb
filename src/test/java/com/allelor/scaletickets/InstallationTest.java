/*
 * Starts the app a second time and checks that the server holds a single installation under the
 * uuid saved before the restart, with platform and version, then that MainActivity's calls carry
 * the same uuid, app name and version as headers.
 */
package com.allelor.scaletickets;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;

import com.allelor.scaletickets.view.MainActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

/** The installation is registered under a uuid kept across starts, and every API call carries it. */
public class InstallationTest extends AppTest {
    @Test
    public void installationKeepsItsUuidAcrossStartsAndEveryCallCarriesTheInstallationHeaders() {
        serve(data());
        notFirstLaunch();
        String uuid = sharedPref("ag.bushel.scaletickets.rugby", "device_uuid");
        // Robolectric already ran onCreate once before the test, so this is the second start.
        RuntimeEnvironment.getApplication().onCreate();
        settle();

        List<JsonObject> installations = server.stored("installations");
        assertEquals(1, installations.size());
        assertEquals(uuid, installations.get(0).get("uuid").getAsString());
        assertEquals("android", installations.get(0).get("platform").getAsString());
        assertEquals("3.10.362", installations.get(0).get("app_version").getAsString());

        open(MainActivity.class);
        // Both calls are made while MainActivity opens; each is checked against the headers the
        // server recorded for it.
        for (String call : new String[] {"GET /api/v1/features", "GET /api/v1/companies"}) {
            Map<String, String> headers = server.lastHeaders(call);
            assertEquals(uuid, headers.get("app-installation-id"));
            assertEquals("YOUR_APP_ID", headers.get("app-name"));
            assertEquals("3.10.362", headers.get("app-version"));
        }
    }
}
