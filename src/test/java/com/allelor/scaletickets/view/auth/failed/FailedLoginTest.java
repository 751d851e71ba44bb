/*
 * With the failed_logins feature added to the AuthSteps records, each test goes to the login
 * screen from the drawer and sends a phone number the test treats as unknown, which brings up the
 * contact form. One test fills the name and picks a location, then checks the success dialog, the
 * one contact request the server stored and that the screen finishes. The other leaves out the
 * name or the location in turn and checks that nothing is sent. pickLocation opens the location
 * chooser and clicks a row by index.
 */
package com.allelor.scaletickets.view.auth.failed;

import static com.allelor.scaletickets.view.auth.AuthSteps.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.AppTest;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** After a failed login with the failed-login feature on, the user asks to be contacted. */
public class FailedLoginTest extends AppTest {
    private AuthActivity auth;

    @Before
    public void setUp() {
        JsonObject data = data();
        data.getAsJsonObject("application_metadata").getAsJsonObject("features").add("failed_logins", json("{\"version\": \"1.1.0\"}"));
        serve(data);
        notFirstLaunch();
        auth = open(AuthActivity.class, fromDrawer(R.id.nav_login)).get();
        sendCode(auth, "555-555-0999");
    }

    /**
     * Index follows the chooser's row order; with the two AuthSteps locations, row 1 is North
     * Yard, id 12, as the test below shows.
     */
    private void pickLocation(int index) {
        auth.findViewById(R.id.container_location).performClick();
        RecyclerView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getRecyclerView();
        // The dialog's list is measured and laid out by hand to 480 by 800 so its rows exist as
        // child views before getChildAt is called.
        items.measure(0, 0);
        items.layout(0, 0, 480, 800);
        items.getChildAt(index).performClick();
        settle();
    }

    @Test
    public void unknownPhoneOpensTheContactFormWhichSendsTheRequest() {
        ((EditText) auth.findViewById(R.id.et_name)).setText("Pat Jones");
        pickLocation(1);
        assertEquals("North Yard", ((TextView) auth.findViewById(R.id.tv_select_location)).getText().toString());
        auth.findViewById(R.id.btn_send).performClick();
        settle();

        assertEquals("Success / Your request was sent. Someone will contact you soon.", dialog());
        List<JsonObject> requests = server.stored("contact_requests");
        assertEquals(1, requests.size());
        // The number was typed as 555-555-0999; the server got digits only.
        assertEquals("5555550999", requests.get(0).get("phone_number").getAsString());
        assertEquals("Pat Jones", requests.get(0).get("name").getAsString());
        // location_id arrives as the string 12 from North Yard, company_id as the number 1 from
        // the primary company Prairie Coop.
        assertEquals("12", requests.get(0).get("location_id").getAsString());
        assertEquals(1, requests.get(0).get("company_id").getAsInt());
        // Dismissing the success dialog is what finishes the login screen.
        ShadowDialog.getLatestDialog().dismiss();
        settle();
        assertTrue(auth.isFinishing());
    }

    @Test
    public void missingNameOrLocationShowsInformationRequiredAndSendsNothing() {
        EditText name = auth.findViewById(R.id.et_name);
        name.setText("Pat Jones");
        // The first send has a name but no location yet.
        auth.findViewById(R.id.btn_send).performClick();
        settle();
        assertEquals("Information Required / Please fill in every required field.", dialog());

        ShadowDialog.getLatestDialog().dismiss();
        name.setText("");
        // The second send has a location but an empty name, so each missing field alone blocks the
        // request.
        pickLocation(0);
        auth.findViewById(R.id.btn_send).performClick();
        settle();
        assertEquals("Information Required / Please fill in every required field.", dialog());
        assertTrue(server.stored("contact_requests").isEmpty());
    }
}
