/*
 * Screen that lists open source acknowledgements and opens the web page of a tapped one.
 * onCreateView binds the toolbar and list and installs an empty adapter. onViewCreated then starts
 * the presenter, which later calls bindAcknowledgements to fill that adapter, so the adapter
 * exists before any data can arrive. Resume and pause are forwarded to the presenter, and errors
 * show as a snackbar.
 */
package com.allelor.scaletickets.view.acknowledgements;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.module_commons.utils.IntentFactory;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.List;

import javax.inject.Inject;

public class AcknowledgementListFragment extends BaseFragment implements IAcknowledgementListView, AcknowledgementSelectedListener {

    @Inject
    AcknowledgementListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    AcknowledgementListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the screen to the base fragment's page tracking once per fragment creation, not
        // on each return to the screen.
        sendPageHit("Open Source Acknowledgements");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_acknowledgement_list, container, false);
        // The unbinder is handed to the base fragment, which then holds the view binding.
        setUnbinder(ButterKnife.bind(this, view));
        setupToolbar();
        adapter = new AcknowledgementListAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.start();
    }

    //lifecycle
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the fragment's own pause, mirroring onResume, where it
        // resumes after super.
        presenter.onPause();
        super.onPause();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void showSnackbarError(String message) {
        // The indefinite length keeps the snackbar up until it is dismissed, and it is stored in
        // the base fragment's snackbar field. getView must be non-null, so this works only while
        // the view exists.
        snackbar = Snackbar.make(getView(), message, BaseTransientBottomBar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    @Override
    public void bindAcknowledgements(List<OpenSourceAcknowledgement> acknowledgements) {
        adapter.setData(acknowledgements, this);
    }

    @Override
    public void onAcknowledgementSelectedListener(OpenSourceAcknowledgement acknowledgement) {
        // The acknowledgement's URL is turned into an intent for viewing the website, and that
        // intent is started from this fragment.
        startActivity(IntentFactory.openWebsite(acknowledgement.getUrl()));
    }

    //View Helpers

    private void setupToolbar() {
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back_gray);
        toolbar.setNavigationOnClickListener(view -> {
            getActivity().onBackPressed();
        });
    }
}
