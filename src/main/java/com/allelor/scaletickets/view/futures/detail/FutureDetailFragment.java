/*
 * Hosts the futures detail screen for one crop. newInstance stores the crop in the arguments,
 * onCreate reads it back and logs a page hit, and onCreateView binds views, titles the toolbar and
 * attaches a fresh adapter. On each resume the presenter is started with the crop and pushes
 * results back through setFutures and hideProgress; pull-to-refresh asks it to fetch again.
 */
package com.allelor.scaletickets.view.futures.detail;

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

import com.allelor.scaletickets.data.model.Future;
import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.parceler.Parcels;

public class FutureDetailFragment extends BaseFragment implements IFutureDetailView {
    static final String FUTURE_CROP_KEY = "FUTURE_CROP_KEY";

    @Inject
    FutureDetailPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    FutureDetailAdapter adapter;
    FutureCrop futureCrop;

    /**
     * Creates a new instance of this fragment with the future crop argument injected into its fragment arguments
     * @param futureCrop: (@Parcel) The future crop to display in the view
     * @return The new fragment
     */
    public static FutureDetailFragment newInstance(FutureCrop futureCrop) {
        Bundle args = new Bundle();
        // Parceler wraps the crop so it can go in a Bundle; onCreate unwraps it under the same
        // key.
        args.putParcelable(FUTURE_CROP_KEY, Parcels.wrap(futureCrop));
        FutureDetailFragment fragment = new FutureDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        futureCrop = Parcels.unwrap(getArguments().getParcelable(FUTURE_CROP_KEY));

        sendPageHit("Futures/" + futureCrop.getLabel());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_future_detail, container, false);
        // Binding must come before setupToolbar and the adapter setup, which use the bound toolbar
        // and recycler view.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // A new adapter for each view creation; it stays empty until the presenter calls
        // setFutures.
        adapter = new FutureDetailAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The presenter's resume handling runs before start triggers a fetch.
        presenter.onResume();
        presenter.start(futureCrop);
    }

    @Override
    public void onPause() {
        // The presenter pauses before the base fragment does, the reverse of the resume order.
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
        // Also stops the pull-to-refresh spinner started by a swipe.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setFutures(List<Future> futures, DateTime updatedAt) {
        adapter.setData(futures, updatedAt);
    }

    private void setupToolbar() {
        toolbar.setTitle(futureCrop.getLabel());

        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }
}
