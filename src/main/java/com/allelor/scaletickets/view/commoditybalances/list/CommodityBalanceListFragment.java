/*
 * Screen that hosts the commodity balance list and serves as the presenter's view. onCreateView
 * binds the views, sets up the toolbar, adapter and swipe-to-refresh, and hands user actions to
 * the presenter. onResume starts the presenter, which loads data and calls back into this fragment
 * to fill the adapter, set the toolbar subtitle, toggle the empty state or show an error snackbar
 * with a retry action.
 */
package com.allelor.scaletickets.view.commoditybalances.list;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.CommodityBalance;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.DateUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import org.joda.time.DateTime;

import java.util.List;

import javax.inject.Inject;

public class CommodityBalanceListFragment extends BaseFragment implements ICommodityBalanceListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    ViewGroup emptyContainer;

    CommodityBalanceListAdapter adapter;

    @Inject CommodityBalanceListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Commodity Balance List");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_commodity_balance_detail, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // The adapter needs the presenter, so the presenter must already be injected when the view
        // is created.
        adapter = new CommodityBalanceListAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        // refresh fetches without calling showProgress, so the swipe layout's own spinner is the
        // only indicator and hideProgress stops it.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.onResume runs before start, and onPause mirrors it by calling
        // presenter.onPause before super.onPause.
        presenter.onResume();
        presenter.start();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Stops the pull-to-refresh spinner along with the base progress, for both refresh and
        // first-load results.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setCommodityBalances(List<CommodityBalance> commodityBalances, String lastUpdated) {
        adapter.setData(commodityBalances);
        // A null or empty lastUpdated clears the subtitle; otherwise it is parsed with Joda
        // DateTime.parse, so a string that is not in a date-time form it accepts throws here.
        toolbar.setSubtitle(TextUtils.isEmpty(lastUpdated) ? null : getString(com.allelor.scaletickets.R.string.updated_at,
                DateUtils.formatForLastUpdated(DateTime.parse(lastUpdated))));
    }

    @Override
    public void showEmptyState() {
        // Only visibility changes: the adapter keeps its previous rows, hidden behind the empty
        // container until hideEmptyState shows the list again.
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showSnackbarError(String errorMessage) {
        // getView must be non-null, so this works only while the fragment's view exists; the retry
        // action reloads with the progress indicator.
        Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry())
                .show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.COMMODITY_BALANCE));
        // The menu icon is added only when hosted in a NavDrawerActivity; the click handler casts
        // getActivity again when tapped.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity)getActivity()).openDrawer());
        }
    }
}
