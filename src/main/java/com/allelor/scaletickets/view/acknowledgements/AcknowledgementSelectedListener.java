/*
 * Callback the adapter calls with the acknowledgement of a tapped row.
 */
package com.allelor.scaletickets.view.acknowledgements;

import com.allelor.scaletickets.data.model.OpenSourceAcknowledgement;

public interface AcknowledgementSelectedListener {
    void onAcknowledgementSelectedListener(OpenSourceAcknowledgement acknowledgement);
}
