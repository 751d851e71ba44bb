/*
 * Loads one crop's cash bids for a location and shows them, keeping the loaded crop across state
 * saves so a recreated screen can show it at once while reloading. Results arrive as EventBus
 * events: a sticky GetCropEvent after companyService.getCrop, and a GetUserEvent after
 * userService.getUser when offers need an account id. start must run before onMakeNewOffer,
 * because the ids it stores are handed to the view.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import android.content.Context;
import android.text.TextUtils;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.event.GetCropEvent;
import com.allelor.scaletickets.data.model.event.GetUserEvent;
import com.allelor.scaletickets.data.service.CompanyService;
import com.allelor.scaletickets.data.service.UserService;
import com.allelor.scaletickets.utils.ConfigUtils;
import com.allelor.scaletickets.view.BasePresenter;

import icepick.State;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class CashBidDetailPresenter extends BasePresenter {

    private final ICashBidDetailView view;
    private final CompanyService companyService;
    private final UserService userService;

    /**
     * Restored by the Icepick injector; when non-null, start shows it without a progress
     * indicator.
     */
    @State
    Crop crop;
    @State
    String lastUpdated;

    private Context context;

    private String locationId;
    private String cropId;
    private String locationName;
    /**
     * Set only on the account-id path of onMakeNewOffer and read when the user event arrives.
     */
    private String cashBidId;

    @Inject
    public CashBidDetailPresenter(ICashBidDetailView view, CompanyService companyService, UserService userService, Context context) {
        this.view = view;
        this.companyService = companyService;
        this.userService = userService;
        this.context = context;
    }

    public void start(String locationId, String cropId, String locationName) {
        this.locationId = locationId;
        this.cropId = cropId;
        this.locationName = locationName;

        // The cached crop is shown at once and then refreshed without a progress indicator.
        if (crop != null) {
            showCrop();
            getCrop(locationId, cropId);
        } else {
            view.showProgress();

            getCrop(locationId, cropId);
        }
    }

    public void retry(String locationId, String cropId, boolean silent) {
        if (!silent) {
            view.showProgress();
        }
        getCrop(locationId, cropId);
    }

    public void onMakeNewOffer(CashBid bid) {
        // With account-id offers, the bid id is kept and the user fetched first; otherwise the
        // view navigates right away.
        if (ConfigUtils.getConfig().getConfig().usesAccountIdsForOfferSystem()) {
            view.showProgress();

            cashBidId = bid.getId();
            userService.getUser();
        } else {
            view.navigateToNewOffer(bid.getId(), cropId, locationId, locationName);
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(GetCropEvent event) {
        // Removing the sticky event keeps it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (!isError(event, view, true)) {
            this.crop = event.getWrappedCrop().getItem();
            // Missing meta leaves the previous lastUpdated in place.
            if (event.getWrappedCrop().getMeta() != null) {
                this.lastUpdated = event.getWrappedCrop().getMeta().lastUpdated;
            }
            showCrop();
        }
    }

    @Subscribe
    public void onEvent(GetUserEvent event) {
        EventBus.getDefault().removeStickyEvent(event.getClass());
        view.hideProgress();

        if (!isError(event, view, true)) {
            // A null or empty account id list shows an error instead of the account picker.
            if (event.getUser().getAccountIds() == null || event.getUser().getAccountIds().isEmpty()) {
                view.showNetworkError(context.getString(R.string.error_no_account_id), false);
            } else {
                view.selectAccountIdForNewOffer(cashBidId, cropId, locationId, locationName, event.getUser().getAccountIds());
            }
        }
    }

    private void getCrop(String locationId, String cropId) {
        companyService.getCrop(locationId, cropId);
    }

    private void showCrop() {
        // An empty or null lastUpdated gives a null date; otherwise the string must be one
        // DateTime.parse accepts.
        view.setCashBids(crop.getCashBids(), TextUtils.isEmpty(lastUpdated) ? null : DateTime.parse(lastUpdated));
    }

    @Override
    public void onFinish() {
        // Cancels a pending user request before the base cleanup.
        userService.cancelGetUser();

        super.onFinish();
    }
}
