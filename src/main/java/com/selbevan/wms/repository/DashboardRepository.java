/*
 * Wraps the dashboard, app-settings, picklist-creation and picker-status endpoints as one lazily
 * created singleton. Each method first checks connectivity with InternetDetector; offline it makes
 * no request and returns the LiveData unchanged. Online it enqueues the request, and the callback
 * fills the LiveData with the server response or, on transport failure, with a new response object
 * carrying code 1 and the throwable's message. Dashboard data goes into a field kept on the
 * singleton and readable through getData, while every other method writes to a LiveData supplied
 * by the caller.
 */
package com.selbevan.wms.repository;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.R;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.DashboardResponse;
import com.selbevan.wms.model.appsettings.AppSettingsResponse;
import com.selbevan.wms.model.appsettings.CreatePendingOrderPicklistInStockbyCutOffTimeResponse;
import com.selbevan.wms.model.pickerAvailability.PickerStatusRequest;
import com.selbevan.wms.model.pickerAvailability.getPickerStatus.PickerStatusResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.SharedPreference;

import java.util.HashMap;

import retrofit2.Call;

/**
 * Only one instance exists, held in the static field below and handed out by getInstance.
 */
public class DashboardRepository extends BaseRepository {

    private static DashboardRepository dashboardRepository;
    /**
     * Shared by every getDashBoardData call and by getData because the repository is a singleton;
     * each new response replaces the previous one for all observers.
     */
    MutableLiveData<DashboardResponse> dashboardResponseMutableLiveData=new MutableLiveData<>();

    private DashboardRepository() {
    }

    /**
     * Synchronized lazy creation, so concurrent first calls still share one instance.
     */
    public synchronized static DashboardRepository getInstance() {
        if (dashboardRepository == null) {
            dashboardRepository = new DashboardRepository();
        }
        return dashboardRepository;
    }


    /**
     * Requests the dashboard with ReportPeriod set to 6 and returns the shared field at once; the
     * response fills it later.
     */
    public MutableLiveData<DashboardResponse> getDashBoardData(Application application) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        // Offline the method returns the field with whatever value it already holds, which may be
        // none.
        if (InternetDetector.checkIntern(application)) {
            //api call
            HashMap<String,Integer> map=new HashMap<>();
            map.put("ReportPeriod",6);
            Call<DashboardResponse> call = apiInterface.getDashboard(map);
            call.enqueue(new BaseCallback<DashboardResponse>(application) {
                @Override
                public void onSuccess(DashboardResponse response) {
                    dashboardResponseMutableLiveData.setValue(response);

                }

                @Override
                public void onFailure(Call<DashboardResponse> call, Throwable t) {
                    DashboardResponse dashboardResponse = new DashboardResponse();
                    dashboardResponse.setResponseMessage(t.getMessage());
                    // Failures in this class carry code 1, whereas the cycle-count repository uses
                    // 0.
                    dashboardResponse.setResponseCode(1);
                    dashboardResponseMutableLiveData.setValue(dashboardResponse);
                }
            });

        }

