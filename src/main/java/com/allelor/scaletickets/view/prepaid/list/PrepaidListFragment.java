/*
 * Hosts the prepaid and booking list screen: it inflates the layout, binds views with ButterKnife,
 * connects the adapter to the search view and the recycler, and starts the injected presenter once
 * the view exists. The presenter calls back through IPrepaidListView to fill the list or show the
 * empty container, and that choice also shows or hides the export menu item. The same interface
 * runs the CSV export dialog and shares the resulting file. Pull-to-refresh and the snackbar's
 * retry action both reload through presenter.retry, and they differ only in whether the progress
 * indicator is shown.
 */
package com.allelor.scaletickets.view.prepaid.list;

import ag.bushel.scaletickets.rugby.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.PrepaidContract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.CsvExportHelper;
import com.allelor.scaletickets.view.custom.SearchView;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

public class PrepaidListFragment extends BaseFragment implements IPrepaidListView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup emptyContainer;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout refreshLayout;
    @BindView(com.allelor.scaletickets.R.id.search_view)
    SearchView searchView;

    /**
     * Must be set by onCreateView, which hands it to the adapter.
     */
    @Inject PrepaidListPresenter presenter;

    PrepaidListAdapter adapter;
    private MaterialDialog csvExportingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Prepaids & Bookings List");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_prepaid_list, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();

        // The adapter is both the list source and the search listener, so typed text filters rows
        // directly without going through the presenter.
        adapter = new PrepaidListAdapter(presenter);
        searchView.setup(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(container.getContext()));
        recyclerView.setAdapter(adapter);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started here, after onCreateView has bound every view, because presenter callbacks touch
        // recyclerView and the toolbar.
        presenter.start();

        // A swipe retries silently because the refresh spinner already shows progress;
        // hideProgress stops that spinner.
        refreshLayout.setOnRefreshListener(() -> presenter.retry(true));
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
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
        // Also clears the swipe spinner, so it stops after both a silent and a visible reload.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void bindPrepaidContracts(@NonNull List<PrepaidContract> prepaidContracts) {
        adapter.setDataItems(prepaidContracts);
        recyclerView.setVisibility(View.VISIBLE);
        emptyContainer.setVisibility(View.GONE);
        // Export is offered only while there are contracts to export.
        enableExport();
    }

    @Override
    public void showEmptyState() {
        recyclerView.setVisibility(View.GONE);
        emptyContainer.setVisibility(View.VISIBLE);
        disableExport();
    }

    @Override
    public void showDownloadingCsv() {
        // A new dialog is built for each export; cancelling asks the presenter to stop the
        // download and closes the dialog itself.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(getContext(), new CsvExportHelper.OnCancelCsvExportListener() {
            @Override
            public void onCancelCsv() {
                presenter.onCancelExportCsv();
                csvExportingDialog.dismiss();
            }
        });

        csvExportingDialog.show();
    }

    @Override
    public void hideDownloadingCsv() {
        // Null until the first export starts, so a hide that comes before any show is skipped.
        if(csvExportingDialog != null) {
            csvExportingDialog.dismiss();
        }
    }

    @Override
    public void showDownloadCsvError() {
        showNetworkError(getString(com.allelor.scaletickets.R.string.error_csv_exporting), false);
    }

    @Override
    public void startShareIntent(File csvFile) {
        // An empty file is a failed download and is not shared
        if(csvFile.length() == 0) {
            showDownloadCsvError();
            return;
        }

        // FileProvider turns the file into a content URI that other apps can read; the authority
        // string must match a provider declared for the app.
        Uri uri = FileProvider.getUriForFile(getContext(), "ag.bushel.scaletickets.rugby", csvFile);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("text/csv");

        startActivity(Intent.createChooser(shareIntent, "Share Prepay Data"));
    }

    @Override
    public void showSnackbarError(String message) {
        // Stays until dismissed, and its retry shows the progress indicator, unlike a swipe
        // refresh.
        snackbar = Snackbar.make(getView(), message, Snackbar.LENGTH_INDEFINITE)
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry(false));
        snackbar.show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PREPAIDS));

        // The menu icon and drawer toggle are added only when the host activity has a navigation
        // drawer.
        if(getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
        }

        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_search);

        toolbar.setOnMenuItemClickListener(item -> {
            if(item.getItemId() == com.allelor.scaletickets.R.id.action_search) {
                searchView.showSearch(null);
                return true;
            } else if(item.getItemId() == com.allelor.scaletickets.R.id.action_export) {
                // After the user confirms, presenter.onExportTickets shows the downloading dialog
                // and requests the export data.
                CsvExportHelper.getConfirmExportDialog(getContext(), "price_laters", false, presenter::onExportTickets);
                return true;
            }

            return false;
        });
    }

    private void enableExport() {
        // findItem returns null when the inflated menu lacks the export item, and the visibility
        // change is then skipped.
        MenuItem exportItem = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if(exportItem != null) {
            exportItem.setVisible(true);
        }
    }

    private void disableExport() {
        MenuItem exportItem = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if(exportItem != null) {
            exportItem.setVisible(false);
        }
    }
}
