/*
 * Runs the app's main screen. It decides whether the application config must be fetched, waits for
 * the config result and then the e-sign reminder result as sticky EventBus events, and only then
 * selects a nav drawer feature or sends a first-time user to WelcomeActivity. The chain is
 * getApplicationMetadata, then handleConfig, then getReminders, then onEsignReminderEvent, then
 * navigateToFeature. When no config exists at all, a retry button restarts the chain. The stored
 * isAppLaunch and isFirstLaunch preferences and the in-memory wasAppLaunch and shownEsignModal
 * flags decide which branch runs.
 */
package com.allelor.scaletickets.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.notify.NotifyManager;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.ApplicationMetadata;
import com.allelor.scaletickets.data.model.EsignReminder;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.EsignReminderEvent;
import com.allelor.scaletickets.data.model.event.GetApplicationMetadataEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.modules.names.IsAppLaunch;
import com.allelor.scaletickets.modules.names.IsFirstLaunch;
import com.allelor.scaletickets.modules.names.MigrationNumber;
import com.allelor.scaletickets.modules.names.NeedsToShowEsignUnsignedModal;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class MainActivity extends NavDrawerActivity {
    /**
     * Optional feature key. When present, it replaces the config's landing feature in
     * navigateToFeature and in the stored-config failure branch of handleConfig.
     */
    private final static String EXTRA_NAV_TO_FEATURE = "EXTRA_NAV_TO_FEATURE";
    /**
     * Read only in onCreate. True makes a fresh create fetch config even when one is already
     * stored.
     */
    private final static String EXTRA_FORCE_CONFIG_CALL = "force_config_call";

	/**
	 * Both factories set NEW_TASK and CLEAR_TASK, so launching through them drops the current
	 * task's activities and makes this activity its root.
	 */
	public static Intent newInstance(Context context, boolean forceConfigCall) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra(EXTRA_FORCE_CONFIG_CALL, forceConfigCall);
		return intent;
	}

	/**
	 * Same as the two-argument factory, plus a feature key that navigation prefers over the
	 * config's landing feature.
	 */
	public static Intent newInstance(Context context, boolean forceConfigCall, String navToFeature) {
		Intent intent = new Intent(context, MainActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		intent.putExtra(EXTRA_FORCE_CONFIG_CALL, forceConfigCall);
		intent.putExtra(EXTRA_NAV_TO_FEATURE, navToFeature);
		return intent;
	}

    @BindView(R.id.retry_container) ViewGroup vgRetry;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.progress_bar_retry) ProgressBar progressBarRetry;
    @BindView(R.id.btn_retry) Button btnRetry;

    /**
     * Stored flag. While it is true, a fresh onCreate fetches config, and handleConfig clears it
     * once a config is usable.
     */
    @IsAppLaunch @Inject BooleanPreference isAppLaunch;
    /**
     * Stored flag. It sends navigation to WelcomeActivity, and together with an unset notify group
     * id it makes onCreate go straight to fetching config.
     */
    @IsFirstLaunch @Inject BooleanPreference isFirstLaunch;
    @Inject EsignModalService esignModalService;
    @NeedsToShowEsignUnsignedModal @Inject BooleanPreference needsToShowEsignUnsignedModal;
    @MigrationNumber @Inject IntPreference migrationNumber;
    @Inject SharedPreferences preferences;
    @Inject RealmDao realmDao;
    @Inject AppContainer appContainer;
    @Inject UserService userService;

    /**
     * Null until a successful EsignReminderEvent. A failed reminder call leaves it unchanged, so
     * showModals then does nothing.
     */
    EsignReminder esignReminder;
    /**
     * Keeps the e-sign modal to one start per activity instance. It is a plain field, so a
     * recreated activity starts at false again.
     */
    boolean shownEsignModal = false;
    private boolean forceConfigCall;
    /**
     * Snapshot of isAppLaunch taken just before handleConfig clears it. navigateToFeature uses it
     * to decide whether to open the drawer.
     */
    private boolean wasAppLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras is non-null here because hasExtra returned true. Without the extra, the field
        // keeps its default of false.
        if (this.getIntent().hasExtra(EXTRA_FORCE_CONFIG_CALL)) {
            forceConfigCall = getIntent().getExtras().getBoolean(EXTRA_FORCE_CONFIG_CALL);
        }

        // The layout is inflated into the group returned by appContainer.get rather than set as
        // the content view directly.
        ViewGroup rootView = appContainer.get(this);
        getLayoutInflater().inflate(R.layout.activity_main, rootView);

        setupNavDrawer(false);

        // First-launch path with no notify group id. It fetches config without tinting the
        // spinners or looking at saved state, so handleConfig drives everything from here.
        if (isFirstLaunch.get() && !NotifyManager.get().isGroupIdSet()) {
            userService.getApplicationMetadata();
        } else {
            progressBar.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.brand_secondary), PorterDuff.Mode.SRC_IN);
            progressBarRetry.getIndeterminateDrawable().setColorFilter(ContextCompat.getColor(this, R.color.brand_secondary), PorterDuff.Mode.SRC_IN);

            // Actual app launching logic now:
            if (savedInstanceState == null) { // Layout creation
                // Any one of three conditions forces a fetch: no cached config, an unfinished
                // launch (isAppLaunch still true), or the caller's force flag. Example: cached
                // config present, isAppLaunch false and force false leads to the else branch,
                // which sets up features at once.
                if (ConfigUtils.getConfig() == null || isAppLaunch.get() || forceConfigCall) {
                    // No config, or force config call - get config directly:
                    forceConfigCall = false;
                    userService.getApplicationMetadata();
                } else {
                    // Config is already loaded:
                    hideProgress();
                    ApplicationMetadata config = ConfigUtils.getConfig();

                    // Uses the cached config with no network call and no reminder fetch, so this
                    // path never reaches showModals.
                    setupFeatures(config);
                    startFeature(config.getLandingFeature());
                }
            } else {
                // Layout loading from bundle
                hideProgress();
            }
        }
        // Runs on every path, including the first-launch and restored-state ones.
        initializePush();
    }

    @Override
    public void hideProgress() {
        Timber.i("hideProgress");
        progressBar.setVisibility(View.GONE);
        progressBarRetry.setVisibility(View.GONE);
    }

    /**
     * Being sticky, it still receives a result posted before this subscriber registered. Removing
     * the event immediately keeps a later registration from handling the same result twice.
     */
    @Subscribe(sticky = true) public void handleConfig(GetApplicationMetadataEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        if (event.isSuccess() && event.getApplicationMetadata().getConfig() != null) {
            // Remember the config:
            Timber.i("GetConfigEvent success");
            // Stores the metadata so later creates can skip the fetch. The progress bar stays
            // visible until onEsignReminderEvent hides it.
            ConfigUtils.setConfig(event.getApplicationMetadata());
            // Must be read before the next line clears the flag; otherwise navigateToFeature would
            // always see false and never open the drawer.
            wasAppLaunch = isAppLaunch.get();
            isAppLaunch.set(false); // App launch completed successfully
            vgRetry.setVisibility(View.GONE);
            // Navigation happens in #onEsignReminderEvent so the modal can open
            esignModalService.getReminders();
        } else if (ConfigUtils.getConfig() != null) {
            // Failure, but a stored config is still available:
            hideProgress();
            Timber.i("GetConfigEvent failure");
            // Only the intent's feature key is honoured in this branch. Without it, no
            // startFeature call is made, and neither the drawer nor the e-sign modal is shown.
            if (setupFeatures(null)) { // We still have the config; if we haven't done this yet, set up the features:
                isAppLaunch.set(false); // App launch completed successfully
                if (this.getIntent().hasExtra(EXTRA_NAV_TO_FEATURE)) {
                    startFeature(this.getIntent().getStringExtra(EXTRA_NAV_TO_FEATURE));
                }
            }
            vgRetry.setVisibility(View.GONE); // We've done all we can here
        } else {
            // Failure, we don't have config:
            hideProgress();
            Timber.i("GetConfigEvent failure");
            // Only this branch shows the retry UI. onRetry hides the button and refetches, and the
            // result comes back through this method.
            vgRetry.setVisibility(View.VISIBLE);
            btnRetry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Final step after the config and reminder results. A first launch goes to WelcomeActivity
     * instead of any feature; otherwise features start only when setupFeatures(config) returns
     * true.
     */
    private void navigateToFeature() {
        ApplicationMetadata config = ConfigUtils.getConfig();
        if (isFirstLaunch.get()) {
            isFirstLaunch.set(false);
            // Set together with clearing isFirstLaunch, so this branch runs only while the stored
            // flag is still true.
            migrationNumber.set(2);

            Intent intent = new Intent(this, WelcomeActivity.class);
            // CLEAR_TASK removes this activity from the back stack, so pressing back on the
            // welcome screen does not return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else if (setupFeatures(config)) {
            if (this.getIntent().hasExtra(EXTRA_NAV_TO_FEATURE)) {
                // With an explicit feature key, the drawer stays closed and showModals is not
                // called, so a pending e-sign reminder is not shown on this path.
                startFeature(this.getIntent().getStringExtra(EXTRA_NAV_TO_FEATURE));
            } else {
                startFeature(config.getLandingFeature());

                if (wasAppLaunch) {
                    // Normal launch, open nav:
                    new Handler().postDelayed(() -> {
                        openDrawer();
                        showModals();
                    }, 150);
                } else {
                    // Not an app launch: skip opening the drawer
                    showModals();
                }
            }
        }
    }

    /**
     * Checks the drawer item that matches the key, which comes from the intent extra or the
     * config's landing feature.
     */
    private void startFeature(String feature) {
        Timber.i("startFeature");
        checkNavItemByFeature(feature);
    }

    /**
     * Sticky and removed at once, like handleConfig. Navigation goes ahead even when the reminder
     * call failed, so a reminder error only means no modal.
     */
    @Subscribe(sticky = true) public void onEsignReminderEvent(EsignReminderEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        hideProgress();
        if (event.isSuccess()) esignReminder = event.getData();
        navigateToFeature();
    }

    /**
     * Always shows modal, even if not the active feature, because we show it as an activity
     */
    @Override
    protected void showModals() {
        // Needs all three: a loaded reminder, a reminder that asks to be shown, and no earlier
        // start on this instance. Example: with showReminder true, the first call starts the modal
        // and sets the guard, so a second call does nothing.
        if(esignReminder != null && esignReminder.getShowReminder() && !shownEsignModal){
            shownEsignModal = true;

            startActivity(EsignModalActivity.Companion.newInstance(this, esignReminder.getUnsignedDocumentMessage()));
        }
    }

    /**
     * Shows the retry spinner and hides the tapped button (btnRetry). The button stays hidden
     * until handleConfig fails again and shows it.
     */
    @OnClick(R.id.btn_retry) void onRetry(View view) {
        progressBarRetry.setVisibility(View.VISIBLE);
        view.setVisibility(View.GONE);
        userService.getApplicationMetadata();
    }

    /**
     * Not sticky, so only results posted while subscribed arrive here. A null user is ignored and
     * changes nothing.
     */
    @Subscribe public void onUserResult(GetUserEvent event) {
        if (event.getUser() != null) {
            User user = event.getUser();
            ScaleTicketApplication.setUser(event.getUser());
            // The user's notification group id and user id are handed to NotifyManager and
            // analytics before initializeNotify is called.
            NotifyManager.get().setGroupId(user.getNotificationGroupId());
            analyticsEvents.setUserId(user.getId());
            initializeNotify();
        }
    }
}
