/*
 * Loads the news feed from NewsDomain and sends one GetNewsFeedEvent holding either the wrapped
 * feed items or an error string.
 */
package com.allelor.scaletickets.data.service;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.scaletickets.data.domain.NewsDomain;
import com.allelor.scaletickets.data.model.FeedInfo;
import com.allelor.scaletickets.data.model.ListWrapper;
import com.allelor.scaletickets.data.model.event.GetNewsFeedEvent;

import javax.inject.Inject;

public class NewsService extends BaseService
{
	private final NewsDomain domain;

	@Inject
	public NewsService(NewsDomain domain) {
		this.domain = domain;
	}

	public void getNewsFeed() {
		domain.getNewsItems(new SimpleDomainCallback<ListWrapper<FeedInfo>>() {
			@Override
			public void success(ListWrapper<FeedInfo> data) {
				// The full wrapper is handed over, leaving it to the receiver to unpack the list.
				sendEvent(new GetNewsFeedEvent(data));
			}

			@Override
			public void failure(String error) {
				sendEvent(new GetNewsFeedEvent(error));
			}
		});
	}
}
