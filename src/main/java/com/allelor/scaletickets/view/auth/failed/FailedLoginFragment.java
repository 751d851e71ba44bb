/*
 * Shows the form used after a failed login, where the user enters a name and picks a location to
 * ask for contact. The phone number arrives through fragment arguments and is handed to the
 * presenter when the view is created. The presenter loads companies and calls back bindLocations.
 * Picking a location in a single-choice dialog stores only its name. On submit that name is mapped
 * back to a Location from the list and sent with the typed name. The presenter answers with an
 * empty-field dialog or a success dialog, and dismissing the success dialog finishes the host
 * activity.
 */
package com.allelor.scaletickets.view.auth.failed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.modules.names.ApiUrl;
import com.allelor.scaletickets.view.BaseFragment;
import com.allelor.scaletickets.view.IBasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FailedLoginFragment extends BaseFragment implements IFailedLoginView {

    /**
     * Argument key under which newInstance stores the phone number and onCreate reads it back.
     */
    static final String LAST_ATTEMPTED_PHONE_NUMBER_KEY = "LAST_ATTEMPTED_PHONE_NUMBER_KEY";

    @BindView(ag.bushel.scaletickets.rugby.R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.et_name)
    EditText etName;

    @BindView(R.id.tv_select_location)
    TextView tvLocation;

    @Inject
    FailedLoginPresenter presenter;

    @ApiUrl
    @Inject
    String apiUrl;

    /**
     * Read from the arguments in onCreate, before onCreateView passes it to the presenter.
     */
    String lastAttemptedPhoneNumber;

    /**
     * Supplied by the presenter through bindLocations. It is used both to build the dialog items
     * and to resolve the chosen name.
     */
    private List<Location> locations;
    /**
     * Holds only the chosen location's name; resolveLocation turns it back into a Location at
     * submit time.
     */
    private String selectedLocation;

    public static FailedLoginFragment newInstance(String lastLoginAttemptedPhoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString(LAST_ATTEMPTED_PHONE_NUMBER_KEY, lastLoginAttemptedPhoneNumber);

        FailedLoginFragment fragment = new FailedLoginFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastAttemptedPhoneNumber = getArguments().getString(LAST_ATTEMPTED_PHONE_NUMBER_KEY);
        sendPageHit("Failed Login Form");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_failed_login, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // Runs on every view creation, so each new view shows progress and requests the company
        // locations again.
        presenter.start(lastAttemptedPhoneNumber);
        setupToolbar();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
    public void bindLocations(List<Location> locations) {
        this.locations = locations;
    }

    @Override
    public void showEmptyFieldError() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.information_required)
                .content(R.string.error_need_information)
                .positiveText(android.R.string.ok)
                .show();
    }

    @Override
    public void showSuccessfulContactRequest() {
        new MaterialDialog.Builder(getContext())
                .title(R.string.success)
                .content(R.string.success_request_contact)
                .canceledOnTouchOutside(false)
                .positiveText(android.R.string.ok)
                .dismissListener(dialog -> getActivity().finish())
                .show();
    }

    @OnClick(R.id.container_location)
    void onSelectLocationClicked() {
        etName.clearFocus();
        List<String> locationItems = getLocationNames(locations);

        new MaterialDialog.Builder(getContext())
                .title(R.string.select_location)
                .items(locationItems)
                .itemsCallbackSingleChoice(-1, (dialog, itemView, which, text) -> {
                    selectedLocation = (String) text;
                    // Switches the label to the dark text color once a real choice replaces the
                    // placeholder.
                    tvLocation.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
                    tvLocation.setText(selectedLocation);
                    return false;
                })
                .show();
    }

    @OnClick(R.id.btn_send)
    void onSubmitClicked() {
        // When nothing is picked the location is null, and the presenter reports that as a missing
        // field.
        presenter.submit(etName.getText().toString(), resolveLocation(selectedLocation));
    }

    private void setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_gray);
        toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
    }

    private List<String> getLocationNames(List<Location> locations) {
        List<String> resultLocations = new ArrayList<>(locations.size());

        for (Location location : locations) {
            resultLocations.add(location.getName());
        }
        return resultLocations;
    }

    private Location resolveLocation(String selectedLocation) {
        // Returns null for a null or empty name, or when no location matches. Given names North
        // and South with South chosen, the loop returns the second Location; if names repeat, the
        // first match wins.
        if (TextUtils.isEmpty(selectedLocation)) return null;

        for (Location location : locations) {
            if (location.getName().equals(selectedLocation))
                return location;
        }
        return null;
    }
}
