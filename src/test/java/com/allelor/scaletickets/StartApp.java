/*
 * Runs the app by hand from a step file instead of asserting anything: it serves records through
 * the stub server, opens the launcher activity, and after each step prints what a user would see.
 * The stack field plays the host's task with the front activity on top; open pushes onto it, and
 * settleAll keeps opening started intents and popping finished activities, passing their results
 * down, until nothing changes. Each call to visible refreshes the dialog field while it walks the
 * showing dialog and then the front screen, so byId, byText, byHint, menu and print all meet the
 * dialog's views first.
 */
package com.allelor.scaletickets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.allelor.scaletickets.data.BushelMessagingService;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import java.util.Map;

import host.PlayServices;
import stubserver.StubServer;

/**
 * The README's start command (start.sh runs it alone; the test run leaves it out): serves the sample data (or the
 * file named by start.data), launches the manifest's launcher activity as the host does, prints the screen, then
 * acts out the steps in the file named by start.steps, one a line, printing the screen after each:
 * tap:TEXT, tap:@id, type:@id=TEXT (type:HINT=TEXT for a field without an id), menu:TITLE, back, push:JSON, and the
 * phone's parts: sms:PHONE, allow, deny, location:LAT,LNG,TOWN,STATE.
 */
public class StartApp extends AppTest {
    /**
     * Activities opened here, front one at the head; settleAll never pops the last one, so top()
     * keeps a screen once the first launch is done.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The dialog that was showing at the last visible() call, or null; the back step dismisses it
     * instead of pressing back on the screen.
     */
    private Dialog dialog;
    /**
     * The toast text printed last, so print reports a toast once although ShadowToast keeps
     * returning the latest one.
     */
    private String toast;

    @Test
    public void start() throws Exception {
        // With start.data unset or empty the stub server's sample records are served; otherwise
        // the named file must hold one JSON object.
        String data = System.getProperty("start.data");
        serve(data == null || data.isEmpty() ? StubServer.sampleData()
                : com.google.gson.JsonParser.parseString(Files.readString(Paths.get(data))).getAsJsonObject());
        server.setVerbose(true);
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // open also settles whatever the launcher screen starts or finishes, so the first print
        // shows the screen the user lands on.
        open(launcher);
        print("start");
        String steps = System.getProperty("start.steps");
        // Steps are read as whole lines; blank lines are skipped and each step is trimmed, so "
        // back " acts and prints as back.
        for (String step : steps == null || steps.isEmpty() ? List.<String>of() : Files.readAllLines(Paths.get(steps))) {
            if (step.isBlank()) continue;
            act(step.trim());
            print(step.trim());
        }
    }

    private void act(String step) {
        // Everything after the first colon; for back, allow and deny there is none, indexOf gives
        // -1 and arg is the whole step, which those branches ignore.
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("tap:")) {
            // @name looks a view up by its resource entry name, anything else by its text; the
            // climb then goes to the nearest clickable ancestor as a touch would, so tapping a
            // label inside a clickable row clicks the row.
            View view = arg.startsWith("@") ? byId(arg.substring(1)) : byText(arg);
            while (view != null && !view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
            if (view == null) System.out.println("!! nothing to tap: " + arg);
            else view.performClick();
        } else if (step.startsWith("type:")) {
            int eq = arg.indexOf('=');
            // Only the first = splits, so type:@name=x=y types "x=y" into the field whose id is
            // name.
            View view = arg.startsWith("@") ? byId(arg.substring(1, eq)) : byHint(arg.substring(0, eq));
            if (view instanceof EditText) ((EditText) view).setText(arg.substring(eq + 1));
            else System.out.println("!! no text field: " + arg);
        } else if (step.startsWith("menu:")) {
            if (!menu(arg)) System.out.println("!! no menu item: " + arg);
        } else if (step.equals("back")) {
            // The dialog field was set by the last lookup or print, and print runs after every
            // step.
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
            else top().onBackPressed();
        } else if (step.startsWith("sms:")) {
            sms(arg);
        } else if (step.equals("allow") || step.equals("deny")) {
            answerPermissions(step.equals("allow"));
        } else if (step.startsWith("location:")) {
            // Limit 4 keeps any further commas in the state part: location:41.5,-93.2,Town,ST
            // gives lat 41.5, lng -93.2, town Town, state ST.
            String[] at = arg.split(",", 4);
            PlayServices.at(Double.parseDouble(at[0]), Double.parseDouble(at[1]), at[2], at[3]);
        } else if (step.startsWith("push:")) {
            // push:{"title":"Hi"} becomes the data map of a remote message; the map type needs
            // every value to be a string.
            Map<String, String> message = new Gson().fromJson(arg, new TypeToken<Map<String, String>>() { }.getType());
            // A new service instance is created for each push and handed the message directly.
            BushelMessagingService service = Robolectric.buildService(BushelMessagingService.class).create().get();
            service.onMessageReceived(new RemoteMessage.Builder("app").setData(message).build());
        } else {
            System.out.println("!! unknown step: " + step);
        }
        // Every step ends with the host starting and closing activities, so the next lookup sees
        // the screen now in front.
        settleAll();
    }

