/*
 * Shows offers in a swipe-to-refresh list with an empty view and a retry snackbar, and passes
 * lifecycle and user actions to an injected OfferListPresenter. The presenter must be injected
 * before onCreateView, because the adapter is built with it there. Views are bound in onCreateView
 * and the first load starts in onViewCreated. The presenter calls back through setOffers,
 * showEmptyState, hideProgress and showSnackbarError.
 */
package com.allelor.scaletickets.view.offer.list;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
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
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import java.util.List;

import javax.inject.Inject;

public class OfferListFragment extends BaseFragment implements IOfferListView {
    @Inject OfferListPresenter presenter;
    /**
     * Created in onCreateView with the presenter so row clicks reach it; setOffers relies on it
     * existing.
     */
    OfferListAdapter adapter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup emptyContainer;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout refreshLayout;

    public OfferListFragment() {
        //Required Constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Offer List");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, since the fragment manager adds the returned view to
        // container.
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_offer_list, container, false);
        // Binding must come before setupToolbar and the RecyclerView setup, which read the bound
        // fields; the unbinder is handed to the base class.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        adapter = new OfferListAdapter(presenter);
        // container is dereferenced here, so the fragment must be placed in a container.
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the adapter is attached, so the first result always has a list to go into.
        presenter.start();

        // Silent retry: the swipe layout already shows its own spinner, so no second progress
        // indicator is shown.
        refreshLayout.setOnRefreshListener(() -> {
            presenter.retry(true);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the base pause runs.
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
        // Also stops the pull-to-refresh spinner, so both refresh paths end the same way.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void setOffers(List<Offer> offers) {
        adapter.setDataItems(offers);

        // Sets the visibility of both views, so a result that arrives after an empty state brings
        // the list back.
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnackbarError(String message) {
        // Stays until dismissed or until its action is tapped; unlike a swipe, the action retries
        // with progress shown.
        snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_INDEFINITE)
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry(false));
        snackbar.show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.OFFERS));
        // The menu icon and drawer toggle are set only when the host is a NavDrawerActivity;
        // otherwise no navigation icon is set here.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
        }
    }
}
