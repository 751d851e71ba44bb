/*
 * Shows one ticket's details in a RecyclerView and forwards its lifecycle to a
 * TicketDetailPresenter. The ticket id travels in the fragment's arguments from newInstance to
 * onCreate. onCreateView binds the views, wires up the adapter and the toolbar, and then starts
 * the presenter with that id. The presenter answers through bindTicket with the loaded ticket, or
 * through showSnackbarError on failure; the snackbar's Retry action asks for the same id again.
 */
package com.allelor.scaletickets.view.ticket.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Ticket;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import javax.inject.Inject;

public class TicketDetailFragment extends BaseFragment implements ITicketView {
    @Inject
    TicketDetailPresenter presenter;

    @BindDimen(R.dimen.profile_image_radius_small)
    int imageSize;

    @BindView(R.id.rv_ticket)
    RecyclerView rvTicket;

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;

    TicketDetailListAdapter adapter;

    static final String ID_KEY = "ID_KEY";
    String id;

    public static TicketDetailFragment newInstance(String id) {
        Bundle args = new Bundle();
        args.putString(ID_KEY, id);
        TicketDetailFragment fragment = new TicketDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments exist only when the fragment was built through newInstance; with the bare
        // constructor there are none, and this call throws.
        id = getArguments().getString(ID_KEY);
        sendPageHit("Ticket Detail");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_ticket_detail, container, false);

        setUnbinder(ButterKnife.bind(this, root));

        adapter = new TicketDetailListAdapter();
        rvTicket.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTicket.setAdapter(adapter);

        setupToolbar();

        // Must come after the adapter is set, because the presenter calls bindTicket right away
        // when it already holds a ticket.
        presenter.start(id);

        return root;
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
    public void bindTicket(Ticket ticket) {
        adapter.setData(ticket);
    }

    @Override
    public void showSnackbarError(String message) {
        // getView() must be non-null here, so this works only while the fragment's view exists.
        Snackbar.make(getView(), message, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(R.color.snackbar_action))
                .setAction(R.string.snackbar_retry, view -> presenter.retry(id)).show();
    }

    private void setupToolbar() {
        toolbar.setTitle(R.string.title_ticket_detail);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back);
        // Hides the keyboard before passing Back to the activity, so the keyboard does not stay
        // open over the previous screen.
        toolbar.setNavigationOnClickListener(v -> {
            hideKeyboard(toolbar);
            getActivity().onBackPressed();
        });
    }
}
