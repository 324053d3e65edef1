/*
 * Captures the application context once, when the process's Application is created, and hands it
 * out through a static getter.
 */
package com.selbevan.wms;

import android.app.Application;
import android.content.Context;

/**
 * The application class named in the manifest. It keeps the application context for code that
 * has no context of its own.
 */
public class WMSApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
