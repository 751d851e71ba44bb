/*
 * Fills a BaseFeatureActivity's injected fields. It first sets the nine that BaseActivity
 * declares, through BaseActivity_MembersInjector's static setters, then an access token through
 * NavDrawerActivity_MembersInjector, and finally the AppContainer. It keeps one Provider per
 * binding, adding an AppContainer provider to BaseActivity's set. Passing the instance to those
 * setters requires a BaseFeatureActivity to be a BaseActivity.
 */
package com.allelor.scaletickets.view;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class BaseFeatureActivity_MembersInjector implements MembersInjector<BaseFeatureActivity> {
  /**
   * The first nine providers match BaseActivity_MembersInjector's fields one to one;
   * appContainerProvider is the tenth.
   */
  private final Provider<StringPreference> accessTokenProvider;

  private final Provider<StringPreference> sendCodeProvider;

  private final Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ContractService> contractServiceProvider;

  private final Provider<TicketService> ticketServiceProvider;

  private final Provider<RealmDao> realmDaoLazyProvider;

  private final Provider<AnalyticsEvents> analyticsEventsProvider;

  private final Provider<JsonPreferenceProvider> preferenceProvider;

  /**
   * Yields an AppContainer, whose get(activity) returns the ViewGroup the activity inflates its
   * layout into.
   */
  private final Provider<AppContainer> appContainerProvider;

  public BaseFeatureActivity_MembersInjector(Provider<StringPreference> accessTokenProvider,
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
   * Arguments reach the constructor in the same order, so the three StringPreference providers
   * must stay in their positions.
   */
  public static MembersInjector<BaseFeatureActivity> create(
      Provider<StringPreference> accessTokenProvider,
      Provider<StringPreference> sendCodeProvider,
      Provider<StringPreference> lastLoginAttemptedPhoneNumberProvider,
      Provider<UserService> userServiceProvider,
      Provider<ContractService> contractServiceProvider,
      Provider<TicketService> ticketServiceProvider, Provider<RealmDao> realmDaoLazyProvider,
      Provider<AnalyticsEvents> analyticsEventsProvider,
      Provider<JsonPreferenceProvider> preferenceProvider,
      Provider<AppContainer> appContainerProvider) {
    return new BaseFeatureActivity_MembersInjector(accessTokenProvider, sendCodeProvider, lastLoginAttemptedPhoneNumberProvider, userServiceProvider, contractServiceProvider, ticketServiceProvider, realmDaoLazyProvider, analyticsEventsProvider, preferenceProvider, appContainerProvider);
  }

  /**
   * Assigns the BaseActivity fields first, in the same order and with the same Lazy wrapping of
   * RealmDao as BaseActivity_MembersInjector.injectMembers, then the fields added below
   * BaseActivity.
   */
  @Override
  public void injectMembers(BaseFeatureActivity instance) {
    BaseActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    BaseActivity_MembersInjector.injectSendCode(instance, sendCodeProvider.get());
    BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, lastLoginAttemptedPhoneNumberProvider.get());
    BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
    BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
    BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
    BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoLazyProvider));
    BaseActivity_MembersInjector.injectAnalyticsEvents(instance, analyticsEventsProvider.get());
    BaseActivity_MembersInjector.injectPreferenceProvider(instance, preferenceProvider.get());
    // accessTokenProvider is asked a second time here, for the access token set through
    // NavDrawerActivity_MembersInjector. Whether both fields hold the same StringPreference
    // depends on what the provider returns on each get().
    NavDrawerActivity_MembersInjector.injectAccessToken(instance, accessTokenProvider.get());
    injectAppContainer(instance, appContainerProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible within this package; it is public
   * static so other injectors can call it.
   */
  public static void injectAppContainer(BaseFeatureActivity instance, AppContainer appContainer) {
    instance.appContainer = appContainer;
  }
}
