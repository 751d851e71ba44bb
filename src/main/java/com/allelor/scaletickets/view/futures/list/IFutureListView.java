/*
 * The view contract for the futures list presenter: it pushes crops with their update time and
 * toggles the empty state.
 */
package com.allelor.scaletickets.view.futures.list;

import com.allelor.scaletickets.data.model.FutureCrop;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface IFutureListView extends IBaseView {
    void setFutureCrops(List<FutureCrop> futureCrops, DateTime lastUpdated);
    void showEmptyState();
    void hideEmptyState();
}
