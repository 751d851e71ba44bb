/*
 * Retrofit description of the notification HTTP API, resolved against the base URL that
 * NotifyManager configures. Every method takes the prefixed client key as the Notify-Authorization
 * header, which Logger redacts, and the group ID as the uid path segment. Where a slug appears,
 * NotifyManager passes its stored device ID. Results come back wrapped in ItemWrapper or
 * ListWrapper, or as Void where no body is read.
 */
package com.allelor.notify;

import com.allelor.notify.model.ItemWrapper;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Notification;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

interface NotifyService {

    @GET("v1/notificationGroups/{uid}/registrants")
    Call<ListWrapper<Registration>> getRegistrations(@Header("Notify-Authorization") String clientId, @Path("uid") String uid);

    /**
     * Only the entries in options become query parameters; an empty map adds none.
     */
    @GET("v1/notificationGroups/{uid}/notifications")
    Call<ListWrapper<Notification>> getNotifications(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @QueryMap Map<String, String> options);

    @GET("v1/notificationGroups/{uid}/registrants/{slug}")
    Call<ItemWrapper<Registration>> getRegistration(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Path("slug") String slug);

    /**
     * The PUT creates or replaces a registrant; NotifyDomain also uses it to clear a registration
     * by sending an empty identifier.
     */
    @PUT("v1/notificationGroups/{uid}/registrants/{slug}")
    Call<ItemWrapper<Registration>> createUpdateService(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Path("slug") String slug, @Body Registration registration);

    /**
     * Delete with no response body, called from NotifyDomain.deleteRegistration.
     */
    @DELETE("v1/notificationGroups/{uid}/registrants/{slug}")
    Call<Void> deleteService(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Path("slug") String slug);

    @PUT("v1/notificationGroups/{uid}/telemetry")
    Call<ItemWrapper<Telemetry>> updateTelemetry(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Body Telemetry telemetry);

    /**
     * Shares its URL with removeSubscriptions; without the delete query, the listed subscriptions
     * are sent to be added.
     */
    @PUT("v1/notificationGroups/{uid}/registrants/{slug}/subscriptions")
    Call<ItemWrapper<Registration>> addSubscriptions(@Header("Notify-Authorization") String clientId, @Path("uid") String iud, @Path("slug") String slug, @Body Registration registration);

    /**
     * The delete query, which NotifyDomain sets to true, sends the same PUT as
     * .../subscriptions?delete=true to remove the listed subscriptions.
     */
    @PUT("v1/notificationGroups/{uid}/registrants/{slug}/subscriptions")
    Call<ItemWrapper<Registration>> removeSubscriptions(@Header("Notify-Authorization") String clientId, @Path("uid") String iud, @Path("slug") String slug, @Query("delete") boolean delete, @Body Registration registration);

    @Deprecated
    @PUT("v1/notificationGroups/{uid}/notifications/{notification_id}/clicked")
    Call<Void> markNotificationAsClicked(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Path("notification_id") String notificationId);


    /**
     * Read and unread differ only in the final path segment; both take the IDs in a
     * NotificationsBody.
     */
    @PUT("v1/notificationGroups/{uid}/notifications/read")
    Call<Void> markNotificationsAsRead(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Body NotificationsBody body);

    @PUT("v1/notificationGroups/{uid}/notifications/unread")
    Call<Void> markNotificationsAsUnread(@Header("Notify-Authorization") String clientId, @Path("uid") String uid, @Body NotificationsBody body);

}
