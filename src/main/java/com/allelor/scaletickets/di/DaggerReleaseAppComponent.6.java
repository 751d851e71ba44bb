/*
 * Supplies the app's fragments with their dependencies at runtime. The outer component holds one
 * Provider per shared dependency (services, string preferences, the tracker, analytics, the
 * application and the API URL). Each fragment type gets an inner subcomponent, built by a matching
 * factory from a non-null fragment instance. Building a subcomponent binds that fragment as its
 * own view interface. Calling inject then sets the base tracker, any extra fields and a newly
 * constructed presenter whose view is that same fragment. Every inner class reads the outer
 * providers through the enclosing instance, so those fields must be set before any inject runs, or
 * the first get call throws NullPointerException.
 */
package com.allelor.scaletickets.di;

import android.app.Application;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.ContractService;
import com.allelor.scaletickets.data.service.FuturesService;
import com.allelor.scaletickets.data.service.NotificationService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.data.utils.JsonPreferenceProvider;
import com.allelor.scaletickets.utils.TrackersUtil;
import com.allelor.scaletickets.view.BaseFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.verifycode.IVerifyCodeView;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodeFragment_MembersInjector;
import com.allelor.scaletickets.view.auth.verifycode.VerifyCodePresenter;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListFragment_MembersInjector;
import com.allelor.scaletickets.view.cashprice.location.CashBidLocationListPresenter;
import com.allelor.scaletickets.view.cashprice.location.ICashBidLocationListView;
import com.allelor.scaletickets.view.contract.list.ContractListFragment;
import com.allelor.scaletickets.view.contract.list.ContractListFragment_MembersInjector;
import com.allelor.scaletickets.view.contract.list.ContractListPresenter;
import com.allelor.scaletickets.view.contract.list.IContractListView;
import com.allelor.scaletickets.view.feedback.details.IReportIssueDetailsView;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.details.ReportIssueDetailsPresenter;
import com.allelor.scaletickets.view.feedback.error.IReportIssueErrorView;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment_MembersInjector;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorPresenter;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment;
import com.allelor.scaletickets.view.futures.detail.FutureDetailFragment_MembersInjector;
import com.allelor.scaletickets.view.futures.detail.FutureDetailPresenter;
import com.allelor.scaletickets.view.futures.detail.IFutureDetailView;
import com.allelor.scaletickets.view.notification.INotificationListView;
import com.allelor.scaletickets.view.notification.NotificationListFragment;
import com.allelor.scaletickets.view.notification.NotificationListFragment_MembersInjector;
import com.allelor.scaletickets.view.notification.NotificationListPresenter;
import com.allelor.scaletickets.view.notification.NotificationListPresenter_Factory;
import com.allelor.scaletickets.view.settings.settings.ISettingsView;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment;
import com.allelor.scaletickets.view.settings.settings.SettingsFragment_MembersInjector;
import com.allelor.scaletickets.view.settings.settings.SettingsPresenter;
import com.allelor.scaletickets.view.ticket.list.ITicketListView;
import com.allelor.scaletickets.view.ticket.list.TicketListFragment;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The inner subcomponent and factory classes are non-static, so each one reaches these provider
 * fields through the outer instance instead of receiving copies.
 */
public final class DaggerReleaseAppComponent implements ReleaseAppComponent {

  /**
   * Three StringPreference providers share one type and differ only by field name, so passing one
   * where another belongs still compiles; check the presenter's parameter order when editing a
   * call site.
   */
  private Provider<StringPreference> providePreviousPhoneProvider;

  private Provider<StringPreference> provideLastLoginAttemptedPhoneNumberProvider;

  /**
   * Read by every subcomponent shown, since each injects the tracker into the fragment's
   * base-class field first.
   */
  private Provider<TrackersUtil> trackersUtilProvider;

  private Provider<JsonPreferenceProvider> provideJsonPreferenceProvider;

