/*
 * Shows one commodity balance detail in a toolbar and a list, driven by an injected presenter.
 * newInstance packs the account, crop name, crop slug and remote user into the arguments; onCreate
 * unpacks them, and onCreateView binds the views and wires up the toolbar, the list and
 * pull-to-refresh. On each resume the presenter is started with the crop slug and remote user. It
 * calls back through the view methods to fill the adapter, stop progress, or show an error with a
 * retry action.
 */
package com.allelor.scaletickets.view.commoditybalances.detail;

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
import com.allelor.scaletickets.data.model.CommodityBalanceDetail;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

public class CommodityBalanceDetailFragment extends BaseFragment implements ICommodityBalanceDetailView {
    //keys
    static final String ACCOUNT_ID_KEY = "ACCOUNT_ID_KEY";
    static final String CROP_NAME_KEY = "CROP_NAME_KEY";
    static final String CROP_SLUG_KEY = "CROP_SLUG_KEY";
    static final String REMOTE_USER_ID_KEY = "REMOTE_USER_ID_KEY";

    /**
     * Any argument may be null and is stored as such. The crop name becomes the toolbar title and
     * the account id its subtitle.
     */
    public static CommodityBalanceDetailFragment newInstance(String accountId, String cropName, String cropSlug, String remoteUserId) {
        final Bundle bundle = new Bundle();
        bundle.putString(ACCOUNT_ID_KEY, accountId);
        bundle.putString(CROP_NAME_KEY, cropName);
        bundle.putString(CROP_SLUG_KEY, cropSlug);
        bundle.putString(REMOTE_USER_ID_KEY, remoteUserId);
        final CommodityBalanceDetailFragment fragment = new CommodityBalanceDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    //args
    String accountId;
    String cropName;
    String cropSlug;
    String remoteUserId;

    //views
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup emptyContainer;

    //dependencies
    @Inject CommodityBalanceDetailPresenter presenter;
    @Inject CommodityBalanceDetailAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment came from newInstance; without arguments the bundle is null and the
        // next line throws.
        final Bundle bundle = getArguments();
        accountId = bundle.getString(ACCOUNT_ID_KEY);
        cropName = bundle.getString(CROP_NAME_KEY);
        cropSlug = bundle.getString(CROP_SLUG_KEY);
        remoteUserId = bundle.getString(REMOTE_USER_ID_KEY);

        sendPageHit("Commodity Balance Detail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_commodity_balance_detail, container, false);
        // Bindings must exist before the setup methods below, since each one touches a bound view.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();
        setupRecyclerView();
        setupSwipeRefresh();

        return view;
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning to this screen issues a fresh request.
        // presenter.onResume comes before start, so the presenter's resume work is done before the
        // request is sent.
        super.onResume();
        presenter.onResume();
        presenter.start(cropSlug, remoteUserId);
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause handling runs, mirroring the
        // order in onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setCommodityBalanceDetail(CommodityBalanceDetail commodityBalanceDetail) {
        adapter.setData(commodityBalanceDetail);
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also ends the pull-to-refresh spinner, so a swipe refresh stops on both success and
        // error results.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackbarError(String message) {
        // Needs the fragment's root view to be present. The retry action requests the data again
        // with the progress indicator shown.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> {
                    presenter.retry();
                })
                .show();
    }

    private void setupToolbar(){
        toolbar.setTitle(cropName);
        toolbar.setSubtitle(accountId);

        //show a back arrow when hosted in the nav drawer activity
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            // The back arrow hands off to the host activity's back handling rather than popping
            // anything itself.
            toolbar.setNavigationOnClickListener(view -> {
                getActivity().onBackPressed();
            });
        }
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }

    private void setupSwipeRefresh() {
        // A pull refresh fetches without the presenter's progress indicator, since the swipe
        // layout shows its own spinner; hideProgress stops it.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.refresh();
        });
    }
}
