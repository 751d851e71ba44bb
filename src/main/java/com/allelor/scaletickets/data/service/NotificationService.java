/*
 * Fetches notifications from NotificationDomain and marks individual notifications as read or
 * unread, answering each request with an event through sendEvent. A fetched list is cut down to
 * the notifications that have no read time before it is sent. Both mark calls put the original
 * Notification object into their success and error events, so the receiver can tell which item the
 * outcome belongs to.
 */
package com.allelor.scaletickets.data.service;

import android.text.TextUtils;

import com.allelor.module_commons.utils.SimpleDomainCallback;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Notification;
import com.allelor.scaletickets.data.domain.NotificationDomain;
import com.allelor.scaletickets.data.model.event.GetNotificationsEvent;
import com.allelor.scaletickets.data.model.event.NotificationDeletedEvent;
import com.allelor.scaletickets.data.model.event.NotificationUndeletedEvent;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;

@Singleton
public class NotificationService extends BaseService
{
	private final NotificationDomain domain;

	@Inject
	public NotificationService(NotificationDomain domain)
	{
		this.domain = domain;
	}

	public void getNotifications(DateTime fromTime)
	{
		domain.getNotifications(fromTime, new SimpleDomainCallback<ListWrapper<Notification>>()
		{
            @Override
            public void success(ListWrapper<Notification> wrapper)
            {
	            // A null or empty list skips filtering and is sent as it is, so the event can
	            // carry null.
	            if (wrapper.item == null || wrapper.item.isEmpty())
	            {
		            sendEvent(new GetNotificationsEvent(wrapper.item));
	            }
	            else
	            {
		            List<Notification> unreadNotifications = stripReadNotifications(wrapper.item);
		            sendEvent(new GetNotificationsEvent(unreadNotifications));
	            }
            }

            @Override
            public void failure(String error)
            {
                sendEvent(new GetNotificationsEvent(error));
            }
        });
	}

	public void markAsRead(final Notification notification)
	{
		domain.markAsRead(notification.getId(), new SimpleDomainCallback<ResponseBody>()
		{
			@Override
			public void success(ResponseBody data)
			{
				// The base callback's own handling runs before the event is sent.
				super.success(data);
				// A successful mark-as-read is reported as a NotificationDeletedEvent.
				// markAsUnread does the same with NotificationUndeletedEvent.
				sendEvent(new NotificationDeletedEvent(notification));
			}

			@Override
			public void failure(String error)
			{
				super.failure(error);
				sendEvent(new NotificationDeletedEvent(error, notification));
			}
		});
	}

	public void markAsUnread(final Notification notification)
	{
		domain.markAsUnread(notification.getId(), new SimpleDomainCallback<ResponseBody>()
		{
			@Override
			public void success(ResponseBody data)
			{
				super.success(data);
				sendEvent(new NotificationUndeletedEvent(notification));
			}

			@Override
			public void failure(String error)
			{
				super.failure(error);
				sendEvent(new NotificationUndeletedEvent(error, notification));
			}
		});
	}

	/**
	 * Keeps each item whose read time is null or empty according to TextUtils.isEmpty, in input
	 * order. For example, read times of null, empty and a set value keep the first two items.
	 */
	private List<Notification> stripReadNotifications(List<Notification> items)
	{
		List<Notification> unreadNotifications = new ArrayList<>();

		for (Notification item : items)
		{
			if (TextUtils.isEmpty(item.getReadAt()))
			{
				unreadNotifications.add(item);
			}
		}

		return unreadNotifications;
	}
}
