/*
 * Holds a version string and its release date-time string in public fields with matching
 * accessors. Both stay raw strings; nothing here parses the date-time or checks its format.
 */
package com.selbevan.wms.model.mobileAppVersion;

public class OrganizationMobileAppVersionData {


    public String version;
    public String versionReleaseDateTime;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersionReleaseDateTime() {
        return versionReleaseDateTime;
    }

    public void setVersionReleaseDateTime(String versionReleaseDateTime) {
        this.versionReleaseDateTime = versionReleaseDateTime;
    }
}
