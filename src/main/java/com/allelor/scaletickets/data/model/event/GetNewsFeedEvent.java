/*
 * Result of loading the news feed: success holds a ListWrapper of FeedInfo, and failure holds only
 * an error message passed to ErrorEvent.
 */
package com.allelor.scaletickets.data.model.event;

import com.allelor.module_commons.utils.validation.ErrorEvent;
import com.allelor.module_commons.utils.validation.ValidationError;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;

import java.util.List;

public class GetNewsFeedEvent extends ErrorEvent {
    private ListWrapper<FeedInfo> newsFeedItemWrapper;

    public GetNewsFeedEvent(ListWrapper<FeedInfo> newsFeedItemWrapper) {
        super(true);
        this.newsFeedItemWrapper = newsFeedItemWrapper;
    }

    public GetNewsFeedEvent(String error) {
        super(false, error);
    }

    /**
     * Sets flag, validation error and wrapper together; callable only inside this class.
     */
    private GetNewsFeedEvent(boolean success, ValidationError error, ListWrapper<FeedInfo> newsFeedItemWrapper) {
        super(success, error);
        this.newsFeedItemWrapper = newsFeedItemWrapper;
    }

    /**
     * Reads the items through the stored wrapper's getItems rather than returning the wrapper, so
     * it needs an event built with a wrapper.
     */
    public List<FeedInfo> getNewsFeeds() {
        return newsFeedItemWrapper.getItems();
    }
}
