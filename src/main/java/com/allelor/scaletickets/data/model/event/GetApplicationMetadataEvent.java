/*
 * Result of loading application metadata, carrying the metadata on success or an error message on
 * failure, with the matching success flag handed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.scaletickets.data.model.ApplicationMetadata;

public class GetApplicationMetadataEvent extends ErrorEvent {
    private ApplicationMetadata applicationMetadata;

    public GetApplicationMetadataEvent(ApplicationMetadata applicationMetadata) {
        super(true);
        this.applicationMetadata = applicationMetadata;
    }

    public GetApplicationMetadataEvent(String error) {
        super(false, error);
    }

    /**
     * Returns null for an event built from an error string.
     */
    public ApplicationMetadata getApplicationMetadata() {
        return applicationMetadata;
    }
}
