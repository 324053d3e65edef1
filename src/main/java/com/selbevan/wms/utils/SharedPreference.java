/*
 * Thin typed wrapper over one SharedPreferences instance fetched at construction: each save
 * overload writes a single key, and each getter reads one key with its fixed default.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

/**
 * Session and user values in the app's default SharedPreferences, the same store the settings
 * screens and the synced app settings use. Missing values read as false, "" and 0.
 */
public class SharedPreference {

    private final SharedPreferences preferences;

    public SharedPreference(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void saveValueInSharedPreference(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after a save already sees the new value.
        preferences.edit().putString(key, value).apply();
    }

    public void saveValueInSharedPreference(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void saveValueInSharedPreference(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /**
     * A key stored under another type throws ClassCastException instead of returning the default.
     */
    public String getStringValue(String key) {
        return preferences.getString(key, "");
    }

    public boolean getBooleanValue(String key) {
        return preferences.getBoolean(key, false);
    }

    public int getIntValue(String key) {
        return preferences.getInt(key, 0);
    }
}
