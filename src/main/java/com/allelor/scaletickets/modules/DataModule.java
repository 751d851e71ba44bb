/*
 * Binds the app's local storage for Dagger: a main SharedPreferences file and a separate auth
 * file, typed preference wrappers keyed into them, a JSON preference helper, the Realm database,
 * the application Context and two build flags. Only the access token lives in the auth file, and
 * every other wrapper writes to the main file, so two wrappers given the same key there would
 * overwrite each other. Qualifier annotations tell bindings of the same type apart, so each
 * wrapper is injected by its qualifier rather than by its type alone.
 */
package com.allelor.scaletickets.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.names.AuthSharedPref;
import com.allelor.scaletickets.modules.names.DeviceUUID;
import com.allelor.scaletickets.modules.names.HistoryLocations;
import com.allelor.scaletickets.modules.names.IsAppLaunch;
import com.allelor.scaletickets.modules.names.IsFirstLaunch;
import com.allelor.scaletickets.modules.names.IsLocalBuild;
import com.allelor.scaletickets.modules.names.IsReleaseBuild;
import com.allelor.scaletickets.modules.names.LastLoginAttemptedPhoneNumber;
import com.allelor.scaletickets.modules.names.MigrationNumber;
import com.allelor.scaletickets.modules.names.NeedsToShowEsignUnsignedModal;
import com.allelor.scaletickets.modules.names.PreviousPhone;
import com.allelor.scaletickets.modules.names.SelectedLatLng;
import com.allelor.scaletickets.modules.names.SendCode;
import com.allelor.scaletickets.modules.names.TabBarStateString;

import dagger.Provides;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Singleton;

@dagger.Module
public class DataModule {

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(final ScaleTicketApplication application) {
        // MODE_PRIVATE limits the file to this app. The file name must stay the same, or values
        // saved earlier can no longer be reached.
        return application.getSharedPreferences("ag.bushel.scaletickets.rugby", Context.MODE_PRIVATE);
    }

    @AuthSharedPref
    @Provides
    @Singleton
    SharedPreferences provideAuthSharedPreferences(final ScaleTicketApplication application) {
        // Auth values go in a second file, so clearing the main preferences leaves the access
        // token in place, and the reverse.
        return application.getSharedPreferences("com.myriad.auth", Context.MODE_PRIVATE);
    }

    @AccessToken
    @Provides
    @Singleton
    StringPreference provideAccessToken(final @AuthSharedPref SharedPreferences pref) {
        // access_token is keyed into the AuthSharedPref file rather than the main one, with null
        // as the third constructor argument.
        return new StringPreference(pref, "access_token", null);
    }

    @PreviousPhone
    @Provides
    @Singleton
    StringPreference providePreviousPhone(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "previous_phone");
    }

    @LastLoginAttemptedPhoneNumber
    @Provides
    @Singleton
    StringPreference provideLastLoginAttemptedPhoneNumber(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "user_phone_number");
    }

    @DeviceUUID
    @Provides
    @Singleton
    StringPreference provideDeviceUUID(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "device_uuid");
    }

    @HistoryLocations
    @Provides
    @Singleton
    StringPreference provideHistoryLocation(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "history_locations", null);
    }

    @SelectedLatLng
    @Provides
    @Singleton
    StringPreference provideSelectedLatLng(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "selected_lat_lng", null);
    }

    @SendCode
    @Provides
    @Singleton
    StringPreference provideSendCode(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "send_code", null);
    }

    @IsAppLaunch
    @Provides
    @Singleton
    BooleanPreference provideIsAppLaunch(SharedPreferences sharedPreferences) {
        // true is passed as the third argument here and for is_first_app_launch, while the e-sign
        // modal flag gets false.
        return new BooleanPreference(sharedPreferences, "is_app_launch", true);
    }

    @IsFirstLaunch
    @Provides
    @Singleton
    BooleanPreference provideIsFirstLaunch(SharedPreferences sharedPreferences) {
        return new BooleanPreference(sharedPreferences, "is_first_app_launch", true);
    }

    @NeedsToShowEsignUnsignedModal
    @Provides
    @Singleton
    BooleanPreference provideNeedsToShowEsignUnsignedModal(SharedPreferences sharedPreferences) {
        return new BooleanPreference(sharedPreferences, "needs_to_show_esign_unsigned_modal", false);
    }

    @MigrationNumber
    @Provides
    @Singleton
    IntPreference provideMigrationNumber(SharedPreferences sharedPreferences) {
        // migration_number gets 0 as its third argument. As a singleton, one object serves every
        // injection point for this key.
        return new IntPreference(sharedPreferences, "migration_number", 0);
    }

    @Provides
    @Singleton
    JsonPreferenceProvider provideJsonPreferenceProvider(SharedPreferences sharedPreferences, Gson gson) {
        // The JSON helper shares the main file with the wrappers above and uses the injected Gson,
        // so its JSON follows that Gson's field naming.
        return new JsonPreferenceProvider(sharedPreferences, gson);
    }

    @TabBarStateString
    @Provides
    @Singleton
    StringPreference provideTicketTabBarState(SharedPreferences sharedPreferences) {
        return new StringPreference(sharedPreferences, "tab_bar_state", null);
    }

    @Provides
    @Singleton
    RealmConfiguration provideRealmConfiguration(ScaleTicketApplication application) {
        // Configure Realm for the application
        Realm.init(application);
        // Realm.init runs just above because Realm must be initialized before a RealmConfiguration
        // is built. deleteRealmIfMigrationNeeded makes a schema change wipe the local database
        // instead of migrating it, so stored records are lost on such an upgrade.
        return new RealmConfiguration.Builder()
                .deleteRealmIfMigrationNeeded()
                .build();
    }

    @Provides
    @Singleton
    Realm provideRealm(RealmConfiguration realmConfiguration) {
        // Realm.getInstance opens the database with that configuration. As a singleton, this one
        // Realm instance is shared by every injection point.
        return Realm.getInstance(realmConfiguration);
    }

    @Provides
    @Singleton
    Context provideContext(ScaleTicketApplication application) {
        // The bound Context is the application-level context, so it is not tied to any single
        // screen.
        return application.getApplicationContext();
    }

    @IsLocalBuild
    @Provides
    @Singleton
    boolean provideIsLocalBuild() {
        // IsLocalBuild is fixed at false, and AnalyticsModule takes this flag when it builds its
        // Matomo tracker.
        return false;
    }

    @IsReleaseBuild
    @Provides
    @Singleton
    boolean provideIsReleaseBuild() {
        // Returned as a constant, so every consumer of IsReleaseBuild sees true.
        return true;
    }
}