    /**
     * The phone's part in sign-in: the SMS with the last code that the server sent to the number arrives through the
     * SMS retriever's broadcast, and the user consents in the activity that its consent intent starts.
     */
    private void sms(String phone) {
        // The server keeps the last code it sent per number; null means it sent none to this
        // number, so no SMS arrives.
        String code = server.lastCode(phone);
        if (code == null) {
            System.out.println("!! no code was sent to " + phone);
            return;
        }
        // The broadcast is sent from the app itself, so the app is granted the SMS retriever's
        // send permission first, letting a receiver that requires it of the sender accept this
        // broadcast.
        shadowOf(top().getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        // A success status with a consent intent is the broadcast that makes the app ask for the
        // user's consent; the consent intent carries only an action.
        top().sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, new Intent("sms.consent")));
        settle();
        // The consent screen is started for a result; null means the app did not react to the
        // broadcast.
        ShadowActivity.IntentForResult consent = shadowOf(top()).getNextStartedActivityForResult();
        if (consent == null) {
            System.out.println("!! the app asked for no SMS");
            return;
        }
        // Takes the same start off the plain queue of started activities, so settleAll does not
        // also try to open the consent intent as a screen.
        shadowOf(top()).getNextStartedActivity();
        // The user's consent: the result hands the app an SMS text holding the code, as the
        // consent screen returns it.
        shadowOf(top()).receiveResult(consent.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your login code is " + code));
    }

    /** The user answers the last permission request that the app made. */
    private void answerPermissions(boolean allow) {
        // Robolectric keeps the last requestPermissions call of the front activity; with none
        // there is nothing to answer.
        ShadowActivity.PermissionsRequest asked = shadowOf(top()).getLastRequestedPermission();
        if (asked == null) {
            System.out.println("!! no permission was asked");
            return;
        }
        // One result per requested permission, all the same answer: allowing two permissions gives
        // {GRANTED, GRANTED}.
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // On allow the application also holds the permissions, so later permission checks pass and
        // not only this callback sees the grant.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** Acts as the host: launches what the app starts, drops what finishes, hands results back. */
    private void settleAll() {
        // At most 20 host actions per call, which bounds screens that keep starting or finishing
        // each other; open calls this again for each screen it launches.
        for (int round = 0; round < 20; round++) {
            settle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                continue;
            }
            ActivityController<? extends Activity> top = stack.peek();
            // Only a finishing front activity with another below is dropped; the last one stays
            // even while finishing, so top() still has a screen.
            if (top != null && top.get().isFinishing() && stack.size() > 1) {
                stack.pop();
                Activity finished = top.get();
                ActivityController<? extends Activity> below = stack.peek();
                top.pause().stop().destroy();
                // As on a device: the result comes once the activity below has started again, before it resumes.
                below.restart();
                // The result is handed over even when the finished activity set none, so the one
                // below gets Robolectric's default code (RESULT_CANCELED, 0) with null data.
                shadowOf(below.get()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                        shadowOf(finished).getResultIntent());
                below.resume();
                continue;
            }
            // Nothing was started and nothing finished: the host has settled.
            return;
        }
    }

    private void open(Intent intent) {
        // Resolves the intent against the manifest; the first match names the class when the
        // intent has no explicit component.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found.isEmpty() ? null : found.get(0).activityInfo.name;
        // A permission request reaches the host as an activity start; it is reported and left for
        // an allow or deny step, not opened.
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            System.out.println(">> the app asks for " + String.join(", ", intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
                    + ": answer with allow or deny");
            return;
        }
        // && binds tighter than ||: a class outside the app's package opens only if the manifest
        // resolves the intent, so a view intent for a web URL with no matching activity is just
        // printed.
        if (name == null || !name.startsWith("com.allelor") && found.isEmpty()) {
            System.out.println(">> the app opens outside itself: " + intent);
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
            // A clear-task start destroys every screen first; otherwise the front one is paused
            // and stopped and stays below, as on a device.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!stack.isEmpty()) stack.pop().pause().stop().destroy();
            } else if (!stack.isEmpty()) {
                stack.peek().pause().stop();
            }
            // setup runs create, start, resume and makes the window visible, so lookups work at
            // once.
            stack.push(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            // A resolved name that is no class on the test class path stops the run.
            throw new IllegalStateException(e);
        }
        settleAll();
    }

