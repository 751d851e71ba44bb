package com.allelor.scaletickets.data.model;

/**
 * Body of the verify-code request: the phone number the code was sent to and the code itself.
 */
public class VerifyCode {

    String phone;
    String code;

    public VerifyCode(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
