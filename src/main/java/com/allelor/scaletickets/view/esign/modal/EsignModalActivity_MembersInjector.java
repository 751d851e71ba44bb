/*
 * Fills the dependency fields of an EsignModalActivity from a set of Dagger providers. The
 * providers are captured through the constructor or the static create method, and nothing is
 * resolved until injectMembers runs. That call pulls one value from each provider, hands nine of
 * them to the BaseActivity_MembersInjector helpers for inherited fields, and then sets the
 * activity's own appContainer. The RealmDao is the exception: it is passed on inside a lazy
 * wrapper, so its provider is not consulted during injection.
 */
package com.allelor.scaletickets.view.esign.modal;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class EsignModalActivity_MembersInjector implements MembersInjector<EsignModalActivity> {
  /**
   * Each field holds a provider rather than a value, so every injectMembers call asks the provider
   * again, and scoping decides whether the objects are shared.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Kept as a plain Provider even though the target field is lazy; the wrapping happens on each
   * injection.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  /**
   * Only stores the ten providers and calls get on none of them, so building the injector resolves
   * nothing.
   */
  public EsignModalActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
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
   * Delegates to the constructor with the same argument order, which must be kept: the three
   * StringPreference providers share a type, so swapping them would compile but inject the wrong
   * preference.
   */
  public static MembersInjector<EsignModalActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    return new EsignModalActivity_MembersInjector(accessTokenProvider, 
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

  @Override
  public void injectMembers(EsignModalActivity instance) {
    // Base-class fields are set first and appContainer last, with each provider queried exactly
    // once per call in this order.
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls get on first use and caches the
    // result, so no RealmDao is obtained until the activity asks for one.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Static, so this one-field assignment can be reused without an injector instance; it stores the
   * value as given, with no null check.
   */
  public static void injectAppContainer(EsignModalActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