        return dashboardResponseMutableLiveData;
    }

    /**
     * Fetches app settings into the caller's LiveData; offline nothing is requested and the
     * LiveData keeps its value.
     */
    public MutableLiveData<AppSettingsResponse> getAppSettings(Application application, final MutableLiveData<AppSettingsResponse> appSettingsResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        if (InternetDetector.checkIntern(application)) {
            //api call
            Call<AppSettingsResponse> call = apiInterface.getAppSettings();
            call.enqueue(new BaseCallback<AppSettingsResponse>(application) {
                @Override
                public void onSuccess(AppSettingsResponse response) {
                    appSettingsResponseMutableLiveData.setValue(response);

                }

                @Override
                public void onFailure(Call<AppSettingsResponse> call, Throwable t) {
                    AppSettingsResponse appSettingsResponse = new AppSettingsResponse();
                    appSettingsResponse.setResponseMessage(t.getMessage());
                    appSettingsResponse.setResponseCode(1);
                    appSettingsResponseMutableLiveData.setValue(appSettingsResponse);
                }
            });

        }

        return appSettingsResponseMutableLiveData;
    }

    /**
     * Asks the server to create pending-order picklists, passing orderCount as given, and reports
     * the reply or a code-1 failure object.
     */
    public MutableLiveData<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> getCreatePendingOrderPicklistInStockbyCutOffTime(Application application,int orderCount, final MutableLiveData<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> appSettingsResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        if (InternetDetector.checkIntern(application)) {
            //api call
            Call<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> call = apiInterface.getCreatePendingOrderPicklistInStockbyCutOffTime(orderCount);
            call.enqueue(new BaseCallback<CreatePendingOrderPicklistInStockbyCutOffTimeResponse>(application) {
                @Override
                public void onSuccess(CreatePendingOrderPicklistInStockbyCutOffTimeResponse response) {
                    appSettingsResponseMutableLiveData.setValue(response);

                }

                @Override
                public void onFailure(Call<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> call, Throwable t) {
                    CreatePendingOrderPicklistInStockbyCutOffTimeResponse appSettingsResponse = new CreatePendingOrderPicklistInStockbyCutOffTimeResponse();
                    appSettingsResponse.setResponseMessage(t.getMessage());
                    appSettingsResponse.setResponseCode(1);
                    appSettingsResponseMutableLiveData.setValue(appSettingsResponse);
                }
            });

        }

        return appSettingsResponseMutableLiveData;
    }

    /**
     * Reads the stored picker's id and name from SharedPreference, under keys taken from string
     * resources, and sends them to fetch that picker's status.
     */
    public MutableLiveData<PickerStatusResponse> getPicker(Application application, final MutableLiveData<PickerStatusResponse> responseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        if (InternetDetector.checkIntern(application)) {
            HashMap<String,String> map=new HashMap<>();
            SharedPreference sharedPreference=new SharedPreference(application);
            String picker=sharedPreference.getStringValue(application.getString(R.string.picker_name));
            int id=sharedPreference.getIntValue(application.getString(R.string.picker_id));

            // The id becomes text by concatenation, e.g. 42 becomes "42", and is sent under the
            // key "pikcerId" exactly as spelled.
            map.put("pikcerId",""+id);
            map.put("pickerName",picker);

            //api call
            Call<PickerStatusResponse> call = apiInterface.getPicker(map);
            call.enqueue(new BaseCallback<PickerStatusResponse>(application) {
                @Override
                public void onSuccess(PickerStatusResponse response) {
                    responseMutableLiveData.setValue(response);

                }

                @Override
                public void onFailure(Call<PickerStatusResponse> call, Throwable t) {
                    PickerStatusResponse pickerStatusResponse = new PickerStatusResponse();
                    pickerStatusResponse.setResponseMessage(t.getMessage());
                    pickerStatusResponse.setResponseCode(1);
                    responseMutableLiveData.setValue(pickerStatusResponse);
                }
            });

        }

        return responseMutableLiveData;
    }

    /**
     * Sends the given status request; the reply is parsed as an AppSettingsResponse into the
     * caller's LiveData.
     */
    public MutableLiveData<AppSettingsResponse> updatePickerStatus(Application application, PickerStatusRequest request, final MutableLiveData<AppSettingsResponse> appSettingsResponseMutableLiveData) {

        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        if (InternetDetector.checkIntern(application)) {
            //api call
            Call<AppSettingsResponse> call = apiInterface.updatePickerStatus(request);
            call.enqueue(new BaseCallback<AppSettingsResponse>(application) {
                @Override
                public void onSuccess(AppSettingsResponse response) {
                    appSettingsResponseMutableLiveData.setValue(response);

                }

                @Override
                public void onFailure(Call<AppSettingsResponse> call, Throwable t) {
                    AppSettingsResponse appSettingsResponse = new AppSettingsResponse();
                    appSettingsResponse.setResponseMessage(t.getMessage());
                    appSettingsResponse.setResponseCode(1);
                    appSettingsResponseMutableLiveData.setValue(appSettingsResponse);
                }
            });

        }

        return appSettingsResponseMutableLiveData;
    }

    /**
     * Returns the same shared LiveData that getDashBoardData fills, so observers can attach
     * without starting a request.
     */
    public MutableLiveData<DashboardResponse> getData() {
        return dashboardResponseMutableLiveData;
    }
}
