/*
 * Wraps one AppSettingsData under the field data, on top of what BaseResponse carries; a missing
 * key leaves it null.
 */
package com.selbevan.wms.model.appsettings;

import com.selbevan.wms.model.BaseResponse;

public class AppSettingsResponse extends BaseResponse {
    private AppSettingsData data;

    public AppSettingsData getData() {
        return data;
    }

    public void setData(AppSettingsData data) {
        this.data = data;
    }
}
