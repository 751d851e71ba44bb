/*
 * Injects a WebViewActivity's dependencies from eleven providers: the nine that
 * NavDrawerActivity's injector also takes, plus the app container and the tracker. injectMembers
 * fills fields from the top of the class chain down. BaseActivity's fields come first through that
 * injector's static setters, then NavDrawerActivity's accessToken through its injector's static
 * method, and last the two fields declared on WebViewActivity. appContainer must be set before
 * WebViewActivity.onCreate reaches appContainer.get.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Stored as a raw Provider, because injectMembers gives the activity a lazy wrapper around it
   * rather than a RealmDao.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  /**
   * Supplies the container that onCreate inflates the web layout into.
   */
  private final Provider<AppContainer> appContainerProvider;

  private final Provider<TrackersUtil> trackerProvider;

  public WebViewActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<AppContainer> appContainerProvider,
      Provider<TrackersUtil> trackerProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.userServiceProvider = userServiceProvider;
    this.contractServiceProvider = contractServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.realmDaoLazyProvider = realmDaoLazyProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.preferenceProvider = preferenceProvider;
    this.appContainerProvider = appContainerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * Same result as the constructor. Three StringPreference providers share one type, so a swapped
   * argument order would still compile; the order must match the parameters.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<AppContainer> appContainerProvider,
      Provider<TrackersUtil> trackerProvider) {
    return new WebViewActivity_MembersInjector(accessTokenProvider, sendCodeProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy postpones realmDaoLazyProvider.get() to the first get() on the handle, and
    // returns that cached value afterwards.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // accessTokenProvider.get() runs again here, so the NavDrawerActivity field matches the
    // BaseActivity one only if the provider hands back the same object each time.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    // The subclass's own fields come last, after every inherited field is in place.
    injectAppContainer(instance, appContainerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static, so this assignment can be reused without an injector instance; a null container is
   * stored as given.
   */
  public static void injectAppContainer(WebViewActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectTracker(WebViewActivity instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }
}
