/*
 * Shows the cash bids of one location: a toolbar with favorite, call, web and email actions, a
 * pull-to-refresh list of crops, and an empty view. The location arrives Parcels-wrapped in the
 * arguments that newInstance builds. onCreate reads it before onCreateView uses it for the
 * toolbar. Loading is done by the injected presenter, which is started on each resume. The
 * presenter calls back through the ICashBidListView methods here to fill the list, show the empty
 * state, stop refreshing, update the favorite icon and menu, or show an error with a retry action.
 */
package com.allelor.scaletickets.view.cashprice.list;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.utils.IntentUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class CashBidListFragment extends BaseFragment implements ICashBidListView {

    static final String LOCATION_KEY = "LOCATION_KEY";

    @Inject CashBidListPresenter presenter;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_container) ViewGroup emptyContainer;

    CashBidListAdapter adapter;
    Location location;

    public static CashBidListFragment newInstance(Location location) {
        Bundle args = new Bundle();
        args.putParcelable(LOCATION_KEY, Parcels.wrap(location));

        CashBidListFragment fragment = new CashBidListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments that newInstance sets; the location read here is used by the
        // toolbar, refresh, resume and menu handling.
        location = Parcels.unwrap(getArguments().getParcelable(LOCATION_KEY));

        sendPageHit("Cash Bids/" + location.getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_bid_list, container, false);
        // The unbinder goes to the base class; the bound view fields stay null until this call.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();

        // The presenter also serves as the crop-click listener, so row taps go straight to it.
        adapter = new CashBidListAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // A pull refetches without the progress view; the spinner stops when the presenter calls
        // hideProgress.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.retry(location.getId());
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // start runs on every resume, so returning to this screen shows any held data and fetches
        // again.
        presenter.start(location.getId(), location.getName());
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
    public void setCrops(List<Crop> crops, DateTime lastUpdated) {
        adapter.setData(crops, lastUpdated);
        // Showing the list hides the empty view, the reverse of showEmptyState.
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setLocationFavorited(boolean favorited) {
        // Keeps the held location's flag in step, so the next toggle passes the new state to the
        // presenter.
        location.setFavorite(favorited);
        if (favorited) {
            toolbar.getMenu().findItem(R.id.action_favorite_toggle).setIcon(R.drawable.ic_star_white);
        } else {
            toolbar.getMenu().findItem(R.id.action_favorite_toggle).setIcon(R.drawable.ic_star_border_white);
        }
    }

    @Override
    public void showSnackbarError(String error) {
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, (v) -> {
                    presenter.retry(location.getId());
                })
                .show();
    }

    @Override
    public void setToolbarMenuVisibility(Location location) {
        // The incoming location takes the current favorite flag before it replaces the held one,
        // so the star icon and the next toggle keep this screen's state.
        location.setFavorite(this.location.isFavorite());
        this.location = location;

        // Call is shown when the device can place calls and the location has a phone number.
        if(IntentUtils.isTelephonyAvailable(getContext()) && !TextUtils.isEmpty(location.getPhone())) {
                toolbar.getMenu().findItem(R.id.action_call).setVisible(true);
        }

        toolbar.getMenu().findItem(R.id.action_web).setVisible(!TextUtils.isEmpty(location.getWebsite()));
        toolbar.getMenu().findItem(R.id.action_email).setVisible(!TextUtils.isEmpty(location.getEmail()));
    }

    private void setupToolbar() {
        toolbar.setTitle(location.getName());
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> {
            hideKeyboard(toolbar);
            getActivity().onBackPressed();
        });
        toolbar.inflateMenu(R.menu.menu_location);
        toolbar.setOnMenuItemClickListener(this::onMenuItemClicked);

        // Sets the star icon from the starting location's flag; this needs the menu inflated just
        // above.
        setLocationFavorited(location.isFavorite());
    }

    private boolean onMenuItemClicked(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_favorite_toggle:
                // Passes the current flag; the presenter flips it and reports back through
                // setLocationFavorited.
                presenter.toggleFavorite(location.getId(), location.isFavorite());
                return true;
            case R.id.action_call:
                Intent intenttel = IntentFactory.openPhone(location.getPhone());
                getContext().startActivity(intenttel);
                return true;
            case R.id.action_web:
                Intent intentweb = IntentFactory.openWebsite(location.getWebsite());
                getContext().startActivity(intentweb);
                return true;
            case R.id.action_email:
                Intent intentemail = IntentFactory.openEmail(null, null, location.getEmail());
                getContext().startActivity(intentemail);
                return true;
            default:
                // Unknown items are reported as not handled.
                return false;
        }
    }
}
