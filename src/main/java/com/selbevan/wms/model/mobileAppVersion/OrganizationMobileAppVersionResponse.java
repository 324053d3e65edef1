/*
 * Extends BaseResponse with one public data field. The field can be read directly or through the
 * getter and setter, which only read and assign it.
 */
package com.selbevan.wms.model.mobileAppVersion;

import com.selbevan.wms.model.BaseResponse;

public class OrganizationMobileAppVersionResponse extends BaseResponse {

    public OrganizationMobileAppVersionData data;

    public OrganizationMobileAppVersionData getData() {
        return data;
    }

    public void setData(OrganizationMobileAppVersionData data) {
        this.data = data;
    }
}
