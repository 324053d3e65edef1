/*
 * Wraps the NotificationChannel constructor in a static method and passes the id, name and
 * importance through unchanged.
 */
package com.selbevan.wms.view.fragments;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    // Factory method to create NotificationChannel
    public static NotificationChannel create(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
