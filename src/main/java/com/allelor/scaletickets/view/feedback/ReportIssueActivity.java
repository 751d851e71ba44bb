/*
 * Hosts the report-issue flow. It builds its layout inside the container supplied by AppContainer,
 * sets up a back-arrow toolbar, and on first creation starts ReportIssueFragment with the contact
 * phone number from its Intent. The toolbar is hidden while an error or success fragment is
 * attached, and shown again for other fragments and after a back press.
 */
package com.allelor.scaletickets.view.feedback;

import ag.bushel.scaletickets.rugby.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allelor.scaletickets.view.AppContainer;
import com.allelor.scaletickets.view.BaseActivity;
import com.allelor.scaletickets.view.feedback.error.ReportIssueErrorFragment;
import com.allelor.scaletickets.view.feedback.success.ReportIssueSuccessFragment;

import javax.inject.Inject;

public class ReportIssueActivity extends BaseActivity {

    private static final String EXTRA_CONTACT_PHONE = "key_contact_phone";

    @BindView(R.id.toolbar) Toolbar toolbar;
    @Inject AppContainer appContainer;

    private ViewGroup container;
    private String contactPhoneNumber;

    /**
     * Start this screen with this Intent, because onCreate reads the phone number extra from it; a
     * null number is stored as a null extra.
     */
    public static Intent newInstance(Context context, String contactPhoneNumber){
        return new Intent(context, ReportIssueActivity.class)
                .putExtra(EXTRA_CONTACT_PHONE, contactPhoneNumber);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout goes into the container returned by appContainer, so injection must have run
        // before this line.
        container = appContainer.get(this);
        getLayoutInflater().inflate(com.allelor.scaletickets.R.layout.activity_report_issue, container);

        // Binding happens after inflation so that the toolbar view exists when setupToolbar runs.
        ButterKnife.bind(this);

        setupToolbar();
        contactPhoneNumber = getIntent().getExtras().getString(EXTRA_CONTACT_PHONE);

        // Skipped on recreation because the fragment manager restores the existing fragment;
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            startFragment(ReportIssueFragment.newInstance(contactPhoneNumber));
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Fragments can attach before ButterKnife has bound the toolbar, for example during
        // restore inside super.onCreate, so a null toolbar is skipped.
        if (toolbar != null) {
            if (fragment instanceof ReportIssueErrorFragment
                    || fragment instanceof ReportIssueSuccessFragment) {
                toolbar.setVisibility(View.GONE);
            } else {
                toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Shows the toolbar again after leaving an error or success fragment, which had hidden it.
        toolbar.setVisibility(View.VISIBLE);
    }

    private void setupToolbar() {
        toolbar.setTitle(com.allelor.scaletickets.R.string.title_report_issue);
        toolbar.setNavigationIcon(com.allelor.scaletickets.R.drawable.ic_arrow_back);
        toolbar.setNavigationOnClickListener(v -> {
            //Hide keyboard when user presses on back arrow.
            //noinspection ConstantConditions
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the soft keyboard before going back, so it does not stay open over the
            // previous screen.
            imm.hideSoftInputFromWindow(toolbar.getWindowToken(), 0);

            onBackPressed();
        });
    }
}
