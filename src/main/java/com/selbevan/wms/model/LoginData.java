/*
 * Gson model of the login payload. Every field is private and can only be read through a getter,
 * because Gson sets the fields by reflection and no setter or constructor exists. UserInfo is a
 * nested object read from "userInfo", and it is null when that key is missing.
 */
package com.selbevan.wms.model;

import com.google.gson.annotations.SerializedName;

/**
 * Payload of a successful login: the session token, the user and the user's picker.
 */
public class LoginData {

    @SerializedName("token")
    private String token;

    @SerializedName("userInfo")
    private UserInfo userInfo;

    /**
     * An int, so a missing key leaves it at 0.
     */
    @SerializedName("pickerId")
    private int pickerId;

    @SerializedName("pickerName")
    private String pickerName;

    public String getToken() {
        return token;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public int getPickerId() {
        return pickerId;
    }

    public String getPickerName() {
        return pickerName;
    }

    /**
     * Static, so Gson can build it without an enclosing LoginData instance.
     */
    public static class UserInfo {

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("lastName")
        private String lastName;

        @SerializedName("userEmail")
        private String userEmail;

        @SerializedName("roleId")
        private int roleId;

        @SerializedName("role")
        private String role;

        /**
         * The key is "userID" with a capital ID, unlike the other camel-case keys. Renaming it
         * breaks the mapping.
         */
        @SerializedName("userID")
        private int userID;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getUserEmail() {
            return userEmail;
        }

        public int getRoleId() {
            return roleId;
        }

        public String getRole() {
            return role;
        }

        public int getUserID() {
            return userID;
        }
    }
}
