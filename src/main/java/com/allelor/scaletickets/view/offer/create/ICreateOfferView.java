/*
 * Lists what CreateOfferPresenter needs from the form screen: binders that fill in options and
 * offers, getters that return the form's current display values, pickers started with the allowed
 * choices, and one error method per validated field.
 */
package com.allelor.scaletickets.view.offer.create;

import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface ICreateOfferView extends IBaseView {
  void bindLocationName(String locationName);
  void bindOfferOptions(OfferOptions options, int maxQuantity);

  String getOfferType();
  void setOfferType(String type);
  void showTypeValidationError();

  int getQuantity();
  void showQuantityValidationError();

  /**
   * A null result from getOfferTo or getOfferPrice is how the presenter detects an unset side or
   * price.
   */
  String getOfferTo();
  void showOfferToValidationError();

  Double getOfferPrice();
  void showPriceValidationError();

  void startDateTimeSelection(DateTime maxTime);
  void setExpirationTime(DateTime time);
  String getExpirationTime();
  DateTime getExpirationDateTime();
  void showExpirationTimeError();

  void startDeliveryMethodSelection(List<BasicEntity> methods);
  void setDeliveryMethod(String method);
  String getDeliveryMethod();
  void showDeliveryMethodError();

  void startOfferTypeSelection(List<BasicEntity> types);
  String getComments();

  void showTocWebpage(String apiUrl);

  void confirmOffer(Offer offer, OfferOptions options);

  void bindOffer(Offer offer, OfferOptions offerOptions);
}
