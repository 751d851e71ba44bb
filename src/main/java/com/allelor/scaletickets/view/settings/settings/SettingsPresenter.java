/*
 * Drives the settings screen: it fills in the user's primary phone, the primary company's phone
 * and website, and the rain-and-hail switch, and lets the user reset all devices. start() reuses
 * the cached user and company, or asks UserService and CompanyService for them. The answers come
 * back as sticky EventBus events, and the onEvent methods store each result in the user or company
 * field and redraw. A successful device reset posts a LogoutEvent.
 */
package com.allelor.scaletickets.view.settings.settings;

import android.text.TextUtils;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.models.LogoutEvent;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Phone;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.model.event.ResetAllDevicesEvent;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.utils.FormatUtils;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SettingsPresenter extends BasePresenter {
    private final ISettingsView view;
    private final UserService userService;
    private final CompanyService companyService;
    /**
     * Cached primary company; it stays null until a GetCompaniesEvent succeeds, and start() reuses
     * it once set.
     */
    private Company company;
    /**
     * Cached user, seeded from ScaleTicketApplication.getUser_2() and replaced by each successful
     * GetUserEvent; start() nulls it when no access token is stored.
     */
    private User user;
    private final StringPreference accessToken;

    @Inject
    public SettingsPresenter(ISettingsView view, UserService userService, CompanyService companyService, @AccessToken StringPreference accessToken) {
        this.user = ScaleTicketApplication.getUser_2();
        this.view = view;
        this.userService = userService;
        this.companyService = companyService;
        this.accessToken = accessToken;
    }

    public void start() {
        // An empty or null token counts as logged out. With a token, the cached user and company
        // are reused and only the missing ones are fetched.
        if(!TextUtils.isEmpty(accessToken.get())) {
            if(user == null) {
                getUser();
            } else {
                showPhone();
            }
            if (company == null) {
                getLocation();
            } else {
                showCompany();
            }
        } else { //user logged out
            // When logged out, the user is dropped so showPhone clears the phone, while the
            // company is still fetched and shown.
            user = null;
            showPhone();
            getLocation();
        }

        showRainAndHail();
    }

    private void showRainAndHail() {
        // The switch is on only when the config feature flag is set and an access token is
        // present.
        view.setRainAndHail(ConfigUtils.getConfig().getFeatures().isRainAndHailEnabled() && isLoggedIn());
    }

    public void retry() {
        getUser();
    }

    public void onResetClicked() {
        userService.resetAllDevices();
    }

    /**
     * Receives the user requested by getUser(). Because the subscription is sticky, the event is
     * also delivered if it was posted before this presenter subscribed.
     */
    @Subscribe(sticky = true)
    public void onEvent(GetUserEvent event) {
        view.hideProgress();
        // Removing the sticky copy stops the same result from being delivered again when a
        // subscriber registers later.
        EventBus.getDefault().removeStickyEvent(event.getClass());

        // Only on success is the user stored, both app-wide and here, before the phone is redrawn;
        // on error nothing is stored.
        if (!isError(event, view, true)) {
            ScaleTicketApplication.setUser(event.getUser());
            user = event.getUser();
            showPhone();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCompaniesEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();

        if (!isError(event, view, true)) {
            // Only the first primary company is kept; its phone and website fill the company
            // section.
            company = event.getCompanies().getPrimaryCompanies().get(0);
            showCompany();
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(ResetAllDevicesEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());

        view.hideProgress();
        if (!isError(event, view, true)) {
            // A successful reset ends the session by posting a LogoutEvent.
            logout();
        }
    }

    private void getUser() {
        view.showProgress();
        // The result arrives later as a GetUserEvent, whose handler hides the progress shown here.
        userService.getUser();
    }

    private void getLocation() {
        view.showProgress();
        // A null argument is passed to getCompanies; the result arrives as a GetCompaniesEvent.
        companyService.getCompanies(null);
    }

    private void showPhone() {
        if (user != null) {
            List<Phone> phones = user.getPhones().getItems();

            if (phones.isEmpty()) {
                // A signed-in user without a phone keeps the user section, with a dash for the
                // phone.
                view.setUserPhone("-");
                return;
            }

            // Falls back to the first phone when none is marked primary.
            Phone primaryPhone = phones.get(0);

            // If several phones are marked primary, the last one wins: with phones A, B (primary)
            // and C (primary), C is shown.
            for (int idx = 0; idx < phones.size(); idx++) {
                Phone phone = phones.get(idx);

                if (phone.isPrimary()) {
                    primaryPhone = phones.get(idx);
                }
            }

            view.setUserPhone(FormatUtils.formatPhoneWithDots(primaryPhone.getPhone()));
        } else {
            // With no user the view gets null, unlike a signed-in user without phones, who gets a
            // dash.
            view.setUserPhone(null);
        }
    }

    protected void logout() {
        EventBus.getDefault().post(new LogoutEvent());
    }

    private void showCompany() {
        // Null values reach the view when no company has loaded yet.
        if (company != null) {
            view.setCompanyPhone(FormatUtils.formatPhoneWithDots(company.getPhone()));
            view.setCompanyWebsite(company.getWebsite());
        } else {
            view.setCompanyPhone(null);
            view.setCompanyWebsite(null);
        }
    }

    private boolean isLoggedIn() {
        return !TextUtils.isEmpty(accessToken.get());
    }

    @Override
    public void onFinish() {
        // Cancels a pending getUser request before the base teardown runs.
        userService.cancelGetUser();
        super.onFinish();
    }
}
