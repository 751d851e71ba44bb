/*
 * Shows the user's notifications in a pull-to-refresh RecyclerView, and swaps in an empty-state
 * container when there are none. Lifecycle callbacks forward to the injected presenter: start once
 * the view exists, then onResume and onPause. The presenter calls back through
 * INotificationListView to fill the adapter, remove a row or restore one. A swipe goes through
 * SwipeToDeleteCallback to the adapter. The fragment passes itself to the adapter as
 * NotificationListListener, so a delete request reaches onDeleteNotification and then the
 * presenter. A successful delete shows a snackbar whose undo action asks the presenter to restore
 * the item.
 */
package com.allelor.scaletickets.view.notification;

import ag.bushel.scaletickets.rugby.R;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.SwipeToDeleteCallback;

import java.util.List;

import javax.inject.Inject;

public class NotificationListFragment extends BaseFragment implements INotificationListView, NotificationListListener {

    @Inject
    NotificationListPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_container)
    LinearLayout llEmptyContainer;

    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    NotificationListAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate rather than onCreateView, so the page hit is sent once per fragment
        // instance and not again each time its view is rebuilt.
        sendPageHit("Notifications");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_notification_list, container, false);
        // The bound fields stay null until this call, so it must come before setupToolbar and the
        // RecyclerView setup below.
        setUnbinder(ButterKnife.bind(this, v));
        setupToolbar();

        // A new adapter is made with every view, so it starts empty until the presenter delivers a
        // list again after start in onViewCreated.
        adapter = new NotificationListAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        // The touch helper gets the adapter itself, so a swiped row is handled by the adapter
        // rather than by this fragment.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new SwipeToDeleteCallback(adapter));
        itemTouchHelper.attachToRecyclerView(recyclerView);

        // refresh does not call showProgress, because the pull gesture already shows the spinner;
        // hideProgress clears it when the result event arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            presenter.refresh();
        });

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting here rather than in onCreateView makes sure the views are bound before any
        // presenter callback touches them.
        presenter.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onPause() {
        // The presenter is paused before the base class pauses, the reverse of the order used in
        // onResume.
        presenter.onPause();
        super.onPause();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        // Also stops the pull-to-refresh spinner, since a refresh turns that on instead of the
        // base progress.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showSnackbarError(String errorMsg) {
        // An indefinite snackbar stays until it is dismissed or Retry is tapped; retry shows
        // progress and loads the list again. It is kept in the inherited snackbar field.
        snackbar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_INDEFINITE)
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> {
                    presenter.retry();
                });

        snackbar.show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setNotifications(List<Notification> notifications) {
        // Passes this fragment as the listener so swipe deletes come back here. The list is shown
        // again in case an earlier empty result or last deletion hid it.
        adapter.setItems(notifications, this);
        hideEmptyState();
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        llEmptyContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeletionSuccessful(Notification notification) {
        // The row is removed only once the presenter reports the service call succeeded. If that
        // was the last row, the empty state replaces the list.
        adapter.removeNotification(notification);

        if(adapter.getItemCount() == 0) {
            showEmptyState();
        }
        // The snackbar lasts 5000 ms; undo asks the presenter to mark the same notification
        // unread, which leads back to showUndeletionSuccessful.
        Snackbar.make(getView(), com.allelor.scaletickets.R.string.notification_deleted, 5000)
                .setAction(com.allelor.scaletickets.R.string.undo, view -> {
                    presenter.undeleteNotification(notification);
                })
                .show();
    }

    @Override
    public void showUndeletionSuccessful(Notification notification) {
        // The list is made visible first, because the deletion being undone may have emptied it
        // and shown the empty state.
        hideEmptyState();
        adapter.addNotification(notification);
    }

    @Override
    public void showFailedDeletionError(String errorMsg, Notification notification) {
        // A failed delete only shows the message; nothing in the adapter is changed here.
        Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showFailedUndeletionError(String errorMsg, Notification notification) {
        Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onDeleteNotification(Notification notification) {
        // A delete request from the adapter is handed to the presenter; the outcome comes back
        // later through showDeletionSuccessful or showFailedDeletionError.
        presenter.deleteNotification(notification);
    }

    private void hideEmptyState() {
        recyclerView.setVisibility(View.VISIBLE);
        llEmptyContainer.setVisibility(View.GONE);
    }

    private void setupToolbar() {
        toolbar.setTitle("Notifications");
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
        // Casts the host activity to NavDrawerActivity, so hosting this fragment in any other
        // activity throws ClassCastException when the menu icon is tapped.
        toolbar.setNavigationOnClickListener(view -> {
            ((NavDrawerActivity)getActivity()).openDrawer();
        });
    }
}
