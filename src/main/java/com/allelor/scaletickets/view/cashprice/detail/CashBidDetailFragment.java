/*
 * Fragment that lists the cash bids for one crop at one location. newInstance packs the crop and
 * location ids, their names and the location contact info into the arguments, and onCreate reads
 * them back. onCreateView binds views, builds the adapter and wires pull-to-refresh, and onResume
 * starts the presenter with location and crop. The presenter answers through the
 * ICashBidDetailView methods to fill the list, report errors or open a new offer, either directly
 * or after an account picker whose result arrives in onActivityResult. Toolbar items call, email
 * or open the website of the location when its info has them.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import ag.bushel.scaletickets.rugby.R;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.custom.selection.EntitySelectionActivity;
import com.allelor.scaletickets.view.offer.create.CreateOfferActivity;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class CashBidDetailFragment extends BaseFragment implements ICashBidDetailView {

    /**
     * Ties the account picker launched in selectAccountIdForNewOffer to its result in
     * onActivityResult. Results with any other request code are ignored.
     */
    private static final int REQUEST_CODE_ACCOUNT_ID = 2388;
    /**
     * Saved-state key for cashBidId, so the pending offer survives recreation while the account
     * picker is open.
     */
    private static final String CASH_BID_ID_KEY = "CASH_BID_ID_KEY";

    /**
     * Argument keys written by newInstance and read back in onCreate. Both sides must use the same
     * keys.
     */
    static final String CROP_ID_KEY = "CROP_ID_KEY";
    static final String LOCATION_ID_KEY = "LOCATION_ID_KEY";
    static final String LOCATION_INFO_KEY = "LOCATION_INFO_KEY";
    static final String LOCATION_NAME_KEY = "LOCATION_NAME_KEY";
    static final String CROP_NAME_KEY = "CROP_NAME_KEY";

    /**
     * Must be set before onCreateView, which hands it to the adapter and to the refresh listener.
     */
    @Inject
    CashBidDetailPresenter presenter;
    @AccessToken
    @Inject
    StringPreference accessToken;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;

    /**
     * Created in onCreateView. setCashBids writes through it, so list updates require the view to
     * exist.
     */
    CashBidDetailAdapter adapter;

    /**
     * Loaded from the arguments in onCreate, but overwritten together with locationId and
     * locationName when the presenter asks for an account selection.
     */
    String cropId;
    String locationId;

    String locationName;
    String cropName;
    LocationInfo locationInfo;
    /**
     * Set by selectAccountIdForNewOffer, kept in instance state, and read when the account picker returns.
     */
    private String cashBidId;

    //region Static

    public static CashBidDetailFragment newInstance(String cropId, String locationId, LocationInfo locationInfo, String locationName, String cropName) {
        Bundle args = new Bundle();
        args.putString(CROP_ID_KEY, cropId);
        args.putString(LOCATION_ID_KEY, locationId);
        args.putString(LOCATION_NAME_KEY, locationName);
        args.putString(CROP_NAME_KEY, cropName);
        // LocationInfo is wrapped with Parceler to fit in the Bundle. onCreate unwraps it with
        // Parcels.unwrap.
        args.putParcelable(LOCATION_INFO_KEY, Parcels.wrap(locationInfo));

        CashBidDetailFragment fragment = new CashBidDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //endregion

    //region Lifecycle

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments exist, so the fragment has to be built through newInstance.
        cropId = getArguments().getString(CROP_ID_KEY);
        locationId = getArguments().getString(LOCATION_ID_KEY);
        locationName = getArguments().getString(LOCATION_NAME_KEY);
        cropName = getArguments().getString(CROP_NAME_KEY);
        locationInfo = Parcels.unwrap(getArguments().getParcelable(LOCATION_INFO_KEY));
        // Restores only cashBidId. The crop and location values are reloaded from the arguments,
        // not from saved state.
        if (savedInstanceState != null) {
            cashBidId = savedInstanceState.getString(CASH_BID_ID_KEY);
        }

        // Page path joins the two names, for example "Cash Bids/North Elevator/Corn". A null name
        // appears as the text "null".
        sendPageHit("Cash Bids/" + locationName + "/" + cropName);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_cash_bid_detail, container, false);

        // Hands the view binding to the base class to release later. setupToolbar must follow
        // this, because it uses the bound toolbar.
        setUnbinder(ButterKnife.bind(this, v));
        setupToolbar();

        // A new adapter is built each time the view is created, so rows appear only after the next
        // setCashBids call.
        adapter = new CashBidDetailAdapter(presenter, accessToken);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Pull-to-refresh passes true to retry, while the snackbar retry action passes false.
        refreshLayout.setOnRefreshListener(() -> presenter.retry(locationId, cropId, true));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is resumed before start. start runs on every resume, including after
        // returning from the offer or account screens.
        presenter.onResume();
        presenter.start(locationId, cropId, locationName);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes cashBidId even when it is null, which onCreate then reads back as null.
        outState.putString(CASH_BID_ID_KEY, cashBidId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled picker, or any other request code, does nothing. The chosen account arrives
        // as a serializable "entity" extra.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_ACCOUNT_ID) {
            //Launch Create Offer Activity with Account Id
            BasicEntity account = (BasicEntity) data.getSerializableExtra("entity");
            // Combines the picked account with cashBidId, cropId, locationId and locationName as
            // stored by selectAccountIdForNewOffer.
            startActivity(CreateOfferActivity.newInstance(getContext(), cashBidId, cropId, locationId, locationName, account));
        }
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    //endregion

    //region ICashBid Implementation

    @Override
    public void setCashBids(List<CashBid> cashBids, DateTime dtUpdated) {
        // Passes the bids and update time straight to the adapter, which formats the time and
        // redraws every row.
        adapter.setData(cashBids, dtUpdated);
    }

    @Override
    public void navigateToNewOffer(String cashBidId, String cropId, String locationId, String locationName) {
        //Launch Create Offer Activity
        startActivity(CreateOfferActivity.newInstance(getContext(), cashBidId, cropId, locationId, locationName));
    }

    @Override
    public void selectAccountIdForNewOffer(String cashBidId, String cropId, String locationId, String locationName, List<BasicEntity> accounts) {
        //Launch Entity selection for account Id
        startActivityForResult(EntitySelectionActivity.newInstance(getContext(), accounts, getString(com.allelor.scaletickets.R.string.select_account)), REQUEST_CODE_ACCOUNT_ID);

        //Store Data for use in onActivityResult
        this.cashBidId = cashBidId;
        this.cropId = cropId;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner, which the base progress handling does not cover.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackbarError(String errorMessage) {
        // Needs the fragment's root view, so it must be called while the view exists. The retry
        // action reloads with false, unlike pull-to-refresh.
        Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry(locationId, cropId, false))
                .show();
    }

    @Override
    public void onDestroy() {
        // The presenter is finished before the base fragment's own teardown runs.
        presenter.onFinish();
        super.onDestroy();
    }

    //endregion

    //region Private Methods

    private void setupToolbar() {
        toolbar.setTitle(cropName);
        toolbar.setSubtitle(locationName);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
        // Hides the keyboard before delegating to the activity's back handling.
        toolbar.setNavigationOnClickListener(view -> {
            hideKeyboard(toolbar);
            getActivity().onBackPressed();
        });
        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_company);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);

        // Must run after inflateMenu, because it looks up menu items by id.
        setToolbarMenuVisibility();
    }

    private void setToolbarMenuVisibility() {
        //Call Visibility
        if (IntentUtils.isTelephonyAvailable(getContext()) && !TextUtils.isEmpty(locationInfo.getPhone())) {
            toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_call).setVisible(true);
        }

        //Web Visibility
        toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_web).setVisible(!TextUtils.isEmpty(locationInfo.getWebsite()));

        //Email Visibility
        toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_email).setVisible(!TextUtils.isEmpty(locationInfo.getEmail()));
    }

    /**
     * Returns true for the call, email and web items it handles, and false for any other item.
     */
    private boolean onMenuItemClicked(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == com.allelor.scaletickets.R.id.action_call) {
            Intent callIntent = IntentFactory.openPhone(locationInfo.getPhone());
            getContext().startActivity(callIntent);
            return true;
        } else if (itemId == com.allelor.scaletickets.R.id.action_email) {
            // Only the location's email is supplied. The other two arguments are passed as null.
            Intent emailIntent = IntentFactory.openEmail(null, null, locationInfo.getEmail());
            getContext().startActivity(emailIntent);
            return true;
        } else if (itemId == com.allelor.scaletickets.R.id.action_web) {
            Intent webIntent = IntentFactory.openWebsite(locationInfo.getWebsite());
            getContext().startActivity(webIntent);
            return true;
        }
        return false;
    }

    //endregion
}
