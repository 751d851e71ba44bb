/*
 * Shows the company's locations for cash bids in a searchable list and acts as the view that
 * CashBidLocationListPresenter drives. onCreateView binds the views, gives one LocationAdapter to
 * both the RecyclerView and the SearchView, starts the presenter and then builds the toolbar. The
 * presenter later calls bindCompany with the loaded company, which fills the adapter and sets the
 * toolbar's call, web and email actions. Tapping a location either opens a login prompt or posts a
 * StartFragmentEvent carrying a CashBidListFragment for it. Lifecycle calls are forwarded to the
 * presenter, which is finished in onDestroy.
 */
package com.allelor.scaletickets.view.cashprice.location;

import ag.bushel.scaletickets.rugby.R;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.event.StartFragmentEvent;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.auth.AuthActivity;
import com.allelor.scaletickets.view.cashprice.list.CashBidListFragment;
import com.allelor.scaletickets.view.custom.SearchView;
import com.allelor.scaletickets.view.location.LocationAdapter;
import com.allelor.scaletickets.view.location.LocationSelectedListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CashBidLocationListFragment extends BaseFragment implements ICashBidLocationListView, LocationSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_container)
    ViewGroup emptyContainer;

    @BindView(com.allelor.scaletickets.R.id.search_view)
    SearchView searchView;

    /**
     * Created in onCreateView with this fragment as its LocationSelectedListener, so taps on a row
     * come back to locationSelected.
     */
    LocationAdapter adapter;

    /**
     * Read on every location tap; an empty token, together with the config's login flag, blocks
     * opening cash bids.
     */
    @AccessToken
    @Inject
    protected StringPreference accessToken;

    @Inject
    CashBidLocationListPresenter presenter;

    /**
     * Set only in bindCompany. setToolbarMenuVisibility and the contact menu actions read it
     * without a null check, so they rely on it being set first.
     */
    private Company company;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent from onCreate rather than onCreateView, so it runs once per fragment instance and
        // not each time only the view is rebuilt.
        sendPageHit("Cash Bids");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_cash_bid_location_list, container, false);
        // Binding must come first because every following line uses the bound toolbar, list or
        // search view; the unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        adapter = new LocationAdapter(this);
        // The search view gets the same adapter instance that the list displays.
        searchView.setup(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // The presenter starts before setupToolbar inflates the menu. If it binds a company during
        // start, bindCompany finds no call item and returns early, and setupToolbar then applies
        // the visibility because company is already set.
        presenter.start();

        setupToolbar();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void bindCompany(Company company) {
        this.company = company;
        adapter.setData(company);
        // findItem returns null until setupToolbar has inflated menu_company; in that case the
        // early return leaves visibility to setupToolbar.
        if(toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_call) == null) return;
        setToolbarMenuVisibility();
    }

    @Override
    public void showSnackbarError(String message) {
        // The retry action calls presenter.retry, which either fetches the user again or requests
        // the companies again.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, v -> presenter.retry())
                .show();
    }

    @Override
    public void locationSelected(Location location) {
        // Example: with no stored token and the config's cash bid login flag on, the tap only
        // shows the login dialog. With a token, or with the flag off, it goes on to open the bids.
        if(TextUtils.isEmpty(accessToken.get()) && ConfigUtils.getConfig().getConfig().getCashBidsRequireLogin()){
            showDisabledDialog();
            return;
        }
        // Closes any keyboard the search opened, then posts the CashBidListFragment for this
        // location on the default EventBus for a subscriber to show.
        hideKeyboard(toolbar);
        EventBus.getDefault().post(new StartFragmentEvent(CashBidListFragment.newInstance(location)));
    }

    @Override
    public void showFetchingDataDialog() {
        // Informational only: the single button just dismisses it.
        new MaterialDialog.Builder(getActivity())
                .content(com.allelor.scaletickets.R.string.fetching_data)
                .title("Welcome!")
                .positiveText("Continue")
                .autoDismiss(true)
                .contentColorRes(com.allelor.scaletickets.R.color.dark_text)
                .positiveColorRes(com.allelor.scaletickets.R.color.brand_secondary)
                .show();
    }

    @Override
    public void showEmptyState() {
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
        showProgress(com.allelor.scaletickets.R.string.progress_cash_bids_msg);
    }

    @Override
    public void onDestroy() {
        // The presenter is finished before the base class cleanup, which cancels any outstanding
        // user request.
        presenter.onFinish();
        super.onDestroy();
    }

    private void showDisabledDialog() {
        // The positive button starts AuthActivity; the negative button only closes the dialog, and
        // the location stays unopened.
        new MaterialDialog.Builder(getContext())
                .content(com.allelor.scaletickets.R.string.login_for_cashbids)
                .title("Login Required")
                .negativeText(com.allelor.scaletickets.R.string.dialog_dismiss)
                .positiveText(com.allelor.scaletickets.R.string.dialog_login)
                .autoDismiss(true)
                .contentColorRes(com.allelor.scaletickets.R.color.dark_text)
                .positiveColorRes(com.allelor.scaletickets.R.color.brand_secondary)
                .negativeColorRes(com.allelor.scaletickets.R.color.brand_secondary)
                .onPositive((dialog, action) -> {
                    Intent intent = new Intent(getContext(), AuthActivity.class);
                    getActivity().startActivity(intent);
                })
                .show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.CASH_BIDS));
        // The navigation icon and drawer opener are added only when the host is a
        // NavDrawerActivity, so other hosts get no menu button.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
        }

        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_company);
        toolbar.setOnMenuItemClickListener(item -> onMenuItemClicked(item));
        // Covers a company that was bound while the menu did not exist yet.
        if(company != null){
            setToolbarMenuVisibility();
        }
    }

    private void setToolbarMenuVisibility() {
        // The call action needs a device that IntentUtils reports as able to place calls and a
        // non-empty phone; web and email are visible exactly when their value is non-empty.
        if(IntentUtils.isTelephonyAvailable(getContext()) && !TextUtils.isEmpty(company.getPhone())){
            toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_call).setVisible(true);
        }
        toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_web).setVisible(!TextUtils.isEmpty(company.getWebsite()));
        toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_email).setVisible(!TextUtils.isEmpty(company.getEmail()));
    }

    private boolean onMenuItemClicked(MenuItem item) {
        // Search, web, email and call return true as handled; any other id returns false so the
        // toolbar can pass it on. The three contact cases read company directly.
        switch (item.getItemId()){
            case com.allelor.scaletickets.R.id.action_search:
                searchView.showSearch(null);
                return true;
            case com.allelor.scaletickets.R.id.action_web:
                Intent intent = IntentFactory.openWebsite(company.getWebsite());
                getContext().startActivity(intent);
                return true;
            case com.allelor.scaletickets.R.id.action_email:
                intent = IntentFactory.openEmail(null, null, company.getEmail());
                getContext().startActivity(intent);
                return true;
            case com.allelor.scaletickets.R.id.action_call:
                intent = IntentFactory.openPhone(company.getPhone());
                getContext().startActivity(intent);
                return true;
            default:
                return false;
        }
    }
}
