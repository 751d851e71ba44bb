/*
 * Wires the release build's dependency graph with Dagger: the outer component holds app-wide
 * providers in fields, and each fragment type gets a nested subcomponent that a matching factory
 * creates. A factory null-checks the fragment and builds a subcomponent around it. That
 * subcomponent exposes the fragment as its own view interface, builds a fresh presenter from that
 * view plus shared services, and injects the tracker and presenter into the fragment. Every
 * subcomponent reads the outer provider fields directly, so those fields must already be assigned
 * before any fragment's inject is called, or the getters will hit a null provider.
 */
package com.allelor.scaletickets.di;

import android.app.Application;
import android.content.Context;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.domain.WeatherDomain;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AcknowledgementsService;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.LocationHelper;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListFragment_MembersInjector;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter;
import com.allelor.scaletickets.view.acknowledgements.AcknowledgementListPresenter_Factory;
import com.allelor.scaletickets.view.acknowledgements.IAcknowledgementListView;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.detail.CashBidDetailPresenter;
import com.allelor.scaletickets.view.cashprice.detail.ICashBidDetailView;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.list.CashBidListPresenter;
import com.allelor.scaletickets.view.cashprice.list.ICashBidListView;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.list.CommodityBalanceListPresenter;
import com.allelor.scaletickets.view.commoditybalances.list.ICommodityBalanceListView;
import com.allelor.scaletickets.view.onboarding.welcome.IWelcomeView;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomeFragment_MembersInjector;
import com.allelor.scaletickets.view.onboarding.welcome.WelcomePresenter;
import com.allelor.scaletickets.view.prepaid.list.IPrepaidListView;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.pricelater.list.IPriceLaterListView;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListFragment_MembersInjector;
import com.allelor.scaletickets.view.pricelater.list.PriceLaterListPresenter;
import com.allelor.scaletickets.view.settlement.list.ISettlementListView;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment;
import com.allelor.scaletickets.view.settlement.list.SettlementListFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.list.SettlementListPresenter;
import com.allelor.scaletickets.view.weather.IWeatherView;
import com.allelor.scaletickets.view.weather.WeatherFragment;
import com.allelor.scaletickets.view.weather.WeatherFragment_MembersInjector;
import com.allelor.scaletickets.view.weather.WeatherPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the graph; its inner classes are non-static, so each subcomponent and factory is bound
 * to one root instance and shares that root's providers rather than holding copies.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Supplies the Application; in this code only WeatherPresenter receives it.
   */
  private Provider<Application> provideAppProvider;

  /**
   * Analytics events, injected directly into WelcomeFragment and SettlementListFragment rather
   * than through a presenter.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  /**
   * Access-token preference, handed as a field straight to CashBidDetailFragment.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  /**
   * Same type as provideHistoryLocationProvider, so WeatherPresenter's constructor can't tell them
   * apart; swapping the two arguments would still compile but mix up the values.
   */
  private Provider<StringPreference> provideSelectedLatLngProvider;

  /**
   * Second StringPreference for WeatherPresenter; it must stay in the position after the selected
   * lat-lng argument.
   */
  private Provider<StringPreference> provideHistoryLocationProvider;

  /**
   * Read by the commodity balance list presenter.
   */
  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  /**
   * Shared WalletDomain; each settlement presenter wraps it in a new WalletService.
   */
  private Provider<WalletDomain> walletDomainProvider;

  /**
   * Passed as the third constructor argument of SettlementListPresenter.
   */
  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  /**
   * Injected into every fragment through BaseFragment_MembersInjector, always as the first
   * member-injection step.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Used only by the price-later list presenter here.
   */
  private Provider<ContractService> contractServiceProvider;

  /**
   * Paired with companyServiceProvider in the cash bid detail presenter.
   */
  private Provider<UserService> userServiceProvider;

  /**
   * Context given to CashBidDetailPresenter; distinct from provideAppProvider even though both
   * come from the app.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Shared by both the cash bid list and cash bid detail presenters.
   */
  private Provider<CompanyService> companyServiceProvider;

  /**
   * Location helper consumed by WeatherPresenter.
   */
  private Provider<LocationHelper> locationHelperProvider;

  /**
   * Weather domain consumed by WeatherPresenter.
   */
  private Provider<WeatherDomain> weatherDomainProvider;

  /**
   * Boolean flag passed as WeatherPresenter's last argument; get() unboxes it, so a null value
   * from this provider would throw there.
   */
  private Provider<Boolean> provideIsMockMode$app_rugbyDevReleaseProvider;

  /**
   * Supplies the service for the acknowledgement list presenter.
   */
  private Provider<AcknowledgementsService> acknowledgementsServiceProvider;

  /**
   * Per-fragment graph for one WeatherFragment; created by WeatherFragmentSubcomponentFactory and
   * holding only that fragment-specific wiring.
   */
  private final class WeatherFragmentSubcomponentImpl
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent {
    /**
     * Always returns the exact fragment instance given to the constructor.
     */
    private Provider<WeatherFragment> arg0Provider;

    /**
     * Presents the same fragment as IWeatherView; DoubleCheck caches the first get() result, which
     * here is just that fragment.
     */
    private Provider<IWeatherView> provideWeatherViewProvider;

    /**
     * Wiring happens eagerly here, so inject can run right after construction.
     */
    private WeatherFragmentSubcomponentImpl(final WeatherFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WeatherFragment fragment) {
      // The fragment is known non-null because the factory checked it before calling the
      // constructor.
      this.arg0Provider = InstanceFactory.create(fragment);
      // Must come after arg0Provider is set, since DoubleCheck wraps the provider reference it
      // receives at this moment.
      this.provideWeatherViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final WeatherFragment weatherFragment) {
      injectWeatherFragment(weatherFragment);
    }

    /**
     * Builds a new presenter on every call, with no caching, so each inject gives the fragment a
     * fresh presenter. Argument order follows the constructor: view, domain, app, location helper,
     * selected lat-lng, history location, mock flag.
     */
    private WeatherPresenter getWeatherPresenter() {
      return new WeatherPresenter(provideWeatherViewProvider.get(), weatherDomainProvider.get(), provideAppProvider.get(), locationHelperProvider.get(), provideSelectedLatLngProvider.get(), provideHistoryLocationProvider.get(), provideIsMockMode$app_rugbyDevReleaseProvider.get());
    }

    /**
     * Sets the tracker before the presenter, so the tracker is already present if presenter
     * injection touches the base fragment state.
     */
    private WeatherFragment injectWeatherFragment(final WeatherFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WeatherFragment_MembersInjector.injectPresenter(instance, getWeatherPresenter());
      return instance;
    }
  }

  /**
   * Entry point for building a WeatherFragment subcomponent; holds no state of its own.
   */
  private final class WeatherFragmentSubcomponentFactory
      implements FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WeatherFragmentInjector.WeatherFragmentSubcomponent create(final WeatherFragment fragment) {
      // A null fragment throws NullPointerException here, before any provider is created.
      Preconditions.checkNotNull(fragment);
      return new WeatherFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same one-fragment wiring as the weather subcomponent, for AcknowledgementListFragment.
   */
  private final class AcknowledgementListFragmentSubcomponentImpl
      implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent {
    private Provider<AcknowledgementListFragment> arg0Provider;

    /**
     * Cached view-interface provider that resolves to the fragment passed in.
     */
    private Provider<IAcknowledgementListView> provideAcknowledgementListViewProvider;

    /**
     * Runs initialize immediately, so providers are ready before inject.
     */
    private AcknowledgementListFragmentSubcomponentImpl(final AcknowledgementListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AcknowledgementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Depends on arg0Provider already being assigned on the previous line.
      this.provideAcknowledgementListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final AcknowledgementListFragment acknowledgementListFragment) {
      injectAcknowledgementListFragment(acknowledgementListFragment);
    }

    private AcknowledgementListPresenter getAcknowledgementListPresenter() {
      // Goes through AcknowledgementListPresenter_Factory.newInstance instead of a constructor
      // call; the arguments are still the view first, then the service.
      return AcknowledgementListPresenter_Factory.newInstance(provideAcknowledgementListViewProvider.get(), acknowledgementsServiceProvider.get());
    }

    private AcknowledgementListFragment injectAcknowledgementListFragment(
        final AcknowledgementListFragment instance) {
      // Tracker first, then presenter, the same order every fragment here uses.
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      AcknowledgementListFragment_MembersInjector.injectPresenter(instance, getAcknowledgementListPresenter());
      return instance;
    }
  }

  /**
   * Builds the acknowledgement subcomponent after rejecting a null fragment.
   */
  private final class AcknowledgementListFragmentSubcomponentFactory
      implements FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_AcknowledgementListFragmentInjector.AcknowledgementListFragmentSubcomponent create(final AcknowledgementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new AcknowledgementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Welcome screen subcomponent; its presenter needs only the view.
   */
  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent {
    private Provider<WelcomeFragment> arg0Provider;

    private Provider<IWelcomeView> provideWelcomeViewProvider;

    private WelcomeFragmentSubcomponentImpl(final WelcomeFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WelcomeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Because the wrapped provider always returns one instance, caching changes nothing
      // observable but keeps the view singular within this subcomponent.
      this.provideWelcomeViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final WelcomeFragment welcomeFragment) {
      injectWelcomeFragment(welcomeFragment);
    }

    private WelcomePresenter getWelcomePresenter() {
      // The presenter takes only the view; analytics are injected separately into the fragment.
      return new WelcomePresenter(provideWelcomeViewProvider.get());
    }

    private WelcomeFragment injectWelcomeFragment(final WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      // Analytics is set after the presenter, unlike SettlementListFragment, which gets analytics
      // before its presenter.
      WelcomeFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Rejects a null WelcomeFragment before creating its subcomponent.
   */
  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_WelcomeFragmentInjector.WelcomeFragmentSubcomponent create(final WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one PriceLaterListFragment.
   */
  private final class PriceLaterListFragmentSubcomponentImpl
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent {
    private Provider<PriceLaterListFragment> arg0Provider;

    private Provider<IPriceLaterListView> providePriceLaterListViewProvider;

    private PriceLaterListFragmentSubcomponentImpl(final PriceLaterListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PriceLaterListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Cached view wrapper around the fragment instance.
      this.providePriceLaterListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final PriceLaterListFragment priceLaterListFragment) {
      injectPriceLaterListFragment(priceLaterListFragment);
    }

    private PriceLaterListPresenter getPriceLaterListPresenter() {
      // New presenter per call: view plus the shared contract service.
      return new PriceLaterListPresenter(providePriceLaterListViewProvider.get(), contractServiceProvider.get());
    }

    private PriceLaterListFragment injectPriceLaterListFragment(
        final PriceLaterListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PriceLaterListFragment_MembersInjector.injectPresenter(instance, getPriceLaterListPresenter());
      return instance;
    }
  }

  /**
   * Creates the price-later subcomponent after the null check.
   */
  private final class PriceLaterListFragmentSubcomponentFactory
      implements FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PriceLaterListFragmentInjector.PriceLaterListFragmentSubcomponent create(final PriceLaterListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PriceLaterListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one CommodityBalanceListFragment.
   */
  private final class CommodityBalanceListFragmentSubcomponentImpl
      implements FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent {
    private Provider<CommodityBalanceListFragment> arg0Provider;

    private Provider<ICommodityBalanceListView> provideCommodityBalanceListViewProvider;

    private CommodityBalanceListFragmentSubcomponentImpl(final CommodityBalanceListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CommodityBalanceListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The cached view provider resolves to the fragment captured above.
      this.provideCommodityBalanceListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final CommodityBalanceListFragment commodityBalanceListFragment) {
      injectCommodityBalanceListFragment(commodityBalanceListFragment);
    }

    private CommodityBalanceListPresenter getCommodityBalanceListPresenter() {
      // A new presenter per call, combining the view with the shared commodity balance service.
      return new CommodityBalanceListPresenter(provideCommodityBalanceListViewProvider.get(), commodityBalanceServiceProvider.get());
    }

    private CommodityBalanceListFragment injectCommodityBalanceListFragment(
        final CommodityBalanceListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CommodityBalanceListFragment_MembersInjector.injectPresenter(instance, getCommodityBalanceListPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the fragment, then builds its subcomponent.
   */
  private final class CommodityBalanceListFragmentSubcomponentFactory
      implements FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceListFragmentInjector.CommodityBalanceListFragmentSubcomponent create(
        final CommodityBalanceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Settlement list subcomponent; unlike the others it builds an extra WalletService object along
   * the way.
   */
  private final class SettlementListFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent {
    private Provider<SettlementListFragment> arg0Provider;

    private Provider<ISettlementListView> provideSettlementListViewProvider;

    private SettlementListFragmentSubcomponentImpl(final SettlementListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettlementListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider wraps arg0Provider, so it yields the settlement fragment itself.
      this.provideSettlementListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final SettlementListFragment settlementListFragment) {
      injectSettlementListFragment(settlementListFragment);
    }

    /**
     * Not cached: every call creates a new WalletService around the shared WalletDomain, so each
     * presenter gets its own service object.
     */
    private WalletService getWalletService() {
      return new WalletService(walletDomainProvider.get());
    }

    private SettlementListPresenter getSettlementListPresenter() {
      // Argument order is view, the newly built wallet service, then the JSON preference provider.
      return new SettlementListPresenter(provideSettlementListViewProvider.get(), getWalletService(), provideJsonPreferenceProvider.get());
    }

    private SettlementListFragment injectSettlementListFragment(
        final SettlementListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      // Analytics is injected before the presenter here, the reverse of the welcome fragment's
      // order.
      SettlementListFragment_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
      SettlementListFragment_MembersInjector.injectPresenter(instance, getSettlementListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null settlement fragment before building its subcomponent.
   */
  private final class SettlementListFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementListFragmentInjector.SettlementListFragmentSubcomponent create(final SettlementListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Cash bid detail subcomponent; it injects an extra access-token field alongside the presenter.
   */
  private final class CashBidDetailFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent {
    private Provider<CashBidDetailFragment> arg0Provider;

    private Provider<ICashBidDetailView> provideCashBidDetailViewProvider;

    private CashBidDetailFragmentSubcomponentImpl(final CashBidDetailFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Caches the fragment as ICashBidDetailView.
      this.provideCashBidDetailViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final CashBidDetailFragment cashBidDetailFragment) {
      injectCashBidDetailFragment(cashBidDetailFragment);
    }

    private CashBidDetailPresenter getCashBidDetailPresenter() {
      // Four dependencies, in the order view, company service, user service, context.
      return new CashBidDetailPresenter(provideCashBidDetailViewProvider.get(), companyServiceProvider.get(), userServiceProvider.get(), provideContextProvider.get());
    }

    private CashBidDetailFragment injectCashBidDetailFragment(final CashBidDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidDetailFragment_MembersInjector.injectPresenter(instance, getCashBidDetailPresenter());
      // The access token goes to the fragment itself, not into the presenter, and is set last.
      CashBidDetailFragment_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      return instance;
    }
  }

  /**
   * Builds the cash bid detail subcomponent after the null check.
   */
  private final class CashBidDetailFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidDetailFragmentInjector.CashBidDetailFragmentSubcomponent create(final CashBidDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Cash bid list subcomponent, sharing companyServiceProvider with the detail screen.
   */
  private final class CashBidListFragmentSubcomponentImpl
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent {
    private Provider<CashBidListFragment> arg0Provider;

    private Provider<ICashBidListView> provideCashBidListViewProvider;

    private CashBidListFragmentSubcomponentImpl(final CashBidListFragment fragment) {
      initialize(fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The view provider resolves to the same fragment as arg0Provider.
      this.provideCashBidListViewProvider = DoubleCheck.provider(arg0Provider);
    }

    @Override
    public void inject(final CashBidListFragment cashBidListFragment) {
      injectCashBidListFragment(cashBidListFragment);
    }

    private CashBidListPresenter getCashBidListPresenter() {
      // A new presenter per call, from the view and the shared company service.
      return new CashBidListPresenter(provideCashBidListViewProvider.get(), companyServiceProvider.get());
    }

    private CashBidListFragment injectCashBidListFragment(final CashBidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidListFragment_MembersInjector.injectPresenter(instance, getCashBidListPresenter());
      return instance;
    }
  }

  /**
   * Null-checks the cash bid list fragment before creating its subcomponent.
   */
  private final class CashBidListFragmentSubcomponentFactory
      implements FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidListFragmentInjector.CashBidListFragmentSubcomponent create(final CashBidListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CashBidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for one PrepaidListFragment, holding the fragment and its view-interface
   * provider.
   */
  private final class PrepaidListFragmentSubcomponentImpl
      implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent {
    private Provider<PrepaidListFragment> arg0Provider;

    /**
     * Typed as IPrepaidListView; it is the view provider for the prepaid list fragment.
     */
    private Provider<IPrepaidListView> provideListViewProvider;

    /**
     * Like the other subcomponents, it sets up its providers during construction.
     */
    private PrepaidListFragmentSubcomponentImpl(final PrepaidListFragment fragment) {
      initialize(fragment);
    }
  }
}
