/*
 * Fills a ContractActivity's injected fields from ten providers stored at construction.
 * injectMembers passes each provider's value to the static setters of the superclass injectors,
 * moving from BaseActivity through NavDrawerActivity to BaseFeatureActivity, so every inherited
 * field is set in one pass. ContractActivity declares no injected fields of its own, so only
 * inherited ones are filled here.
 */
package com.allelor.scaletickets.view.contract;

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

/**
 * Holds providers rather than values, so each injectMembers call asks them again. Whether that
 * returns new or shared objects depends on how each provider is scoped.
 */
public final class ContractActivity_MembersInjector implements MembersInjector<ContractActivity> {

  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Kept as a provider and wrapped lazily at injection, so no RealmDao is obtained until the
   * activity first asks for one.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  public ContractActivity_MembersInjector(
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

  /**
   * Static factory with the same argument order as the constructor. Arguments are positional, and
   * the three StringPreference providers share a type, so swapping them would still compile but
   * would wire the wrong preferences.
   */
  public static MembersInjector<ContractActivity> create(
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
    return new ContractActivity_MembersInjector(accessTokenProvider, sendCodeProvider,
        lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider,
        ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider);
  }

  /**
   * Sets inherited fields in superclass order. Every provider except realmDaoLazyProvider is
   * resolved with get() right here, so a provider that throws stops injection before the later
   * fields are set.
   */
  @Override
  public void injectMembers(ContractActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy defers the provider's get() until the first Lazy.get() call, then returns
    // that same result on later calls.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // accessTokenProvider is queried a second time for the NavDrawerActivity field, so
    // BaseActivity and NavDrawerActivity each receive their own get() result.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
