/*
 * Loads the company whose locations the cash bid location list shows. When an access token exists
 * but ScaleTicketApplication holds no user, it fetches the user first. Results arrive as EventBus
 * events: onUserResult stores the user, records a changed first phone number and then asks for the
 * company. onEvent keeps the first primary company, subscribes push channels for its favorite
 * locations and shows it. The company is cached, so getCompany reuses it instead of fetching
 * again, and showCompany chooses between the empty state and binding the company.
 */
package com.allelor.scaletickets.view.cashprice.location;

import com.allelor.module_commons.annotations.auth.AccessToken;
import com.allelor.module_commons.prefs.StringPreference;
import com.allelor.notify.NotifyCallback;
import com.allelor.notify.NotifyManager;
import com.allelor.notify.Registration;
import com.allelor.scaletickets.ScaleTicketApplication;
import com.allelor.scaletickets.data.model.Company;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.data.model.User;
import com.allelor.scaletickets.data.model.event.GetCompaniesEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.modules.names.PreviousPhone;
import com.allelor.scaletickets.view.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

public class CashBidLocationListPresenter extends BasePresenter {

    private final ICashBidLocationListView view;

    /**
     * Package-visible so the Icepick state helper can save and restore it; it is null until a
     * companies event delivers a primary company.
     */
    Company company;

    private final CompanyService companyService;

    private final UserService userService;

    private final StringPreference previousPhone;

    private final StringPreference accessToken;

    @Inject
    public CashBidLocationListPresenter(ICashBidLocationListView view,
                                        CompanyService companyService,
                                        UserService userService,
                                        @PreviousPhone StringPreference previousPhone,
                                        @AccessToken StringPreference accessToken){
        this.view = view;
        this.companyService = companyService;
        this.previousPhone = previousPhone;
        this.accessToken = accessToken;
        this.userService = userService;
    }

    /**
     * There are three paths. A token without a loaded user fetches the user and lets onUserResult
     * continue. A loaded user whose first phone differs from the stored one gets the data dialog,
     * and that phone is stored before loading. Otherwise the company loads straight away.
     */
    public void start() {
        if(accessToken.isSet() && !ScaleTicketApplication.isUserSet()){
            userService.getUser();
        } else if(ScaleTicketApplication.isUserSet() && userHasNewPhoneNumber(ScaleTicketApplication.getUser_2())){
            view.showFetchingDataDialog();
            // userHasNewPhoneNumber is false for a user without a phone, so there is one here.
            previousPhone.set(ScaleTicketApplication.getUser_2().getPhones().getItems().get(0).getPhone());
            getCompany();
        }else{
            getCompany();
        }
    }

    /**
     * Compares the first phone against the stored previous phone, so a first run with nothing
     * stored counts as a new number. A user without a phone has no new number.
     */
    private boolean userHasNewPhoneNumber(User user){
        return !user.getPhones().getItems().isEmpty()
                && !user.getPhones().getItems().get(0).getPhone().equals(previousPhone.get());
    }

    /**
     * Unlike start, retry never reuses the cached company: it either fetches the user again or
     * calls getCompanies with a null id.
     */
    public void retry() {
        if(accessToken.isSet() && !ScaleTicketApplication.isUserSet()){
            userService.getUser();
        }else{
            getCompany(null);
        }
    }

    public void getCompany() {
        if(company == null){
            getCompany(null);
        }else{
            showCompany();
        }
    }

    /**
     * Sticky, so a GetCompaniesEvent posted before this presenter registered is still delivered to
     * it.
     */
    @Subscribe(sticky = true)
    public void onEvent(GetCompaniesEvent event) {
        view.hideProgress();

        // When isError reports a failure, the handler stops there, and company and the view stay
        // as they were apart from the hidden progress.
        if(isError(event, view, true)) return;

        // Only the first primary company is used. A null or empty list keeps the previous company,
        // and showCompany then shows the empty state if none was ever set.
        if(event.getCompanies().getPrimaryCompanies() != null && !event.getCompanies().getPrimaryCompanies().isEmpty()){
            company = event.getCompanies().getPrimaryCompanies().get(0);
            subscribeToFavoritesPushNotifications(company.getLocations().getItems());
        }

        showCompany();
    }

    @Subscribe
    public void onUserResult(GetUserEvent event) {
        view.hideProgress();
        if (isError(event, view, true)) return;
        User user = event.getUser();
        ScaleTicketApplication.setUser(user);
        // Example: the stored phone differs from the user's first phone, so the dialog shows and
        // that phone is stored; a later start with the same user then takes the direct company
        // path.
        if(userHasNewPhoneNumber(user)){
            view.showFetchingDataDialog();
            previousPhone.set(user.getPhones().getItems().get(0).getPhone());
        }
        // Goes through the cached path, so a company already held is shown without a new request.
        getCompany();
    }

    private void subscribeToFavoritesPushNotifications(List<Location> locations){
        List<String> channels = new ArrayList<>();
        for(Location l : locations){
            if(!l.isFavorite()) continue;
            // Example: favorites with ids 12 and 40 give the channels elevator-12 and elevator-40.
            // Non-favorites add nothing, and with no favorites no subscription request is made.
            channels.add("elevator-" + l.getId());
        }
        if(!channels.isEmpty()){
            NotifyManager.get().addPushSubscriptions(channels, new NotifyCallback<Registration>() {
                @Override
                public void onSuccess(Registration o) {

                }

                @Override
                public void onFailure(String message) {
                    // A failure is only logged, and the success callback does nothing.
                    Timber.e("Failed to register for Push Notifications for favorite locations: " + message);
                }
            });
        }
    }

    private void getCompany(String id) {
        // Progress is shown here and hidden by whichever event handler receives the answer.
        view.showProgress();
        companyService.getCompanies(id);
    }

    private void showCompany() {
        // A company with no locations also gets the empty state. Otherwise starLocationForCompany
        // runs before bindCompany, so the service has processed the company before the adapter
        // receives it.
        if (company == null || company.getLocations().getItems().isEmpty()) {
            view.showEmptyState();
        } else {
            view.hideEmptyState();
            companyService.starLocationForCompany(company);
            view.bindCompany(company);
        }
    }

    @Override
    public void onFinish() {
        // Cancels an outstanding user request before the base cleanup.
        userService.cancelGetUser();
        super.onFinish();
    }
}
