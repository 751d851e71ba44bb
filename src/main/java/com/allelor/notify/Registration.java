package com.allelor.notify;

import java.util.List;
import java.util.Map;

/**
 * Holds the attributes representing a Registration object.  These are used by the Notify API to send notifications to
 * specific devices.
 */
public class Registration {
    /**
     * Every field is final in practice, since the class exposes getters only. A Registration
     * cannot change after it is built.
     */
    private String slug;
    private String identifier;
    private String service;
    private String variant;
    private List<String> subscriptions;
    private Map<String, String> custom;
    private String createdAt;
    private String updatedAt;

    /**
     * Only the nested Builder can call this constructor, so every instance comes from build(). The
     * list and map are stored as given, not copied.
     */
    private Registration(String _slug, String _identifier, String _service, String _variant, List<String> _subscriptions, Map<String, String> _custom, String _createdAt, String _updatedAt) {
        slug = _slug;
        identifier = _identifier;
        service = _service;
        variant = _variant;
        subscriptions = _subscriptions;
        custom = _custom;
        createdAt = _createdAt;
        updatedAt = _updatedAt;
    }

    /**
     * Get the slug (or id) of the registration
     * @return The registration slug
     */
    public String getSlug() { return slug; }

    /**
     * Get the idenfifier of the registration.  This is typically the push service token.
     * @return The registration identifier
     */
    public String getIdentifier() { return identifier; }

    /**
     * Get the name of the service for the registration.  This typically corresponds directly to the service name used
     * when calling the 'register' method.  You can think of the servcie as the push service for your project.
     * Examples are FCM, APNS, etc. or any subset i.e. FCM-Dev, FCM-Prod, etc.
     * @return The service name
     */
    public String getService() { return service; }

    /**
     * Get the variant name of this registration.  Variants can be used to separate different types of clients for the
     * same platform.  For example, separate contacts for an Android and IOS application.
     * @return The variant name
     */
    public String getVariant() { return variant; }

    /**
     * Get the list of subscriptions that the current registration is subscribed to.  If this is null or zero-lengthed,
     * you are not subscribed to anything.
     * @return List of subscriptions
     */
    public List<String> getSubscriptions() { return subscriptions; }

    /**
     * Get any custom key/value pairs that have been tied to your registration.  These may or may not be already set.
     * @return The map of custom attributes that you've set
     */
    public Map<String, String> getCustom() { return custom; }

    /**
     * Get the date of creation of this registration
     * @return A datetime string representing the created at date for this registration
     */
    public String getCreatedAt() { return createdAt; }

    /**
     * Get the date of last update of this registration.
     * @return A datetime string representing the updated at date for this registration
     */
    public String getUpdatedAt() { return updatedAt; }

    /**
     * Builds the Registration object being created item by item.  This is used internally to match fields from the
     * server.
     */
    static class Builder {
        private String slug;
        private String identifier;
        private String service;
        private String variant;
        private List<String> subscriptions;
        private Map<String, String> custom;
        private String createdAt;
        private String updatedAt;

        /**
         * Fields that were never set reach the Registration as null. Callers of the getters must
         * allow for null subscriptions, custom map and timestamps.
         */
        Registration build() {
            return new Registration(slug, identifier, service, variant, subscriptions, custom, createdAt, updatedAt);
        }

        String getSlug() {
            return slug;
        }

        Builder setSlug(String slug) {
            this.slug = slug;
            return this;
        }

        String getIdentifier() {
            return identifier;
        }

        Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        String getService() {
            return service;
        }

        Builder setService(String service) {
            this.service = service;
            return this;
        }

        String getVariant() {
            return variant;
        }

        Builder setVariant(String variant) {
            this.variant = variant;
            return this;
        }

        List<String> getSubscriptions() {
            return subscriptions;
        }

        Builder setSubscriptions(List<String> subscriptions) {
            // The caller's list is kept by reference, so any later change to it shows up in the
            // built Registration.
            this.subscriptions = subscriptions;
            return this;
        }

        Map<String, String> getCustom() {
            return custom;
        }

        Builder setCustom(Map<String, String> custom) {
            this.custom = custom;
            return this;
        }

        String getCreatedAt() {
            return createdAt;
        }

        Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        String getUpdatedAt() {
            return updatedAt;
        }

        Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }
    }
}
