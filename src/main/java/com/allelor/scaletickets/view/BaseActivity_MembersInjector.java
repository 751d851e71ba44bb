/*
 * Fills the @Inject fields of a BaseActivity from one javax.inject Provider per field. The
 * constructor or create takes the providers, and injectMembers pulls a value from each and assigns
 * it. The public static inject methods each do one assignment, so injectors of subclasses, such as
 * BaseFeatureActivity_MembersInjector, can reuse them. The RealmDao is the only value not fetched
 * at injection time; it is handed over as a Lazy.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * The three StringPreference providers share one type, so only their position in the constructor
   * and in create tells them apart. Swapping two would, for example, put the send code into
   * accessToken with no compile error.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Holds a Provider, not a Lazy; injectMembers wraps it in a Lazy each time it runs.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  public BaseActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider) {
    this.accessTokenProvider = accessTokenProvider;
    this.sendCodeProvider = sendCodeProvider;
    this.lastLoginAttemptedPhoneNumberProvider = lastLoginAttemptedPhoneNumberProvider;
    this.userServiceProvider = userServiceProvider;
    this.contractServiceProvider = contractServiceProvider;
    this.ticketServiceProvider = ticketServiceProvider;
    this.realmDaoLazyProvider = realmDaoLazyProvider;
    this.analyticsEventsProvider = analyticsEventsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  /**
   * Every parameter is passed straight to the constructor in the same order, so callers must keep
   * the like-typed providers in place.
   */
  public static MembersInjector<BaseActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider) {
    return new BaseActivity_MembersInjector(accessTokenProvider, sendCodeProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider);
  }

  /**
   * Calls get() once per field, in field order, so every provider except the RealmDao one is asked
   * for a value as soon as the activity is injected. A provider that throws leaves the fields
   * after it unassigned.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectAccessToken(instance, accessTokenProvider.get());
    injectSendCode(instance, sendCodeProvider.get());
    injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectContractService(instance, contractServiceProvider.get());
    injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy defers the RealmDao until realmDaoLazy.get() is first called, then returns
    // that same object on every later get().
    injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    injectPreferenceProvider(instance, preferenceProvider.get());
  }

  /**
   * Assigns the protected field directly, which works because this class is in BaseActivity's
   * package.
   */
  public static void injectAccessToken(BaseActivity instance, StringPreference accessToken) {
    instance.accessToken = accessToken;
  }

  public static void injectSendCode(BaseActivity instance, StringPreference sendCode) {
    instance.sendCode = sendCode;
  }

  public static void injectLastLoginAttemptedPhoneNumber(BaseActivity instance,
      StringPreference lastLoginAttemptedPhoneNumber) {
    instance.lastLoginAttemptedPhoneNumber = lastLoginAttemptedPhoneNumber;
  }

  public static void injectUserService(BaseActivity instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectContractService(BaseActivity instance,
      ContractService contractService) {
    instance.contractService = contractService;
  }

  public static void injectTicketService(BaseActivity instance, TicketService ticketService) {
    instance.ticketService = ticketService;
  }

  /**
   * Takes the Lazy itself, so the caller decides how to wrap the Provider first, as injectMembers
   * does with DoubleCheck.lazy.
   */
  public static void injectRealmDaoLazy(BaseActivity instance, Lazy<RealmDao> realmDaoLazy) {
    instance.realmDaoLazy = realmDaoLazy;
  }

  public static void injectAnalyticsEvents(BaseActivity instance,
      AnalyticsEvents analyticsEvents) {
    instance.analyticsEvents = analyticsEvents;
  }

  public static void injectPreferenceProvider(BaseActivity instance,
      JsonPreferenceProvider preferenceProvider) {
    instance.preferenceProvider = preferenceProvider;
  }
}
