/*
 * Shows one settlement's details in a refreshable list. newInstance() stores the settlement in the
 * arguments, and onCreate() reads it back. onCreateView() binds the views, builds the list adapter
 * around the presenter and calls presenter.start with the settlement. The presenter answers
 * through setSettlement, which fills the adapter, and through the progress and error callbacks.
 * Pull-to-refresh and the snackbar's retry action call back into the presenter.
 */
package com.allelor.scaletickets.view.settlement.detail;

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
import com.allelor.scaletickets.data.model.Settlement;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

import org.parceler.Parcels;

public class SettlementDetailFragment extends BaseFragment implements ISettlementDetailView {
    @Inject
    SettlementDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_container)
    ViewGroup vgEmpty;

    SettlementDetailListAdapter adapter;

    /**
     * Read from the arguments in onCreate, so it is set before onCreateView uses it for the
     * toolbar title and the presenter.
     */
    Settlement settlement;

    static final String SETTLEMENT_KEY = "SETTLEMENT_KEY";

    public static SettlementDetailFragment newInstance(Settlement settlement) {
        Bundle arguments = new Bundle();
        // Parcels.wrap makes the model parcelable so it can travel in the Bundle, which survives
        // recreation of the fragment.
        arguments.putParcelable(SETTLEMENT_KEY, Parcels.wrap(settlement));

        SettlementDetailFragment fragment = new SettlementDetailFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only newInstance sets these arguments, so the fragment must be created through it.
        settlement = Parcels.unwrap(getArguments().getParcelable(SETTLEMENT_KEY));
        sendPageHit("Settlement Detail");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(com.allelor.scaletickets.R.layout.fragment_settlement_detail, container, false);
        // The returned Unbinder, when its unbind() is called, nulls the four bound view fields.
        setUnbinder(ButterKnife.bind(this, view));

        // The adapter is built before presenter.start because setSettlement writes to it.
        adapter = new SettlementDetailListAdapter(presenter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());
        setupToolbar();

        presenter.start(settlement);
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
    public void hideProgress() {
        // Also stops the pull-to-refresh spinner started by a swipe.
        super.hideProgress();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackbarError(String message) {
        // Shown for LENGTH_LONG, with an action that calls presenter.retry().
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, v -> presenter.retry()).show();
    }

    @Override
    public void setSettlement(Settlement settlement) {
        adapter.setData(settlement);
    }

    /**
     * Configures the Toolbar.
     */
    private void setupToolbar() {
        toolbar.setTitle(settlement.getCommodityName());
        // The back arrow is added only when the host is a NavDrawerActivity, where it acts like
        // the system back key.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        }
    }
}
