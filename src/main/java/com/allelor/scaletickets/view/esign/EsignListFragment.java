/*
 * Shows proposed contracts on two pages, unsigned at position 0 and signed at position 1, in a
 * ViewPager that the bottom navigation bar switches between. The injected presenter loads the data
 * and drives the screen through the IEsignListView methods here. setDataItems rebuilds the pager,
 * collectSignature opens the signing web view, and showContractPreview asks the presenter for a
 * file that comes back through navigateToFile. pagePosition remembers the chosen tab, so a rebuilt
 * pager reopens on the same page. Views must be bound in onCreateView before onViewCreated starts
 * the presenter, because start can call setDataItems at once and that uses viewPager.
 */
package com.allelor.scaletickets.view.esign;

import ag.bushel.scaletickets.rugby.R;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.allelor.scaletickets.data.model.ProposedContract;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.NavDrawerActivity;
import com.allelor.scaletickets.view.esign.webview.EsignWebViewActivity;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import kotlin.io.FilesKt;

public class EsignListFragment extends BaseFragment implements IEsignListView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottom_navigation)
    BottomNavigationView bottomNavigationView;
    @BindView(com.allelor.scaletickets.R.id.view_pager)
    ViewPager viewPager;
    @Inject
    EsignListPresenter presenter;

    /**
     * Index of the last tab the user picked, 0 for unsigned and 1 for signed. Only the bottom
     * navigation listener sets it, and setDataItems reapplies it so that new data does not jump
     * back to page 0.
     */
    private int pagePosition;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(com.allelor.scaletickets.R.layout.fragment_esign_list, container, false);
        // The unbinder is handed to the base fragment, which releases it. Both setup calls below
        // use the bound fields, so they must run after bind.
        setUnbinder(ButterKnife.bind(this, view));

        setupToolbar();
        setupTabs();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The page hit names the unsigned list because pagePosition starts at 0. start either
        // requests contracts or redraws the lists the presenter already holds.
        sendPageHit("Unsigned List View");
        presenter.start();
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
    public void showSnackbarError(String errorMsg) {
        // The indefinite snackbar stays until the user acts. Retry makes the presenter show
        // progress and request the contracts again without a forced refresh.
        snackbar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_INDEFINITE)
                .setAction(com.allelor.scaletickets.R.string.snackbar_retry, view -> presenter.retry());
        snackbar.show();
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void setDataItems(List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts, EsignContractListener contractSelectedListener) {
        // A new adapter is built for every data set, so both pages are inflated again.
        // setCurrentItem then restores the tab: with the signed tab open, pagePosition 1 keeps the
        // pager on that page after a refresh.
        viewPager.setAdapter(new ContractsPagerAdapter(getContext(), unsignedContracts, signedContracts, contractSelectedListener));
        viewPager.setCurrentItem(pagePosition);
    }

    @Override
    public void collectSignature(ProposedContract contract) {
        String signingUrl = contract.getSignature().getSigningUrl();
        // The signing URL and the contract id go to the web view activity, which handles the
        // signing.
        startActivity(EsignWebViewActivity.newInstance(getContext(), signingUrl, contract.getContractId()));
    }

    @Override
    public void showContractPreview(ProposedContract contract) {
        sendPageHit("Viewed Contract");
        String previewUrl = contract.getPreviewUrl();
        // Nothing is opened here. The presenter downloads the file, and its FileEvent handler
        // passes the result to navigateToFile.
        presenter.getFile(previewUrl);
    }

    @Override
    public void showContractSigningError() {
        new MaterialDialog.Builder(getContext())
                .title(com.allelor.scaletickets.R.string.error)
                .content(com.allelor.scaletickets.R.string.error_contract_signing)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .show();
    }

    @Override
    public void showContractSignedSuccess() {
        // A refresh is requested before the dialog shows, so the list updates behind it. "View
        // contract" selects the signed tab, and the listener in setupTabs then sets pagePosition
        // to 1 and moves the pager.
        presenter.onRefreshData();
        new MaterialDialog.Builder(getContext())
                .title(com.allelor.scaletickets.R.string.success)
                .content(com.allelor.scaletickets.R.string.success_contract_signing)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .negativeText(com.allelor.scaletickets.R.string.view_contract)
                .onNegative((dialog, which) -> bottomNavigationView.setSelectedItemId(com.allelor.scaletickets.R.id.action_signed))
                .show();
    }

    @Override
    public void navigateToFile(File file) {
        String fileExtension = FilesKt.getExtension(file);
        // The MIME type comes from the text after the last dot of the file name. For example,
        // "pdf" maps to "application/pdf".
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension);

        // FileProvider turns the private file into a content URI that another app can open. The
        // authority must match a provider declared for this app.
        Uri fileUri = FileProvider.getUriForFile(getContext(), "ag.bushel.scaletickets.rugby", file);

        Intent fileIntent = new Intent(Intent.ACTION_VIEW);
        // This variant normalizes the URI scheme and the MIME type to lower case before setting
        // them.
        fileIntent.setDataAndTypeAndNormalize(fileUri, mimeType);
        // Without the read grant, the chosen viewer could not open the content URI.
        fileIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // The chooser always asks which app to use and takes the file name as its title.
        Intent chooserIntent = Intent.createChooser(fileIntent, file.getName());
        try {
            startActivity(chooserIntent);
        } catch (ActivityNotFoundException anfEx) {
            new MaterialDialog.Builder(getContext())
                    .title(com.allelor.scaletickets.R.string.dialog_title_error)
                    .content(com.allelor.scaletickets.R.string.failed_open_file)
                    .positiveText(com.allelor.scaletickets.R.string.dialog_ok)
                    .show();
        }
    }

    private void setupToolbar() {
        toolbar.setTitle(ConfigUtils.getTitleForFeature(ConfigUtils.Feature.ESIGN));
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_menu);
        // The cast assumes the host activity is a NavDrawerActivity.
        toolbar.setNavigationOnClickListener(view -> ((NavDrawerActivity) getActivity()).openDrawer());
    }

    private void setupTabs() {
        // Any item other than the unsigned action counts as the signed page, index 1. Returning
        // true marks the item as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            if (item.getItemId() == com.allelor.scaletickets.R.id.action_unsigned) {
                pagePosition = 0;
                sendPageHit("Unsigned List View");
                viewPager.setCurrentItem(0, true);
            } else {
                pagePosition = 1;
                sendPageHit("Signed List View");
                viewPager.setCurrentItem(1, true);
            }

            return true;
        });

        // Reselecting a tab only scrolls the pager back. It sends no page hit and leaves
        // pagePosition unchanged.
        bottomNavigationView.setOnNavigationItemReselectedListener(item -> {
            if (item.getItemId() == com.allelor.scaletickets.R.id.action_unsigned) {
                viewPager.setCurrentItem(0, true);
            } else {
                viewPager.setCurrentItem(1, true);
            }
        });
    }

    /**
     * Inflates one list page for each of the two fixed positions, using the lists captured when it
     * was built. It reaches the outer presenter for pull-to-refresh.
     */
    class ContractsPagerAdapter extends PagerAdapter {

        Context context;
        List<ProposedContract> unsignedContracts;
        List<ProposedContract> signedContracts;
        EsignContractListener contractSelectedListener;

        public ContractsPagerAdapter(Context context,
                                     List<ProposedContract> unsignedContracts, List<ProposedContract> signedContracts,
                                     EsignContractListener contractSelectedListener) {
            this.context = context;
            this.unsignedContracts = unsignedContracts;
            this.signedContracts = signedContracts;
            this.contractSelectedListener = contractSelectedListener;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewGroup layout = (ViewGroup) LayoutInflater.from(context)
                    .inflate(com.allelor.scaletickets.R.layout.fragment_esign_contract_list, container, false);

            SwipeRefreshLayout swipeRefreshLayout = layout.findViewById(R.id.swipe_refresh);
            // Pull-to-refresh asks the presenter for an unforced reload. The new lists arrive as a
            // new adapter through setDataItems.
            swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshData());

            RecyclerView recyclerView = (RecyclerView) layout.findViewById(R.id.recycler_view);
            EsignContractListAdapter adapter = new EsignContractListAdapter(contractSelectedListener);

            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);

            // Position 0 shows the unsigned list and any other position shows the signed list.
            // When the list is empty, the recycler is hidden and that page's empty message is
            // shown, and the adapter gets no data.
            if (position == 0) {
                if (unsignedContracts.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    layout.findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(com.allelor.scaletickets.R.id.tv_empty_message))
                            .setText(com.allelor.scaletickets.R.string.empty_state_esign_unsigned);

                } else {
                    adapter.setData(unsignedContracts);
                }
            } else {
                if (signedContracts.isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    layout.findViewById(R.id.empty_container).setVisibility(View.VISIBLE);
                    ((TextView) layout.findViewById(com.allelor.scaletickets.R.id.tv_empty_message))
                            .setText(com.allelor.scaletickets.R.string.empty_state_esign_signed);

                } else {
                    adapter.setData(signedContracts);
                }
            }

            // The page view is its own key for the pager, which is why isViewFromObject compares
            // by identity.
            container.addView(layout);
            return layout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeAllViews();
        }

        @Override
        public int getCount() {
            // The count stays at two pages even when both lists are empty.
            return 2;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
