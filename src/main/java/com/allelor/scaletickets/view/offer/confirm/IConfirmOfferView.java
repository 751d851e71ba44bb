/*
 * Screen contract the confirmation presenter drives: it binds the offer, locks and unlocks the
 * confirm button around a submission, and reports success with the new offer id.
 */
package com.allelor.scaletickets.view.offer.confirm;

import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.view.IBaseView;

public interface IConfirmOfferView extends IBaseView {
    void bindOffer(String locationName, Offer proposedOffer, OfferOptions offerOptions);

    void lockConfirmButton();

    void unlockConfirm();

    void showSuccessfulOfferSubmission(long offerId);
}
