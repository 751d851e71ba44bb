/*
 * Contract the offer-detail presenter drives: show a fetched offer, or leave the screen.
 */
package com.allelor.scaletickets.view.offer.detail;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.view.IBaseView;

public interface IOfferDetailView extends IBaseView {
    void setOffer(Offer offer);

    void moveBackToList();
}
