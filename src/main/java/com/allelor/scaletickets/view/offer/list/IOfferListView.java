/*
 * Contract the offer list presenter uses to push offers or an empty state.
 */
package com.allelor.scaletickets.view.offer.list;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

public interface IOfferListView extends IBaseView {
    void setOffers(List<Offer> offers);
    void showEmptyState();
}
