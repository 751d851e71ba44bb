package com.allelor.notify;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.allelor.notify.model.ListWrapper;
import com.allelor.notify.model.Notification;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide entry point of the SDK. initialize must run before get or any other instance
 * method.
 */
public final class NotifyManager {
    private final NotifyDomain notifyDomain;
    private final String variant;

    private static NotifyManager notifyManager;

    private NotifyManager(NotifyDomain notifyDomain, String variant) {
        this.notifyDomain= notifyDomain;
        this.variant = variant;
    }

    /**
     * Returns the instance of the notifyManager
     */
    public static NotifyManager get() {
        // Fails fast rather than returning null, so a missing initialize shows up at the first
        // call.
        if (notifyManager == null) throw new RuntimeException("Initialize has not been called.");
        return notifyManager;
    }

    /**
     * This initializes the SDK and kicks everything off
     *
     * @param context the application context
     * @param clientKey the client key
     * @param variant the variant of the SDK
     */
    public static void initialize(final Context context, final String clientKey, final String variant) {
        initialize(context, clientKey, variant, null);
    }

    /**
     * This initializes the SDK and kicks everything off
     *
     * @param context the application contex
     * @param clientKey the client key
     * @param variant the variant of the SDK
     * @param client the OkHttpClient that executes the requests, can be null
     */
    public static void initialize(final Context context, final String clientKey, final String variant, OkHttpClient client) {
        // Preferences must be set up first, because every group and device lookup reads them.
        NotifyPreferences.initialize(context);

        // A caller-supplied client lets apps add their own interceptors or timeouts; otherwise a
        // plain client is used.
        if (client == null) {
            client = new OkHttpClient();
        }

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(System.getProperty("scaletickets.notify.url", "https://notify.example/api/"))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .build();

        NotifyService notifyService = retrofit.create(NotifyService.class);
        NotifyDomain notifyDomain = new NotifyDomain(notifyService, clientKey);
        // Calling initialize again replaces the singleton, so later get() calls use the new key
        // and variant.
        notifyManager = new NotifyManager(notifyDomain, variant);
    }

    /**
     * Set logging enabled/disabled. This will print information about the request and response to LogCat. For debugging only.
     */
    public static void setLogging(boolean enabled) {
        // Logging is static state in Logger and applies to every request, including ones already
        // queued.
        Logger.setLogging(enabled);
    }

    /**
     * Sets the User group Id of the user.
     *
     * @param uid User group id to set
     */
    public void setGroupId(String uid) {
        NotifyPreferences.setGroupId(uid);
    }

    /**
     * Checks if the uid has been set
     * @return true if present
     */
    public boolean isGroupIdSet() {
        // The group id is stored in preferences, so it survives app restarts.
        return NotifyPreferences.getGroupId() != null;
    }

    /**
     * Pulls the uid from preferences. Returns null if it hasn't been set
     */
    public String getGroupId() {
        return NotifyPreferences.getGroupId();
    }

    /**
     * Gets the variant set in the Init
     */
    public String getVariant() {
        return variant;
    }

    /**
     * Retrieves all registrations with the given uid
     *
     * @param callback a callback that will hold the return data, can be null
     */
    public void getRegistrations(NotifyCallback<List<Registration>> callback) {
        // Throws before any callback is set up when no group id is stored.
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.getRegistrations(groupId, callback);
    }

    /**
     * Retrieves the push notification registration with the given uid
     *
     * @param callback a callback that will hold the return data, can be null
     */
    public void getPushRegistration(NotifyCallback<Registration> callback) {
        String groupId = checkForGroupId();
        // On first use this creates and stores a random device id, which then serves as this
        // device's registrant slug.
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.getRegistration(groupId, deviceId, callback);
    }

    /**
     * Sends telemetry for the current group to the server.
     *
     * @param latitude the latitude on the user
     * @param longitude the longitude of the user
     * @param frequency the frequency this executable is running on
     * @param variable the name of the variable that you will use for analytics
     * @param callback the callback object once the transaction is complete
     */
    public void updateTelemetry(Double latitude, Double longitude, String variable, String frequency, NotifyCallback<Telemetry> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        Telemetry telemetry = new Telemetry(frequency, variable, latitude, longitude);
        notifyDomain.updateTelemetry(groupId, telemetry, callback);
    }

