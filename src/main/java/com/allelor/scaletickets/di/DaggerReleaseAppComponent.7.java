/*
 * Wires the app's fragments to their presenters and shared services by dependency injection. The
 * outer component owns app-wide providers for services, preferences, analytics and the tracker.
 * Each fragment type has a factory that takes a non-null fragment and builds a subcomponent for
 * it. That subcomponent binds the fragment instance as its own view interface, and its inject
 * method sets the tracker on the fragment and hands it a freshly built presenter whose view is
 * that same fragment. The subcomponent classes are inner classes, so they read the outer providers
 * directly, and those providers must be set before any inject call.
 */
package com.allelor.scaletickets.di;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment;
import com.allelor.scaletickets.view.auth.failed.FailedLoginFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.failed.FailedLoginPresenter;
import com.allelor.scaletickets.view.auth.failed.IFailedLoginView;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment;
import com.allelor.scaletickets.view.contract.detail.ContractDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.detail.ContractDetailPresenter;
import com.allelor.scaletickets.view.contract.detail.IContractDetailView;
import com.allelor.scaletickets.view.futures.list.FutureListFragment;
import com.allelor.scaletickets.view.futures.list.FutureListFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.list.FutureListPresenter;
import com.allelor.scaletickets.view.futures.list.IFutureListView;
import com.allelor.scaletickets.view.offer.detail.IOfferDetailView;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment;
import com.allelor.scaletickets.view.offer.detail.OfferDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.detail.OfferDetailPresenter;
import com.allelor.scaletickets.view.onboarding.updates.IUpdatesView;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.updates.UpdatesPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.IRainAndHailDetailView;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter;
import com.allelor.scaletickets.view.partners.rainandhail.detail.RainAndHailDetailPresenter_Factory;
import com.allelor.scaletickets.view.prepaid.detail.IPrepaidDetailView;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter;
import com.allelor.scaletickets.view.prepaid.detail.PrepaidDetailPresenter_Factory;
import com.allelor.scaletickets.view.ticket.list.ITicketListView;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_Factory;
import com.allelor.scaletickets.view.ticket.list.TicketListPresenter_MembersInjector;
import com.allelor.scaletickets.view.weather.IWeatherView;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds one provider per shared dependency. Every subcomponent below pulls from these fields each
 * time it builds a presenter or injects a fragment, so whether the same service instance comes
 * back on each call depends on how each provider was set up, not on the subcomponents.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  private Provider<AuthService> authServiceProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<OfferDomain> offerDomainProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  /**
   * Supplies the analytics events object used both by FailedLoginPresenter and directly by
   * TicketListFragment.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  /**
   * Feeds only FailedLoginFragment, which receives this string as its API URL.
   */
  private Provider<String> provideApiUrlProvider;

  /**
   * Passed into TicketListPresenter's factory alongside the ticket service.
   */
  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  /**
   * Read only when member-injecting TicketListPresenter, as its tab bar state preference.
   */
  private Provider<StringPreference> provideTicketTabBarStateProvider;

  private Provider<TicketService> ticketServiceProvider;

  /**
   * Every fragment injected here gets its tracker from this provider, through the shared base
   * fragment injector.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Subcomponent for a single WeatherFragment; its constructor runs initialize with that fragment,
   * so the providers below are set before anything can use them.
   */
  private final class WeatherFragmentSubcomponentImpl
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent {
    /**
     * Wraps the one fragment instance this subcomponent was created for.
     */
    private Provider<WeatherFragment> arg0Provider;

    /**
     * Exposes that same fragment typed as IWeatherView.
     */
    private Provider<IWeatherView> provideWeatherViewProvider;

    private WeatherFragmentSubcomponentImpl(WeatherFragment fragment) {
      initialize(fragment);
    }
  }

  /**
   * Entry point for offer detail screens. Each call yields a new subcomponent bound to the given
   * fragment, so two fragments never share a view binding.
   */
  private final class OfferDetailFragmentSubcomponentFactory
      implements FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferDetailFragmentInjector
        .OfferDetailFragmentSubcomponent create(OfferDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException, rather than later when the view
      // provider would hand null to the presenter.
      Preconditions.checkNotNull(fragment);
      return new OfferDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Per-fragment scope for OfferDetailFragment. Its two providers are set in the constructor and
   * stay fixed for the life of this object.
   */
  private final class OfferDetailFragmentSubcomponentImpl
      implements FragmentBuilder_OfferDetailFragmentInjector.OfferDetailFragmentSubcomponent {
    private Provider<OfferDetailFragment> arg0Provider;

    private Provider<IOfferDetailView> provideOfferViewProvider;

    /**
     * Builds a new OfferService on every call, wrapping whatever offerDomainProvider returns. The
     * service is not cached, so each presenter gets its own.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Pairs the fragment, as its IOfferDetailView, with a fresh OfferService. This runs once per
     * inject, so injecting the same fragment twice replaces its presenter with a new one.
     */
    private OfferDetailPresenter getOfferDetailPresenter() {
      return new OfferDetailPresenter(
          provideOfferViewProvider.get(), getOfferService());
    }

    private OfferDetailFragmentSubcomponentImpl(OfferDetailFragment fragment) {
      initialize(fragment);
    }

    // The fragment instance itself is bound as its view interface.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(OfferDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The raw cast lets the fragment provider serve as Provider<IOfferDetailView>, which relies
      // on the fragment class implementing that view interface. DoubleCheck caches the first
      // value, so every get returns the same fragment.
      this.provideOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferDetailFragment fragment) {
      injectOfferDetailFragment(fragment);
    }

    /**
     * The tracker is set before the presenter, and the presenter is built inside this call, so its
     * view is the fragment being injected. The instance is returned only for chaining; inject
     * ignores it.
     */
    private OfferDetailFragment injectOfferDetailFragment(OfferDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      OfferDetailFragment_MembersInjector.injectPresenter(
          instance, getOfferDetailPresenter());
      return instance;
    }
  }

  /**
   * Follows the same pattern as the offer factory: null fragments are rejected up front and each
   * call yields a separate subcomponent.
   */
  private final class FailedLoginFragmentSubcomponentFactory
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FailedLoginFragmentInjector
        .FailedLoginFragmentSubcomponent create(FailedLoginFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FailedLoginFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FailedLoginFragmentSubcomponentImpl
      implements FragmentBuilder_FailedLoginFragmentInjector.FailedLoginFragmentSubcomponent {
    private Provider<FailedLoginFragment> arg0Provider;

    private Provider<IFailedLoginView> provideFailedLoginViewProvider;

    /**
     * Combines the fragment as its view with the auth service, company service and analytics
     * events. Those come from the outer component's providers, so the presenter shares whatever
     * instances those providers return.
     */
    private FailedLoginPresenter getFailedLoginPresenter() {
      return new FailedLoginPresenter(
          provideFailedLoginViewProvider.get(),
          authServiceProvider.get(),
          companyServiceProvider.get(),
          provideAnalyticsProvider.get());
    }

    private FailedLoginFragmentSubcomponentImpl(FailedLoginFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FailedLoginFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFailedLoginViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FailedLoginFragment fragment) {
      injectFailedLoginFragment(fragment);
    }

    /**
     * Three fields are set in sequence: tracker, then a new presenter, then the API URL string.
     * The URL is written after the presenter exists, so the presenter's constructor cannot see it
     * through the fragment.
     */
    private FailedLoginFragment injectFailedLoginFragment(FailedLoginFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FailedLoginFragment_MembersInjector.injectPresenter(instance, getFailedLoginPresenter());
      FailedLoginFragment_MembersInjector.injectApiUrl(instance, provideApiUrlProvider.get());
      return instance;
    }
  }

  /**
   * Builds the prepaid detail subcomponent for a non-null fragment; each call makes a new one.
   */
  private final class PrepaidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_PrepaidDetailFragmentInjector
              .PrepaidDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_PrepaidDetailFragmentInjector
        .PrepaidDetailFragmentSubcomponent create(PrepaidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PrepaidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PrepaidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_PrepaidDetailFragmentInjector.PrepaidDetailFragmentSubcomponent {
    private Provider<PrepaidDetailFragment> arg0Provider;

    /**
     * Yields the fragment itself, typed as IPrepaidDetailView, cached after the first get.
     */
    private Provider<IPrepaidDetailView> provideListViewProvider;

    /**
     * Goes through PrepaidDetailPresenter_Factory.newInstance rather than a direct constructor. It
     * passes the fragment as its view and the shared prepaid service, and builds a new presenter
     * on every call.
     */
    private PrepaidDetailPresenter getPrepaidDetailPresenter() {
      return PrepaidDetailPresenter_Factory.newInstance(
          provideListViewProvider.get(), prepaidServiceProvider.get());
    }

    private PrepaidDetailFragmentSubcomponentImpl(
        PrepaidDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(PrepaidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(PrepaidDetailFragment fragment) {
      injectPrepaidDetailFragment(fragment);
    }

    /**
     * Sets the tracker first, then the presenter, the same order as the other detail screens.
     */
    private PrepaidDetailFragment injectPrepaidDetailFragment(PrepaidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PrepaidDetailFragment_MembersInjector.injectPresenter(
          instance, getPrepaidDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a contract detail subcomponent per fragment after rejecting null.
   */
  private final class ContractDetailFragmentSubcomponentFactory
      implements FragmentBuilder_ContractDetailFragmentInjector
              .ContractDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_ContractDetailFragmentInjector
        .ContractDetailFragmentSubcomponent create(ContractDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ContractDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ContractDetailFragmentSubcomponentImpl
      implements FragmentBuilder_ContractDetailFragmentInjector.ContractDetailFragmentSubcomponent {
    private Provider<ContractDetailFragment> arg0Provider;

    private Provider<IContractDetailView> provideContractDetailViewProvider;

    /**
     * Builds a new presenter on each call, pairing the fragment as IContractDetailView with the
     * shared contract service.
     */
    private ContractDetailPresenter getContractDetailPresenter() {
      return new ContractDetailPresenter(
          provideContractDetailViewProvider.get(), contractServiceProvider.get());
    }

    private ContractDetailFragmentSubcomponentImpl(
        ContractDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(ContractDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideContractDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractDetailFragment fragment) {
      injectContractDetailFragment(fragment);
    }

    /**
     * Sets the tracker, then builds and sets the presenter; no other fields are touched.
     */
    private ContractDetailFragment injectContractDetailFragment(ContractDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ContractDetailFragment_MembersInjector.injectPresenter(
          instance, getContractDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a futures list subcomponent per fragment after rejecting null.
   */
  private final class FutureListFragmentSubcomponentFactory
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureListFragmentInjector
        .FutureListFragmentSubcomponent create(FutureListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FutureListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class FutureListFragmentSubcomponentImpl
      implements FragmentBuilder_FutureListFragmentInjector.FutureListFragmentSubcomponent {
    private Provider<FutureListFragment> arg0Provider;

    private Provider<IFutureListView> provideFutureListViewProvider;

    /**
     * Pairs the fragment as IFutureListView with the futures service from the outer component;
     * nothing is cached, so each call makes a new presenter.
     */
    private FutureListPresenter getFutureListPresenter() {
      return new FutureListPresenter(
          provideFutureListViewProvider.get(), futuresServiceProvider.get());
    }

    private FutureListFragmentSubcomponentImpl(FutureListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(FutureListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideFutureListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureListFragment fragment) {
      injectFutureListFragment(fragment);
    }

    /**
     * Uses the same two-step injection: tracker, then a freshly built presenter whose view is this
     * instance.
     */
    private FutureListFragment injectFutureListFragment(FutureListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FutureListFragment_MembersInjector.injectPresenter(instance, getFutureListPresenter());
      return instance;
    }
  }

  /**
   * Creates a rain and hail detail subcomponent per fragment after rejecting null.
   */
  private final class RainAndHailDetailFragmentSubcomponentFactory
      implements FragmentBuilder_RainAndHailDetailFragmentInjector
              .RainAndHailDetailFragmentSubcomponent
              .Factory {
    @Override
    public FragmentBuilder_RainAndHailDetailFragmentInjector
        .RainAndHailDetailFragmentSubcomponent create(RainAndHailDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RainAndHailDetailFragmentSubcomponentImpl
      implements FragmentBuilder_RainAndHailDetailFragmentInjector.RainAndHailDetailFragmentSubcomponent {
    private Provider<RainAndHailDetailFragment> arg0Provider;

    private Provider<IRainAndHailDetailView> provideViewProvider;

    /**
     * Built through the presenter's static factory with the fragment as view and the shared
     * partner service.
     */
    private RainAndHailDetailPresenter getRainAndHailDetailPresenter() {
      return RainAndHailDetailPresenter_Factory.newInstance(
          provideViewProvider.get(), partnerServiceProvider.get());
    }

    private RainAndHailDetailFragmentSubcomponentImpl(
        RainAndHailDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(RainAndHailDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailDetailFragment fragment) {
      injectRainAndHailDetailFragment(fragment);
    }

    /**
     * Sets the tracker, then the presenter; the presenter's view is this same instance.
     */
    private RainAndHailDetailFragment injectRainAndHailDetailFragment(
        RainAndHailDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      RainAndHailDetailFragment_MembersInjector.injectPresenter(
          instance, getRainAndHailDetailPresenter());
      return instance;
    }
  }

  /**
   * Creates a ticket list subcomponent per fragment after rejecting null.
   */
  private final class TicketListFragmentSubcomponentFactory
      implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketListFragmentInjector
        .TicketListFragmentSubcomponent create(TicketListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class TicketListFragmentSubcomponentImpl
      implements FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent {
    private Provider<TicketListFragment> arg0Provider;

    private Provider<ITicketListView> provideTicketListViewProvider;

    /**
     * Works in two stages. The static factory builds the presenter from the view, ticket service
     * and JSON preference provider, then injectTicketListPresenter sets its tab bar preference.
     * Code in the presenter's constructor therefore cannot read that preference yet.
     */
    private TicketListPresenter getTicketListPresenter() {
      return injectTicketListPresenter(
          TicketListPresenter_Factory.newInstance(
              provideTicketListViewProvider.get(),
              ticketServiceProvider.get(),
              provideJsonPreferenceProvider.get()));
    }

    private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(TicketListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Uses the same fragment-as-view binding as the other screens, cached by DoubleCheck so the
      // presenter always sees this one fragment.
      this.provideTicketListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketListFragment fragment) {
      injectTicketListFragment(fragment);
    }

    /**
     * Performs field injection on the presenter, after construction and before the presenter is
     * handed to the fragment.
     */
    private TicketListPresenter injectTicketListPresenter(TicketListPresenter instance) {
      TicketListPresenter_MembersInjector.injectTabBarStatePref(
          instance, provideTicketTabBarStateProvider.get());
      return instance;
    }

    /**
     * The tracker and analytics events are set before the presenter is built and assigned, so by
     * then the fragment already holds both.
     */
    private TicketListFragment injectTicketListFragment(TicketListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      TicketListFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      TicketListFragment_MembersInjector.injectPresenter(
          instance, getTicketListPresenter());
      return instance;
    }
  }

  /**
   * Creates an updates subcomponent per fragment after rejecting null.
   */
  private final class UpdatesFragmentSubcomponentFactory
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_UpdatesFragmentInjector
        .UpdatesFragmentSubcomponent create(UpdatesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UpdatesFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UpdatesFragmentSubcomponentImpl
      implements FragmentBuilder_UpdatesFragmentInjector.UpdatesFragmentSubcomponent {
    private Provider<UpdatesFragment> arg0Provider;

    private Provider<IUpdatesView> provideUpdatesViewProvider;

    /**
     * The only presenter here that needs nothing but its view, which is the fragment as
     * IUpdatesView; a new one is built on each call.
     */
    private UpdatesPresenter getUpdatesPresenter() {
      return new UpdatesPresenter(provideUpdatesViewProvider.get());
    }

    private UpdatesFragmentSubcomponentImpl(UpdatesFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(UpdatesFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      this.provideUpdatesViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(UpdatesFragment fragment) {
      injectUpdatesFragment(fragment);
    }

    /**
     * Sets the tracker, then a new presenter bound to this fragment.
     */
    private UpdatesFragment injectUpdatesFragment(UpdatesFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      UpdatesFragment_MembersInjector.injectPresenter(instance, getUpdatesPresenter());
      return instance;
    }
  }
}
