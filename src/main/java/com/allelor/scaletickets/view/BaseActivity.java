package com.allelor.scaletickets.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.iid.FirebaseInstanceId;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.models.LogoutEvent;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.extensions.JsonPreferenceProviderExtensionsKt;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.view.auth.AuthActivity;

import dagger.Lazy;
import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base of every activity: injection, the fragment container (R.id.frame_container), runtime
 * permissions, push registration and logout. While resumed it is registered on the default
 * EventBus, where fragments ask it for the next screen (StartFragmentEvent) and a logout
 * (LogoutEvent) returns the app to login.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 1001;

    @AccessToken @Inject protected StringPreference accessToken;
    @SendCode @Inject protected StringPreference sendCode;
    @LastLoginAttemptedPhoneNumber @Inject protected StringPreference lastLoginAttemptedPhoneNumber;
    @Inject protected UserService userService;
    @Inject protected ContractService contractService;
    @Inject protected TicketService ticketService;
    @Inject protected Lazy<RealmDao> realmDaoLazy;
    @Inject protected AnalyticsEvents analyticsEvents;
    @Inject protected JsonPreferenceProvider preferenceProvider;

    private PermissionCallback permissionCallback;

    /**
     * Answer to askForPermission: granted only when every asked permission is granted.
     */
    public interface PermissionCallback {
        void permissionGranted();

        void permissionDenied();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        EventBus.getDefault().unregister(this);
        super.onPause();
    }

    /**
     * Shows the fragment as the screen's content, without a back stack entry.
     */
    public void startFragment(Fragment fragment) {
        replaceFragment(fragment, true, false);
    }

    /**
     * @param noBackStack             true: Back does not return to the replaced fragment
     * @param clearBackstackBeforePush true: every fragment pushed before is popped first
     */
    public void replaceFragment(Fragment fragment, boolean noBackStack, boolean clearBackstackBeforePush) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (clearBackstackBeforePush) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

        FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(R.id.frame_container, fragment);
        if (!noBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    @Subscribe
    public void onStartFragmentEvent(StartFragmentEvent event) {
        replaceFragment(event.fragment, event.noBackStack, event.clearBackstackBeforePush);
    }

    /**
     * Calls back at once when everything is already granted, otherwise after the system dialog.
     */
    public void askForPermission(PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }

        if (granted) {
            callback.permissionGranted();
        } else {
            permissionCallback = callback;
            ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS || permissionCallback == null) return;

        PermissionCallback callback = permissionCallback;
        permissionCallback = null;

        // An empty result means the request was interrupted, which counts as denied.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }

        if (granted) {
            callback.permissionGranted();
        } else {
            callback.permissionDenied();
        }
    }

    /**
     * When signed in, fetches the user. Its GetUserEvent carries the Notify group id; the screen
     * that receives it sets the group and calls initializeNotify (see MainActivity.onUserResult).
     */
    protected void initializePush() {
        if (accessToken.isSet()) {
            userService.getUser();
        }
    }

    /**
     * Registers this device's push token under the Notify group set for the user. Skipped while no
     * group is set or while there is no token yet.
     */
    protected void initializeNotify() {
        if (!NotifyManager.get().isGroupIdSet()) return;

        String firebaseToken = FirebaseInstanceId.getInstance().getToken();
        if (firebaseToken != null) {
            NotifyManager.get().registerForPush(firebaseToken, "fcm", null, null);
        }
    }

    /**
     * Nothing to hide here; activities with a progress view override it.
     */
    public void hideProgress() {
    }

    /**
     * Posted by the settings logout (session not expired) and by the auth interceptor on a 401/403
     * (session expired), the latter from a network thread. Clears the sign-in and everything kept
     * for the user, then opens login as a new task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        // Unregisters push and forgets the group id while the group is still known.
        NotifyManager.get().logout();

        accessToken.delete();
        sendCode.delete();
        lastLoginAttemptedPhoneNumber.delete();
        userService.clearCache();
        ScaleTicketApplication.setUser(null);
        JsonPreferenceProviderExtensionsKt.deleteAll(preferenceProvider);

        analyticsEvents.signOut();
        analyticsEvents.removeUserId();

        Intent intent = AuthActivity.newInstance(this, event.isSessionExpired(), false);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
