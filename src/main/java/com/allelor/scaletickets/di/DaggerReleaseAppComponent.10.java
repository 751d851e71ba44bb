/*
 * Wires dependencies into several activities and fragments. The outer component holds the
 * providers for services, preferences, analytics, storage and tracking, and each nested per-screen
 * class reads those providers through the enclosing instance to fill the screen's fields. For each
 * screen, a factory class rejects a null screen and builds the matching implementation, whose
 * inject method sets fields through static members-injector helpers. Fragment implementations wrap
 * their fragment as a memoized view provider in the constructor, then build a fresh presenter
 * around that view on every inject call, so construction must finish before inject runs.
 */
package com.allelor.scaletickets.di;

import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.domain.RealmDao;
import com.allelor.scaletickets.data.domain.WalletDomain;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.NewsService;
import com.allelor.scaletickets.data.service.TicketService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.service.WalletService;
import com.allelor.scaletickets.data.service.retrofit.AppService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFeatureActivity_MembersInjector;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.NavDrawerActivity_MembersInjector;
import com.allelor.scaletickets.view.customentities.CustomEntitiesActivity;
import com.allelor.scaletickets.view.deliverytickets.DeliveryTicketsActivity;
import com.allelor.scaletickets.view.feedback.IReportIssueView;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment;
import com.allelor.scaletickets.view.feedback.ReportIssueFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.ReportIssuePresenter;
import com.allelor.scaletickets.view.feedback.success.IReportIssueSuccess;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessPresenter;
import com.allelor.scaletickets.view.news.feed.INewsFeedListView;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment;
import com.allelor.scaletickets.view.news.feed.NewsFeedListFragment_MembersInjector;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter;
import com.allelor.scaletickets.view.news.feed.NewsFeedListPresenter_Factory;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment;
import com.allelor.scaletickets.view.offer.create.CreateOfferFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.detail.ISettlementDetailView;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.settlement.detail.SettlementDetailPresenter;
import com.allelor.scaletickets.view.workorders.WorkOrderActivity;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers that every nested per-screen class shares. Those classes are non-static
 * inner classes, so they reach these fields through DaggerReleaseAppComponent.this rather than
 * keeping copies.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {
  /**
   * Each provider field below is read with get() at injection time, so what a screen receives
   * depends on what the provider yields when that screen is injected, not when the component was
   * built.
   */
  private Provider<ContractService> contractServiceProvider;

  /**
   * Supplies the AppContainer handed to the feature-level activity members below; the odd field
   * name is referenced as is throughout.
   */
  private Provider<AppContainer> proveAppContainerProvider;

  /**
   * Three separate StringPreference providers share one type, so they are told apart only by
   * field, and each feeds a differently named setter on the base activity.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  private Provider<AppService> provideAppServiceProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  /**
   * Never called directly in this file; it is only wrapped in DoubleCheck.lazy, so RealmDao is not
   * obtained until a screen first asks for it.
   */
  private Provider<RealmDao> realmDaoProvider;

  private Provider<TicketService> ticketServiceProvider;

  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<UserService> userServiceProvider;

  /**
   * Used only by the settlement detail screen, where each presenter gets a new WalletService
   * wrapped around this domain.
   */
  private Provider<WalletDomain> walletDomainProvider;

  /**
   * The constructor argument is not kept; the activity to fill arrives again through inject, so
   * this class carries no per-activity state.
   */
  private final class DeliveryTicketsActivitySubcomponentImpl
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent {
    private DeliveryTicketsActivitySubcomponentImpl(DeliveryTicketsActivity activity) {
    }

    @Override
    public void inject(DeliveryTicketsActivity activity) {
      injectDeliveryTicketsActivity(activity);
    }

    /**
     * Fills members from the most general level to the most specific: base activity fields first,
     * then the nav-drawer access token, then the feature container. Each get() is a separate call,
     * so the access token provider is queried twice for one activity.
     */
    private DeliveryTicketsActivity injectDeliveryTicketsActivity(DeliveryTicketsActivity instance) {
      BaseActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      BaseActivity_MembersInjector.injectSendCode(instance, provideSendCodeProvider.get());
      BaseActivity_MembersInjector.injectLastLoginAttemptedPhoneNumber(instance, provideLastLoginAttemptedPhoneNumberProvider.get());
      BaseActivity_MembersInjector.injectUserService(instance, userServiceProvider.get());
      BaseActivity_MembersInjector.injectContractService(instance, contractServiceProvider.get());
      BaseActivity_MembersInjector.injectTicketService(instance, ticketServiceProvider.get());
      // Hands over a Lazy instead of the DAO itself: the first get() on it calls realmDaoProvider
      // once and later calls return that cached value.
      BaseActivity_MembersInjector.injectRealmDaoLazy(instance, DoubleCheck.lazy(realmDaoProvider));
      BaseActivity_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      BaseActivity_MembersInjector.injectPreferenceProvider(instance, provideJsonPreferenceProvider.get());
      // A second access-token injection, made through the nav-drawer level's own setter, since
      // that level declares its own field apart from the base activity's.
      NavDrawerActivity_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      // Set last; if the activity reads the container during any earlier setter, it will still be
      // unset there.
      BaseFeatureActivity_MembersInjector.injectAppContainer(instance, proveAppContainerProvider.get());
      return instance;
    }
  }

  /**
   * Entry point for this activity's injection; create only validates and builds, and nothing is
   * injected until inject is called on the result.
   */
  private final class DeliveryTicketsActivitySubcomponentFactory
      implements ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_DeliveryTicketsActivityInjector.DeliveryTicketsActivitySubcomponent create(DeliveryTicketsActivity activity) {
      // Throws NullPointerException on a null activity, so no implementation is ever built without
      // a screen.
      Preconditions.checkNotNull(activity);
      return new DeliveryTicketsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same shape as the delivery tickets implementation: no state kept from the constructor, every
   * field set on inject.
   */
  private final class WorkOrderActivitySubcomponentImpl
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent {
    private WorkOrderActivitySubcomponentImpl(WorkOrderActivity activity) {
    }

    @Override
    public void inject(WorkOrderActivity activity) {
      injectWorkOrderActivity(activity);
    }

    /**
     * Identical sequence to the delivery tickets injection, so a change to what base, nav-drawer
     * or feature activities need must be made in each of these copies.
     */
    private WorkOrderActivity injectWorkOrderActivity(WorkOrderActivity instance) {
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
   * Builds a work order implementation only after the null check; create does not inject.
   */
  private final class WorkOrderActivitySubcomponentFactory
      implements ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_WorkOrderActivityInjector.WorkOrderActivitySubcomponent create(WorkOrderActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WorkOrderActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same stateless shape as the other activity implementations.
   */
  private final class CustomEntitiesActivitySubcomponentImpl
      implements ActivityBuilder_CustomEntitiesActivityInjector.CustomEntitiesActivitySubcomponent {
    private CustomEntitiesActivitySubcomponentImpl(CustomEntitiesActivity activity) {
    }

    @Override
    public void inject(CustomEntitiesActivity activity) {
      injectCustomEntitiesActivity(activity);
    }

    /**
     * Repeats the same eleven setter calls and order used for the other two activities.
     */
    private CustomEntitiesActivity injectCustomEntitiesActivity(CustomEntitiesActivity instance) {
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
   * Unlike the activity implementations, this one keeps state: the fragment passed at construction
   * becomes the view for every presenter it builds.
   */
  private final class ReportIssueFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent {
    /**
     * Wraps the construction-time fragment in a provider that always returns that same object.
     */
    private Provider<ReportIssueFragment> fragmentProvider;

    /**
     * Typed as the view interface over a fragment provider; this compiles only because
     * ReportIssueFragment is assignable to IReportIssueView.
     */
    private Provider<IReportIssueView> provideFeedbackViewProvider;

    /**
     * initialize must run here, before any inject call, because getReportIssuePresenter reads
     * provideFeedbackViewProvider and would meet null otherwise.
     */
    private ReportIssueFragmentSubcomponentImpl(ReportIssueFragment fragment) {
      initialize(fragment);

    }

    /**
     * Builds a new presenter each call. Two calls give two presenters that share one view object,
     * because the view provider is memoized while the user service is read from the outer provider
     * each time.
     */
    private ReportIssuePresenter getReportIssuePresenter() {
      return new ReportIssuePresenter(provideFeedbackViewProvider.get(), DaggerReleaseAppComponent.this.userServiceProvider.get());
    }

    /**
     * Two steps in a fixed order: the instance provider must exist before the memoizing wrapper
     * can take it as its source.
     */
    private void initialize(ReportIssueFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      // DoubleCheck.provider caches the first get() result. The first call pulls the fragment from
      // fragmentProvider, and later calls return it without asking again.
      this.provideFeedbackViewProvider = DoubleCheck.provider(fragmentProvider);
    }

    @Override
    public void inject(ReportIssueFragment fragment) {
      injectReportIssueFragment(fragment);
    }

    /**
     * Sets the tracker first, then the presenter, then analytics. The presenter's view is the
     * fragment given to the constructor, while the members go on the instance passed here.
     */
    private ReportIssueFragment injectReportIssueFragment(ReportIssueFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      ReportIssueFragment_MembersInjector.injectPresenter(instance, getReportIssuePresenter());
      ReportIssueFragment_MembersInjector.injectAnalyticsEvents(instance, DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Returns a stateful implementation bound to this fragment, so one implementation should be
   * created for each fragment that is injected.
   */
  private final class ReportIssueFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueFragmentInjector.ReportIssueFragmentSubcomponent create(ReportIssueFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds the construction-time fragment as the news feed view and builds the news service chain
   * afresh for each presenter.
   */
  private final class NewsFeedListFragmentSubcomponentImpl
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent {
    private Provider<NewsFeedListFragment> fragmentProvider;

    private Provider<INewsFeedListView> provideNewsFeedListViewProvider;

    private NewsFeedListFragmentSubcomponentImpl(NewsFeedListFragment fragment) {
      initialize(fragment);

    }

    /**
     * A new NewsDomain per call, built around whatever the outer AppService provider returns at
     * that moment.
     */
    private NewsDomain getNewsDomain() {
      return new NewsDomain(DaggerReleaseAppComponent.this.provideAppServiceProvider.get());
    }

    /**
     * Wraps a newly built domain, so each call produces a separate NewsService and domain pair.
     */
    private NewsService getNewsService() {
      return new NewsService(getNewsDomain());
    }

    /**
     * Creates the presenter through its factory's static newInstance. The view comes from the
     * memoized provider and the service from a new chain: AppService, then NewsDomain, then
     * NewsService.
     */
    private NewsFeedListPresenter getNewsFeedListPresenter() {
      return NewsFeedListPresenter_Factory.newInstance(provideNewsFeedListViewProvider.get(), getNewsService());
    }

    /**
     * Must run in the constructor before inject, since getNewsFeedListPresenter depends on
     * provideNewsFeedListViewProvider.
     */
    private void initialize(NewsFeedListFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideNewsFeedListViewProvider = DoubleCheck.provider(fragmentProvider);
    }

    @Override
    public void inject(NewsFeedListFragment fragment) {
      injectNewsFeedListFragment(fragment);
    }

    /**
     * Sets only the tracker and presenter; unlike the report issue fragment, no analytics member
     * is injected here.
     */
    private NewsFeedListFragment injectNewsFeedListFragment(NewsFeedListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      NewsFeedListFragment_MembersInjector.injectPresenter(instance, getNewsFeedListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment before binding a new implementation to it.
   */
  private final class NewsFeedListFragmentSubcomponentFactory
      implements FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NewsFeedListFragmentInjector.NewsFeedListFragmentSubcomponent create(NewsFeedListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NewsFeedListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds the success fragment as its own view; the presenter here needs only that view and no
   * services.
   */
  private final class ReportIssueSuccessFragmentSubcomponentImpl
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent {
    private Provider<ReportIssueSuccessFragment> fragmentProvider;

    private Provider<IReportIssueSuccess> provideReportIssueSuccessViewProvider;

    private ReportIssueSuccessFragmentSubcomponentImpl(ReportIssueSuccessFragment fragment) {
      initialize(fragment);

    }

    /**
     * A new presenter per call, built around the single cached view object.
     */
    private ReportIssueSuccessPresenter getReportIssueSuccessPresenter() {
      return new ReportIssueSuccessPresenter(provideReportIssueSuccessViewProvider.get());
    }

    /**
     * Wraps the fragment first, then memoizes it as the view; the order is required because the
     * wrapper reads fragmentProvider.
     */
    private void initialize(ReportIssueSuccessFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideReportIssueSuccessViewProvider = DoubleCheck.provider(fragmentProvider);
    }

    @Override
    public void inject(ReportIssueSuccessFragment fragment) {
      injectReportIssueSuccessFragment(fragment);
    }

    /**
     * Sets the tracker, then a new presenter, then analytics from the outer provider.
     */
    private ReportIssueSuccessFragment injectReportIssueSuccessFragment(
        ReportIssueSuccessFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      ReportIssueSuccessFragment_MembersInjector.injectPresenter(instance, getReportIssueSuccessPresenter());
      ReportIssueSuccessFragment_MembersInjector.injectAnalyticsEvents(instance, DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Validates the fragment and returns an implementation bound to it; injection happens later
   * through inject.
   */
  private final class ReportIssueSuccessFragmentSubcomponentFactory
      implements FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueSuccessFragmentInjector.ReportIssueSuccessFragmentSubcomponent create(ReportIssueSuccessFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ReportIssueSuccessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Binds the settlement detail fragment as the view and builds a wallet-backed presenter on each
   * inject.
   */
  private final class SettlementDetailFragmentSubcomponentImpl
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent {
    private Provider<SettlementDetailFragment> fragmentProvider;

    private Provider<ISettlementDetailView> provideSettlementDetailViewProvider;

    private SettlementDetailFragmentSubcomponentImpl(SettlementDetailFragment fragment) {
      initialize(fragment);

    }

    /**
     * Each call wraps the outer wallet domain in a new WalletService, so services are not shared
     * between presenters.
     */
    private WalletService getWalletService() {
      return new WalletService(DaggerReleaseAppComponent.this.walletDomainProvider.get());
    }

    /**
     * Arguments are built left to right: the view first, then a new WalletService, then analytics
     * from the outer provider.
     */
    private SettlementDetailPresenter getSettlementDetailPresenter() {
      return new SettlementDetailPresenter(provideSettlementDetailViewProvider.get(), getWalletService(), DaggerReleaseAppComponent.this.provideAnalyticsProvider.get());
    }

    /**
     * Runs once in the constructor, and getSettlementDetailPresenter relies on its result.
     */
    private void initialize(SettlementDetailFragment fragment) {
      this.fragmentProvider = InstanceFactory.create(fragment);
      this.provideSettlementDetailViewProvider = DoubleCheck.provider(fragmentProvider);
    }

    @Override
    public void inject(SettlementDetailFragment fragment) {
      injectSettlementDetailFragment(fragment);
    }

    /**
     * Sets the tracker before the presenter; analytics reaches this screen only through the
     * presenter's constructor.
     */
    private SettlementDetailFragment injectSettlementDetailFragment(SettlementDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      SettlementDetailFragment_MembersInjector.injectPresenter(instance, getSettlementDetailPresenter());
      return instance;
    }
  }

  /**
   * Throws NullPointerException on a null fragment; otherwise returns a new implementation bound
   * to it.
   */
  private final class SettlementDetailFragmentSubcomponentFactory
      implements FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettlementDetailFragmentInjector.SettlementDetailFragmentSubcomponent create(SettlementDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettlementDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Keeps nothing from the constructor, unlike the other fragment implementations, so every inject
   * call works only from its argument.
   */
  private final class CreateOfferFragmentSubcomponentImpl
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent {
    private CreateOfferFragmentSubcomponentImpl(CreateOfferFragment fragment) {
    }

    @Override
    public void inject(CreateOfferFragment fragment) {
      injectCreateOfferFragment(fragment);
    }

    /**
     * Sets the tracker, then a presenter from getCreateOfferPresenter, in the same order as the
     * other fragment injections.
     */
    private CreateOfferFragment injectCreateOfferFragment(CreateOfferFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, DaggerReleaseAppComponent.this.trackersUtilProvider.get());
      CreateOfferFragment_MembersInjector.injectPresenter(instance, getCreateOfferPresenter());
      return instance;
    }
  }

  /**
   * Only checks the fragment for null and builds the implementation; no field is set until inject
   * is called.
   */
  private final class CreateOfferFragmentSubcomponentFactory
      implements FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CreateOfferFragmentInjector.CreateOfferFragmentSubcomponent create(CreateOfferFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CreateOfferFragmentSubcomponentImpl(fragment);
    }
  }
}
