/*
 * Copies the values of fourteen Dagger providers into the matching fields of a
 * ScaleTicketApplication. The constructor or create() captures the providers once. injectMembers
 * then calls each provider and passes the value to a public static inject method that sets one
 * field. The installation service and the HTTP client are wrapped with DoubleCheck.lazy, so they
 * are not built until the application first calls get() on them. Each static inject method can
 * also be called on its own to set a single field.
 */
package com.allelor.scaletickets;

import android.content.SharedPreferences;

import com.allelor.installations.service.InstallationService;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Holds providers rather than values, so each injectMembers call asks every provider again.
 * Whether a provider hands back the same object each time depends on how that provider is scoped.
 */
public final class ScaleTicketApplication_MembersInjector implements MembersInjector<ScaleTicketApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrackersUtil> trackerProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  /**
   * accessToken, sendCode and deviceUUID all come from StringPreference providers. Because they
   * share a type, only the order of the constructor arguments keeps them apart.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> deviceUUIDProvider;

  private final Provider<BooleanPreference> isAppLaunchProvider;

  private final Provider<InstallationService> installationServiceProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<RealmDao> realmDaoProvider;

  /**
   * Both Boolean providers are unboxed when their values reach injectIsLocalBuild and
   * injectIsReleaseBuild, so a provider that returns null throws NullPointerException during
   * injection.
   */
  private final Provider<Boolean> isLocalBuildProvider;

  private final Provider<Boolean> isReleaseBuildProvider;

  private final Provider<AppInit> appInitProvider;

  public ScaleTicketApplication_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackersUtil> trackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider, Provider<StringPreference> deviceUUIDProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<InstallationService> installationServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RealmDao> realmDaoProvider,
      Provider<Boolean> isLocalBuildProvider, Provider<Boolean> isReleaseBuildProvider,
      Provider<AppInit> appInitProvider) {
    // Providers are stored without any check. A null provider fails only when injectMembers calls
    // it.
    this.androidInjectorProvider = androidInjectorProvider;
    this.trackerProvider = trackerProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.deviceUUIDProvider = deviceUUIDProvider;
    this.isAppLaunchProvider = isAppLaunchProvider;
    this.installationServiceProvider = installationServiceProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.realmDaoProvider = realmDaoProvider;
    this.isLocalBuildProvider = isLocalBuildProvider;
    this.isReleaseBuildProvider = isReleaseBuildProvider;
    this.appInitProvider = appInitProvider;
  }

  /**
   * Static entry point that does the same as the constructor. Arguments must be in exactly the
   * constructor's order, because several parameters share a type and a swap would not be caught.
   */
  public static MembersInjector<ScaleTicketApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrackersUtil> trackerProvider, Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider, Provider<StringPreference> deviceUUIDProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<InstallationService> installationServiceProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<RealmDao> realmDaoProvider,
      Provider<Boolean> isLocalBuildProvider, Provider<Boolean> isReleaseBuildProvider,
      Provider<AppInit> appInitProvider) {
    return new ScaleTicketApplication_MembersInjector(androidInjectorProvider, trackerProvider, analyticsEventsProvider, accessTokenProvider, sendCodeProvider, deviceUUIDProvider, isAppLaunchProvider, installationServiceProvider, okHttpClientProvider, sharedPreferencesProvider, realmDaoProvider, isLocalBuildProvider, isReleaseBuildProvider, appInitProvider);
  }

  @Override
  public void injectMembers(ScaleTicketApplication instance) {
    // Fields are filled from top to bottom. If a provider throws, every field after it is left
    // unset.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectAccessToken(instance, accessTokenProvider.get());
    injectSendCode(instance, sendCodeProvider.get());
    injectDeviceUUID(instance, deviceUUIDProvider.get());
    injectIsAppLaunch(instance, isAppLaunchProvider.get());
    // DoubleCheck.lazy does no work now. The first get() on the application's Lazy builds the
    // service, and later get() calls return that same instance.
    injectInstallationService(instance, DoubleCheck.lazy(installationServiceProvider));
    injectOkHttpClient(instance, DoubleCheck.lazy(okHttpClientProvider));
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectRealmDao(instance, realmDaoProvider.get());
    injectIsLocalBuild(instance, isLocalBuildProvider.get());
    injectIsReleaseBuild(instance, isReleaseBuildProvider.get());
    injectAppInit(instance, appInitProvider.get());
  }

  public static void injectAndroidInjector(ScaleTicketApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectTracker(ScaleTicketApplication instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }

  public static void injectAnalyticsEvents(ScaleTicketApplication instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectAccessToken(ScaleTicketApplication instance,
      StringPreference accessToken) {
    instance.accessToken = accessToken;
  }

  public static void injectSendCode(ScaleTicketApplication instance, StringPreference sendCode) {
    instance.sendCode = sendCode;
  }

  public static void injectDeviceUUID(ScaleTicketApplication instance, StringPreference deviceUUID) {
    instance.deviceUUID = deviceUUID;
  }

  public static void injectIsAppLaunch(ScaleTicketApplication instance,
      BooleanPreference isAppLaunch) {
    instance.isAppLaunch = isAppLaunch;
  }

  public static void injectInstallationService(ScaleTicketApplication instance,
      Lazy<InstallationService> installationService) {
    instance.installationService = installationService;
  }

  public static void injectOkHttpClient(ScaleTicketApplication instance,
      Lazy<OkHttpClient> okHttpClient) {
    instance.okHttpClient = okHttpClient;
  }

  public static void injectSharedPreferences(ScaleTicketApplication instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRealmDao(ScaleTicketApplication instance, RealmDao realmDao) {
    instance.realmDao = realmDao;
  }

  /**
   * Takes a primitive, so the Boolean from isLocalBuildProvider is unboxed in injectMembers before
   * this call.
   */
  public static void injectIsLocalBuild(ScaleTicketApplication instance, boolean isLocalBuild) {
    instance.isLocalBuild = isLocalBuild;
  }

  public static void injectIsReleaseBuild(ScaleTicketApplication instance, boolean isReleaseBuild) {
    instance.isReleaseBuild = isReleaseBuild;
  }

  /**
   * Takes Object and casts it, so any argument that is not an AppInit throws ClassCastException at
   * this line.
   */
  public static void injectAppInit(ScaleTicketApplication instance, Object appInit) {
    instance.appInit = (AppInit) appInit;
  }
}
