package com.allelor.scaletickets.data.model;

/**
 * Body of the send-code request: where to send the code and whether that is a phone number or an
 * email address (UsernameTypes).
 */
public class SendCode {

    String username;
    @UsernameTypes
    int usernameType;

    private SendCode(String username, @UsernameTypes int usernameType) {
        this.username = username;
        this.usernameType = usernameType;
    }

    public static SendCode newPhoneInstance(String phone) {
        return new SendCode(phone, UsernameTypes.PHONE);
    }

    public static SendCode newEmailInstance(String email) {
        return new SendCode(email, UsernameTypes.EMAIL);
    }
}
