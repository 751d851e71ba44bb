/*
 * Manages rain-and-hail data sharing through DataPushPartnerDomain: one method reads the current
 * sharing status, and two others subscribe or unsubscribe. Nothing is returned; each callback
 * posts a matching event through BaseService's sendEvent. Subscribe and unsubscribe both rebuild a
 * RainAndHailSubscription from a RainAndHailStatus, so callers must pass a status whose nested
 * status object is filled in.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.DataPushPartnerDomain;
import com.allelor.scaletickets.data.model.ItemWrapper;
import com.allelor.scaletickets.data.model.RainAndHailStatus;
import com.allelor.scaletickets.data.model.RainAndHailSubscription;
import com.allelor.scaletickets.data.model.event.GetRainAndHailStatusEvent;
import com.allelor.scaletickets.data.model.event.SubscribeToRainAndHailEvent;
import com.allelor.scaletickets.data.model.event.UnsubscribeFromRainAndHailEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

@Singleton
public class PartnerService extends BaseService {

    private final DataPushPartnerDomain domain;

    @Inject
    public PartnerService(DataPushPartnerDomain domain) {
        this.domain = domain;
    }

    public void getRainAndHailStatus() {
        domain.getRainAndHailStatus(new DomainCallback<ItemWrapper<RainAndHailStatus>>() {
            @Override
            public void success(ItemWrapper<RainAndHailStatus> wrapper) {
                sendEvent(new GetRainAndHailStatusEvent(wrapper));
            }

            @Override
            public void failure(String message) {
                sendEvent(new GetRainAndHailStatusEvent(message));
            }

            // Validation errors on the status read send no event, so listeners hear only success
            // or failure.
            @Override
            public void validationError(ValidationError e) {
            }
        });
    }

    public void shareRainAndHailData(RainAndHailStatus status) {
        domain.subscribeToRainAndHailSharing(makeSubscriptionFromStatus(status), new DomainCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody body) {
                sendEvent(new SubscribeToRainAndHailEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new SubscribeToRainAndHailEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
                // The validation error is reduced to its message, so listeners see it in the same
                // form as an ordinary failure.
                sendEvent(new SubscribeToRainAndHailEvent(e.getMessage()));
            }
        });
    }

    public void deactivateRainAndHailSharing(RainAndHailStatus status) {
        domain.unsubscribeFromRainAndHailSharing(makeSubscriptionFromStatus(status), new DomainCallback<ResponseBody>() {
            @Override
            public void success(ResponseBody body) {
                sendEvent(new UnsubscribeFromRainAndHailEvent());
            }

            @Override
            public void failure(String message) {
                sendEvent(new UnsubscribeFromRainAndHailEvent(message));
            }

            @Override
            public void validationError(ValidationError e) {
                sendEvent(new UnsubscribeFromRainAndHailEvent(e.getMessage()));
            }
        });
    }

    /**
     * Copies the account id, start year, policy number and tax id from the nested status object.
     * Both status and status.getStatus() must be non-null, because each field is read without
     * checks.
     */
    private RainAndHailSubscription makeSubscriptionFromStatus(RainAndHailStatus status) {
        return new RainAndHailSubscription(
                status.getStatus().getAccountId(),
                status.getStatus().getStartYear(),
                status.getStatus().getPolicyNumber(),
                status.getStatus().getTaxId()
        );
    }

}