    private Activity top() {
        // Fails with a NullPointerException when no activity has been opened yet.
        return stack.peek().get();
    }

    private List<View> visible() {
        List<View> views = new ArrayList<>();
        Dialog latest = ShadowDialog.getLatestDialog();
        // Every lookup and print refreshes the dialog field, so a dialog closed by the app stops
        // counting at the next walk.
        dialog = latest != null && latest.isShowing() ? latest : null;
        // Dialog views come first, so a text on both the dialog and the screen under it resolves
        // to the dialog's.
        if (dialog != null) collect(dialog.getWindow().getDecorView(), views);
        collect(top().getWindow().getDecorView(), views);
        return views;
    }

    private static void collect(View view, List<View> out) {
        // A hidden or gone view drops its whole subtree; views are listed parent before children,
        // in child order.
        if (view.getVisibility() != View.VISIBLE) return;
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private View byId(String name) {
        // Ids of 0 or less, View.NO_ID among them, are skipped before the name lookup.
        for (View v : visible()) if (v.getId() > 0 && name.equals(idName(v))) return v;
        return null;
    }

    private View byHint(String hint) {
        for (View v : visible()) if (v instanceof EditText && hint.equalsIgnoreCase(String.valueOf(((EditText) v).getHint()))) return v;
        return null;
    }

    private View byText(String text) {
        for (View v : visible()) {
            // Text is trimmed and compared ignoring case, so tap:save finds a "Save " button; the
            // first in list order wins.
            if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return v;
        }
        return null;
    }

    private boolean menu(String title) {
        List<View> views = visible();
        // The drawer is searched even when closed, as it is added outside the visible walk.
        NavigationView drawer = top().findViewById(R.id.navigation_view);
        if (drawer != null) views.add(drawer);
        for (View v : views) {
            // Only toolbar and navigation view menus are searched, in list order, so a toolbar
            // item wins over a drawer item with the same title.
            Menu menu = v instanceof Toolbar ? ((Toolbar) v).getMenu() : v instanceof NavigationView ? ((NavigationView) v).getMenu() : null;
            if (menu == null) continue;
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                if (item.isVisible() && title.equalsIgnoreCase(String.valueOf(item.getTitle()))) {
                    // Runs the item as if selected; false means nothing handled it, which act
                    // reports.
                    return menu.performIdentifierAction(item.getItemId(), 0);
                }
            }
        }
        return false;
    }

    private static String idName(View v) {
        try {
            // A view whose id is no resource id throws here; it prints without an id and cannot be
            // found by @id.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print(String after) {
        System.out.println();
        // For example "=== after back: MainActivity ===", naming the front activity by its simple
        // class name.
        System.out.println("=== after " + after + ": " + top().getClass().getSimpleName() + " ===");
        for (View v : visible()) {
            String id = v.getId() > 0 ? idName(v) : null;
            // Empty texts are left out; a view with a resource id adds [@name], the form a
            // tap:@name or type:@name step uses.
            if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
                System.out.println("  " + ((TextView) v).getText() + (id == null ? "" : "  [@" + id + "]"));
            }
            Menu menu = v instanceof Toolbar ? ((Toolbar) v).getMenu() : null;
            // Toolbar items print as menu: lines, the titles a menu:TITLE step matches.
            for (int i = 0; menu != null && i < menu.size(); i++) {
                if (menu.getItem(i).isVisible()) System.out.println("  menu: " + menu.getItem(i).getTitle());
            }
        }
        // Drawer items print whether or not the drawer is open, as menu: can reach them either
        // way.
        NavigationView drawer = top().findViewById(R.id.navigation_view);
        for (int i = 0; drawer != null && i < drawer.getMenu().size(); i++) {
            if (drawer.getMenu().getItem(i).isVisible()) System.out.println("  drawer: " + drawer.getMenu().getItem(i).getTitle());
        }
        if (dialog != null) System.out.println("  (a dialog is showing: its texts are listed first)");
        String latest = ShadowToast.getTextOfLatestToast();
        // A toast prints only when its text differs from the last one printed, so the same toast
        // shown twice in a row prints once.
        if (latest != null && !latest.equals(toast)) System.out.println("  toast: " + latest);
        toast = latest;
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Every notification posted so far is printed after each step, not only the new ones.
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            System.out.println("  notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                    + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }
}
