/*
 * Connects offer screens to OfferDomain. Each public method starts one asynchronous domain request
 * and returns nothing. The outcome reaches listeners only as an event passed to BaseService's
 * sendEvent, built from the payload on success or from a message on failure. The only state is the
 * injected domain, so calls may overlap in any order. Callback methods not overridden here keep
 * SimpleDomainCallback's own behaviour.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.OfferDomain;
import com.allelor.scaletickets.data.model.BasicEntity;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.Offer;
import com.allelor.scaletickets.data.model.OfferOptions;
import com.allelor.scaletickets.data.model.OfferState;
import com.allelor.scaletickets.data.model.event.GetOfferEvent;
import com.allelor.scaletickets.data.model.event.GetOfferOptionsEvent;
import com.allelor.scaletickets.data.model.event.GetOffersEvent;
import com.allelor.scaletickets.data.model.event.SubmitNewOfferEvent;
import com.allelor.scaletickets.data.model.event.WithdrawOfferEvent;

import javax.inject.Inject;

public class OfferService extends BaseService {

    private final OfferDomain domain;

    @Inject
    public OfferService(OfferDomain domain) {
        this.domain = domain;
    }

    /**
     * The entity argument picks the domain overload. When it is null, only offerType, fuelType and
     * offerTypeKey are sent; otherwise the entity is passed first. Both branches report the same
     * way: the whole wrapper on success or the message on failure, in a GetOfferOptionsEvent.
     */
    public void getOfferOptions(BasicEntity entity, String offerType, String fuelType, String offerTypeKey) {
        if (entity == null) {
            domain.getOfferOptions(offerType, fuelType, offerTypeKey, new SimpleDomainCallback<ItemWrapper<OfferOptions>>() {
                @Override
                public void success(ItemWrapper<OfferOptions> wrapper) {
                    sendEvent(new GetOfferOptionsEvent(wrapper));
                }

                @Override
                public void failure(String message) {
                    sendEvent(new GetOfferOptionsEvent(message));
                }
            });
        } else {
            domain.getOfferOptions(entity, offerType, fuelType, offerTypeKey, new SimpleDomainCallback<ItemWrapper<OfferOptions>>() {
                @Override
                public void success(ItemWrapper<OfferOptions> wrapper) {
                    sendEvent(new GetOfferOptionsEvent(wrapper));
                }

                @Override
                public void failure(String message) {
                    sendEvent(new GetOfferOptionsEvent(message));
                }
            });
        }
    }

    public void submitNewOffer(String entityType, String entityId, String fuelType, Offer offer) {
        domain.submitNewOffer(entityType, entityId, fuelType, offer, new SimpleDomainCallback<ItemWrapper<BasicEntity>>() {
            @Override
            public void success(ItemWrapper<BasicEntity> wrapper) {
                // Only the BasicEntity inside the wrapper reaches the event, not the wrapper
                // itself.
                sendEvent(new SubmitNewOfferEvent(wrapper.getItem()));
            }

            @Override
            public void validationError(ValidationError e) {
                // Validation errors fall through to SimpleDomainCallback's handling, so no
                // SubmitNewOfferEvent is sent for them here.
                super.validationError(e);
            }

            @Override
            public void failure(String message) {
                sendEvent(new SubmitNewOfferEvent(message));
            }
        });
    }

    public void getOffers() {
        domain.getOffers(new SimpleDomainCallback<ListWrapper<Offer>>() {
            @Override
            public void success(ListWrapper<Offer> wrapper) {
                // The base callback's success and failure run before the event is sent, so their
                // effects are already in place when listeners receive GetOffersEvent.
                super.success(wrapper);
                sendEvent(new GetOffersEvent(wrapper));
            }

            @Override
            public void failure(String message) {
                super.failure(message);
                sendEvent(new GetOffersEvent(message));
            }
        });
    }

    public void getOffer(long offerId, long fuelId, String type) {

        domain.getOffer(offerId, fuelId, type, new SimpleDomainCallback<ItemWrapper<Offer>>() {
            @Override
            public void success(ItemWrapper<Offer> wrapper) {
                sendEvent(new GetOfferEvent(wrapper.getItem()));

            }

            @Override
            public void failure(String message) {
                sendEvent(new GetOfferEvent(message));
            }
        });
    }

    public void withdrawOffer(String entityType, long entityId, long offerId, OfferState state) {
        // Withdrawal reports all three outcomes. An empty WithdrawOfferEvent means success, since
        // the Void wrapper carries nothing. A failure builds the event from its message, and a
        // validation error passes the ValidationError itself.
        domain.withdrawOffer(entityType, entityId, offerId, state, new SimpleDomainCallback<ItemWrapper<Void>>() {
            @Override
            public void success(ItemWrapper<Void> wrapper) {
                sendEvent(new WithdrawOfferEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new WithdrawOfferEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
                sendEvent(new WithdrawOfferEvent(e));
            }
        });
    }

}
