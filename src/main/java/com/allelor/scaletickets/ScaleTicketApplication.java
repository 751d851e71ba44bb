package com.allelor.scaletickets;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;

import com.allelor.installations.model.Installation;
import com.allelor.installations.service.InstallationService;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.di.DaggerReleaseAppComponent;
import com.allelor.scaletickets.modules.names.DeviceUUID;
import com.allelor.scaletickets.modules.names.IsAppLaunch;
import com.allelor.scaletickets.modules.names.IsLocalBuild;
import com.allelor.scaletickets.modules.names.IsReleaseBuild;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.UUID;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import timber.log.Timber;

/**
 * Builds the injection graph, injects activities and fragments through it, and starts what the
 * app needs before its first screen: Notify, the trackers, the device UUID and the installation
 * registration. Also holds the signed-in user for the whole process.
 */
public class ScaleTicketApplication extends Application implements HasAndroidInjector {

    private static final String APP_VERSION = "3.10.362";
    private static final String NOTIFY_CLIENT_KEY = "YOUR_NOTIFY_CLIENT_KEY";
    private static final String NOTIFY_VARIANT = "production";

    private static ScaleTicketApplication instance;
    private static User user;

    @Inject DispatchingAndroidInjector<Object> androidInjector;
    @Inject TrackersUtil tracker;
    @Inject AnalyticsEvents analyticsEvents;
    @AccessToken @Inject StringPreference accessToken;
    @SendCode @Inject StringPreference sendCode;
    @DeviceUUID @Inject StringPreference deviceUUID;
    @IsAppLaunch @Inject BooleanPreference isAppLaunch;
    @Inject Lazy<InstallationService> installationService;
    @Inject Lazy<OkHttpClient> okHttpClient;
    @Inject SharedPreferences sharedPreferences;
    @Inject RealmDao realmDao;
    @IsLocalBuild @Inject boolean isLocalBuild;
    @IsReleaseBuild @Inject boolean isReleaseBuild;
    @Inject AppInit appInit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        DaggerReleaseAppComponent.builder().application(this).build().inject(this);

        if (isLocalBuild) {
            Timber.plant(new Timber.DebugTree());
        }

        // Must run before any NotifyManager.get(). Notify requests go through the app's client.
        NotifyManager.setLogging(isLocalBuild);
        NotifyManager.initialize(this, NOTIFY_CLIENT_KEY, NOTIFY_VARIANT, okHttpClient.get());

        tracker.setEnabled(isReleaseBuild);
        analyticsEvents.setLoggedInStatus(accessToken.isSet());

        // A new process is an app launch: MainActivity fetches the config and opens the drawer.
        isAppLaunch.set(true);

        registerInstallation();
    }

    /**
     * Every API request carries the device UUID as App-Installation-Id, so it is created on the
     * first launch, before any request. The installation is then registered (again) under it;
     * the result is posted as an InstallationEvent.
     */
    private void registerInstallation() {
        if (!deviceUUID.isSet()) {
            deviceUUID.set(UUID.randomUUID().toString());
        }

        Installation installation = new Installation("android", Build.VERSION.RELEASE, Build.MODEL, APP_VERSION);
        installationService.get().setInstallation(deviceUUID.get(), installation);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    public static ScaleTicketApplication get() {
        return instance;
    }

    /**
     * The signed-in user, or null until a user fetch has stored one (and after logout). Not named
     * getUser: that would clash with Context.getUser() (UserHandle), which the framework holds.
     */
    public static User getUser_2() {
        return user;
    }

    public static void setUser(User user) {
        ScaleTicketApplication.user = user;
    }

    public static boolean isUserSet() {
        return user != null;
    }
}
