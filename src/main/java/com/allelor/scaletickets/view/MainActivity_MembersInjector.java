/*
 * Fills every injected field of a MainActivity from sixteen providers. The constructor and create
 * only store the providers, and nothing is resolved until injectMembers. injectMembers sets
 * BaseActivity's fields through BaseActivity_MembersInjector, then NavDrawerActivity's access
 * token, then MainActivity's own nine fields through the static inject methods below. Each field
 * gets its own provider.get() call at injection time, so a provider that feeds two fields is asked
 * twice. The static methods write MainActivity's fields directly, so those fields must stay
 * visible within the package.
 */
package com.allelor.scaletickets.view;

import android.content.SharedPreferences;

import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Feeds the access token field of both BaseActivity and NavDrawerActivity, each through a
   * separate get call.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  /**
   * Used twice: for BaseActivity's user service and for MainActivity's own userService field.
   */
  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Serves two targets: wrapped as a Lazy for BaseActivity and resolved directly for
   * MainActivity's realmDao.
   */
  private final Provider<RealmDao> realmDaoAndRealmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<EsignModalService> esignModalServiceProvider;

  /**
   * The three BooleanPreference providers share one type and differ only by position. Their order
   * in the constructor and create decides which qualified preference reaches which field.
   */
  private final Provider<BooleanPreference> isAppLaunchProvider;

  private final Provider<BooleanPreference> isFirstLaunchProvider;

  private final Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider;

  private final Provider<IntPreference> migrationNumberProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * Only stores the providers. No provider is called here, so each get happens later, inside
   * injectMembers.
   */
  public MainActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoAndRealmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<EsignModalService> esignModalServiceProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<BooleanPreference> isFirstLaunchProvider,
      Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider,
      Provider<IntPreference> migrationNumberProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.userServiceProvider = userServiceProvider;
    this.contractServiceProvider = contractServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.realmDaoAndRealmDaoLazyProvider = realmDaoAndRealmDaoLazyProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.preferenceProvider = preferenceProvider;
    this.appContainerProvider = appContainerProvider;
    this.esignModalServiceProvider = esignModalServiceProvider;
    this.isAppLaunchProvider = isAppLaunchProvider;
    this.isFirstLaunchProvider = isFirstLaunchProvider;
    this.needsToShowEsignUnsignedModalProvider = needsToShowEsignUnsignedModalProvider;
    this.migrationNumberProvider = migrationNumberProvider;
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Passes its arguments straight to the constructor in the same order. Several parameters share a
   * type (three StringPreference, three BooleanPreference), so swapped arguments would still
   * compile but wire the wrong values.
   */
  public static MembersInjector<MainActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoAndRealmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider,
      Provider<EsignModalService> esignModalServiceProvider,
      Provider<BooleanPreference> isAppLaunchProvider,
      Provider<BooleanPreference> isFirstLaunchProvider,
      Provider<BooleanPreference> needsToShowEsignUnsignedModalProvider,
      Provider<IntPreference> migrationNumberProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MainActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        lastLoginAttemptedPhoneNumberProvider,
        userServiceProvider,
        contractServiceProvider,
        ticketServiceProvider,
        realmDaoAndRealmDaoLazyProvider,
        analyticsEventsProvider,
        preferenceProvider,
        appContainerProvider,
        esignModalServiceProvider,
        isAppLaunchProvider,
        isFirstLaunchProvider,
        needsToShowEsignUnsignedModalProvider,
        migrationNumberProvider,
        preferencesProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are filled down the class chain: BaseActivity first, then NavDrawerActivity, then
    // MainActivity.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns
    // that same value afterwards. MainActivity's realmDao below instead gets a direct get.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoAndRealmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // NavDrawerActivity's token comes from a fresh get call, not the value just given to
    // BaseActivity.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    // MainActivity declares its own userService field, so the provider is called again to fill it
    // separately from BaseActivity's.
    injectUserService(instance, userServiceProvider.get());
    injectEsignModalService(instance, esignModalServiceProvider.get());
    injectRealmDao(instance, realmDaoAndRealmDaoLazyProvider.get());
    injectIsAppLaunch(instance, isAppLaunchProvider.get());
    injectIsFirstLaunch(instance, isFirstLaunchProvider.get());
    injectNeedsToShowEsignUnsignedModal(instance, needsToShowEsignUnsignedModalProvider.get());
    injectMigrationNumber(instance, migrationNumberProvider.get());
    // Last field set. Once this returns, the fields onCreate reads, such as appContainer,
    // isFirstLaunch and isAppLaunch, hold whatever their providers returned.
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Each static method below assigns exactly one MainActivity field and does nothing else.
   */
  public static void injectAppContainer(MainActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectUserService(MainActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectEsignModalService(MainActivity instance,
      EsignModalService esignModalService) {
    instance.esignModalService = esignModalService;
  }

  public static void injectRealmDao(MainActivity instance, RealmDao realmDao) {
    instance.realmDao = realmDao;
  }

  /**
   * isAppLaunch and isFirstLaunch share a type. Which preference each one receives depends only on
   * the provider that injectMembers passes.
   */
  public static void injectIsAppLaunch(MainActivity instance, BooleanPreference isAppLaunch) {
    instance.isAppLaunch = isAppLaunch;
  }

  public static void injectIsFirstLaunch(MainActivity instance, BooleanPreference isFirstLaunch) {
    instance.isFirstLaunch = isFirstLaunch;
  }

  public static void injectNeedsToShowEsignUnsignedModal(MainActivity instance,
      BooleanPreference needsToShowEsignUnsignedModal) {
    instance.needsToShowEsignUnsignedModal = needsToShowEsignUnsignedModal;
  }

  public static void injectMigrationNumber(MainActivity instance, IntPreference migrationNumber) {
    instance.migrationNumber = migrationNumber;
  }

  public static void injectPreferences(MainActivity instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
