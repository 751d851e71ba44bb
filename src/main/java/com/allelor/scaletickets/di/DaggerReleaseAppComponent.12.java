/*
 * Supplies each app screen with its dependencies. The outer component holds one provider per
 * shared dependency, such as preferences, services, the DAO, analytics and the app container. For
 * each screen type, a factory rejects a null activity and returns an inner subcomponent. That
 * subcomponent's inject call reads the outer component's providers and hands each value to static
 * member-injector methods, which set the activity's fields. Because every subcomponent reads the
 * same outer provider fields at inject time, those fields must hold providers before any inject
 * call, or the call fails with a NullPointerException.
 */
package com.allelor.scaletickets.di;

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
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.WebViewActivity;
import com.allelor.scaletickets.view.WebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.CommodityBalancesActivity;
import com.allelor.scaletickets.view.contract.ContractActivity;
import com.allelor.scaletickets.view.esign.EsignActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity;
import com.allelor.scaletickets.view.esign.modal.EsignModalActivity_MembersInjector;
import com.allelor.scaletickets.view.futures.FuturesActivity;
import com.allelor.scaletickets.view.settlement.WalletActivity;
import com.allelor.scaletickets.view.ticket.TicketActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ReleaseAppComponent by keeping the providers as instance fields. The inner,
 * non-static subcomponent classes read them directly, so every subcomponent created from one
 * component instance shares the same set of providers.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * This provider is read twice per injection for most screens, once for BaseActivity's field and
   * once for NavDrawerActivity's. Whether both reads return the same object depends on the
   * provider.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  /**
   * The three service providers are each read once per inject call, with get() called at injection
   * time rather than when the subcomponent is built.
   */
  private Provider<UserService> userServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<TicketService> ticketServiceProvider;

  /**
   * This is the only provider not resolved during injection. Each inject call wraps it in
   * DoubleCheck.lazy, so no RealmDao is obtained until the activity first asks for one.
   */
  private Provider<RealmDao> realmDaoProvider;

  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  /**
   * Depending on the screen, this value is delivered through BaseFeatureActivity_MembersInjector,
   * WebViewActivity_MembersInjector or EsignModalActivity_MembersInjector.
   */
  private Provider<AppContainer> proveAppContainerProvider;

  /**
   * Among the shown subcomponents, only the WebViewActivity one reads this provider.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Builds the subcomponent for FuturesActivity, following the same create pattern as the other
   * factories below.
   */
  private final class FuturesActivitySubcomponentFactory
      implements ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent create(
        FuturesActivity activity) {
      // Throws NullPointerException for a null activity, so the returned subcomponent is never
      // built around a missing screen.
      Preconditions.checkNotNull(activity);
      return new FuturesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects a CommodityBalancesActivity. The constructor stores nothing, so one instance may
   * inject any CommodityBalancesActivity passed to inject.
   */
  private final class CommodityBalancesActivitySubcomponentImpl
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent {
    private CommodityBalancesActivitySubcomponentImpl(CommodityBalancesActivity activity) {        }

    @Override
    public void inject(CommodityBalancesActivity activity) {
      // The helper's returned instance is discarded here. The injection works only through its
      // side effects on the activity's fields.
      injectCommodityBalancesActivity(activity);
    }

    /**
     * Sets fields in a fixed order: first the nine BaseActivity fields, then NavDrawerActivity's
     * access token, then BaseFeatureActivity's app container. Each value comes from a fresh
     * provider read, so a provider that creates new objects yields distinct values per call.
     */
    private CommodityBalancesActivity injectCommodityBalancesActivity(
        CommodityBalancesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // A new Lazy is made on every injection, so each activity caches its own RealmDao after its
      // first get(). Two activities do not share this cache, even though they share
      // realmDaoProvider.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // Sets a second access-token field through NavDrawerActivity's injector with another read of
      // the same provider as the first line of this method.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // This is the final step, so the app container is set after all the BaseActivity and
      // NavDrawerActivity fields.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // The same instance that came in is returned unchanged apart from its injected fields.
      return instance;
    }
  }

  /**
   * Backs CommodityBalancesActivity injection. Every create call returns a new subcomponent, and
   * nothing caches it.
   */
  private final class CommodityBalancesActivitySubcomponentFactory
      implements ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent create(
        CommodityBalancesActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CommodityBalancesActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Unlike the feature screens, this injects WebViewActivity without a BaseFeatureActivity step.
   * It uses WebViewActivity's own injector for the app container and for a tracker.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent {
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {        }

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Follows the shared sequence, BaseActivity fields and then NavDrawerActivity's access token.
     * It then sets the two WebViewActivity-specific fields, giving twelve assignments in all.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // The app container is set through WebViewActivity_MembersInjector rather than
      // BaseFeatureActivity_MembersInjector, which matches the different field holder for this
      // screen.
      WebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // This is the only place among the shown subcomponents where trackersUtilProvider is read.
      // Each injection gets its own get() result.
      WebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null WebViewActivity before construction, so the subcomponent only exists for a
   * non-null screen.
   */
  private final class WebViewActivitySubcomponentFactory
      implements ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects TicketActivity with the same eleven assignments as the commodity balances, contract,
   * e-sign and wallet screens.
   */
  private final class TicketActivitySubcomponentImpl
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent {
    private TicketActivitySubcomponentImpl(TicketActivity activity) {        }

    @Override
    public void inject(TicketActivity activity) {
      injectTicketActivity(activity);
    }

    /**
     * Reads each provider in the same order as the other feature screens. Any dependency added to
     * BaseActivity must be added to each of these methods, or that screen leaves the field unset.
     */
    private TicketActivity injectTicketActivity(TicketActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh TicketActivity subcomponent per call after the null check.
   */
  private final class TicketActivitySubcomponentFactory
      implements ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent create(
        TicketActivity activity) {
      Preconditions.checkNotNull(activity);
      return new TicketActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects ContractActivity, with the DAO supplied lazily and every other dependency resolved
   * immediately.
   */
  private final class ContractActivitySubcomponentImpl
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent {
    private ContractActivitySubcomponentImpl(ContractActivity activity) {        }

    @Override
    public void inject(ContractActivity activity) {
      injectContractActivity(activity);
    }

    /**
     * The order matters only if later injectors overwrite fields set earlier. The feature-screen
     * pattern is BaseActivity first, then NavDrawerActivity, then BaseFeatureActivity.
     */
    private ContractActivity injectContractActivity(ContractActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new ContractActivity subcomponent after rejecting a null activity with
   * NullPointerException.
   */
  private final class ContractActivitySubcomponentFactory
      implements ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent create(
        ContractActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ContractActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects EsignModalActivity, which takes a shorter path than the other screens. It gets the
   * nine BaseActivity fields and then its own app-container field, with no NavDrawerActivity or
   * BaseFeatureActivity step.
   */
  private final class EsignModalActivitySubcomponentImpl
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent {
    private EsignModalActivitySubcomponentImpl(EsignModalActivity activity) {        }

    @Override
    public void inject(EsignModalActivity activity) {
      injectEsignModalActivity(activity);
    }

    /**
     * The access-token provider is read only once here, because there is no NavDrawerActivity
     * injection for this modal screen.
     */
    private EsignModalActivity injectEsignModalActivity(EsignModalActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // The app container is delivered through EsignModalActivity's own injector, and it is the
      // last assignment before the instance is returned.
      EsignModalActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Builds the modal e-sign subcomponent after a non-null check on the activity.
   */
  private final class EsignModalActivitySubcomponentFactory
      implements ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent create(
        EsignModalActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignModalActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the full-screen EsignActivity using the feature-screen sequence, unlike its modal
   * counterpart just above.
   */
  private final class EsignActivitySubcomponentImpl
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent {
    private EsignActivitySubcomponentImpl(EsignActivity activity) {        }

    @Override
    public void inject(EsignActivity activity) {
      injectEsignActivity(activity);
    }

    /**
     * Reads the access-token provider twice, once for BaseActivity and once for NavDrawerActivity,
     * and reads every other provider once, except realmDaoProvider, which is wrapped lazily.
     */
    private EsignActivity injectEsignActivity(EsignActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Creates an EsignActivity subcomponent per call and throws NullPointerException on a null
   * activity.
   */
  private final class EsignActivitySubcomponentFactory
      implements ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent create(
        EsignActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EsignActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects WalletActivity with the same eleven-step sequence used for tickets and contracts.
   */
  private final class WalletActivitySubcomponentImpl
      implements ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent {
    private WalletActivitySubcomponentImpl(WalletActivity activity) {        }

    @Override
    public void inject(WalletActivity activity) {
      injectWalletActivity(activity);
    }

    /**
     * Requires all ten providers it reads to be set, because each is dereferenced directly;
     * trackersUtilProvider is the only field it does not read. The DAO is not fetched until the
     * wallet screen calls get() on its Lazy.
     */
    private WalletActivity injectWalletActivity(WalletActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // This is the second access-token assignment for this screen, made after all BaseActivity
      // fields and before the app container.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

}
