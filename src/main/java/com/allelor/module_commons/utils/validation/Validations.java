/*
 * Gson model of the server's validation_messages object: each JSON key maps to a list of error
 * strings for that form field. A key absent from the response leaves its list null.
 * ValidationError.toString reads one list per ValidationType.
 */
package com.allelor.module_commons.utils.validation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Validations {
    @SerializedName("email")
    private List<String> email;
    @SerializedName("phone")
    private List<String> phone;
    @SerializedName("password")
    private List<String> password;
    @SerializedName("first_name")
    private List<String> firstName;
    @SerializedName("last_name")
    private List<String> lastName;
    @SerializedName("contact")
    private List<String> contact;
    @SerializedName("code")
    private List<String> code;
    /**
     * The JSON key is type, not contact_type, so renaming this field must keep the annotation.
     */
    @SerializedName("type")
    private List<String> contactType;

    @SerializedName("username")
    private List<String> username;

    public List<String> getEmail() {
        return email;
    }

    public List<String> getPhone() {
        return phone;
    }

    public List<String> getPassword() {
        return password;
    }

    public List<String> getFirstName() {
        return firstName;
    }

    public List<String> getLastName() {
        return lastName;
    }

    public List<String> getContact() {
        return contact;
    }

    public List<String> getCode() {
        return code;
    }

    public List<String> getContactType() {
        return contactType;
    }

    public List<String> getUsername() {
        return username;
    }
}
