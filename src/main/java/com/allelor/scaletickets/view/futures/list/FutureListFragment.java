/*
 * Shows the futures list screen. It inflates and binds the layout, sets up the toolbar, and
 * connects a FutureListAdapter and pull-to-refresh to the injected presenter. The presenter then
 * drives it through the IFutureListView calls: it pushes crop data, toggles the empty-state
 * container and reports errors. On resume the fragment calls the presenter's onResume and then
 * start; on pause it calls the presenter's onPause before its own.
 */
package com.allelor.scaletickets.view.futures.list;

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
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class FutureListFragment extends BaseFragment implements IFutureListView {

    @Inject
    FutureListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty_container)
    ViewGroup vgEmptyContainer;

    FutureListAdapter adapter;

    public FutureListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Futures");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_future_list, container, false);

        // Binding must come before setupToolbar and the RecyclerView setup, because both use the
        // bound fields.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // The adapter gets the presenter so that each crop row's tap reaches futureCropClicked.
        adapter = new FutureListAdapter(presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // start always requests futures, so every return to the screen reloads the list.
        presenter.start();
    }

    @Override
    public void onPause() {
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void setFutureCrops(List<FutureCrop> crops, DateTime lastUpdated) {
        adapter.setData(crops, lastUpdated);
    }

    @Override
    public void showEmptyState() {
        vgEmptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        vgEmptyContainer.setVisibility(View.GONE);
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // This also stops the swipe spinner, because refresh loads without the presenter's
        // showProgress.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackbarError(String error) {
        // The Retry action calls presenter.retry, which reloads with the progress indicator shown.
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, v -> presenter.retry()).show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.FUTURES));

        // The menu icon and the drawer opener are set only when the host is a NavDrawerActivity.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v -> ((NavDrawerActivity) getActivity()).openDrawer());
        }
    }
}
