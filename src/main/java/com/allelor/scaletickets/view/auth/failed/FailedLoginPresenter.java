/*
 * Drives the failed-login form. start stores the phone number and asks CompanyService for
 * companies, and the answer arrives later as a sticky GetCompaniesEvent. That event supplies the
 * companyId and the location list from the first primary company. submit checks the name and
 * location, then sends a contact request with the phone number, name, location and companyId. Its
 * RequestContactEvent shows the success dialog. Both handlers hide the progress that getLocations
 * shows.
 */
package com.allelor.scaletickets.view.auth.failed;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.AnalyticsEvents;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.RequestContactEvent;
import com.allelor.scaletickets.data.service.AuthService;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.view.BasePresenter;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FailedLoginPresenter extends BasePresenter {

    AnalyticsEvents analyticsEvents;

    private final IFailedLoginView view;
    private final AuthService authService;
    private final CompanyService companyService;

    /**
     * These two fields are saved and restored by the matching Icepick class, so they survive
     * recreation.
     */
    String phoneNumber;
    String companyId;

    @Inject
    public FailedLoginPresenter(IFailedLoginView view, AuthService authService, CompanyService companyService, AnalyticsEvents analyticsEvents) {
        super();
        this.view = view;
        this.authService = authService;
        this.companyService = companyService;
        this.analyticsEvents = analyticsEvents;
    }

    public void start(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        getLocations();
    }

    public void submit(@Nullable String name, @Nullable Location location) {
        // An empty name or a missing location stops the request and shows the error instead;
        // nothing is sent and no analytics event fires.
        if (TextUtils.isEmpty(name) || location == null) {
            view.showEmptyFieldError();
        } else {
            analyticsEvents.failedLoginFormSubmitted();
            authService.requestContact(phoneNumber, name, location, companyId);
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCompaniesEvent event) {
        // Removing the sticky event by its class means it is handled once and not delivered again
        // on a later subscription.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        // The company is applied only when isError reports no error.
        if (!isError(event, view, true)) {
            showCompany(event.getCompanies().getPrimaryCompanies().get(0));
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(RequestContactEvent event) {
        // Cleared here for the same reason, so the success dialog is not shown a second time.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();
        if (!isError(event, view, false)) {
            view.showSuccessfulContactRequest();
        }
    }

    private void getLocations() {
        view.showProgress();
        companyService.getCompanies(null);
    }

    private void showCompany(Company company) {
        // companyId stays null until this runs, and submit passes it along whatever its value.
        companyId = company.getId();
        view.bindLocations(company.getLocations().getItems());
    }

}