  private Provider<StringPreference> provideSendCodeProvider;

  /**
   * Feeds the VerifyCode and ReportIssueDetails presenters, and is also set directly on
   * ContractListFragment.
   */
  private Provider<AnalyticsEvents> provideAnalyticsProvider;

  private Provider<Application> provideAppProvider;

  private Provider<AuthService> authServiceProvider;

  private Provider<UserService> userServiceProvider;

  private Provider<ContractService> contractServiceProvider;

  private Provider<CompanyService> companyServiceProvider;

  private Provider<FuturesService> futuresServiceProvider;

  private Provider<NotificationService> notificationServiceProvider;

  /**
   * Read by the Settings and CashBidLocationList presenters, and once more straight into
   * CashBidLocationListFragment.
   */
  private Provider<StringPreference> provideAccessTokenProvider;

  /**
   * Reaches only SettingsFragment among the subcomponents shown.
   */
  private Provider<String> provideApiUrlProvider;

  /**
   * One subcomponent per VerifyCodeFragment instance; the fragment is captured at construction and
   * stays fixed for the life of this object.
   */
  private final class VerifyCodeFragmentSubcomponentImpl implements
      FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent {
    /**
     * Wraps the fragment handed to the factory, so every get returns that same object.
     */
    private Provider<VerifyCodeFragment> arg0Provider;

    /**
     * The same fragment exposed as its view interface; presenters receive it, so a presenter
     * always talks back to the fragment it was built for.
     */
    private Provider<IVerifyCodeView> provideVerifyCodeViewProvider;

    /**
     * initialize runs inside the constructor, so both providers are set before the factory returns
     * and before inject can be reached.
     */
    private VerifyCodeFragmentSubcomponentImpl(VerifyCodeFragment fragment) {
      initialize(fragment);
    }



    /**
     * Builds a new presenter on every call rather than caching one, so injecting twice through
     * this subcomponent yields two presenters sharing one view. Both the send-code and
     * last-attempted-phone arguments are StringPreference, so swapping them would compile and
     * silently change behaviour.
     */
    private VerifyCodePresenter getVerifyCodePresenter() {
      return new VerifyCodePresenter(provideVerifyCodeViewProvider.get(),
          authServiceProvider.get(),
          provideAppProvider.get(),
          provideSendCodeProvider.get(),
          provideAnalyticsProvider.get(),
          provideLastLoginAttemptedPhoneNumberProvider.get());
    }

    /**
     * The raw cast lets a Provider of the fragment stand in for a Provider of IVerifyCodeView. The
     * compiler does not check it, so the fragment must implement that interface, or the cast
     * applied to the presenter's first argument throws ClassCastException when the presenter is
     * built.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final VerifyCodeFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // DoubleCheck keeps the first value it returns and hands back that value on later calls.
      this.provideVerifyCodeViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    /**
     * The fields are set on the argument, but the presenter's view is the fragment given to
     * create. Passing a different fragment here would give it a presenter that drives the other
     * fragment.
     */
    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    /**
     * Assigns the base tracker first and the presenter second; the presenter is built at this
     * moment, so its service and preference dependencies are fetched at injection time, not at
     * subcomponent creation. The returned instance is ignored by inject.
     */
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      VerifyCodeFragment_MembersInjector.injectPresenter(instance, getVerifyCodePresenter());
      return instance;
    }
  }

  /**
   * Entry point the injection framework uses to turn a fragment into its subcomponent.
   */
  private final class VerifyCodeFragmentSubcomponentFactory implements FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_VerifyCodeFragmentInjector.VerifyCodeFragmentSubcomponent create(VerifyCodeFragment fragment) {
      // A null fragment fails here with NullPointerException before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(fragment);
      return new VerifyCodeFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the VerifyCode subcomponent, bound to NotificationListFragment.
   */
  private final class NotificationListFragmentSubcomponentImpl implements
      FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent {
    /**
     * Returns the fragment passed to the factory on every call.
     */
    private Provider<NotificationListFragment> arg0Provider;

    private Provider<INotificationListView> provideNotificationListViewProvider;

    private NotificationListFragmentSubcomponentImpl(NotificationListFragment fragment) {
      initialize(fragment);
    }



    /**
     * Builds the presenter through the static newInstance helper instead of a constructor; it
     * still runs once per injection, taking the fragment-as-view plus the notification service.
     */
    private NotificationListPresenter getNotificationListPresenter() {
      return NotificationListPresenter_Factory.newInstance(provideNotificationListViewProvider.get(), notificationServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final NotificationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Unchecked like the others: NotificationListFragment must implement INotificationListView
      // for the presenter argument to pass its cast.
      this.provideNotificationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(NotificationListFragment fragment) {
      injectNotificationListFragment(fragment);
    }

    /**
     * Tracker, then presenter; no other fields are set on this fragment.
     */
    private NotificationListFragment injectNotificationListFragment(NotificationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      NotificationListFragment_MembersInjector.injectPresenter(instance, getNotificationListPresenter());
      return instance;
    }
  }

  private final class NotificationListFragmentSubcomponentFactory implements FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_NotificationListFragmentInjector.NotificationListFragmentSubcomponent create(NotificationListFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new NotificationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReportIssueDetailsFragment.
   */
  private final class ReportIssueDetailsFragmentSubcomponentImpl implements
      FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent {
    private Provider<ReportIssueDetailsFragment> arg0Provider;

    private Provider<IReportIssueDetailsView> provideReportIssueDetailsViewProvider;

    private ReportIssueDetailsFragmentSubcomponentImpl(ReportIssueDetailsFragment fragment) {
      initialize(fragment);
    }



    /**
     * Needs the view, the user service and the analytics events, in that constructor order; a new
     * presenter per injection.
     */
    private ReportIssueDetailsPresenter getReportIssueDetailsPresenter() {
      return new ReportIssueDetailsPresenter(provideReportIssueDetailsViewProvider.get(), userServiceProvider.get(), provideAnalyticsProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportIssueDetailsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The cast assumes ReportIssueDetailsFragment implements IReportIssueDetailsView.
      this.provideReportIssueDetailsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueDetailsFragment fragment) {
      injectReportIssueDetailsFragment(fragment);
    }

    /**
     * Only the tracker and presenter are injected here; analytics reaches this screen solely
     * through the presenter.
     */
    private ReportIssueDetailsFragment injectReportIssueDetailsFragment(ReportIssueDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueDetailsFragment_MembersInjector.injectPresenter(instance, getReportIssueDetailsPresenter());
      return instance;
    }
  }

  private final class ReportIssueDetailsFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueDetailsFragmentInjector.ReportIssueDetailsFragmentSubcomponent create(ReportIssueDetailsFragment fragment) {
      // A null fragment throws here, so no half-built subcomponent is ever returned.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueDetailsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ReportIssueErrorFragment.
   */
  private final class ReportIssueErrorFragmentSubcomponentImpl implements
      FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent {
    private Provider<ReportIssueErrorFragment> arg0Provider;

    private Provider<IReportIssueErrorView> provideReportIssueErrorViewProvider;

    private ReportIssueErrorFragmentSubcomponentImpl(ReportIssueErrorFragment fragment) {
      initialize(fragment);
    }



    /**
     * The smallest presenter here: just the view and the user service.
     */
    private ReportIssueErrorPresenter getReportIssueErrorPresenter() {
      return new ReportIssueErrorPresenter(provideReportIssueErrorViewProvider.get(), userServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReportIssueErrorFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement IReportIssueErrorView for this unchecked binding to hold.
      this.provideReportIssueErrorViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ReportIssueErrorFragment fragment) {
      injectReportIssueErrorFragment(fragment);
    }

    /**
     * Injects the tracker and then the presenter.
     */
    private ReportIssueErrorFragment injectReportIssueErrorFragment(ReportIssueErrorFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ReportIssueErrorFragment_MembersInjector.injectPresenter(instance, getReportIssueErrorPresenter());
      return instance;
    }
  }

  private final class ReportIssueErrorFragmentSubcomponentFactory implements FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ReportIssueErrorFragmentInjector.ReportIssueErrorFragmentSubcomponent create(ReportIssueErrorFragment fragment) {
      // Null check before the subcomponent captures the fragment.
      Preconditions.checkNotNull(fragment);
      return new ReportIssueErrorFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ContractListFragment.
   */
  private final class ContractListFragmentSubcomponentImpl implements
      FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent {
    private Provider<ContractListFragment> arg0Provider;

    private Provider<IContractListView> provideContractListViewProvider;

    private ContractListFragmentSubcomponentImpl(ContractListFragment fragment) {
      initialize(fragment);
    }



    /**
     * The presenter receives the contract service and the JSON preference provider, but not
     * analytics; analytics goes to the fragment instead.
     */
    private ContractListPresenter getContractListPresenter() {
      return new ContractListPresenter(provideContractListViewProvider.get(), contractServiceProvider.get(), provideJsonPreferenceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContractListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Relies on ContractListFragment implementing IContractListView.
      this.provideContractListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(ContractListFragment fragment) {
      injectContractListFragment(fragment);
    }

    /**
     * Three fields in order: base tracker, analytics events directly on the fragment, then a fresh
     * presenter. The analytics field is set before the presenter exists.
     */
    private ContractListFragment injectContractListFragment(ContractListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      ContractListFragment_MembersInjector.injectAnalyticsEvents(instance, provideAnalyticsProvider.get());
      ContractListFragment_MembersInjector.injectPresenter(instance, getContractListPresenter());
      return instance;
    }
  }

  private final class ContractListFragmentSubcomponentFactory implements FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_ContractListFragmentInjector.ContractListFragmentSubcomponent create(ContractListFragment fragment) {
      // Throws NullPointerException for a null fragment.
      Preconditions.checkNotNull(fragment);
      return new ContractListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for SettingsFragment.
   */
  private final class SettingsFragmentSubcomponentImpl implements
      FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent {
    private Provider<SettingsFragment> arg0Provider;

    private Provider<ISettingsView> provideSettingsViewProvider;

    private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      initialize(fragment);
    }



    /**
     * Combines the view, the user and company services and the access-token preference into a new
     * presenter on each injection.
     */
    private SettingsPresenter getSettingsPresenter() {
      return new SettingsPresenter(provideSettingsViewProvider.get(), userServiceProvider.get(), companyServiceProvider.get(), provideAccessTokenProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SettingsFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Requires SettingsFragment to implement ISettingsView.
      this.provideSettingsViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    /**
     * Unlike ContractList and CashBidLocationList, the extra field (the API URL) is assigned after
     * the presenter. This order is only the order of assignment, so the presenter cannot read that
     * field during its construction here.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      SettingsFragment_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      SettingsFragment_MembersInjector.injectApiUrl(instance, provideApiUrlProvider.get());
      return instance;
    }
  }

  private final class SettingsFragmentSubcomponentFactory implements FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_SettingsFragmentInjector.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
      // Null fragments are refused before construction.
      Preconditions.checkNotNull(fragment);
      return new SettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for CashBidLocationListFragment.
   */
  private final class CashBidLocationListFragmentSubcomponentImpl implements
      FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent {
    private Provider<CashBidLocationListFragment> arg0Provider;

    private Provider<ICashBidLocationListView> provideCashBidLocationListViewProvider;

    private CashBidLocationListFragmentSubcomponentImpl(CashBidLocationListFragment fragment) {
      initialize(fragment);
    }



    /**
     * The widest presenter here: view, company and user services, then the previous-phone and
     * access-token preferences. The last two are both StringPreference, so their positions are
     * easy to swap unnoticed.
     */
    private CashBidLocationListPresenter getCashBidLocationListPresenter() {
      return new CashBidLocationListPresenter(provideCashBidLocationListViewProvider.get(), companyServiceProvider.get(), userServiceProvider.get(), providePreviousPhoneProvider.get(), provideAccessTokenProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CashBidLocationListFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // The fragment must implement ICashBidLocationListView.
      this.provideCashBidLocationListViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(CashBidLocationListFragment fragment) {
      injectCashBidLocationListFragment(fragment);
    }

    /**
     * The access-token provider is called twice, once for the fragment field and once inside
     * getCashBidLocationListPresenter; whether both calls return one object depends on how that
     * outer provider is set up. The token is set on the fragment before the presenter.
     */
    private CashBidLocationListFragment injectCashBidLocationListFragment(CashBidLocationListFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      CashBidLocationListFragment_MembersInjector.injectAccessToken(instance, provideAccessTokenProvider.get());
      CashBidLocationListFragment_MembersInjector.injectPresenter(instance, getCashBidLocationListPresenter());
      return instance;
    }
  }

  private final class CashBidLocationListFragmentSubcomponentFactory implements FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_CashBidLocationListFragmentInjector.CashBidLocationListFragmentSubcomponent create(CashBidLocationListFragment fragment) {
      // Null check, as in every factory here.
      Preconditions.checkNotNull(fragment);
      return new CashBidLocationListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FutureDetailFragment.
   */
  private final class FutureDetailFragmentSubcomponentImpl implements
      FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent {
    private Provider<FutureDetailFragment> arg0Provider;

    private Provider<IFutureDetailView> provideFutureDetailViewProvider;

    private FutureDetailFragmentSubcomponentImpl(FutureDetailFragment fragment) {
      initialize(fragment);
    }



    /**
     * Needs only the view and the futures service; built anew per injection.
     */
    private FutureDetailPresenter getFutureDetailPresenter() {
      return new FutureDetailPresenter(provideFutureDetailViewProvider.get(), futuresServiceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FutureDetailFragment fragment) {
      this.arg0Provider = InstanceFactory.create(fragment);
      // Relies on FutureDetailFragment implementing IFutureDetailView.
      this.provideFutureDetailViewProvider = DoubleCheck.provider((Provider) arg0Provider);
    }

    @Override
    public void inject(FutureDetailFragment fragment) {
      injectFutureDetailFragment(fragment);
    }

    /**
     * Tracker first, then presenter.
     */
    private FutureDetailFragment injectFutureDetailFragment(FutureDetailFragment instance) {
      BaseFragment_MembersInjector.injectTracker(instance, trackersUtilProvider.get());
      FutureDetailFragment_MembersInjector.injectPresenter(instance, getFutureDetailPresenter());
      return instance;
    }
  }

  private final class FutureDetailFragmentSubcomponentFactory implements FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBuilder_FutureDetailFragmentInjector.FutureDetailFragmentSubcomponent create(FutureDetailFragment fragment) {
      // Rejects null before building.
      Preconditions.checkNotNull(fragment);
      return new FutureDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for TicketListFragment, holding the fragment and its view-interface provider like
   * the other subcomponents.
   */
  private final class TicketListFragmentSubcomponentImpl implements
      FragmentBuilder_TicketListFragmentInjector.TicketListFragmentSubcomponent {
    /**
     * Meant to hold the fragment passed in.
     */
    private Provider<TicketListFragment> arg0Provider;

    /**
     * The same fragment typed as ITicketListView.
     */
    private Provider<ITicketListView> provideTicketListViewProvider;

    private TicketListFragmentSubcomponentImpl(TicketListFragment fragment) {
      initialize(fragment);
    }

  }
}
