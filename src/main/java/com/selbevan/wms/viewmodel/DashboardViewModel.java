/*
 * Drives the main dashboard: it loads, filters and refreshes widget data, and relays app settings,
 * picker status and cut-off-time picklist calls to the shared repository. Each request method
 * hands its current LiveData to the repository and stores whatever the repository returns back in
 * the same field, so the UI should observe that field. Picker identity comes from the app's
 * SharedPreference helper. The auto-GRN and auto-putaway flags come from the default shared
 * preferences, with resource defaults.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.DashboardData;
import com.selbevan.wms.model.DashboardResponse;
import com.selbevan.wms.model.appsettings.AppSettingsResponse;
import com.selbevan.wms.model.appsettings.CreatePendingOrderPicklistInStockbyCutOffTimeResponse;
import com.selbevan.wms.model.pickerAvailability.PickerStatusRequest;
import com.selbevan.wms.model.pickerAvailability.getPickerStatus.PickerStatusResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.repository.DashboardRepository;
import com.selbevan.wms.utils.SharedPreference;

import java.util.List;

public class DashboardViewModel extends AndroidViewModel {
    public MutableLiveData<String> errorLogin = new MutableLiveData<>();
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    public MutableLiveData<AppSettingsResponse> appSettingsResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<PickerStatusResponse> responseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AppSettingsResponse> pickerResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<DashboardResponse> dashboardResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<WarehouseResponse> warehouseResponseMutableLiveData = new MutableLiveData<>();
    private static DashboardRepository dashboardRepository;

    public DashboardViewModel(@NonNull Application application) {
        super(application);

        // The load starts first and the repository's LiveData is read afterwards, so this field
        // points at the repository's holder rather than the one created at declaration.
        dashboardRepository = DashboardRepository.getInstance();
        dashboardRepository.getDashBoardData(application);
        this.dashboardResponseMutableLiveData = dashboardRepository.getData();

    }


    public void onRefresh() {
        isFiltered.setValue(false);
        // Clearing the value first lets observers drop the old widgets before the reload; the
        // field is then replaced by the LiveData the repository returns for the new load.
        this.dashboardResponseMutableLiveData.setValue(null);
        this.dashboardResponseMutableLiveData = dashboardRepository.getDashBoardData(this.getApplication());
    }


    /**
     * Works on the last published response and removes widgets from its list in place, so
     * filtered-out widgets only come back after onRefresh reloads the data.
     */
    public void filterItems() {
        DashboardResponse lastResponse = dashboardResponseMutableLiveData.getValue();
        if (lastResponse != null && lastResponse.getData() != null) {
            List<DashboardData> newData = lastResponse.getData();

            // keep only widgets whose device type is 2
            for (int i = newData.size() - 1; i >= 0; i--) {
                // The loop runs from the end so a removal does not shift indices still to be
                // visited; with device values [2, 1, 2], i=2 keeps, i=1 removes and i=0 keeps,
                // leaving [2, 2].
                if (newData.get(i).getWidgetDevice() != 2) {
                    newData.remove(i);
                }
            }
            lastResponse.setData(newData);
            // Setting the same response object again is what notifies observers of the filtered
            // list.
            dashboardResponseMutableLiveData.setValue(lastResponse);
        }
    }


    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public void getAppSettings() {
        // changePickerAvailability passes this same LiveData, so its observers receive both
        // settings responses and picker-status update responses.
        appSettingsResponseMutableLD = dashboardRepository.getAppSettings(getApplication(), appSettingsResponseMutableLD);
    }

    public void getCreatePendingOrderPicklistInStockbyCutOffTime(int maxOrdersPicking) {
        createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData = dashboardRepository.getCreatePendingOrderPicklistInStockbyCutOffTime(getApplication(), maxOrdersPicking, createPendingOrderPicklistInStockbyCutOffTimeResponseMutableLiveData);
    }

    public void getPickerAvailability() {
        responseMutableLiveData = dashboardRepository.getPicker(getApplication(), responseMutableLiveData);
    }

    public void changePickerAvailability(int isAvailable) {
        SharedPreference sharedPreference = new SharedPreference(getApplication());
        PickerStatusRequest pickerStatusRequest = new PickerStatusRequest();

        // The stored picker id is an int and the name a string; both are turned into strings by
        // concatenation before going into the request.
        pickerStatusRequest.setPickerId("" + sharedPreference.getIntValue(getApplication().getString(R.string.picker_id)));

        pickerStatusRequest.setPickerName("" + sharedPreference.getStringValue(getApplication().getString(R.string.picker_name)));
        pickerStatusRequest.setIsAvailable(isAvailable);

        appSettingsResponseMutableLD = dashboardRepository.updatePickerStatus(getApplication(), pickerStatusRequest, appSettingsResponseMutableLD);
    }


    /**
     * Falls back to the boolean resource default when the key has never been stored;
     * isAutoPutawayCompleted works the same way with its own key and default.
     */
    public boolean isAutoGRN() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return preferences.getBoolean(getApplication().getResources().getString(R.string.autoGrn), getApplication().getResources().getBoolean(R.bool.autoGrnDefaultValue));
    }

    public boolean isAutoPutawayCompleted() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return preferences.getBoolean(getApplication().getResources().getString(R.string.autoPutawayCompleted), getApplication().getResources().getBoolean(R.bool.autoPutawayCompletedDefaultValue));
    }

}
