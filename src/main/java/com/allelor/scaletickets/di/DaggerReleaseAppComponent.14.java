/*
 * Wires the app's shared dependencies into six activity types at runtime through Android-style
 * per-activity subcomponents. The outer component holds one provider per dependency, and every
 * nested subcomponent reads those same provider fields, so all activities draw from one pool. A
 * caller first sets the application on the Builder and then calls build; each activity gets its
 * own subcomponent from the matching factory, whose inject call fills the activity's fields. Every
 * inject method fills the base-activity fields first and then the fields specific to that
 * activity, so the dependencies an activity receives are fixed by its injector method.
 */
package com.allelor.scaletickets.di;

import android.content.SharedPreferences;
import com.allelor.module_commons.prefs.BooleanPreference;
import com.allelor.module_commons.prefs.IntPreference;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.domain.EsignModalDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.EsignModalService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.modules.AnalyticsModule;
import com.allelor.scaletickets.modules.ApiModule;
import com.allelor.scaletickets.modules.DataModule;
import com.allelor.scaletickets.modules.MainApiModule;
import com.allelor.scaletickets.modules.MainDataModule;
import com.allelor.scaletickets.modules.ReleaseApiModule;
import com.allelor.scaletickets.modules.UiModule;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.MainActivity;
import com.allelor.scaletickets.view.MainActivity_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementsActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity_MembersInjector;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesActivity_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each subcomponent reads the private provider fields below, so the fields must be assigned before
 * any factory is used to create a subcomponent.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * The three string preferences go to the same base-activity fields in every subcomponent, and
   * the access token is also read again for the nav-drawer level of MainActivity.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  /**
   * Every activity gets these three services through its base class, and MainActivity gets a
   * second UserService read for its own field.
   */
  private Provider<UserService> userServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<TicketService> ticketServiceProvider;

  /**
   * Activities receive this provider both as a lazy wrapper and, in MainActivity, as a value
   * fetched right away during injection.
   */
  private Provider<RealmDao> realmDaoProvider;

  /**
   * MainActivity is the only consumer of this provider in the code shown.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  /**
   * The field name is spelled as it stands, and the container is injected into all five activity
   * injectors shown.
   */
  private Provider<AppContainer> proveAppContainerProvider;

  /**
   * This is read only by the EsignWebViewActivity injector.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * MainActivitySubcomponentImpl reads this on each getEsignModalDomain call to build a new domain
   * object.
   */
  private Provider<AppService> provideAppServiceProvider;

  /**
   * These launch flags and the migration number are preference values that go only to
   * MainActivity.
   */
  private Provider<BooleanPreference> provideIsAppLaunchProvider;

  private Provider<BooleanPreference> provideIsFirstLaunchProvider;

  private Provider<BooleanPreference> provideNeedsToShowEsignUnsignedModalProvider;

  private Provider<IntPreference> provideMigrationNumberProvider;

  /**
   * Preconditions.checkNotNull throws NullPointerException on a null activity, so no subcomponent
   * is ever built for null, and each create call returns a new subcomponent.
   */
  private final class AcknowledgementsActivitySubcomponentFactory
      implements ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_AcknowledgementsActivityInjector.AcknowledgementsActivitySubcomponent create(AcknowledgementsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AcknowledgementsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * MainActivity uses this factory, which has the same null check as the other factories, but its
   * subcomponent injects more fields than the others.
   */
  private final class MainActivitySubcomponentFactory
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_MainActivityInjector.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the other factories, this rejects a null activity and then builds a new subcomponent for
   * the one passed in.
   */
  private final class UpdatesActivitySubcomponentFactory
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent create(UpdatesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new UpdatesActivitySubcomponentImpl(instance);
    }
  }

  private final class WelcomeActivitySubcomponentFactory
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent create(WelcomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeActivitySubcomponentImpl(instance);
    }
  }

  /**
   * This follows the same pattern, checking for null before creating a new subcomponent.
   */
  private final class CreateOfferActivitySubcomponentFactory
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent create(CreateOfferActivity instance) {
      Preconditions.checkNotNull(instance);
      return new CreateOfferActivitySubcomponentImpl(instance);
    }
  }

  /**
   * EsignWebViewActivity uses this factory, and its subcomponent is the only one that also injects
   * a TrackersUtil.
   */
  private final class EsignWebViewActivitySubcomponentFactory
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent create(EsignWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EsignWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The subcomponent holds no state of its own and reads every dependency from the enclosing
   * component's provider fields.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_MainActivityInjector.MainActivitySubcomponent {

    /**
     * The activity argument is ignored, and the instance to fill is the one passed later to
     * inject.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    /**
     * A new EsignModalDomain is built on every call from whatever AppService the provider returns
     * at that moment.
     */
    private EsignModalDomain getEsignModalDomain() {
      return new EsignModalDomain(provideAppServiceProvider.get());
    }

    /**
     * The result is not cached, so each MainActivity injection receives its own service that wraps
     * its own domain.
     */
    private EsignModalService getEsignModalService() {
      return new EsignModalService(getEsignModalDomain());
    }

    /**
     * The filled instance returned by injectMainActivity is discarded, because injection works on
     * the passed object in place.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Fields are assigned from the base class down, first BaseActivity, then NavDrawerActivity,
     * then MainActivity, and a provider that throws during get leaves the activity partly filled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // DoubleCheck.lazy wraps the provider so that get on it runs at most once, on first use, and
      // later calls return the cached RealmDao.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // The access token is fetched again instead of reusing the earlier value, so whether both
      // fields hold the same object depends on how that provider is bound.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      MainActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      MainActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      // This calls the local helper instead of a provider, which yields a new EsignModalService
      // for each injected activity.
      MainActivity_MembersInjector.injectEsignModalService(instance, getEsignModalService());
      // This RealmDao is resolved right away, unlike the lazy copy given to the base class above.
      MainActivity_MembersInjector.injectRealmDao(instance, realmDaoProvider.get());
      MainActivity_MembersInjector.injectIsAppLaunch(instance, provideIsAppLaunchProvider.get());
      MainActivity_MembersInjector.injectIsFirstLaunch(instance, provideIsFirstLaunchProvider.get());
      MainActivity_MembersInjector.injectNeedsToShowEsignUnsignedModal(instance, provideNeedsToShowEsignUnsignedModalProvider.get());
      MainActivity_MembersInjector.injectMigrationNumber(instance, provideMigrationNumberProvider.get());
      // Raw SharedPreferences are handed over alongside the JSON preference provider injected at
      // the base level.
      MainActivity_MembersInjector.injectPreferences(instance, provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects only the nine base fields plus an AppContainer.
   */
  private final class UpdatesActivitySubcomponentImpl
      implements ActivityBuilder_UpdatesActivityInjector.UpdatesActivitySubcomponent {

    private UpdatesActivitySubcomponentImpl(UpdatesActivity activity) {

    }

    @Override
    public void inject(UpdatesActivity activity) {
      injectUpdatesActivity(activity);
    }

    /**
     * The order is base fields first, then the subclass field, as in the other injectors.
     */
    private UpdatesActivity injectUpdatesActivity(UpdatesActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      UpdatesActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * WelcomeActivity gets the same field set as UpdatesActivity, the base fields plus AppContainer.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements ActivityBuilder_WelcomeActivityInjector.WelcomeActivitySubcomponent {

    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {

    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Each call takes new values from the shared providers, and the lazy RealmDao wrapper is
     * created new for each injection.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      WelcomeActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * CreateOfferActivity gets the same field set as the updates and welcome screens.
   */
  private final class CreateOfferActivitySubcomponentImpl
      implements ActivityBuilder_CreateOfferActivityInjector.CreateOfferActivitySubcomponent {

    private CreateOfferActivitySubcomponentImpl(CreateOfferActivity activity) {

    }

    @Override
    public void inject(CreateOfferActivity activity) {
      injectCreateOfferActivity(activity);
    }

    /**
     * No offer-specific dependency is injected beyond the AppContainer at the end.
     */
    private CreateOfferActivity injectCreateOfferActivity(CreateOfferActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      CreateOfferActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * This differs from the simpler subcomponents only by the extra tracker field.
   */
  private final class EsignWebViewActivitySubcomponentImpl
      implements ActivityBuilder_EsignWebViewActivityInjector.EsignWebViewActivitySubcomponent {

    private EsignWebViewActivitySubcomponentImpl(EsignWebViewActivity activity) {

    }

    @Override
    public void inject(EsignWebViewActivity activity) {
      injectEsignWebViewActivity(activity);
    }

    /**
     * The base fields come first, then the AppContainer, and then the tracker last.
     */
    private EsignWebViewActivity injectEsignWebViewActivity(EsignWebViewActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      EsignWebViewActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      // The tracker is fetched from its provider on each injection.
      EsignWebViewActivity_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      return instance;
    }
  }

  /**
   * The application is the builder's only required input, and every module is created inside
   * build.
   */
  private static final class Builder implements ReleaseAppComponent.Builder {
    private ScaleTicketApplication application;

    @Override
    public Builder application(ScaleTicketApplication application) {
      // A null application fails here with NullPointerException, before build is reached.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public ReleaseAppComponent build() {
      // This throws IllegalStateException if application was never set, so build cannot run
      // without it.
      Preconditions.checkBuilderRequirement(application, ScaleTicketApplication.class);
      // New module instances are created on every build, so two builds produce two independent
      // components with separate providers.
      return new DaggerReleaseAppComponent(new UiModule(), new AnalyticsModule(), new MainDataModule(),
          new DataModule(), new ReleaseApiModule(), new MainApiModule(), new ApiModule(),
          new InstallationModule(), application);
    }
  }
}
