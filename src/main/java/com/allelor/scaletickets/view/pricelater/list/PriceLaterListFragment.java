/*
 * Shows the price-later contracts list and forwards user actions to PriceLaterListPresenter, which
 * calls back through IPriceLaterListView. onCreateView binds the views, starts the presenter and
 * wires up pull-to-refresh, the toolbar and the adapter; onResume and onPause are relayed to the
 * presenter. The toolbar's export item opens a confirmation dialog whose confirm starts the
 * presenter's export. That export shows a cancellable progress dialog and ends in either a share
 * chooser for the CSV or an error message. setContracts hides the export item when the adapter is
 * empty and shows it otherwise.
 */
package com.allelor.scaletickets.view.pricelater.list;

import ag.bushel.scaletickets.rugby.R;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.Contract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.custom.CsvExportHelper;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment to show list of tickets that are price laters
 */
public class PriceLaterListFragment extends BaseFragment implements IPriceLaterListView {

    @Inject PriceLaterListPresenter presenter;

    /**
     * Created in onCreateView; its item count decides whether export is offered.
     */
    PriceLaterListAdapter adapter;

    /**
     * Kept so that both hideDownloadingCsv and the dialog's own cancel callback dismiss the same
     * dialog; it is null until the first export starts.
     */
    private MaterialDialog csvExportingDialog;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.empty_container) ViewGroup vgEmpty;
    @BindView(R.id.swipe_refresh) SwipeRefreshLayout swipeRefresh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendPageHit("Price Later List");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_price_later_list, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // Pull-to-refresh passes silent=true, so the presenter skips showProgress while the swipe
        // spinner is already visible.
        swipeRefresh.setOnRefreshListener(() -> presenter.retry(true));

        presenter.start();

        setupToolbar();

        adapter = new PriceLaterListAdapter(presenter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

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
        super.hideProgress();
        // Also stops the swipe spinner, because a refresh started by swiping ends when the
        // presenter calls hideProgress.
        swipeRefresh.setRefreshing(false);
    }

    @Override
    public void setContracts(List<Contract> contracts) {
        adapter.setData(contracts);
        // Uses the adapter's count after setData rather than the argument, so the toolbar matches
        // what is on screen; zero contracts hides Export.
        if (adapter.getItemCount() == 0) {
            disableExport();
        } else {
            enableExport();
        }
    }

    @Override
    public void showEmptyState() {
        vgEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        vgEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showDownloadingCsv() {
        // Cancel stops the download through the presenter and dismisses the dialog here directly.
        csvExportingDialog = CsvExportHelper.getCsvExportingDialog(getContext(), () -> {
            presenter.onCancelExportCsv();
            csvExportingDialog.dismiss();
        });
        csvExportingDialog.show();
    }

    @Override
    public void hideDownloadingCsv() {
        // Guards the case where no export has started yet and the field is still null.
        if(csvExportingDialog != null) {
            csvExportingDialog.dismiss();
        }
    }

    @Override
    public void showDownloadCsvError() {
        showNetworkError(getString(com.allelor.scaletickets.R.string.error_csv_exporting), false);
    }

    @Override
    public void startShareIntent(File file) {
        // An empty file is treated as a failed export and never shared.
        if (file.length() == 0) {
            showDownloadCsvError();
            return;
        }

        // FileProvider turns the file into a content URI under this authority so the receiving app
        // can read it; getUriForFile throws if the file is outside the paths configured for that
        // authority.
        Uri url = FileProvider.getUriForFile(getContext(), "ag.bushel.scaletickets.rugby", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, url);
        intent.setType("text/csv");
        startActivity(Intent.createChooser(intent, "Share Price Later Data"));
    }

    @Override
    public void showSnackbarError(String error) {
        // The Retry action calls retry(false), so the full progress indicator is shown because the
        // user is not swiping.
        Snackbar.make(getView(), error, Snackbar.LENGTH_LONG)
                .setActionTextColor(getResources().getColor(com.allelor.scaletickets.R.color.snackbar_action))
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry(false))
                .show();
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.PRICE_LATERS));
        // The menu icon and the drawer opening are set only when the host is a NavDrawerActivity;
        // any other host gets no navigation icon.
        if (getActivity() instanceof NavDrawerActivity) {
            toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity)getActivity()).openDrawer());
        }

        toolbar.inflateMenu(com.allelor.scaletickets.R.menu.menu_export);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == com.allelor.scaletickets.R.id.action_export) {
                // Export starts only through this confirmation dialog, whose confirm callback is
                // presenter::onExportTickets.
                CsvExportHelper.getConfirmExportDialog(getContext(), "price_laters", false, presenter::onExportTickets);
                return true;
            }
            return false;
        });
    }

    private void enableExport() {
        MenuItem exportOption = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        // findItem returns null when the menu has no export item, so both toggles check before
        // changing visibility.
        if (exportOption != null) {
            exportOption.setVisible(true);
        }
    }

    private void disableExport() {
        MenuItem exportOption = toolbar.getMenu().findItem(com.allelor.scaletickets.R.id.action_export);
        if (exportOption != null) {
            exportOption.setVisible(false);
        }
    }
}
