/*
 * Exposes dashboard data and three cycle-count counters to the UI through LiveData, all set up in
 * the constructor. The constructor starts a dashboard load on the shared repository and then takes
 * that repository's LiveData, so observers see whatever the repository posts there.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.DashboardResponse;
import com.selbevan.wms.repository.DashboardRepository;

public class DashboardCycleCountViewModel extends AndroidViewModel {
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<DashboardResponse> dashboardResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Static, so each new instance reassigns the same field to the repository singleton.
     */
    private static DashboardRepository dashboardRepository;

    public MutableLiveData<Integer> dashboardTotal;
    public MutableLiveData<Integer> dashboardCompleted;
    public MutableLiveData<Integer> dashboardPending;

    public DashboardCycleCountViewModel(@NonNull Application application) {
        super(application);

        dashboardTotal = new MutableLiveData<>(0);
        dashboardCompleted = new MutableLiveData<>(0);
        dashboardPending = new MutableLiveData<>(0);

        dashboardRepository = DashboardRepository.getInstance();
        dashboardRepository.getDashBoardData(application);
        this.dashboardResponseMutableLiveData = dashboardRepository.getData();
        // The counters start at 0 and are then overwritten with fixed values that do not come from
        // the dashboard response.
        dashboardTotal.setValue(10);
        dashboardCompleted.setValue(3);
        dashboardPending.setValue(7);
    }



}
