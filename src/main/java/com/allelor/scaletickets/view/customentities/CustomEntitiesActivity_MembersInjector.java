/*
 * Fills the fields of a CustomEntitiesActivity from ten Dagger providers. The constructor, or the
 * static create that wraps it, only stores the providers, and nothing is resolved until
 * injectMembers runs. injectMembers then pulls a value from each provider and passes it to static
 * helpers on BaseActivity_MembersInjector, NavDrawerActivity_MembersInjector and
 * BaseFeatureActivity_MembersInjector, in that order, and each helper writes its own field. The
 * RealmDao provider is the one exception, because it is wrapped in a lazy holder instead of being
 * resolved during injection.
 */
package com.allelor.scaletickets.view.customentities;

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

public final class CustomEntitiesActivity_MembersInjector
    implements MembersInjector<CustomEntitiesActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Not resolved in injectMembers; it only backs the lazy RealmDao handed to the activity, so its
   * get runs on first use.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Keeps each provider as given with no null checks, so a null provider fails only later, when
   * injectMembers calls it.
   */
  public CustomEntitiesActivity_MembersInjector(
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
   * Takes the same arguments as the constructor, in the same order. The three StringPreference
   * providers share a type, so only their position tells them apart: swapping two would still
   * compile and inject the wrong preference.
   */
  public static MembersInjector<CustomEntitiesActivity> create(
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
    return new CustomEntitiesActivity_MembersInjector(
        accessTokenProvider,
        sendCodeProvider,
        lastLoginAttemptedPhoneNumberProvider,
        userServiceProvider,
        contractServiceProvider,
        ticketServiceProvider,
        realmDaoLazyProvider,
        analyticsEventsProvider,
        preferenceProvider,
        appContainerProvider);
  }

  /**
   * Each provider's get runs again on every call, so two injected activities share an instance
   * only if the provider itself returns a shared one.
   */
  @Override
  public void injectMembers(CustomEntitiesActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(
        instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get at most once, on first use, and
    // then returns the cached RealmDao; the provider is not touched here.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // The access token is injected a second time through a separate get call, so both fields
    // receive the same object only if accessTokenProvider returns the same one each time.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
