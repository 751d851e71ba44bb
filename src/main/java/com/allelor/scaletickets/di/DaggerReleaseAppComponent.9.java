/*
 * Builds per-fragment object graphs that give each screen its tracker and a presenter wired to
 * that fragment as the presenter's view. The outer component holds long-lived providers for the
 * context, analytics, API URL and the data services. Each nested subcomponent reads those
 * providers through its implicit reference to the enclosing instance, so those fields must be set
 * before any subcomponent is asked to inject. The path for each screen is the same: a factory
 * null-checks the fragment and builds a subcomponent, the subcomponent wraps the fragment as its
 * view provider, and inject pushes the tracker and a fresh presenter into the fragment.
 */
package com.allelor.scaletickets.di;

import android.content.Context;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.CommodityBalanceService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FileService;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.data.service.PrepaidService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailAdapter;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.commoditybalances.detail.CommodityBalanceDetailPresenter;
import com.allelor.scaletickets.view.commoditybalances.detail.ICommodityBalanceDetailView;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionFragment_MembersInjector;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionPresenter;
import com.allelor.scaletickets.view.custom.selection.IEntitySelectionView;
import com.allelor.scaletickets.view.esign.EsignListFragment;
import com.allelor.scaletickets.view.esign.EsignListFragment_MembersInjector;
import com.allelor.scaletickets.view.esign.EsignListPresenter;
import com.allelor.scaletickets.view.esign.EsignListPresenter_Factory;
import com.allelor.scaletickets.view.esign.IEsignListView;
import com.allelor.scaletickets.view.feedback.feature.IReportIssueFeatureView;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeatureFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.feature.ReportIssueFeaturePresenter;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment;
import com.allelor.scaletickets.view.offer.create.CreateOfferPresenter;
import com.allelor.scaletickets.view.offer.create.CreateOfferPresenter_Factory;
import com.allelor.scaletickets.view.offer.create.ICreateOfferView;
import com.allelor.scaletickets.view.offer.list.IOfferListView;
import com.allelor.scaletickets.view.offer.list.OfferListFragment;
import com.allelor.scaletickets.view.offer.list.OfferListFragment_MembersInjector;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter;
import com.allelor.scaletickets.view.offer.list.OfferListPresenter_Factory;
import com.allelor.scaletickets.view.partners.rainandhail.share.IRainAndHailShareView;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailShareFragment_MembersInjector;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter;
import com.allelor.scaletickets.view.partners.rainandhail.share.RainAndHailSharePresenter_Factory;
import com.allelor.scaletickets.view.prepaid.list.IPrepaidListView;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListFragment_MembersInjector;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter;
import com.allelor.scaletickets.view.prepaid.list.PrepaidListPresenter_Factory;
import com.allelor.scaletickets.view.ticket.detail.ITicketView;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.ticket.detail.TicketDetailPresenter;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every nested class is a non-static inner class, so each subcomponent keeps a reference to this
 * instance and reads the shared provider fields below on every call rather than copying them.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Read only by the create-offer presenter in this class, together with the API URL provider.
   */
  private Provider<Context> provideContextProvider;

  /**
   * Every inject path reads this first, so each fragment gets its tracker through the
   * base-fragment injector before its own presenter is set.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  /**
   * Shared by the report-issue fragment, which receives the value directly, and the e-sign
   * presenter, which receives it as a constructor argument.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  private Provider<String> provideApiUrlProvider;

  private Provider<PrepaidService> prepaidServiceProvider;

  private Provider<CommodityBalanceService> commodityBalanceServiceProvider;

  /**
   * Feeds the offer list and create-offer screens indirectly: they wrap the value from this
   * provider in a new OfferService on each request.
   */
  private Provider<OfferDomain> offerDomainProvider;

  private Provider<PartnerService> partnerServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<FileService> fileServiceProvider;

  private Provider<TicketService> ticketServiceProvider;

  /**
   * Holds the graph for one prepaid list fragment; the view provider is bound to the fragment
   * passed in, so one subcomponent serves exactly that fragment.
   */
  private final class PrepaidListFragmentSubcomponentImpl implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent {
    /**
     * Hands out the fragment itself typed as the view interface; every presenter built here gets
     * this same fragment as its view.
     */
    private Provider<IPrepaidListView> provideListViewProvider;

    private Provider<PrepaidListFragment> arg0Provider;

    /**
     * All state is built in initialize, so both providers are set before inject can run.
     */
    private PrepaidListFragmentSubcomponentImpl(PrepaidListFragment prepaidListFragment) {

      initialize(prepaidListFragment);
    }

    /**
     * Builds a new presenter on every call, pairing this subcomponent's fragment with the service
     * from the outer component.
     */
    private PrepaidListPresenter getPrepaidListPresenter() {
      return PrepaidListPresenter_Factory.newInstance(provideListViewProvider.get(), prepaidServiceProvider.get());
    }

    private void initialize(final PrepaidListFragment prepaidListFragment) {
      // InstanceFactory returns the captured fragment on every get, so the subcomponent keeps that
      // fragment alive as long as it is reachable.
      this.arg0Provider = InstanceFactory.create(prepaidListFragment);
      // The raw cast lets a provider of the fragment type stand in for a provider of the view
      // interface; it only works if the fragment implements that interface, otherwise a
      // ClassCastException would appear where the value is used as the view. DoubleCheck caches
      // the first result, which here is always the same fragment.
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * The argument, not the fragment captured at construction, is what receives the fields; the
     * presenter's view, though, still comes from the captured fragment, so callers pass the same
     * one.
     */
    @Override
    public void inject(PrepaidListFragment fragment) {
      injectPrepaidListFragment(fragment);
    }

    /**
     * Sets the tracker first and the presenter second; for example, injecting twice sets two
     * distinct presenters in turn, both holding the same fragment as view, and the second replaces
     * the first.
     */
    private PrepaidListFragment injectPrepaidListFragment(PrepaidListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      PrepaidListFragment_MembersInjector.injectPresenter(instance, getPrepaidListPresenter());
      return instance;
    }
  }

  /**
   * Entry point for the prepaid list screen: the fragment must be non-null, and each call yields a
   * new subcomponent with its own view provider.
   */
  private final class PrepaidListFragmentSubcomponentFactory implements FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_PrepaidListFragmentInjector.PrepaidListFragmentSubcomponent create(PrepaidListFragment fragment) {
      // Fails fast with a NullPointerException on a null fragment, before a subcomponent holding a
      // null view could be built.
      Preconditions.checkNotNull(fragment);
      return new PrepaidListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Mirrors the prepaid list subcomponent, except the presenter's service is constructed here from
   * the shared offer domain rather than taken from a provider.
   */
  private final class OfferListFragmentSubcomponentImpl implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent {
    private Provider<IOfferListView> provideListViewProvider;

    private Provider<OfferListFragment> arg0Provider;

    private OfferListFragmentSubcomponentImpl(OfferListFragment offerListFragment) {

      initialize(offerListFragment);
    }

    /**
     * Creates a new OfferService each call, so each presenter gets its own service instance around
     * whatever offerDomainProvider returns.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Calls getOfferService inside, so every presenter built here gets a service of its own.
     */
    private OfferListPresenter getOfferListPresenter() {
      return OfferListPresenter_Factory.newInstance(provideListViewProvider.get(), getOfferService());
    }

    /**
     * The view provider wraps the captured fragment; it must be set before getOfferListPresenter
     * runs, which initialize guarantees by running from the constructor.
     */
    private void initialize(final OfferListFragment offerListFragment) {
      this.arg0Provider = InstanceFactory.create(offerListFragment);
      this.provideListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(OfferListFragment fragment) {
      injectOfferListFragment(fragment);
    }

    /**
     * Tracker first, then a presenter built from the captured fragment and a new OfferService.
     */
    private OfferListFragment injectOfferListFragment(OfferListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      OfferListFragment_MembersInjector.injectPresenter(instance, getOfferListPresenter());
      return instance;
    }
  }

  /**
   * Refuses a null fragment and otherwise returns a new subcomponent for it.
   */
  private final class OfferListFragmentSubcomponentFactory implements FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_OfferListFragmentInjector.OfferListFragmentSubcomponent create(OfferListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OfferListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Builds the create-offer presenter from four inputs: the fragment as view, a new OfferService,
   * the API URL string and the application context, all but the service coming from
   * outer-component providers.
   */
  private final class CreateOfferFragmentSubcomponentImpl implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent {
    private Provider<ICreateOfferView> provideCreateOfferViewProvider;

    private Provider<CreateOfferFragment> arg0Provider;

    private CreateOfferFragmentSubcomponentImpl(CreateOfferFragment createOfferFragment) {

      initialize(createOfferFragment);
    }

    /**
     * Same wiring as in the offer list subcomponent: a fresh OfferService per call around the
     * shared offer domain.
     */
    private OfferService getOfferService() {
      return new OfferService(offerDomainProvider.get());
    }

    /**
     * Arguments are fetched in order: the view, then a new service, then the URL and context from
     * the outer providers, each time this method runs.
     */
    private CreateOfferPresenter getCreateOfferPresenter() {
      return CreateOfferPresenter_Factory.newInstance(provideCreateOfferViewProvider.get(), getOfferService(), provideApiUrlProvider.get(), provideContextProvider.get());
    }

    /**
     * Captures the fragment and exposes it, cast to the create-offer view interface, through a
     * caching provider.
     */
    private void initialize(final CreateOfferFragment createOfferFragment) {
      this.arg0Provider = InstanceFactory.create(createOfferFragment);
      this.provideCreateOfferViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }
  }

  /**
   * Unlike most screens here, the report-issue fragment gets three fields: tracker, presenter and
   * the analytics object, and its presenter takes the view alone.
   */
  private final class ReportIssueFeatureFragmentSubcomponentImpl implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent {
    private Provider<IReportIssueFeatureView> provideReportIssueFeatureViewProvider;

    private Provider<ReportIssueFeatureFragment> arg0Provider;

    private ReportIssueFeatureFragmentSubcomponentImpl(ReportIssueFeatureFragment reportIssueFeatureFragment) {

      initialize(reportIssueFeatureFragment);
    }

    /**
     * The presenter is constructed directly with only the view; no service from the outer
     * component is involved.
     */
    private ReportIssueFeaturePresenter getReportIssueFeaturePresenter() {
      return new ReportIssueFeaturePresenter(provideReportIssueFeatureViewProvider.get());
    }

    private void initialize(final ReportIssueFeatureFragment reportIssueFeatureFragment) {
      this.arg0Provider = InstanceFactory.create(reportIssueFeatureFragment);
      this.provideReportIssueFeatureViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueFeatureFragment fragment) {
      injectReportIssueFeatureFragment(fragment);
    }

    /**
     * Injects in order tracker, presenter, analytics; each value is fetched from its provider at
     * the moment it is set.
     */
    private ReportIssueFeatureFragment injectReportIssueFeatureFragment(
        ReportIssueFeatureFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueFeatureFragment_MembersInjector.injectPresenter(instance, getReportIssueFeaturePresenter());
      // The analytics object goes into the fragment directly here, whereas the e-sign screen
      // passes the same provider's value to its presenter instead.
      ReportIssueFeatureFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Null fragments are rejected before the subcomponent exists.
   */
  private final class ReportIssueFeatureFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFeatureFragmentInjector.ReportIssueFeatureFragmentSubcomponent create(
        ReportIssueFeatureFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFeatureFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as report-issue minus analytics: the selection presenter depends on the view alone.
   */
  private final class EntitySelectionFragmentSubcomponentImpl implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent {
    private Provider<IEntitySelectionView> provideEntitySelectionViewProvider;

    private Provider<EntitySelectionFragment> arg0Provider;

    private EntitySelectionFragmentSubcomponentImpl(EntitySelectionFragment entitySelectionFragment) {

      initialize(entitySelectionFragment);
    }

    /**
     * Each call returns a new presenter bound to the one captured fragment.
     */
    private EntitySelectionPresenter getEntitySelectionPresenter() {
      return new EntitySelectionPresenter(provideEntitySelectionViewProvider.get());
    }

    private void initialize(final EntitySelectionFragment entitySelectionFragment) {
      this.arg0Provider = InstanceFactory.create(entitySelectionFragment);
      // The cast relies on the selection fragment also being the selection view.
      this.provideEntitySelectionViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EntitySelectionFragment fragment) {
      injectEntitySelectionFragment(fragment);
    }

    /**
     * Tracker, then presenter; nothing else is set on this fragment here.
     */
    private EntitySelectionFragment injectEntitySelectionFragment(EntitySelectionFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      EntitySelectionFragment_MembersInjector.injectPresenter(instance, getEntitySelectionPresenter());
      return instance;
    }
  }

  /**
   * One subcomponent per non-null selection fragment.
   */
  private final class EntitySelectionFragmentSubcomponentFactory implements FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EntitySelectionFragmentInjector.EntitySelectionFragmentSubcomponent create(
        EntitySelectionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EntitySelectionFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Besides tracker and presenter, this screen also gets a new list adapter on each injection.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentImpl implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent {
    private Provider<ICommodityBalanceDetailView> provideCommodityBalanceDetailViewProvider;

    private Provider<CommodityBalanceDetailFragment> arg0Provider;

    private CommodityBalanceDetailFragmentSubcomponentImpl(
        CommodityBalanceDetailFragment commodityBalanceDetailFragment) {

      initialize(commodityBalanceDetailFragment);
    }

    /**
     * The presenter takes the captured fragment as view and the commodity balance service from the
     * outer component.
     */
    private CommodityBalanceDetailPresenter getCommodityBalanceDetailPresenter(
         ) {
      return new CommodityBalanceDetailPresenter(provideCommodityBalanceDetailViewProvider.get(), commodityBalanceServiceProvider.get());
    }

    private void initialize(final CommodityBalanceDetailFragment commodityBalanceDetailFragment) {
      this.arg0Provider = InstanceFactory.create(commodityBalanceDetailFragment);
      this.provideCommodityBalanceDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CommodityBalanceDetailFragment fragment) {
      injectCommodityBalanceDetailFragment(fragment);
    }

    private CommodityBalanceDetailFragment injectCommodityBalanceDetailFragment(
        CommodityBalanceDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CommodityBalanceDetailFragment_MembersInjector.injectPresenter(instance, getCommodityBalanceDetailPresenter());
      // The adapter is created directly, with no arguments, so repeated injection replaces it with
      // a fresh empty instance rather than sharing one.
      CommodityBalanceDetailFragment_MembersInjector.injectAdapter(instance, new CommodityBalanceDetailAdapter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, otherwise builds the subcomponent that will hold it.
   */
  private final class CommodityBalanceDetailFragmentSubcomponentFactory implements FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CommodityBalanceDetailFragmentInjector.CommodityBalanceDetailFragmentSubcomponent create(
        CommodityBalanceDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommodityBalanceDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the rain and hail share screen, whose presenter needs the partner service from the outer
   * component.
   */
  private final class RainAndHailShareFragmentSubcomponentImpl implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent {
    private Provider<IRainAndHailShareView> provideViewProvider;

    private Provider<RainAndHailShareFragment> arg0Provider;

    private RainAndHailShareFragmentSubcomponentImpl(RainAndHailShareFragment rainAndHailShareFragment) {

      initialize(rainAndHailShareFragment);
    }

    /**
     * The view comes from this subcomponent's cached provider and the service from the outer one,
     * fetched anew per call.
     */
    private RainAndHailSharePresenter getRainAndHailSharePresenter() {
      return RainAndHailSharePresenter_Factory.newInstance(provideViewProvider.get(), partnerServiceProvider.get());
    }

    private void initialize(final RainAndHailShareFragment rainAndHailShareFragment) {
      this.arg0Provider = InstanceFactory.create(rainAndHailShareFragment);
      // Exposes the captured fragment as the share view through a caching provider.
      this.provideViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(RainAndHailShareFragment fragment) {
      injectRainAndHailShareFragment(fragment);
    }

    /**
     * Tracker first, then the newly built presenter.
     */
    private RainAndHailShareFragment injectRainAndHailShareFragment(
        RainAndHailShareFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      RainAndHailShareFragment_MembersInjector.injectPresenter(instance, getRainAndHailSharePresenter());
      return instance;
    }
  }

  /**
   * A null fragment is rejected; any other gets a subcomponent of its own.
   */
  private final class RainAndHailShareFragmentSubcomponentFactory implements FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_RainAndHailShareFragmentInjector.RainAndHailShareFragmentSubcomponent create(
        RainAndHailShareFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RainAndHailShareFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The e-sign list presenter has the widest set of inputs here: the view, the contract and file
   * services, and the analytics object.
   */
  private final class EsignListFragmentSubcomponentImpl implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent {
    private Provider<IEsignListView> provideEsignListViewProvider;

    private Provider<EsignListFragment> arg0Provider;

    private EsignListFragmentSubcomponentImpl(EsignListFragment esignListFragment) {

      initialize(esignListFragment);
    }

    private EsignListPresenter getEsignListPresenter() {
      // All three shared values are read from the outer providers each time a presenter is built,
      // after the view.
      return EsignListPresenter_Factory.newInstance(provideEsignListViewProvider.get(), contractServiceProvider.get(), fileServiceProvider.get(), provideAnalyticsProvider.get());
    }

    private void initialize(final EsignListFragment esignListFragment) {
      this.arg0Provider = InstanceFactory.create(esignListFragment);
      // The cast assumes the e-sign fragment implements the e-sign list view.
      this.provideEsignListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(EsignListFragment fragment) {
      injectEsignListFragment(fragment);
    }

    /**
     * The analytics object reaches this screen only through the presenter, not as a fragment
     * field.
     */
    private EsignListFragment injectEsignListFragment(EsignListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      EsignListFragment_MembersInjector.injectPresenter(instance, getEsignListPresenter());
      return instance;
    }
  }

  /**
   * Fails on a null fragment, otherwise returns a new subcomponent.
   */
  private final class EsignListFragmentSubcomponentFactory implements FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_EsignListFragmentInjector.EsignListFragmentSubcomponent create(
        EsignListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EsignListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires the ticket detail screen; its presenter pairs the fragment, as ticket view, with the
   * ticket service.
   */
  private final class TicketDetailFragmentSubcomponentImpl implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent {
    private Provider<ITicketView> provideTicketDetailViewProvider;

    private Provider<TicketDetailFragment> arg0Provider;

    private TicketDetailFragmentSubcomponentImpl(TicketDetailFragment ticketDetailFragment) {

      initialize(ticketDetailFragment);
    }

    private TicketDetailPresenter getTicketDetailPresenter() {
      // Constructed directly rather than through a presenter factory; a new instance is returned
      // per call.
      return new TicketDetailPresenter(provideTicketDetailViewProvider.get(), ticketServiceProvider.get());
    }

    private void initialize(final TicketDetailFragment ticketDetailFragment) {
      this.arg0Provider = InstanceFactory.create(ticketDetailFragment);
      // The view provider returns the captured ticket fragment, typed as the ticket view
      // interface.
      this.provideTicketDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(TicketDetailFragment fragment) {
      injectTicketDetailFragment(fragment);
    }

    /**
     * Tracker, then presenter, matching every other screen in this component.
     */
    private TicketDetailFragment injectTicketDetailFragment(TicketDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      TicketDetailFragment_MembersInjector.injectPresenter(instance, getTicketDetailPresenter());
      return instance;
    }
  }

  /**
   * Last screen factory; as with the others, each non-null fragment gets a fresh subcomponent and
   * null raises a NullPointerException.
   */
  private final class TicketDetailFragmentSubcomponentFactory implements FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_TicketDetailFragmentInjector.TicketDetailFragmentSubcomponent create(
        TicketDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TicketDetailFragmentSubcomponentImpl(fragment);
    }
  }
}
