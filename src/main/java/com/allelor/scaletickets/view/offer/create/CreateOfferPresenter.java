/*
 * Drives the create-offer form. start records the account, cash bid, crop and location, then
 * either requests offer options from OfferService or, if options survived in saved state, binds
 * them at once. Options arrive as a sticky GetOfferOptionsEvent and are stored, and the picker
 * handlers read from them, so those handlers need options loaded first. On submit the form is
 * validated and an Offer is built from view values and stored selections. The Offer is passed to
 * the view for confirmation and kept for rebinding.
 */
package com.allelor.scaletickets.view.offer.create;

import android.content.Context;
import android.content.res.Resources;

import com.allelor.scaletickets.R;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.event.GetOfferOptionsEvent;
import com.allelor.scaletickets.data.service.OfferService;
import com.allelor.scaletickets.modules.names.ApiUrl;
import com.allelor.scaletickets.view.BasePresenter;

import icepick.State;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.joda.time.DateTime;

public class CreateOfferPresenter extends BasePresenter {
  /**
   * Upper bound handed to the view along with the options; the presenter itself only rejects
   * quantities of zero or less.
   */
  private final static int MAX_QUANTITY = 1000000;

  private final ICreateOfferView view;
  private final OfferService service;
  private final String apiUrl;
  private final Resources resources;

  @State OfferOptions offerOptions;

  @State BasicEntity accountId;
  @State String cashBidId;
  @State String cropId;
  @State String locationId;
  @State String locationName;

  @State BasicEntity selectedType;
  @State BasicEntity selectedSide;
  @State BasicEntity selectedDeliveryMethod;
  @State BasicEntity selectedAccountId;

  @State Offer offer;

  @Inject
  CreateOfferPresenter(ICreateOfferView view, OfferService offerService, @ApiUrl String apiUrl, Context context) {
    this.view = view;
    this.service = offerService;
    this.apiUrl = apiUrl;
    resources = context.getResources();
  }

  public void start(BasicEntity accountId, String cashBidId, String cropId, String locationId, String locationName) {
    this.accountId = accountId;
    this.cashBidId = cashBidId;
    this.cropId = cropId;
    this.locationId = locationId;
    this.locationName = locationName;

    view.bindLocationName(locationName);

    // offerOptions is null on a first start or when no state was restored. Restored options skip
    // the request and also rebind the last confirmed offer.
    if(offerOptions == null) {
      view.showProgress();
      service.getOfferOptions(accountId, cashBidId, cropId, locationId);
    } else {
      showOfferOptions();

      if(offer != null) {
        view.bindOffer(offer, offerOptions);
      }
    }
  }

  public void retry() {
    start(accountId, cashBidId, cropId, locationId, locationName);
  }

  public void onSelectOfferType() {
    view.startOfferTypeSelection(offerOptions.getOfferTypeOptions());
  }

  public void onSelectDeliveryMethod() {
    view.startDeliveryMethodSelection(offerOptions.getDeliveryMethodOptions());
  }

  public void onSelectExpirationTime() {
    view.startDateTimeSelection(new DateTime(offerOptions.getDeliveryEnd()));
  }

  public void offerTypeSelected(BasicEntity type) {
    selectedType = type;
    view.setOfferType(type.getName());
  }

  public void deliveryMethodSelected(BasicEntity method) {
    selectedDeliveryMethod = method;
    view.setDeliveryMethod(method.getName());
  }

  /**
   * The chosen time is only pushed to the view; onSubmitOffer later reads it back through
   * getExpirationDateTime.
   */
  public void expirationTimeSelected(DateTime time) {
    view.setExpirationTime(time);
  }

  public void onViewToc() {
    view.showTocWebpage(apiUrl);
  }

  public void onSubmitOffer() {
    if(validateFields()) {
      Offer offer = new Offer();
      // cashBidId must parse as a long, or Long.valueOf throws NumberFormatException here.
      offer.setRemoteCashBidId(Long.valueOf(cashBidId));
      offer.setOfferTypeId(Long.valueOf(selectedType.getId()));
      offer.setOfferTypeName(selectedType.getName());
      offer.setQuantity(view.getQuantity());
      offer.setOfferPrice(String.valueOf(view.getOfferPrice()));
      // Side is derived from the radio label: text equal to the buy string gives B, and any other
      // non-null text gives S.
      offer.setSideId(view.getOfferTo().equals(resources.getString(R.string.offer_field_offer_to_buy)) ? "B" : "S");
      offer.setSideName(view.getOfferTo());
      offer.setDeliveryMethodId(selectedDeliveryMethod.getId());
      offer.setDeliveryMethodName(selectedDeliveryMethod.getName());
      offer.setExpires(view.getExpirationDateTime().toString());
      offer.setComments(view.getComments());
      offer.setAccount(accountId == null ? null : accountId.getId());

      view.confirmOffer(offer, offerOptions);

      // Stored only after confirmOffer, so saved state holds the last offer sent for confirmation,
      // and start can rebind it.
      this.offer = offer;
    }
  }

  private boolean validateFields() {
    // Checks run in form order and stop at the first failure, so only one error shows at a time.
    // Unselected pickers still display their prompt string, which is what the type, expiration and
    // delivery checks compare against.
    if(view.getOfferType().equals(resources.getString(R.string.offer_field_offer_type_prompt))) {
      view.showTypeValidationError();
      return false;
    }

    if(view.getQuantity() <= 0) {
      view.showQuantityValidationError();
      return false;
    }

    if(view.getOfferTo() == null) {
      view.showOfferToValidationError();
      return false;
    }

    if(view.getOfferPrice() == null) {
      view.showPriceValidationError();
      return false;
    }

    if(view.getExpirationTime().equals(resources.getString(R.string.offer_field_offer_expiration_prompt))) {
      view.showExpirationTimeError();
      return false;
    }

    if(view.getDeliveryMethod().equals(resources.getString(R.string.offer_field_delivery_method_prompt))) {
      view.showDeliveryMethodError();
      return false;
    }

    return true;
  }

  @Subscribe(sticky = true)
  public void onEvent(GetOfferOptionsEvent event) {
    // The sticky event is removed first so a later registration on the bus does not receive the
    // same options again.
    EventBus.getDefault().removeStickyEvent(event.getClass());
    view.hideProgress();

    // On error the progress is still hidden but offerOptions stays null, so retry or the next
    // start requests the options again.
    if(!isError(event, view, true)) {
      offerOptions = event.getOfferOptions().getItem();

      showOfferOptions();
    }
  }

  private void showOfferOptions() {
    view.bindOfferOptions(offerOptions, MAX_QUANTITY);
  }
}
