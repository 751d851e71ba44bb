/*
 * The screen the cash bid presenter drives: beyond base progress and errors, it shows bids with an
 * optional update time and starts new offers, directly or after choosing an account.
 */
package com.allelor.scaletickets.view.cashprice.detail;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.CashBid;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface ICashBidDetailView extends IBaseView {

    void setCashBids(List<CashBid> cashBids, DateTime lastUpdated);

    void navigateToNewOffer(String bidId, String cropId, String locationId, String locationName);
    void selectAccountIdForNewOffer(String bidId, String cropId, String locationId, String locationName, List<BasicEntity> accountIds);
}
