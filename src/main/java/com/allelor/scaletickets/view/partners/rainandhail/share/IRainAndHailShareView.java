/*
 * Contract the share presenter drives: it opens the account picker, writes picked values into the
 * form, reads the typed policy number and tax ID, flags empty fields, and reveals the form or
 * hands off to details.
 */
package com.allelor.scaletickets.view.partners.rainandhail.share;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IRainAndHailShareView extends IBaseView {

	void startAccountIdSelection(List<String> accountIds);
	void setAccountId(BasicEntity accountId);
	void moveToDetails(RainAndHailStatus info, boolean firstSubscribe);
	void setMinimumYearToShareSince(int year);
	void setYearToShareSince(int year);
	void showEmptyAccountIdError();
	String getPolicyNumber();
	void showEmptyPolicyNumberError();
	String getTaxId();
	void showEmptyTaxIdError();
	void showEmptyShareSinceYear();
	void showEverything();

}
