/*
 * Builds the release object graph for ScaleTicketApplication. initialize takes the module
 * instances and the application, then assigns one javax.inject Provider field per binding. Screen
 * bindings are anonymous providers that return a fresh SubcomponentFactory object on every get().
 * Shared services are chained through DoubleCheck, so each one is created on first demand and
 * reused after that. Data runs from the application through preferences, the access token and
 * interceptors into the OkHttp client, Retrofit and the installation service, and separately into
 * the Realm configuration, Realm and RealmDao. The assignments stay in dependency order because
 * each factory is handed the provider fields that exist at that moment.
 */
package com.allelor.scaletickets.di;

import com.allelor.installations.domain.InstallationDomain;
import com.allelor.installations.domain.InstallationDomain_Factory;
import com.allelor.installations.service.InstallationService;
import com.allelor.installations.service.InstallationService_Factory;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.RealmDao_Factory;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor;
import com.allelor.scaletickets.data.interceptors.AuthInterceptor_Factory;
import com.allelor.scaletickets.data.interceptors.ScaleTicketInterceptor_Factory;
import com.allelor.scaletickets.modules.AnalyticsModule;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideAnalyticsFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideDryRunTargetFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.allelor.scaletickets.modules.AnalyticsModule_ProvideMatomoTrackerFactory;
import com.allelor.scaletickets.modules.ApiModule;
import com.allelor.scaletickets.modules.ApiModule_ProvideGsonFactory;
import com.allelor.scaletickets.modules.ApiModule_ProvideRetrofitFactory;
import com.allelor.scaletickets.modules.DataModule;
import com.allelor.scaletickets.modules.DataModule_ProvideAccessTokenFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideAuthSharedPreferencesFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideDeviceUUIDFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsAppLaunchFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsLocalBuildFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideRealmConfigurationFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideRealmFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSendCodeFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSharedPreferencesFactory;
import com.allelor.scaletickets.modules.MainApiModule;
import com.allelor.scaletickets.modules.MainApiModule_ProvideOkHttpClientFactory;
import com.allelor.scaletickets.modules.MainDataModule;
import com.allelor.scaletickets.modules.ReleaseApiModule;
import com.allelor.scaletickets.modules.ReleaseApiModule_ProvideApiUrlFactory;
import com.allelor.scaletickets.modules.UiModule;
import com.allelor.scaletickets.utils.TrackersUtil_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements ReleaseAppComponent by keeping every binding as a Provider field. The fields shown
 * are written only inside initialize, so until it has run each one still holds null.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Each SubcomponentFactoryProvider field supplies the factory for one activity or fragment
   * subcomponent. The field's generic type fixes which injector's Factory interface the supplied
   * object must implement.
   */
  private Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory> acknowledgementListFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory> acknowledgementsActivitySubcomponentFactoryProvider;
  /**
   * Set from the application object passed to initialize. It is the root input for the analytics,
   * both preference providers and the Realm configuration, so it is assigned before any of those.
   */
  private Provider<ScaleTicketApplication> applicationProvider;
  private Provider<ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;
  /**
   * Feeds the OkHttp client. Unlike most service providers in initialize, it is not wrapped in
   * DoubleCheck, so this component does not cache what it returns.
   */
  private Provider<AuthInterceptor> authInterceptorProvider;
  private Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory> cashBidDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory> cashBidListFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory> cashBidLocationListFragmentSubcomponentFactoryProvider;
  /**
   * The activity factory field for cash prices. Its fragments (cash bid list, cash bid detail and
   * cash bid location list) each have their own field and Factory type.
   */
  private Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory> cashPriceActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory> commodityBalanceDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory> commodityBalanceListFragmentSubcomponentFactoryProvider;
  /**
   * Bound separately from the commodity balance list and detail fragment fields. Supplying one of
   * these factories does not supply the others.
   */
  private Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory> commodityBalancesActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory> confirmOfferFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory> contractActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory> contractDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory> contractListFragmentSubcomponentFactoryProvider;
  /**
   * Paired with createOfferFragmentSubcomponentFactoryProvider. The activity and its fragment are
   * reached through two distinct Factory types, so each needs its own field.
   */
  private Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory> createOfferActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory> createOfferFragmentSubcomponentFactoryProvider;
  private Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory> customEntitiesActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory> customEntitiesFragmentSubcomponentFactoryProvider;
  /**
   * The delivery tickets activity factory. The list and detail fragments for the same feature are
   * held in the two fields that follow a little further down.
   */
  private Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory> deliveryTicketsActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory> deliveryTicketsDetailFragmentSubcomponentFactoryProvider;
  private Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory> deliveryTicketsListFragmentSubcomponentFactoryProvider;
  /**
   * Entity selection has both an activity field and a fragment field, and custom entities repeats
   * that activity-plus-fragment pairing in the fields just above.
   */
  private Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory> entitySelectionActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory> entitySelectionFragmentSubcomponentFactoryProvider;
  /**
   * The e-sign activity binding. The e-sign list fragment, the modal activity and the modal
   * fragment are separate bindings, each with its own field and factory.
   */
  private Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory> esignActivitySubcomponentFactoryProvider;
  private Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory> esignListFragmentSubcomponentFactoryProvider;
  /**
   * Memoized, so every consumer shares one InstallationDomain. Its only input is the installation
   * app service built on top of Retrofit.
   */
  private Provider<InstallationDomain> installationDomainProvider;
  /**
   * The top of the installation chain. Its first get() makes the domain, then the app service,
   * Retrofit and the HTTP client resolve in turn, each through its own memoizing wrapper.
   */
  private Provider<InstallationService> installationServiceProvider;

  /**
   * Wires every binding in a single pass. The anonymous providers only run when get() is called,
   * and DoubleCheck.provider only wraps its delegate, so no service object is built here. The
   * module parameters are passed straight into the factory create calls below. Example:
   * dataModuleParam reaches nine DataModule factories, so one module object backs all of those
   * bindings.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final UiModule uiModuleParam, AnalyticsModule analyticsModuleParam,
      MainDataModule mainDataModuleParam, final DataModule dataModuleParam,
      final ReleaseApiModule releaseApiModuleParam, MainApiModule mainApiModuleParam,
      final ApiModule apiModuleParam, final InstallationModule installationModuleParam,
      final ScaleTicketApplication applicationParam) {
    // The anonymous Provider builds a new MainActivitySubcomponentFactory on each get() and caches
    // nothing, so two lookups give two distinct factory objects. None of these screen providers
    // reads another field, so their order among themselves does not matter. Every screen provider
    // must still be assigned before anything asks the component for that screen.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Follows the same pattern for the create-offer activity. Its factory is stateless from this
    // component's view, since it is constructed with no arguments taken from the module
    // parameters.
    this.createOfferActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory get() {
        return new CreateOfferActivitySubcomponentFactory();
      }
    };
    // The welcome activity factory. Like every other provider in this group it captures no module
    // parameter, so changing a module does not affect how screen factories are made.
    this.welcomeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory get() {
        return new WelcomeActivitySubcomponentFactory();
      }
    };
    this.updatesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory get() {
        return new UpdatesActivitySubcomponentFactory();
      }
    };
    // The e-sign web view activity binding is separate from the plain web view binding assigned
    // later. Each has its own injector type and factory class.
    this.esignWebViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory get() {
        return new EsignWebViewActivitySubcomponentFactory();
      }
    };
    // Built on demand, like the others. Nothing here depends on the analytics or network providers
    // assigned at the end of the method, so moving these blocks does not change what they return.
    this.acknowledgementsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory get() {
        return new AcknowledgementsActivitySubcomponentFactory();
      }
    };
    // The rain and hail activity factory. Its share fragment and detail fragment bindings are
    // assigned further down with their own factory classes.
    this.rainAndHailActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_RainAndHailActivityInjector.RainAndHailActivitySubcomponent.Factory get() {
        return new RainAndHailActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_SettingsActivityInjector.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.priceLaterActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PriceLaterActivityInjector.PriceLaterActivitySubcomponent.Factory get() {
        return new PriceLaterActivitySubcomponentFactory();
      }
    };
    this.feedsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FeedsActivityInjector.FeedsActivitySubcomponent.Factory get() {
        return new FeedsActivitySubcomponentFactory();
      }
    };
    this.notificationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_NotificationActivityInjector.NotificationActivitySubcomponent.Factory get() {
        return new NotificationActivitySubcomponentFactory();
      }
    };
    this.offerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_OfferActivityInjector.OfferActivitySubcomponent.Factory get() {
        return new OfferActivitySubcomponentFactory();
      }
    };
    this.walletActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WalletActivityInjector.WalletActivitySubcomponent.Factory get() {
        return new WalletActivitySubcomponentFactory();
      }
    };
    // The e-sign activity factory. Returning a new object per get() means no state set on one
    // factory instance can carry over to the next lookup.
    this.esignActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignActivityInjector.EsignActivitySubcomponent.Factory get() {
        return new EsignActivitySubcomponentFactory();
      }
    };
    // The modal variant of the e-sign activity has its own injector, separate from the regular
    // e-sign activity binding just above.
    this.esignModalActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EsignModalActivityInjector.EsignModalActivitySubcomponent.Factory get() {
        return new EsignModalActivitySubcomponentFactory();
      }
    };
    this.contractActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ContractActivityInjector.ContractActivitySubcomponent.Factory get() {
        return new ContractActivitySubcomponentFactory();
      }
    };
    this.ticketActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_TicketActivityInjector.TicketActivitySubcomponent.Factory get() {
        return new TicketActivitySubcomponentFactory();
      }
    };
    // The plain web view activity binding, distinct from the e-sign web view binding earlier in
    // the method.
    this.webViewActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WebViewActivityInjector.WebViewActivitySubcomponent.Factory get() {
        return new WebViewActivitySubcomponentFactory();
      }
    };
    this.commodityBalancesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CommodityBalancesActivityInjector.CommodityBalancesActivitySubcomponent.Factory get() {
        return new CommodityBalancesActivitySubcomponentFactory();
      }
    };
    this.futuresActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_FuturesActivityInjector.FuturesActivitySubcomponent.Factory get() {
        return new FuturesActivitySubcomponentFactory();
      }
    };
    this.reportIssueActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ReportIssueActivityInjector.ReportIssueActivitySubcomponent.Factory get() {
        return new ReportIssueActivitySubcomponentFactory();
      }
    };
    this.weatherActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WeatherActivityInjector.WeatherActivitySubcomponent.Factory get() {
        return new WeatherActivitySubcomponentFactory();
      }
    };
    this.prepaidActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_PrepaidActivityInjector.PrepaidActivitySubcomponent.Factory get() {
        return new PrepaidActivitySubcomponentFactory();
      }
    };
    this.cashPriceActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CashPriceActivityInjector.CashPriceActivitySubcomponent.Factory get() {
        return new CashPriceActivitySubcomponentFactory();
      }
    };
    // The auth activity factory. The login flow's send code, verify code and failed login
    // fragments each get their own fragment binding later in this method.
    this.authActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_AuthActivityInjector.AuthActivitySubcomponent.Factory get() {
        return new AuthActivitySubcomponentFactory();
      }
    };
    // The entity selection activity binding. Its fragment counterpart,
    // entitySelectionFragmentSubcomponentFactoryProvider, is assigned in the fragment section
    // below.
    this.entitySelectionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_EntitySelectionActivityInjector.EntitySelectionActivitySubcomponent.Factory get() {
        return new EntitySelectionActivitySubcomponentFactory();
      }
    };
    // The custom entities activity factory, paired with
    // customEntitiesFragmentSubcomponentFactoryProvider in the fragment section.
    this.customEntitiesActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent.Factory get() {
        return new CustomEntitiesActivitySubcomponentFactory();
      }
    };
    this.workOrderActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory get() {
        return new WorkOrderActivitySubcomponentFactory();
      }
    };
    this.deliveryTicketsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory get() {
        return new DeliveryTicketsActivitySubcomponentFactory();
      }
    };
    // Fragment bindings start here and use FragmentBuilder injector types instead of
    // ActivityBuilder ones. Otherwise they follow the same new-object-per-get pattern.
    this.reportIssueFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory get() {
        return new ReportIssueFragmentSubcomponentFactory();
      }
    };
    this.newsFeedListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory get() {
        return new NewsFeedListFragmentSubcomponentFactory();
      }
    };
    // The report issue flow has five fragment bindings: the base, success, feature, error and
    // details fragments. Each is assigned separately in this section.
    this.reportIssueSuccessFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory get() {
        return new ReportIssueSuccessFragmentSubcomponentFactory();
      }
    };
    this.settlementDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory get() {
        return new SettlementDetailFragmentSubcomponentFactory();
      }
    };
    this.createOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory get() {
        return new CreateOfferFragmentSubcomponentFactory();
      }
    };
    this.ticketDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory get() {
        return new TicketDetailFragmentSubcomponentFactory();
      }
    };
    this.esignListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory get() {
        return new EsignListFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailShareFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory get() {
        return new RainAndHailShareFragmentSubcomponentFactory();
      }
    };
    this.offerListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory get() {
        return new OfferListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory get() {
        return new CommodityBalanceDetailFragmentSubcomponentFactory();
      }
    };
    this.entitySelectionFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory get() {
        return new EntitySelectionFragmentSubcomponentFactory();
      }
    };
    // Another report issue fragment, the feature variant. Its factory class differs from the base
    // ReportIssueFragmentSubcomponentFactory even though the names overlap.
    this.reportIssueFeatureFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory get() {
        return new ReportIssueFeatureFragmentSubcomponentFactory();
      }
    };
    this.prepaidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory get() {
        return new PrepaidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory get() {
        return new CashBidListFragmentSubcomponentFactory();
      }
    };
    this.cashBidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory get() {
        return new CashBidDetailFragmentSubcomponentFactory();
      }
    };
    this.settlementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory get() {
        return new SettlementListFragmentSubcomponentFactory();
      }
    };
    this.commodityBalanceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory get() {
        return new CommodityBalanceListFragmentSubcomponentFactory();
      }
    };
    this.priceLaterListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory get() {
        return new PriceLaterListFragmentSubcomponentFactory();
      }
    };
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    // The acknowledgement list fragment, paired with the acknowledgements activity factory
    // assigned earlier.
    this.acknowledgementListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory get() {
        return new AcknowledgementListFragmentSubcomponentFactory();
      }
    };
    this.weatherFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory get() {
        return new WeatherFragmentSubcomponentFactory();
      }
    };
    this.failedLoginFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory get() {
        return new FailedLoginFragmentSubcomponentFactory();
      }
    };
    this.prepaidDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent.Factory get() {
        return new PrepaidDetailFragmentSubcomponentFactory();
      }
    };
    this.contractDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent.Factory get() {
        return new ContractDetailFragmentSubcomponentFactory();
      }
    };
    this.updatesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory get() {
        return new UpdatesFragmentSubcomponentFactory();
      }
    };
    this.rainAndHailDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent.Factory get() {
        return new RainAndHailDetailFragmentSubcomponentFactory();
      }
    };
    this.futureListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory get() {
        return new FutureListFragmentSubcomponentFactory();
      }
    };
    this.offerDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory get() {
        return new OfferDetailFragmentSubcomponentFactory();
      }
    };
    this.ticketListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory get() {
        return new TicketListFragmentSubcomponentFactory();
      }
    };
    this.futureDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory get() {
        return new FutureDetailFragmentSubcomponentFactory();
      }
    };
    this.cashBidLocationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory get() {
        return new CashBidLocationListFragmentSubcomponentFactory();
      }
    };
    this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory get() {
        return new SettingsFragmentSubcomponentFactory();
      }
    };
    this.contractListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory get() {
        return new ContractListFragmentSubcomponentFactory();
      }
    };
    // The report issue error fragment binding is independent of the success fragment binding, so
    // each outcome screen resolves through its own factory.
    this.reportIssueErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory get() {
        return new ReportIssueErrorFragmentSubcomponentFactory();
      }
    };
    // The report issue details fragment, the last of the report issue bindings in this method.
    this.reportIssueDetailsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory get() {
        return new ReportIssueDetailsFragmentSubcomponentFactory();
      }
    };
    this.notificationListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory get() {
        return new NotificationListFragmentSubcomponentFactory();
      }
    };
    // Verify code and send code fragments each get their own factory. The send code value itself
    // comes from provideSendCodeProvider, which is unrelated to these screen factories.
    this.verifyCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory get() {
        return new VerifyCodeFragmentSubcomponentFactory();
      }
    };
    // The send code fragment factory. Note that provideSendCodeProvider, assigned among the
    // service bindings below, is a different binding read from shared preferences.
    this.sendCodeFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_SendCodeFragmentInjector.SendCodeFragmentSubcomponent.Factory get() {
        return new SendCodeFragmentSubcomponentFactory();
      }
    };
    this.confirmOfferFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_ConfirmOfferFragmentInjector.ConfirmOfferFragmentSubcomponent.Factory get() {
        return new ConfirmOfferFragmentSubcomponentFactory();
      }
    };
    this.customEntitiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_CustomEntitiesFragmentInjector.CustomEntitiesFragmentSubcomponent.Factory get() {
        return new CustomEntitiesFragmentSubcomponentFactory();
      }
    };
    this.workOrderListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderListFragmentInjector.WorkOrderListFragmentSubcomponent.Factory get() {
        return new WorkOrderListFragmentSubcomponentFactory();
      }
    };
    this.workOrderDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_WorkOrderDetailFragmentInjector.WorkOrderDetailFragmentSubcomponent.Factory get() {
        return new WorkOrderDetailFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsListFragmentInjector.DeliveryTicketsListFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsListFragmentSubcomponentFactory();
      }
    };
    this.deliveryTicketsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_DeliveryTicketsDetailFragmentInjector.DeliveryTicketsDetailFragmentSubcomponent.Factory get() {
        return new DeliveryTicketsDetailFragmentSubcomponentFactory();
      }
    };
    // The field name says esignModalFragment while the injector type is
    // FragmentBuilder_EsignModalDetailFragmentInjector. Search for both spellings when tracing
    // this binding.
    this.esignModalFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent.Factory get() {
        return new EsignModalFragmentSubcomponentFactory();
      }
    };
    // InstanceFactory.create turns the application parameter into a Provider, so the factories
    // below can take it like any other dependency. Every call to its get() yields that same
    // application object. It must come before every assignment that reads applicationProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // Memoized dry-run target. The Matomo tracker factory below takes it, so it has to be assigned
    // first.
    this.provideDryRunTargetProvider = DoubleCheck.provider(AnalyticsModule_ProvideDryRunTargetFactory.create(analyticsModuleParam));
    // The local-build flag is also handed to the tracker factory. Both flags must exist as fields
    // before the tracker provider is created, or the factory would receive a null reference.
    this.provideIsLocalBuildProvider = DoubleCheck.provider(DataModule_ProvideIsLocalBuildFactory.create(dataModuleParam));
    // The tracker factory gets the application plus the two flags. Because the tracker and all
    // three inputs are memoized, the first get() builds each of them once, and later calls reuse
    // those results.
    this.provideMatomoTrackerProvider = DoubleCheck.provider(AnalyticsModule_ProvideMatomoTrackerFactory.create(analyticsModuleParam, applicationProvider, provideDryRunTargetProvider, provideIsLocalBuildProvider));
    // The auth preferences provider is a different DoubleCheck instance from
    // provideSharedPreferencesProvider. The two never share a cached value, even though both start
    // from the application.
    this.provideAuthSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideAuthSharedPreferencesFactory.create(dataModuleParam, applicationProvider));
    // The access token is derived from auth preferences only. Its single memoized value feeds both
    // TrackersUtil and AuthInterceptor, so analytics and network calls see the same token object.
    this.provideAccessTokenProvider = DoubleCheck.provider(DataModule_ProvideAccessTokenFactory.create(dataModuleParam, provideAuthSharedPreferencesProvider));
    // Firebase analytics needs only the module and the application, so it could move anywhere
    // after applicationProvider. It is placed here because TrackersUtil, the next assignment,
    // reads it.
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam, applicationProvider));
    // TrackersUtil combines the tracker, the access token and Firebase analytics. All three fields
    // must already be assigned, because their current values are passed as arguments now.
    this.trackersUtilProvider = DoubleCheck.provider(TrackersUtil_Factory.create(provideMatomoTrackerProvider, provideAccessTokenProvider, provideFirebaseAnalyticsProvider));
    // Analytics depends on TrackersUtil. Example: the first get() on this provider resolves
    // TrackersUtil, which resolves the tracker (application, dry-run target, local-build flag),
    // the access token (auth preferences, application) and Firebase analytics. That is eight
    // providers, each computed once.
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam, trackersUtilProvider));
    // General shared preferences. Four bindings below read this one memoized provider, so all of
    // them receive the same preferences object.
    this.provideSharedPreferencesProvider = DoubleCheck.provider(DataModule_ProvideSharedPreferencesFactory.create(dataModuleParam, applicationProvider));
    // The send code value comes from the general preferences, not from the auth preferences used
    // for the access token.
    this.provideSendCodeProvider = DoubleCheck.provider(DataModule_ProvideSendCodeFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // This device UUID comes from DataModule. The InstallationModule device UUID assigned later is
    // a separate binding, even though it reads the same preferences provider.
    this.provideDeviceUUIDProvider = DoubleCheck.provider(DataModule_ProvideDeviceUUIDFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // The app-launch flag is memoized like the others. Whatever it returns on the first get() is
    // what every later get() returns.
    this.provideIsAppLaunchProvider = DoubleCheck.provider(DataModule_ProvideIsAppLaunchFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // AuthInterceptor_Factory.create takes only the access token provider and no module. It is
    // left unwrapped, so this component keeps no cached interceptor.
    this.authInterceptorProvider = AuthInterceptor_Factory.create(provideAccessTokenProvider);
    // This InstallationModule device UUID is the one handed to the OkHttp client. It must be
    // assigned before the client provider is created.
    this.provideDeviceUUID$app_rugbyDevReleaseProvider = DoubleCheck.provider(InstallationModule_ProvideDeviceUUID$app_rugbyDevReleaseFactory.create(installationModuleParam, provideSharedPreferencesProvider));
    // ScaleTicketInterceptor_Factory.create takes no inputs. The DoubleCheck wrapper makes the
    // client see one interceptor instance across every get().
    this.scaleTicketInterceptorProvider = DoubleCheck.provider(ScaleTicketInterceptor_Factory.create());
    // The OkHttp client factory gets the auth interceptor, the installation device UUID and the
    // scale ticket interceptor. All three fields are read at this call, so moving this assignment
    // above any of them would pass a null.
    this.provideOkHttpClientProvider = DoubleCheck.provider(MainApiModule_ProvideOkHttpClientFactory.create(mainApiModuleParam, authInterceptorProvider, provideDeviceUUID$app_rugbyDevReleaseProvider, scaleTicketInterceptorProvider));
    // Gson depends only on ApiModule, so its position is free as long as it comes before the
    // Retrofit provider.
    this.provideGsonProvider = DoubleCheck.provider(ApiModule_ProvideGsonFactory.create(apiModuleParam));
    // The API URL is the one binding in this chain taken from ReleaseApiModule. It is the input
    // that selects the release endpoint handed to Retrofit.
    this.provideApiUrlProvider = DoubleCheck.provider(ReleaseApiModule_ProvideApiUrlFactory.create(releaseApiModuleParam));
    // Retrofit combines the client, Gson and the URL. Example: its first get() builds the OkHttp
    // client, which in turn resolves the auth interceptor, the access token, the auth preferences,
    // the device UUID and the scale ticket interceptor. Later calls return the cached Retrofit
    // without touching that chain.
    this.provideRetrofitProvider = DoubleCheck.provider(ApiModule_ProvideRetrofitFactory.create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideApiUrlProvider));
    // The installation app service is built from the memoized Retrofit. Every installation call
    // therefore goes through the same client and interceptors as the rest of the network layer.
    this.provideInstallationAppService$app_rugbyDevReleaseProvider = DoubleCheck.provider(InstallationModule_ProvideInstallationAppService$app_rugbyDevReleaseFactory.create(installationModuleParam, provideRetrofitProvider));
    // The domain wraps the app service. Its assignment must follow that of the app service
    // provider, whose field it receives here.
    this.installationDomainProvider = DoubleCheck.provider(InstallationDomain_Factory.create(provideInstallationAppService$app_rugbyDevReleaseProvider));
    // The service is layered on the domain. Together with the two previous assignments this forms
    // a strict chain: service, then domain, then app service, then Retrofit.
    this.installationServiceProvider = DoubleCheck.provider(InstallationService_Factory.create(installationDomainProvider));
    // The Realm configuration needs only the application, so it does not depend on the network
    // chain above it.
    this.provideRealmConfigurationProvider = DoubleCheck.provider(DataModule_ProvideRealmConfigurationFactory.create(dataModuleParam, applicationProvider));
    // Realm is memoized. The instance created on the first get() is returned to every later caller
    // of this provider.
    this.provideRealmProvider = DoubleCheck.provider(DataModule_ProvideRealmFactory.create(dataModuleParam, provideRealmConfigurationProvider));
    // RealmDao takes the memoized Realm, so every DAO consumer works against that single Realm
    // instance and configuration.
    this.realmDaoProvider = DoubleCheck.provider(RealmDao_Factory.create(provideRealmProvider));
  }

}
