/*
 * Extends BaseResponse with a list of DashboardData entries, one per dashboard widget.
 */
package com.selbevan.wms.model;

import java.util.List;

public class DashboardResponse extends BaseResponse {
    private List<DashboardData> data;

    public void setData(List<DashboardData> data) {
        this.data = data;
    }

    public List<DashboardData> getData() {
        return data;
    }
}
