/*
 * Callback through which LocationAdapter reports the Location of a selected row.
 */
package com.allelor.scaletickets.view.location;

import com.allelor.scaletickets.data.model.Location;

public interface LocationSelectedListener {
    void locationSelected(Location location);
}
