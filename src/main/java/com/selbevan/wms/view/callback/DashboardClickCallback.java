/*
 * Single-method listener that receives the clicked dashboard data entry.
 */
package com.selbevan.wms.view.callback;

import com.selbevan.wms.model.DashboardData;

public interface DashboardClickCallback {
    void onClick(DashboardData dashboardData);
}
