/*
 * Request body built from the login form. It also checks the entered values before sending, and
 * the device token is set separately after construction.
 */
package com.selbevan.wms.model;

import android.util.Patterns;

import com.google.gson.annotations.SerializedName;

/**
 * Login request body: the entered credentials plus the device's push token.
 */
public class UserLogin {

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    /**
     * Stays null until setDevicetoken is called, and Gson leaves null fields out of its output by
     * default.
     */
    @SerializedName("devicetoken")
    private String devicetoken;

    public UserLogin(String username, String password) {
        this.username = username;
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    /**
     * Matches the whole string against Android's built-in e-mail pattern. A null username returns
     * false instead of throwing.
     */
    public boolean isEmailValid() {
        return username != null && Patterns.EMAIL_ADDRESS.matcher(username).matches();
    }

    /**
     * The password needs at least 6 characters.
     */
    public boolean isPasswordLengthGreaterThan5() {
        return password != null && password.length() > 5;
    }
}
