/*
 * Contract the presenter uses to push a crop's futures and their last-update time to the screen.
 */
package com.allelor.scaletickets.view.futures.detail;

import com.allelor.scaletickets.data.model.Future;
import com.allelor.scaletickets.view.IBaseView;

import java.util.List;

import org.joda.time.DateTime;

public interface IFutureDetailView extends IBaseView {
    void setFutures(List<Future> futures, DateTime updatedAt);
}
