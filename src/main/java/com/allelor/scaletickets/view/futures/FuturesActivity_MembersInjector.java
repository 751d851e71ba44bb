/*
 * Fills every injected field of FuturesActivity. Those fields all belong to its base types
 * BaseActivity, NavDrawerActivity and BaseFeatureActivity; FuturesActivity declares no fields of
 * its own. The constructor and create only store ten providers. injectMembers then takes a value
 * from each provider and passes it to the static setter of the injector for the type that owns the
 * field. For that reason, no setter of this class appears.
 */
package com.allelor.scaletickets.view.futures;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class FuturesActivity_MembersInjector implements MembersInjector<FuturesActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Three parameters share the type Provider<StringPreference>, so the compiler cannot catch
   * swapped arguments. The order must be access token, then send code, then last login phone
   * number, and create must use the same order.
   */
  public FuturesActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<AppContainer> appContainerProvider) {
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
  }

  public static MembersInjector<FuturesActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider, Provider<AppContainer> appContainerProvider) {
    return new FuturesActivity_MembersInjector(accessTokenProvider, sendCodeProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(FuturesActivity instance) {
    // Every get() below runs at injection time. Whether a binding yields a fresh or a shared
    // instance depends on how it is scoped.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // realmDaoLazyProvider is not called at this point. DoubleCheck.lazy wraps it in a Lazy that
    // calls the provider on its first get() and then returns that same value afterwards.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // accessTokenProvider is called a second time here, for NavDrawerActivity's own access-token
    // field. Whether both fields hold the same object depends on how that provider is scoped.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
