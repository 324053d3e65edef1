/*
 * Holds one configuration record. Nothing here assigns its fields, so they hold what a parser
 * writes, or 0 and null.
 */
package com.selbevan.wms.model.appsettings;

public class Configuration {
    private int featureId;
    private int configurationsId;
    private String description;
    private String Value;
    private int configtypeid;
    private String Key;

    public int getFeatureId() {
        return featureId;
    }

    public int getConfigurationsId() {
        return configurationsId;
    }

    /**
     * Returns the String description typed as Object, so callers must cast it before using it as
     * text.
     */
    public Object getDescription() {
        return description;
    }

    public String getValue() {
        return Value;
    }

    public int getConfigtypeid() {
        return configtypeid;
    }

    public String getKey() {
        return Key;
    }
}
