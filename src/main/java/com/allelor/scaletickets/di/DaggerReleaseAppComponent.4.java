/*
 * Builds and holds the app's dependency graph for the release build, one provider field per
 * binding. Almost every provider is wrapped in DoubleCheck, so each binding is created on its
 * first get() and then shared for the life of the component. initialize2 chains the bindings in
 * dependency order: the Retrofit-backed AppService feeds the domain objects, and each domain feeds
 * its service, alongside Context, Realm access and SharedPreferences-backed preferences. inject
 * copies the finished singletons into ScaleTicketApplication. The inner e-sign subcomponent builds
 * a presenter per fragment and reuses this component's AppService and analytics providers.
 */
package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import com.allelor.installations.service.InstallationService;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.AppInit_Factory;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.ScaleTicketApplication_MembersInjector;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain_Factory;
import com.allelor.scaletickets.data.domain.AuthDomain;
import com.allelor.scaletickets.data.domain.AuthDomain_Factory;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain;
import com.allelor.scaletickets.data.domain.CommodityBalanceDomain_Factory;
import com.allelor.scaletickets.data.domain.CompanyDomain;
import com.allelor.scaletickets.data.domain.CompanyDomain_Factory;
import com.allelor.scaletickets.data.domain.ContractDomain;
import com.allelor.scaletickets.data.domain.ContractDomain_Factory;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain_Factory;
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.domain.FuturesDomain;
import com.allelor.scaletickets.data.domain.FuturesDomain_Factory;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.domain.NotificationDomain_Factory;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.domain.OfferDomain_Factory;
import com.allelor.scaletickets.data.domain.PrepaidDomain;
import com.allelor.scaletickets.data.domain.PrepaidDomain_Factory;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.TicketDomain;
import com.allelor.scaletickets.data.domain.TicketDomain_Factory;
import com.allelor.scaletickets.data.domain.UserDomain;
import com.allelor.scaletickets.data.domain.UserDomain_Factory;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WalletDomain_Factory;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain_Factory;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.AcknowledgementsService_Factory;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.AuthService_Factory;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.CommodityBalanceService_Factory;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.CompanyService_Factory;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.ContractService_Factory;
import com.allelor.scaletickets.data.service.CustomEntityService;
import com.allelor.scaletickets.data.service.CustomEntityService_Factory;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.FileService_Factory;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.FuturesService_Factory;
import com.allelor.scaletickets.data.service.NotificationService;
import com.allelor.scaletickets.data.service.NotificationService_Factory;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PartnerService_Factory;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.PrepaidService_Factory;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.TicketService_Factory;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.UserService_Factory;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.service.retrofit.FileApi;
import com.allelor.scaletickets.data.service.retrofit.WeatherAppService;
import com.allelor.scaletickets.data.utils.DownloadsResource;
import com.allelor.scaletickets.data.utils.DownloadsResource_Factory;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.AnalyticsModule;
import com.allelor.scaletickets.modules.ApiModule;
import com.allelor.scaletickets.modules.ApiModule_ProvideWeatherAppServiceFactory;
import com.allelor.scaletickets.modules.DataModule;
import com.allelor.scaletickets.modules.DataModule_ProvideContextFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideHistoryLocationFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsFirstLaunchFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideIsReleaseBuildFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideJsonPreferenceProviderFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideLastLoginAttemptedPhoneNumberFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideMigrationNumberFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideNeedsToShowEsignUnsignedModalFactory;
import com.allelor.scaletickets.modules.DataModule_ProvidePreviousPhoneFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideSelectedLatLngFactory;
import com.allelor.scaletickets.modules.DataModule_ProvideTicketTabBarStateFactory;
import com.allelor.scaletickets.modules.MainApiModule;
import com.allelor.scaletickets.modules.MainApiModule_ProvideAltOkHttpClientFactory;
import com.allelor.scaletickets.modules.MainApiModule_ProvideAppServiceFactory;
import com.allelor.scaletickets.modules.MainApiModule_ProvideFileApiFactory;
import com.allelor.scaletickets.modules.MainDataModule;
import com.allelor.scaletickets.modules.MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory;
import com.allelor.scaletickets.modules.ReleaseApiModule;
import com.allelor.scaletickets.modules.UiModule;
import com.allelor.scaletickets.modules.UiModule_ProveAppContainerFactory;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.LocationHelper_Factory;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.esign.modal.EsignModalFragment;
import com.allelor.scaletickets.view.esign.modal.EsignModalPresenter;
import com.allelor.scaletickets.view.esign.modal.IEsignModalView;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Each provider field is filled once during construction and read afterwards, so the initialize
 * steps must finish before inject or any subcomponent asks for an instance.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * The application instance is the root that both the Context binding and the Application binding
   * derive from in initialize2.
   */
  private Provider<ScaleTicketApplication> applicationProvider;

  private Provider<Application> provideAppProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Boolean> provideIsReleaseBuildProvider;

  private Provider<Boolean> provideIsLocalBuildProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Backs every StringPreference, BooleanPreference and IntPreference binding, and the
   * JsonPreferenceProvider. It must be assigned before initialize2, because each preference
   * factory captures this field's value at the moment it is created.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  /**
   * This one API binding is shared by nearly every domain and by the e-sign subcomponent. Changing
   * its scope or client would affect all of them at once.
   */
  private Provider<AppService> provideAppServiceProvider;

  private Provider<UserDomain> userDomainProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ContractDomain> contractDomainProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<TicketDomain> ticketDomainProvider;

  private Provider<TicketService> ticketServiceProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<AppContainer> proveAppContainerProvider;

  private Provider<BooleanPreference> provideIsFirstLaunchProvider;

  private Provider<BooleanPreference> provideNeedsToShowEsignUnsignedModalProvider;

  private Provider<IntPreference> provideMigrationNumberProvider;

  private Provider<WalletDomain> walletDomainProvider;

  private Provider<OfferDomain> offerDomainProvider;

  /**
   * A second OkHttp client, used only by the FileApi binding. File downloads therefore go through
   * a different client from the weather service, which uses provideOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideAltOkHttpClientProvider;

  private Provider<FileApi> provideFileApiProvider;

  private Provider<DownloadsResource> downloadsResourceProvider;

  private Provider<FileService> fileServiceProvider;

  private Provider<DataPushPartnerDomain> dataPushPartnerDomainProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<CommodityBalanceDomain> commodityBalanceDomainProvider;

  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  private Provider<PrepaidDomain> prepaidDomainProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<CompanyDomain> companyDomainProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<AcknowledgementsDomain> acknowledgementsDomainProvider;

  private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

  private Provider<WeatherAppService> provideWeatherAppServiceProvider;

  private Provider<WeatherDomain> weatherDomainProvider;

  private Provider<LocationHelper> locationHelperProvider;

  private Provider<StringPreference> provideSelectedLatLngProvider;

  private Provider<StringPreference> provideHistoryLocationProvider;

  /**
   * The flag comes from MainDataModule and feeds NotificationDomain, so notification behaviour can
   * differ from the other domains, which take AppService instead.
   */
  private Provider<Boolean> provideIsMockMode$app_rugbyDevReleaseProvider;

  /**
   * The access-token preference is read by AuthService, by NotificationDomain and by the
   * application itself. All three receive the same cached StringPreference.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<AuthDomain> authDomainProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<FuturesDomain> futuresDomainProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<StringPreference> provideTicketTabBarStateProvider;

  private Provider<StringPreference> providePreviousPhoneProvider;

  private Provider<NotificationDomain> notificationDomainProvider;

  private Provider<NotificationService> notificationServiceProvider;

  private Provider<CustomEntityService> customEntityServiceProvider;

  /**
   * Realm access is shared by ContractService, TicketService and CompanyService, and it is also
   * injected into the application.
   */
  private Provider<RealmDao> realmDaoProvider;

  private Provider<StringPreference> provideDeviceUUIDProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  private Provider<BooleanPreference> provideIsAppLaunchProvider;

  /**
   * This binding is handed to the application only through DoubleCheck.lazy, so the service is not
   * built during inject.
   */
  private Provider<InstallationService> installationServiceProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  /**
   * Each statement wraps a factory in DoubleCheck.provider, which makes every binding a lazily
   * created singleton. Java passes a field's current value into create, so any provider a factory
   * takes must already be assigned when its statement runs. A provider that is still null at that
   * point stays null inside the factory, and later calls to get() fail. Several fields are
   * assigned inline inside an argument list, so reordering statements needs care. The unchecked
   * suppression covers the raw Provider cast used for the Application binding.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final UiModule uiModuleParam, final AnalyticsModule analyticsModuleParam,
      final MainDataModule mainDataModuleParam, final DataModule dataModuleParam,
      final ReleaseApiModule releaseApiModuleParam, final MainApiModule mainApiModuleParam,
      final ApiModule apiModuleParam, final InstallationModule installationModuleParam,
      final ScaleTicketApplication applicationParam) {
    // The release flag depends only on the module, not on any other binding, so its position here
    // is free.
    this.provideIsReleaseBuildProvider = DoubleCheck.provider(DataModule_ProvideIsReleaseBuildFactory.create(dataModuleParam));
    // Captures provideSharedPreferencesProvider. Like the other preference bindings below, it
    // expects that field to be set before this method runs.
    this.provideLastLoginAttemptedPhoneNumberProvider = DoubleCheck.provider(DataModule_ProvideLastLoginAttemptedPhoneNumberFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // Three bindings are created in one expression, innermost first. AppService is built from the
    // Retrofit provider, UserDomain from AppService, and UserService from UserDomain. The inner
    // assignments also store provideAppServiceProvider and userDomainProvider, and every later
    // statement that passes provideAppServiceProvider depends on this line having run first.
    this.userServiceProvider = DoubleCheck.provider(UserService_Factory.create(userDomainProvider = DoubleCheck.provider(UserDomain_Factory.create(provideAppServiceProvider = DoubleCheck.provider(MainApiModule_ProvideAppServiceFactory.create(mainApiModuleParam, provideRetrofitProvider))))));
    // Relies on provideAppServiceProvider, which was assigned inside the previous statement.
    this.contractDomainProvider = DoubleCheck.provider(ContractDomain_Factory.create(provideAppServiceProvider));
    // The Context binding is set up here because ContractService, TicketService, DownloadsResource
    // and PrepaidService capture it just below. Moving this line after them would hand those
    // factories a null provider.
    this.provideContextProvider = DoubleCheck.provider(DataModule_ProvideContextFactory.create(dataModuleParam, applicationProvider));
    // ContractService takes three providers (its domain, Context and Realm access) and resolves
    // each on first use, not now.
    this.contractServiceProvider = DoubleCheck.provider(ContractService_Factory.create(contractDomainProvider, provideContextProvider, realmDaoProvider));
    // Same shape as the user chain: ticketDomainProvider is assigned inside the argument list,
    // then wrapped into TicketService together with Context and Realm access.
    this.ticketServiceProvider = DoubleCheck.provider(TicketService_Factory.create(ticketDomainProvider = DoubleCheck.provider(TicketDomain_Factory.create(provideAppServiceProvider)), provideContextProvider, realmDaoProvider));
    // JSON-backed preferences combine the shared SharedPreferences with the shared Gson instance,
    // so both must already be assigned.
    this.provideJsonPreferenceProvider = DoubleCheck.provider(DataModule_ProvideJsonPreferenceProviderFactory.create(dataModuleParam, provideSharedPreferencesProvider, provideGsonProvider));
    // The AppContainer binding needs nothing but the UI module.
    this.proveAppContainerProvider = DoubleCheck.provider(UiModule_ProveAppContainerFactory.create(uiModuleParam));
    // The first-launch, e-sign-modal and migration-number preferences each become one cached
    // preference object over the same SharedPreferences.
    this.provideIsFirstLaunchProvider = DoubleCheck.provider(DataModule_ProvideIsFirstLaunchFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideNeedsToShowEsignUnsignedModalProvider = DoubleCheck.provider(DataModule_ProvideNeedsToShowEsignUnsignedModalFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideMigrationNumberProvider = DoubleCheck.provider(DataModule_ProvideMigrationNumberFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // Wallet and offer domains are plain wrappers around AppService and have no service layer in
    // this component.
    this.walletDomainProvider = DoubleCheck.provider(WalletDomain_Factory.create(provideAppServiceProvider));
    this.offerDomainProvider = DoubleCheck.provider(OfferDomain_Factory.create(provideAppServiceProvider));
    // The alternate client is created from the module alone, without the shared OkHttp client or
    // Gson.
    this.provideAltOkHttpClientProvider = DoubleCheck.provider(MainApiModule_ProvideAltOkHttpClientFactory.create(mainApiModuleParam));
    // FileApi is built on the alternate client, not the main Retrofit instance, with Gson for
    // parsing. It is the only consumer of provideAltOkHttpClientProvider.
    this.provideFileApiProvider = DoubleCheck.provider(MainApiModule_ProvideFileApiFactory.create(mainApiModuleParam, provideAltOkHttpClientProvider, provideGsonProvider));
    // DownloadsResource needs only Context, which is already assigned above.
    this.downloadsResourceProvider = DoubleCheck.provider(DownloadsResource_Factory.create(provideContextProvider));
    // FileService combines the network FileApi with the local DownloadsResource, so file fetching
    // and storage share one cached pair.
    this.fileServiceProvider = DoubleCheck.provider(FileService_Factory.create(provideFileApiProvider, downloadsResourceProvider));
    // The data-push partner domain is assigned inline and consumed only by PartnerService.
    this.partnerServiceProvider = DoubleCheck.provider(PartnerService_Factory.create(dataPushPartnerDomainProvider = DoubleCheck.provider(DataPushPartnerDomain_Factory.create(provideAppServiceProvider))));
    this.commodityBalanceServiceProvider = DoubleCheck.provider(CommodityBalanceService_Factory.create(commodityBalanceDomainProvider = DoubleCheck.provider(CommodityBalanceDomain_Factory.create(provideAppServiceProvider))));
    // PrepaidService additionally receives Context, unlike the commodity-balance and partner
    // services, which take only their domain.
    this.prepaidServiceProvider = DoubleCheck.provider(PrepaidService_Factory.create(prepaidDomainProvider = DoubleCheck.provider(PrepaidDomain_Factory.create(provideAppServiceProvider)), provideContextProvider));
    // CompanyService receives Realm access as well as its domain.
    this.companyServiceProvider = DoubleCheck.provider(CompanyService_Factory.create(companyDomainProvider = DoubleCheck.provider(CompanyDomain_Factory.create(provideAppServiceProvider)), realmDaoProvider));
    // AcknowledgementsDomain is created with no arguments. It is the one domain here that does not
    // take AppService.
    this.acknowledgementsServiceProvider = DoubleCheck.provider(AcknowledgementsService_Factory.create(acknowledgementsDomainProvider = DoubleCheck.provider(AcknowledgementsDomain_Factory.create())));
    // Reuses the application instance provider as the Application binding through a raw cast. The
    // DoubleCheck wrapper still yields that same object.
    this.provideAppProvider = DoubleCheck.provider((Provider) applicationProvider);
    // The weather service is built separately from AppService, from the shared OkHttp client, Gson
    // and the Application binding. It therefore needs provideAppProvider from the previous line.
    this.provideWeatherAppServiceProvider = DoubleCheck.provider(ApiModule_ProvideWeatherAppServiceFactory.create(apiModuleParam, provideOkHttpClientProvider, provideGsonProvider, provideAppProvider));
    // WeatherDomain depends only on the weather service, not on AppService.
    this.weatherDomainProvider = DoubleCheck.provider(WeatherDomain_Factory.create(provideWeatherAppServiceProvider));
    // LocationHelper gets the Application binding, so it must come after the raw-cast line above.
    this.locationHelperProvider = DoubleCheck.provider(LocationHelper_Factory.create(provideAppProvider));
    // Selected location and location history are two separate string preferences over the same
    // SharedPreferences.
    this.provideSelectedLatLngProvider = DoubleCheck.provider(DataModule_ProvideSelectedLatLngFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.provideHistoryLocationProvider = DoubleCheck.provider(DataModule_ProvideHistoryLocationFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // The mock-mode flag comes from MainDataModule. It has to be assigned before
    // NotificationDomain captures it a few lines below.
    this.provideIsMockMode$app_rugbyDevReleaseProvider = DoubleCheck.provider(MainDataModule_ProvideIsMockMode$app_rugbyDevReleaseFactory.create(mainDataModuleParam));
    // AuthService receives both its domain and the access-token preference directly, so the token
    // field must already be set.
    this.authServiceProvider = DoubleCheck.provider(AuthService_Factory.create(authDomainProvider = DoubleCheck.provider(AuthDomain_Factory.create(provideAppServiceProvider)), provideAccessTokenProvider));
    // The futures chain follows the usual pattern: the domain is assigned inline, then wrapped by
    // its service.
    this.futuresServiceProvider = DoubleCheck.provider(FuturesService_Factory.create(futuresDomainProvider = DoubleCheck.provider(FuturesDomain_Factory.create(provideAppServiceProvider))));
    this.provideTicketTabBarStateProvider = DoubleCheck.provider(DataModule_ProvideTicketTabBarStateFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    this.providePreviousPhoneProvider = DoubleCheck.provider(DataModule_ProvidePreviousPhoneFactory.create(dataModuleParam, provideSharedPreferencesProvider));
    // NotificationDomain is built from the mock-mode flag and the access token instead of
    // AppService. The inline assignment stores notificationDomainProvider for NotificationService.
    this.notificationServiceProvider = DoubleCheck.provider(NotificationService_Factory.create(notificationDomainProvider = DoubleCheck.provider(NotificationDomain_Factory.create(provideIsMockMode$app_rugbyDevReleaseProvider, provideAccessTokenProvider))));
    // CustomEntityService takes AppService directly, with no domain object in between.
    this.customEntityServiceProvider = DoubleCheck.provider(CustomEntityService_Factory.create(provideAppServiceProvider));
  }

  /**
   * Entry point used by the application. It delegates to the private helper and discards the
   * instance that helper returns.
   */
  @Override
  public void inject(ScaleTicketApplication application) {
    injectScaleTicketApplication(application);
  }

  /**
   * Fills each injectable member of the application in turn. Most values come from get() on
   * DoubleCheck providers, so the application receives the same objects the rest of the graph
   * uses. If any of these providers is still unassigned, this method fails at that line.
   */
  private ScaleTicketApplication injectScaleTicketApplication(ScaleTicketApplication instance) {
    // The dispatching injector is what later routes framework types, such as EsignModalFragment,
    // to their subcomponents.
    ScaleTicketApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    ScaleTicketApplication_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
    ScaleTicketApplication_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
    // The same cached access-token preference that AuthService and NotificationDomain receive.
    ScaleTicketApplication_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
    ScaleTicketApplication_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
    ScaleTicketApplication_MembersInjector.injectDeviceUUID(instance, provideDeviceUUIDProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
    // DoubleCheck.lazy defers building the installation service until the application first calls
    // get() on it, then returns that same instance on later calls.
    ScaleTicketApplication_MembersInjector.injectInstallationService(instance, DoubleCheck.lazy(installationServiceProvider));
    // The OkHttp client is also injected lazily, so injecting the application does not by itself
    // force the network stack to be created.
    ScaleTicketApplication_MembersInjector.injectOkHttpClient(instance, DoubleCheck.lazy(provideOkHttpClientProvider));
    ScaleTicketApplication_MembersInjector.injectSharedPreferences(instance, provideSharedPreferencesProvider.get());
    ScaleTicketApplication_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsLocalBuild(instance, provideIsLocalBuildProvider.get());
    ScaleTicketApplication_MembersInjector.injectIsReleaseBuild(instance, provideIsReleaseBuildProvider.get());
    // AppInit comes straight from its factory's newInstance, not from a cached field, so each
    // inject call gets its own AppInit.
    ScaleTicketApplication_MembersInjector.injectAppInit(instance, AppInit_Factory.newInstance());
    return instance;
  }

  /**
   * A non-static inner class, so it reads the outer component's provider fields and shares their
   * singletons. Only the view binding is local to each fragment.
   */
  private final class EsignModalFragmentSubcomponentImpl implements FragmentBuilder_EsignModalDetailFragmentInjector.EsignModalFragmentSubcomponent {
    /**
     * Holds the specific fragment this subcomponent was created for.
     */
    private Provider<EsignModalFragment> arg0Provider;

    /**
     * Exposes that same fragment under the IEsignModalView type.
     */
    private Provider<IEsignModalView> provideEsignModalViewProvider;

    /**
     * Creating the subcomponent immediately binds the given fragment, so every presenter it builds
     * talks to that fragment.
     */
    private EsignModalFragmentSubcomponentImpl(EsignModalFragment fragmentParam) {
      initialize(fragmentParam);
    }

    /**
     * Each call builds a new EsignModalDomain around the component-wide AppService, so the domain
     * is not cached here.
     */
    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideAppServiceProvider.get());
    }

    /**
     * Also uncached: each call produces a fresh service wrapping a fresh domain.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    /**
     * Builds the whole chain on demand: presenter, then service, then domain. Only the view,
     * AppService and analytics instances are shared, so two calls return two presenters that hold
     * the same fragment.
     */
    private EsignModalPresenter getEsignModalPresenter() {
      return new EsignModalPresenter(provideEsignModalViewProvider.get(), getEsignModalService(), provideAnalyticsProvider.get());
    }

    /**
     * The unchecked suppression covers the raw cast that reuses the fragment provider as the view
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EsignModalFragment fragmentParam) {
      // The fragment itself serves as the IEsignModalView binding.
      this.arg0Provider = InstanceFactory.create(fragmentParam);
      // Rebinds the fragment provider as IEsignModalView through a raw cast. The DoubleCheck
      // wrapper always returns that one fragment.
      this.provideEsignModalViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }
  }
}
