/*
 * Read-only key and value pair filled by Gson. There are no setters, so only deserialization sets
 * these fields.
 */
package com.selbevan.wms.model.appsettings;

/**
 * One app setting as a key and a text value. Like Configuration, "Key" and "Value" match the JSON
 * keys only because the fields are capitalised.
 */
public class AppSettings {
    private String Key;
    private String Value;

    public String getKey() {
        return Key;
    }

    public String getValue() {
        return Value;
    }
}
