/*
 * Dagger members injector for CommodityBalancesActivity. It holds one Provider per dependency, and
 * injectMembers takes a value from each and passes it to the static inject methods of the ancestor
 * classes' injectors. The activity declares no injected fields of its own, so every assignment
 * lands in an inherited field. create only wraps the constructor. Providers are stored, not
 * resolved, so nothing is obtained until injectMembers runs, and each run asks every provider
 * again.
 */
package com.allelor.scaletickets.view.commoditybalances;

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

public final class CommodityBalancesActivity_MembersInjector
    implements MembersInjector<CommodityBalancesActivity> {
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  /**
   * Kept as a raw provider and wrapped in a Lazy at injection time, so the RealmDao is not
   * obtained until the activity first asks for it.
   */
  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  private final Provider<AppContainer> appContainerProvider;

  public CommodityBalancesActivity_MembersInjector(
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
   * Takes the providers in the same order as the constructor. Swapping two providers of the same
   * type, such as the three StringPreference ones, would still compile but would inject the wrong
   * preference.
   */
  public static MembersInjector<CommodityBalancesActivity> create(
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
    return new CommodityBalancesActivity_MembersInjector(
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
   * Fills fields in base-to-derived order: BaseActivity members first, then NavDrawerActivity,
   * then BaseFeatureActivity. Every get() call happens here, so whether instances are shared
   * between activities depends on how the providers are scoped.
   */
  @Override
  public void injectMembers(CommodityBalancesActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(
        instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    // DoubleCheck.lazy memoizes: the first get() on the resulting Lazy calls the provider once,
    // and later calls return that same object.
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(
        instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // accessTokenProvider is asked a second time for a field that NavDrawerActivity declares
    // again. Each field receives whatever the provider hands out on its own call.
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseFeatureActivity_MembersInjector.injectAppContainer(instance, appContainerProvider.get());
  }
}
