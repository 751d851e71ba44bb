/*
 * Shows one prepaid contract, or a booking, as a list under a toolbar. newInstance stores the mode
 * and contract id as arguments, onCreate reads them back, onCreateView inflates and binds the
 * layout and its adapter, and only then does onViewCreated ask the injected presenter to load the
 * contract. The presenter answers through bind or showSnackbarError, and resume and pause are
 * forwarded to it.
 */
package com.allelor.scaletickets.view.prepaid.detail;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;

import javax.inject.Inject;

public class PrepaidDetailFragment extends BaseFragment implements IPrepaidDetailView {

    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constants or
     * the arguments are lost.
     */
    static final String IS_BOOKING_KEY = "IS_BOOKING_KEY";
    static final String PREPAID_ID_KEY = "PREPAID_ID_KEY";

    @Inject PrepaidDetailPresenter presenter;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view)RecyclerView recyclerView;

    PrepaidDetailListAdapter adapter;

    boolean isBooking;
    String prepaidId;

    /**
     * Use this rather than the bare constructor: onCreate calls getArguments() without a null
     * check, so a fragment created without arguments fails there.
     */
    public static PrepaidDetailFragment newInstance(boolean isBooking, String prepaidId) {
        Bundle args = new Bundle();
        args.putBoolean(IS_BOOKING_KEY, isBooking);
        args.putString(PREPAID_ID_KEY, prepaidId);

        PrepaidDetailFragment fragment = new PrepaidDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public PrepaidDetailFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing flag defaults to prepaid mode; a missing id stays null and is handed unchanged
        // to presenter.start.
        isBooking = getArguments().getBoolean(IS_BOOKING_KEY, false);
        prepaidId = getArguments().getString(PREPAID_ID_KEY);

        // Page name chosen by mode, e.g. isBooking true logs "Booking Detail", false logs "Prepaid
        // Detail".
        sendPageHit(isBooking ? "Booking Detail" : "Prepaid Detail");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_prepaid_detail, container, false);

        Unbinder unbinder = ButterKnife.bind(this, rootView);
        setUnbinder(unbinder);

        // Created before the presenter starts in onViewCreated, because bind writes straight into
        // the adapter and would fail on a null one.
        adapter = new PrepaidDetailListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        setupToolbar(isBooking);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only after the views and adapter exist; the id comes from the arguments
        // read in onCreate.
        presenter.start(prepaidId);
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
    protected IBasePresenter getPresenter() { return presenter; }

    @Override
    public void bind(PrepaidContract prepaid) {
        adapter.setData(prepaid);
    }

    @Override
    public void showSnackbarError(String msg) {
        // The indefinite snackbar stays until acted on; its action retries with swipe false, so
        // the presenter shows progress again before refetching.
        snackbar = Snackbar.make(getView(), msg, Snackbar.LENGTH_INDEFINITE).setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry(false));
        snackbar.show();
    }

    private void setupToolbar(boolean isBooking) {
        if(isBooking) {
            toolbar.setTitle(com.allelor.scaletickets.R.string.title_booking_detail);
        } else {
            toolbar.setTitle(com.allelor.scaletickets.R.string.title_prepaid_detail);
        }
        // The back arrow is added only when hosted by a NavDrawerActivity, and it hands the click
        // to the activity's back handling.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
            toolbar.setNavigationOnClickListener(view -> {
                getActivity().onBackPressed();
            });
        }
    }
}
