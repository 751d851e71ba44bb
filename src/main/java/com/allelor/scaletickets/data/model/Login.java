package com.allelor.scaletickets.data.model;

/**
 * Body of the email and password login request.
 */
public class Login {

    String email;
    String password;

    public Login(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
