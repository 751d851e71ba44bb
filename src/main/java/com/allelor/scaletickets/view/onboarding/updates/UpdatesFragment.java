/*
 * Onboarding screen whose continue button, bound by ButterKnife in onCreateView, hands control to
 * the injected presenter's continueToApp; moveToMainPage is the IUpdatesView call that opens
 * MainActivity as a fresh task.
 */
package com.allelor.scaletickets.view.onboarding.updates;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;
import com.allelor.scaletickets.view.MainActivity;

import javax.inject.Inject;

/**
 * Onboarding step that tells the user about an update; continuing leaves onboarding for the main
 * screen.
 */
public class UpdatesFragment extends BaseFragment implements IUpdatesView {

    @Inject
    UpdatesPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reports the page view once per fragment creation, not on each re-creation of its view.
        sendPageHit("Updates");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_updates, container, false);
        // Binds the @OnClick handler below to the inflated view; the returned unbinder is handed
        // to BaseFragment.
        setUnbinder(ButterKnife.bind(this, v));
        return v;
    }

    @Override
    protected IBasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void moveToMainPage() {
        // Clearing the task means back does not return to onboarding.
        Intent i = new Intent(getContext(), MainActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are needed to empty
        // the current task first.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
    }

    @OnClick(R.id.btn_updates_continue)
    public void onContinueToAppClicked() {
        presenter.continueToApp();
    }
}
