/*
 * Runs Android runtime permission requests one at a time through a retained headless fragment and
 * reports each outcome on EventBus. Callers queue a PermissionRequest under a request code with
 * the static requestPermissions. The attached instance takes the oldest queued entry, shows its
 * reason in a dialog if one is set, and then asks the system. When the result arrives, the
 * declined permissions are posted as a sticky PermissionResultsEvent and the next entry starts.
 * All queue and progress state is static, so requests made while no instance is attached wait
 * until onAttach drains them.
 */
package com.allelor.module_commons.permissions;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PermissionHelper extends Fragment {
    public static final String TAG = "PERMISSIONS_HELPER";
    /**
     * The attached instance, null between onDetach and the next onAttach; static callers start
     * requests through it.
     */
    private static PermissionHelper instanceOfMe;
    /**
     * Pending requests by code; insertion order makes the oldest the next one asked.
     */
    private static final LinkedHashMap<Integer, PermissionRequest> permissionsToRequest = new LinkedHashMap<>();
    /**
     * Codes handed to the system whose result has not yet arrived; onRequestPermissionsResult
     * passes any other code to the superclass.
     */
    private static final List<Integer> requestedPermissions = new ArrayList<>();
    /**
     * Permissions asked for under each code in requestedPermissions.
     */
    private static final Map<Integer, String[]> requestedPermissionNames = new HashMap<>();
    /**
     * True from the moment a reason dialog or system request starts until its result is handled,
     * so a second request is not started on top of it.
     */
    private static boolean requestingPermission = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onAttach(Context context) {
        instanceOfMe = this;
        super.onAttach(context);
        // If a system request from before a detach is still unanswered, stay busy so nothing new
        // starts before its result; otherwise draining the queue begins here.
        requestingPermission = !requestedPermissions.isEmpty();
        requestNextPermissionWithReason();
    }

    @Override
    public void onDetach() {
        instanceOfMe = null;
        requestingPermission = false;
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // In-flight codes are forgotten on destroy, so a late result for them posts no event; the
        // static pending queue is kept.
        requestedPermissions.clear();
        requestedPermissionNames.clear();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(!requestedPermissions.contains(requestCode)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        List<String> declinedPermissions = new ArrayList<>();
        String[] askedPermissions = requestedPermissionNames.remove(requestCode);
        if(permissions.length == 0 && askedPermissions != null) {
            // An interrupted request returns empty arrays; every permission asked for counts as declined.
            declinedPermissions.addAll(Arrays.asList(askedPermissions));
        }
        for(int i = 0; i < permissions.length; i++) {
            // Any value other than PERMISSION_GRANTED (0) is a decline: permissions [CAMERA,
            // RECORD_AUDIO] with grants [0, -1] give declined [RECORD_AUDIO].
            if(grantResults[i] != 0) {
                declinedPermissions.add(permissions[i]);
            }
        }

        // Sticky, so a subscriber that registers after the result still receives the latest event
        // of this type.
        EventBus.getDefault().postSticky(new PermissionResultsEvent(requestCode, declinedPermissions));
        // The cast selects List.remove(Object); without it the int would be taken as an index.
        requestedPermissions.remove((Integer) requestCode);
        requestingPermission = false;
        requestNextPermissionWithReason();
    }

    /**
     * Granted gives YES; otherwise a default preference keyed by the permission name decides, with
     * true giving NO and false or absent giving DENIED.
     */
    public static PermissionState havePermission(Context context, String permission) {
        if(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return PermissionState.YES;
        } else if(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(permission, false)) {
            return PermissionState.NO;
        } else {
            return PermissionState.DENIED;
        }
    }

    public static Map<String, PermissionState> havePermissions(Context context, String[] permissions) {
        Map<String, PermissionState> permissionStates = new HashMap<>();
        for(String permission : permissions) {
            if(ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                permissionStates.put(permission, PermissionState.YES);
            } else {
                boolean hasRequested = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(permission, false);
                permissionStates.put(permission, hasRequested ? PermissionState.NO : PermissionState.DENIED);
            }
        }
        return permissionStates;
    }

    public static void requestPermissions(int requestCode, String... permissions) {
        requestPermissions(requestCode, new PermissionRequest(null, null, permissions));
    }

    public static void requestPermissions(int requestCode, PermissionRequest permissionsToRequest) {
        // While detached or busy, the request is queued; a code already queued or in flight is
        // dropped, and the first request under it is kept.
        if(instanceOfMe == null || requestingPermission) {
            if(!PermissionHelper.permissionsToRequest.containsKey(requestCode) && !requestedPermissions.contains(requestCode)) {
                PermissionHelper.permissionsToRequest.put(requestCode, permissionsToRequest);
            }
        } else {
            PermissionHelper.permissionsToRequest.put(requestCode, permissionsToRequest);
            instanceOfMe.requestNextPermissionWithReason();
        }
    }

    private void requestNextPermissionWithReason() {
        // Runtime permissions exist only from API 23 (M); below that the queue is left as it is.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M || requestingPermission || permissionsToRequest.isEmpty())
            return;

        // Set before the dialog shows, so a call made while the user reads the reason does not
        // open a second one.
        requestingPermission = true;

        // Peeks at the oldest entry without removing it; requestNextPermission removes it once it
        // is sent.
        PermissionRequest permissionRequest = permissionsToRequest.entrySet().iterator().next().getValue();

        if(!TextUtils.isEmpty(permissionRequest.getReason())) {
            //Show the reason
            showReason(permissionRequest.getTitle(), permissionRequest.getReason());
        } else {
            requestNextPermission();
        }
    }

    private void requestNextPermission() {
        if (!isAdded() || permissionsToRequest.isEmpty())
            return;

        Map.Entry<Integer, PermissionRequest> pair = permissionsToRequest.entrySet().iterator().next();
        requestingPermission = true;
        requestPermissions(pair.getValue().getPermissions(), pair.getKey());
        // Recording the code and names lets the result handler recognise this code and fill in
        // declines when the result arrives empty.
        requestedPermissions.add(pair.getKey());
        requestedPermissionNames.put(pair.getKey(), pair.getValue().getPermissions());
        permissionsToRequest.remove(pair.getKey());
    }

    private void showReason(String title, String message) {
        // Not cancelable, so the dialog closes only through Ok, which goes on to send the request;
        // a cancel would leave the busy flag set with nothing in flight.
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestNextPermission();
                    }
                })
                .setCancelable(false)
                .show();
    }

    public enum PermissionState {
        YES, //The user has allowed this permission
        NO, //The user has denied this permission
        DENIED //The user has not been given a dialog. This is silently denied by Android.
    }
}
