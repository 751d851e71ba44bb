/*
 * Fetches the open-source acknowledgement list through the injected domain and publishes it as a
 * GetOpenSourceAcknowledgementsEvent through the inherited sendEvent. Only success produces an
 * event. Failures and validation errors are dropped, so a subscriber waiting for this event gets
 * nothing when the request fails.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.DomainCallback;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.domain.AcknowledgementsDomain;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;
import com.allelor.scaletickets.data.model.event.GetOpenSourceAcknowledgementsEvent;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AcknowledgementsService extends BaseService {

    private final AcknowledgementsDomain domain;

    @Inject
    public AcknowledgementsService(AcknowledgementsDomain domain) {
        this.domain = domain;
    }

    public void getOpenSourceAcknowledgements() {
        domain.getOpenSourceAcknowledgements(new DomainCallback<ListWrapper<OpenSourceAcknowledgement>>() {
            @Override
            public void success(ListWrapper<OpenSourceAcknowledgement> response) {
                // sendEvent posts stickily when no subscriber is registered yet, so a screen that
                // subscribes later still receives the list.
                sendEvent(new GetOpenSourceAcknowledgementsEvent(response));
            }

            @Override
            public void failure(String errorMsg) {
                //IGNORE
            }

            @Override
            public void validationError(ValidationError error) {
                //IGNORE
            }
        });
    }
}
