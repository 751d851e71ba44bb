/*
 * Drives the share screen: start asks PartnerService for the rain and hail status, and the status
 * event either sends a user who is already sharing to details or reveals the form with its minimum
 * year. Picks from the fragment are kept in accountId and shareSinceYear. onShareData validates
 * them along with the typed fields, then builds, stores and sends a request, and the subscribe
 * event opens details for that request. Results come back as EventBus events handled by the
 * @Subscribe methods.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import android.text.TextUtils;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.event.GetRainAndHailStatusEvent;
import com.allelor.scaletickets.data.model.event.SubscribeToRainAndHailEvent;
import com.allelor.scaletickets.data.service.PartnerService;
import com.allelor.scaletickets.view.BasePresenter;

import icepick.State;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RainAndHailSharePresenter extends BasePresenter {

	private final IRainAndHailShareView view;
	private final PartnerService service;

	/**
	 * Holds the fetched status.
	 */
	@State
	RainAndHailStatus rainAndHailStatus;
	/**
	 * Holds the request that was sent, which is what moveToDetails shows after a submit.
	 */
	@State
	RainAndHailStatus shareRequest;
	/**
	 * Null until an account is picked; validateFields rejects a share while it is null.
	 */
	@State
	BasicEntity accountId;
	@State
	BasicEntity shareSinceYear;

	@Inject
	RainAndHailSharePresenter(IRainAndHailShareView view, PartnerService service) {
		this.view = view;
		this.service = service;
	}

	void start() {
		getShareData();
	}

	/**
	 * Shows progress only when the retry is not silent.
	 */
	void retry(boolean silentRetry) {
		if (!silentRetry) view.showProgress();
		service.getRainAndHailStatus();
	}

	public void getShareData() {
		view.showProgress();
		service.getRainAndHailStatus();
	}

	public void accountIdSelected(BasicEntity accountId) {
		this.accountId = accountId;
		view.setAccountId(accountId);
	}

	public void yearSinceSelected(BasicEntity shareSinceYear) {
		this.shareSinceYear = shareSinceYear;
		// The entity's name is the year text built by the fragment's picker, so parsing gives the
		// year, for example 2019.
		view.setYearToShareSince(Integer.parseInt(shareSinceYear.getName()));
	}

	/**
	 * Throws if the status has not loaded yet. It is set only by a successful status event.
	 */
	public void onSelectAccountId() {
		view.startAccountIdSelection(rainAndHailStatus.getAccountIds());
	}

	public void onShareData() {
		if (validateFields()) {
			view.showProgress();
			RainAndHailStatus req = new RainAndHailStatus();
			// The request takes the account's id but the year's name; for year entities both hold
			// the same text.
			req.setAccountId(accountId.getId());
			req.setPolicyNumber(view.getPolicyNumber());
			req.setTaxId(view.getTaxId());
			req.setSinceYear(shareSinceYear.getName());
			shareRequest = req;
			service.shareRainAndHailData(req);
		}
	}

	@Subscribe
	public void onGetRainAndHailStatusEvent(GetRainAndHailStatusEvent event) {
		// The sticky copy is removed so the event is not delivered again to a later subscriber.
		EventBus.getDefault().removeStickyEvent(event.getClass());
		view.hideProgress();
		if (!isError(event, view, true)) {
			rainAndHailStatus = event.getRainAndHailStatus().getItem();
			if (rainAndHailStatus.isSharing()) {
				view.moveToDetails(rainAndHailStatus, false);
			} else {
				view.showEverything();
				view.setMinimumYearToShareSince(rainAndHailStatus.getMinimumStartYear());
			}
		} else {
			view.showNetworkError(event.getErrorMsg(), true);
		}
	}

	@Subscribe
	public void onSubscribeToRainAndHail(SubscribeToRainAndHailEvent event) {
		EventBus.getDefault().removeStickyEvent(event.getClass());
		view.hideProgress();
		if (!isError(event, view, true)) {
			// The response body is not read; details show the request as it was sent.
			view.moveToDetails(shareRequest, true);
		} else {
			view.showNetworkError(event.getErrorMsg(), true);
		}
	}

	private boolean validateFields() {
		// Every check runs rather than stopping at the first failure, so all empty fields are
		// flagged at once.
		boolean valid = true;
		if (accountId == null) {
			view.showEmptyAccountIdError();
			valid = false;
		}
		if (TextUtils.isEmpty(view.getPolicyNumber())) {
			view.showEmptyPolicyNumberError();
			valid = false;
		}
		if (TextUtils.isEmpty(view.getTaxId())) {
			view.showEmptyTaxIdError();
			valid = false;
		}
		if (shareSinceYear == null) {
			view.showEmptyShareSinceYear();
			valid = false;
		}

		return valid;
	}
}
