/*
 * Groups two lists from an app-settings reply, the settings and the configurations. The plain
 * getters and setters store and hand back the same list objects.
 */
package com.selbevan.wms.model.appsettings;

import java.util.ArrayList;

public class AppSettingsData {
    private ArrayList<AppSettings> AppSettings;
    /**
     * The fully qualified type means this package's Configuration class. The field has no key
     * annotation, so a name-matching parser looks for the key spelled Configurations, capital
     * included.
     */
    private ArrayList<com.selbevan.wms.model.appsettings.Configuration> Configurations;

    public ArrayList<AppSettings> getAppSettings() {
        return AppSettings;
    }

    public void setAppSettings(ArrayList<AppSettings> appSettings) {
        AppSettings = appSettings;
    }

    public ArrayList<com.selbevan.wms.model.appsettings.Configuration> getConfigurations() {
        return Configurations;
    }

    public void setConfigurations(ArrayList<com.selbevan.wms.model.appsettings.Configuration> configurations) {
        Configurations = configurations;
    }
}
