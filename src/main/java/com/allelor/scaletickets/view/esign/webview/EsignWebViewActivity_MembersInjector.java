/*
 * Fills the dependency fields of an EsignWebViewActivity from eleven Dagger providers. The
 * constructor and create only store the providers. injectMembers then resolves each one once,
 * hands nine values to the BaseActivity_MembersInjector helpers for inherited fields, and finally
 * sets the activity's own appContainer and tracker through the static setters below. The RealmDao
 * provider is passed on inside a lazy wrapper rather than resolved. This must run before onCreate,
 * which dereferences both appContainer and tracker.
 */
package com.allelor.scaletickets.view.esign.webview;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EsignWebViewActivity_MembersInjector implements MembersInjector<EsignWebViewActivity> {
  /**
   * These are providers rather than values, so each injectMembers call queries them again, and
   * scoping decides whether the objects are shared.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Stored unwrapped; a new lazy wrapper is built around it on every injectMembers call.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  private final Provider<TrackersUtil> trackerProvider;

  /**
   * Stores the providers without calling get, so constructing the injector resolves nothing.
   */
  public EsignWebViewActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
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
   * The argument order must match the constructor's: the three StringPreference providers share a
   * type, so a swap would compile and inject the wrong preference into each field.
   */
  public static MembersInjector<EsignWebViewActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider, Provider<TrackersUtil> trackerProvider) {
    return new EsignWebViewActivity_MembersInjector(accessTokenProvider, 
            sendCodeProvider, 
            lastLoginAttemptedPhoneNumberProvider, 
            userServiceProvider, 
            contractServiceProvider, 
            ticketServiceProvider, 
            realmDaoLazyProvider, 
            analyticsEventsProvider, 
            preferenceProvider, 
            appContainerProvider, 
            trackerProvider);
  }

  @Override
  public void injectMembers(EsignWebViewActivity instance) {
    // Inherited fields are set before the activity's own, in a fixed order, with one get per
    // provider per call.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy defers the RealmDao lookup to the first get on the Lazy and caches that
    // result for later calls.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
    // There are two own fields here, compared with one in the modal activity's injector, because
    // this activity also declares an injected tracker.
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Static setters like this one assign the value as given, with no null check, and can be used
   * without an injector instance.
   */
  public static void injectAppContainer(EsignWebViewActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }

  public static void injectTracker(EsignWebViewActivity instance, TrackersUtil tracker) {
    instance.tracker = tracker;
  }
}
