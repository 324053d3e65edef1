package com.selbevan.wms.model;

/**
 * POJO representing the api error model object
 */
public class APIError {
    private String message;
    private int statusCode;

    public int status() {
        return statusCode;
    }

    public String message() {
        return message;
    }
}
