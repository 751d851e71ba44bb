/*
 * Holds a user's profile as read by Gson and parcelled by Parceler: names, ids, last login,
 * notification group, wrapped phone and email lists, and account entities. Each field has a plain
 * setter and getter, and User$$Parcelable also reads and assigns the package-private fields
 * directly.
 */
package com.allelor.scaletickets.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class User {

    /** GSON Members **/
    String id;

    String firstName;

    String lastName;

    String notificationGroupId;

    String lastLogin;

    /**
     * Gson fills phones from phone_numbers and emails from email_addresses.
     */
    @SerializedName("phone_numbers")
    ListWrapper<Phone> phones;

    @SerializedName("email_addresses")
    ListWrapper<Email> emails;

    List<BasicEntity> accountIds;

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNotificationGroupId(String notificationGroupId) {
        this.notificationGroupId = notificationGroupId;
    }

    public void setLastLogin(String lastLogin) {
        this.lastLogin = lastLogin;
    }

    public void setPhones(ListWrapper<Phone> phones) {
        this.phones = phones;
    }

    public void setEmails(ListWrapper<Email> emails) {
        this.emails = emails;
    }

    public String getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNotificationGroupId() {
        return notificationGroupId;
    }

    public String getLastLogin() {
        return lastLogin;
    }

    public ListWrapper<Phone> getPhones() {
        return phones;
    }

    public ListWrapper<Email> getEmails() {
        return emails;
    }

    public List<BasicEntity> getAccountIds() {
        return accountIds;
    }

    /**
     * Stores the list reference as given; a null value is kept and parcels as a -1 count.
     */
    public void setAccountIds(List<BasicEntity> value) {
        this.accountIds = value;
    }
}
