package com.allelor.notify.model;

/**
 * Fields every channel of a notification carries. EmailContent, PushContent and
 * Notification.Content add their own; an sms channel has only these.
 */
public class PushMessage {
    String title;
    String summary;

    public PushMessage() {
    }

    public String getTitle() { return title; }
    public String getSummary() { return summary; }
}
