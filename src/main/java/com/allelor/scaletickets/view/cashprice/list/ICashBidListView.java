/*
 * Screen contract for the cash bid list: show a location's crops with their latest update time,
 * set toolbar actions for a location, mark whether it is a favorite, or show an empty state.
 */
package com.allelor.scaletickets.view.cashprice.list;

import com.allelor.scaletickets.data.model.Crop;
import com.allelor.scaletickets.data.model.Location;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface ICashBidListView  extends IBaseView {
    void setToolbarMenuVisibility(Location location);
    void setCrops(List<Crop> crops, DateTime
            mostRecentUpdatedDate);
    void showEmptyState();
    void setLocationFavorited(boolean isFavorited);
}
