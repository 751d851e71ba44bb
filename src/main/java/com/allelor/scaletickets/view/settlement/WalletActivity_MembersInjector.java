/*
 * Fills the injected fields of a WalletActivity, all of which are declared on its base activity
 * classes. It holds one provider for each dependency. injectMembers reads each provider and hands
 * the value to the static injector of the class that declares the field: BaseActivity first, then
 * NavDrawerActivity, then BaseFeatureActivity. create() is a static shortcut that builds the
 * injector from the same ten providers.
 */
package com.allelor.scaletickets.view.settlement;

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

public final class WalletActivity_MembersInjector implements MembersInjector<WalletActivity> {
  /**
   * Feeds two fields: the access token on BaseActivity and the one on NavDrawerActivity.
   */
  private final Provider<StringPreference> accessTokenProvider;

  /**
   * The three StringPreference providers are told apart only by their parameter position, so
   * callers of create() and the constructor must pass them in the same order.
   */
  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Kept as a Provider rather than a value so that it can be wrapped in a Lazy at injection time.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  public WalletActivity_MembersInjector(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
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

  public static MembersInjector<WalletActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider,
      Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    return new WalletActivity_MembersInjector(accessTokenProvider, sendCodeProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider);
  }

  @Override
  public void injectMembers(WalletActivity instance) {
    // Base class fields are set before subclass fields, following the class hierarchy down from
    // BaseActivity.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get() and then
    // returns the same RealmDao, so no DAO is created during injection.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // The token provider is called a second time here; both fields get the same object only if
    // that provider returns a shared instance.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