    /**
     * Updates or creates a registration based on the current uid of the user.
     * This needs to be done after the uid has been set.
     *
     * @param publicKey this is the push system public key
     * @param service the service user information
     * @param subscriptions a list of notification subscriptions that this device will get
     * @param callback An interface that is called when the request is completed, can be null
     */
    public void registerForPush(String publicKey, String service, List<String> subscriptions, NotifyCallback<Registration> callback) {
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        // Before registering, retries any unregistrations that failed earlier. Those requests are
        // queued independently, so their order relative to this one is not guaranteed.
        checkForFailedDeletions();

        if (callback == null) callback = new EmptyCallback<>();

        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier(publicKey)
                .setService(service)
                .setVariant(variant)
                .setSubscriptions(subscriptions)
                .build();

        notifyDomain.createUpdateRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Sets the public key of the user to empty so the device no longer
     * has a valid push registration.
     *
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void unRegisterForPush(NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();

        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier("")
                .build();

        notifyDomain.removeRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Convenience. If the key token changes, then this method can be used.
     * This will create a registration if the registration doesn't currently exist or update it.
     *
     * @param publicKey this is the push system public key
     * @param service the service user information
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void updatePushKey(String publicKey, String service, NotifyCallback<Registration> callback) {
        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();

        // Unlike registerForPush, no subscriptions are set and pending deletions are not retried.
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier(publicKey)
                .setService(service)
                .setVariant(variant)
                .build();

        notifyDomain.createUpdateRegistration(groupId, deviceId, registration, callback);
    }

    /**
     * Adds a single subscription to the subscription list. Does nothing if the name is empty.
     * This needs to happen after the uid has been set.
     *
     * @param name the name of the subscription to add
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void addPushSubscription(String name, NotifyCallback<Registration> callback) {
        // Empty or null names are ignored silently, and the callback is never called in that case.
        if (TextUtils.isEmpty(name)) return;
        addPushSubscriptions(Arrays.asList(name), callback);
    }

    /**
     * Adds a list of subscriptions to the subscription list. Does nothing if the list is empty.
     * This needs to happen after the uid has been set.
     *
     * @param names list of names of subscription to add
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void addPushSubscriptions(List<String> names, NotifyCallback<Registration> callback) {
        // A null list throws here. An empty list returns without calling the callback.
        if (names.size() == 0) return;

        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();

        Registration registration = new Registration.Builder().setSubscriptions(names).build();
        notifyDomain.addSubscriptions(groupId, deviceId, registration, callback);
    }

    /**
     * Removes a single subscription from the subscription list. Does nothing if the name is empty.
     * This needs to happen after the uid has been set.
     *
     * @param name the name of the subscription to remove
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void removePushSubscription(String name, NotifyCallback<Registration> callback) {
        if (TextUtils.isEmpty(name)) return;
        removePushSubscriptions(Arrays.asList(name), callback);
    }

    /**
     * Removes a list of subscriptions from the subscription list. Does nothing if the list is empty.
     * This needs to happen after the uid has been set.
     *
     * @param names a list of names of subscriptions to remove
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void removePushSubscriptions(List<String> names, NotifyCallback<Registration> callback) {
        // A null list throws here. An empty list returns without calling the callback.
        if (names.size() == 0) return;

        String groupId = checkForGroupId();
        String deviceId = checkForDeviceId();
        if (callback == null) callback = new EmptyCallback<>();

        Registration registration = new Registration.Builder().setSubscriptions(names).build();
        notifyDomain.removeSubscriptions(groupId, deviceId, registration, callback);
    }

    /**
     * Retrieves notifications from the given date for this registration variant.
     *
     * @param fromDate the date to get notifications from, can be null for all time
     * @param callback a callback that will hold the return data, can be null
     */
    @Deprecated
    public void getNotifications(Calendar fromDate, NotifyCallback<ListWrapper<Notification>> callback) {
        // A null Calendar maps to a null Date, which means notifications from all time.
        getNotifications(fromDate == null ? null : fromDate.getTime(), callback);
    }

    /**
     * Retrieves notifications from the given date for this registration variant.
     *
     * @param fromDate the date to get notifications from, can be null for all time
     * @param callback a callback that will hold the return data, can be null
     */
    public void getNotifications(Date fromDate, NotifyCallback<ListWrapper<Notification>> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();

        notifyDomain.getNotifications(groupId, variant, fromDate, callback);
    }


    /**
     * Marks the given notification as clicked
     * @param notificationId the ID of the notification
     * @param callback an interface that is called when the request is completed, can be null
     */
    @Deprecated
    public void markNotificationAsClicked(String notificationId, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.markNotificationAsClicked(groupId, notificationId, callback);
    }

    /**
     * Changes the read status on the given notification identifiers to READ
     * @param notificationIds list of notification IDs to be marked as read
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void markNotificationsAsRead(List<String> notificationIds, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.markNotificationsAsRead(groupId, notificationIds, callback);
    }

    /**
     * Changes the read status on the given notification identifiers to UNREAD
     * @param notificationIds list of notification IDs to be marked as unread
     * @param callback an interface that is called when the request is completed, can be null
     */
    public void markNotificationsAsUnread(List<String> notificationIds, NotifyCallback<Void> callback) {
        String groupId = checkForGroupId();
        if (callback == null) callback = new EmptyCallback<>();
        notifyDomain.markNotificationsAsUnread(groupId, notificationIds, callback);
    }

    /**
     * Unregisters the device for push and clears the group id.
     */
    public void logout() {
        // Does nothing when no group is set, because unRegisterForPush would throw without one.
        if (isGroupIdSet()) {
            // The unregistration is asynchronous, but the group id is deleted immediately
            // afterwards; the request already holds the id it needs.
            unRegisterForPush(null);
            NotifyPreferences.deleteGroupId();
        }
    }

    // INTERNAL
    private void checkForFailedDeletions() {
        List<String> deletes = NotifyPreferences.getDeletedIdsPref().get();
        // Null means nothing is pending. Each group in the list gets its own removal request.
        if (deletes == null) return;

        String deviceId = checkForDeviceId();
        Registration registration = new Registration.Builder()
                .setSlug(deviceId)
                .setIdentifier("")
                .build();

        for (String group : deletes) {
            // Each result updates the stored list: success removes the group and failure keeps it
            // queued.
            notifyDomain.removeRegistration(group, deviceId, registration, new EmptyCallback<Void>());
        }
    }


    private String checkForGroupId() {
        String clientId = NotifyPreferences.getGroupId();
        if (clientId == null) throw new RuntimeException("Must have a group id set before managing registrations");
        return clientId;
    }


    private String checkForDeviceId() {
        String deviceId = NotifyPreferences.getDeviceId();
        // The device id is created lazily and kept for the lifetime of the install.
        if (deviceId == null) deviceId = NotifyPreferences.setDeviceId(NotifyUtils.generateDeviceUUID());
        return deviceId;
    }
}
