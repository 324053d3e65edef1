/*
 * Backs the order loading screens: order lists per client, client lists, a paged container list,
 * placard shipment updates and container photos. Container paging state lives in
 * lastContainerSearch, currentStart, recordsTotal and loadingMore. loadFirstContainerPage resets
 * this state, and loadNextContainerPage reads it; onContainerLoadFinished must be called after a
 * next-page request before another can go out. LoadNo is written by the container search and read
 * by getOrderLoadingList, so the last container search also filters the order list. The two
 * preference flags are read afresh from default SharedPreferences on each call.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.orderloading.ContainerListResponse;
import com.selbevan.wms.model.orderloading.GetContainerImagesResponse;
import com.selbevan.wms.model.orderloading.LoadingResponse;
import com.selbevan.wms.model.orderloading.SaveContainerImagesResponse;
import com.selbevan.wms.model.orderloading.Table;
import com.selbevan.wms.model.orderloading.UpdateShipmentLoadByPlacardResponse;
import com.selbevan.wms.repository.LoadingRepository;

import java.util.List;

public class LoadingViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<LoadingResponse> baseResponse = new MutableLiveData<>();
    public MutableLiveData<ClientResponse> clientResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ContainerListResponse> containerListResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Set through setItemLoading and null until that is called.
     */
    public Table table;
    private static LoadingRepository loadingRepository;
    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> updateShipmentLoadByPlacardResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> shipmentLoadByPlacardMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<SaveContainerImagesResponse> saveContainerImagesResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetContainerImagesResponse> getContainerImagesResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<String> LoadNo = new MutableLiveData<>();
    public MutableLiveData<Integer> currentStart = new MutableLiveData<>();
    public MutableLiveData<Integer> recordsTotal = new MutableLiveData<>();
    /**
     * Number of containers asked for in each repository call, both for the first page and for each
     * later page.
     */
    public static final int PAGE_SIZE = 10;
    /**
     * True from the moment a next-page request is sent until onContainerLoadFinished or a new
     * first-page load clears it. While it is set, loadNextContainerPage does nothing.
     */
    private boolean loadingMore;
    /**
     * Kept so that refreshes and next-page requests reuse the same search. It is never null,
     * because null input is stored as an empty string.
     */
    private String lastContainerSearch = "";

    public LoadingViewModel(@NonNull Application application) {
        super(application);
        loadingRepository = LoadingRepository.getInstance();
        // Starting both counters at 0 lets loadNextContainerPage run before any total is known,
        // because its end check is skipped when the total is 0.
        currentStart.setValue(0);
        recordsTotal.setValue(0);
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void onContainerLoadFinished() {
        loadingMore = false;
    }

    public void getOrderLoadingList(int clientId, boolean loadArrived) {
        // Uses LoadNo's current value as the load number, which stays null until
        // loadFirstContainerPage sets it.
        baseResponse = loadingRepository.getOrderLoadingList(getApplication(), clientId, LoadNo.getValue(), loadArrived, baseResponse);
    }

    public void getClientListWithWarehouse() {
        clientResponseMutableLiveData = loadingRepository.getClientListWithWarehouse(getApplication(), clientResponseMutableLiveData);
    }

    public void getContainerList(String loadNo) {
        loadFirstContainerPage(loadNo);
    }

    public void loadFirstContainerPage(String loadNo) {
        // Turns null into an empty string, so neither later searches nor LoadNo hold null.
        lastContainerSearch = loadNo == null ? "" : loadNo;
        LoadNo.setValue(lastContainerSearch);
        // Clearing the flag here means a first-page load always goes out, even if a next-page
        // request is still pending.
        loadingMore = false;
        currentStart.setValue(0);
        isLoading.setValue(View.VISIBLE);
        containerListResponseMutableLiveData = loadingRepository.getContainerList(getApplication(), lastContainerSearch, 0, PAGE_SIZE, containerListResponseMutableLiveData);
    }

    public void onRefresh() {
        LoadingResponse current = baseResponse.getValue();
        if (current != null && current.getData() != null) {
            current.getData().getTable();
        }
        // Reloads the order list with the fixed arguments 0 and true, filtered by whatever LoadNo
        // holds.
        getOrderLoadingList(0, true);
    }

    public void onContainerListRefresh() {
        loadFirstContainerPage(lastContainerSearch);
    }

    public void loadNextContainerPage() {
        // Unset counters count as 0, so with no values known the request still goes out from
        // offset 0.
        int offset = currentStart.getValue() != null ? currentStart.getValue() : 0;
        int total = recordsTotal.getValue() != null ? recordsTotal.getValue() : 0;
        if (loadingMore) {
            return;
        }
        // A total of 0 is treated as unknown rather than empty, so paging stops only once a
        // positive total is reached. For example, with total 25, offset 30 stops here while offset
        // 20 fetches.
        if (total > 0 && offset >= total) {
            return;
        }

        // Set before the request, so a second call that arrives before the response is turned away
        // by the check above.
        loadingMore = true;
        isLoading.setValue(View.VISIBLE);
        containerListResponseMutableLiveData = loadingRepository.getContainerList(getApplication(), lastContainerSearch, offset, PAGE_SIZE, containerListResponseMutableLiveData);
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public void setItemLoading(Table item) {
        this.table = item;
    }

    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> updateShippingLane(String placard, int orderId, String startTime, String endTime) {
        updateShipmentLoadByPlacardResponseMutableLiveData = loadingRepository.updateShippingLane(getApplication(), placard, startTime, endTime, orderId, updateShipmentLoadByPlacardResponseMutableLiveData);
        return updateShipmentLoadByPlacardResponseMutableLiveData;
    }

    public MutableLiveData<UpdateShipmentLoadByPlacardResponse> getRemainingShipmentLoadByPlacard(int orderId) {
        shipmentLoadByPlacardMutableLiveData = loadingRepository.getRemainingShipmentLoadByPlacard(getApplication(), orderId, shipmentLoadByPlacardMutableLiveData);
        return shipmentLoadByPlacardMutableLiveData;
    }
    public boolean autoProductionProcess() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // Returns false when the preference has never been written.
        return prefs.getBoolean(getApplication().getResources().getString(R.string.autoProductionProcess), false);
    }
    public boolean isImageRequiredOnLoad() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return prefs.getBoolean(getApplication().getResources().getString(R.string.isImageRequiredOnLoad), false);
    }
    /**
     * Uses the Application passed in rather than getApplication(), so the caller chooses the
     * context handed to the repository.
     */
    public MutableLiveData<GetContainerImagesResponse> getContainerImages(Application application, int containerID) {
        getContainerImagesResponseMutableLiveData = loadingRepository.getContainerImages(application, containerID, getContainerImagesResponseMutableLiveData);
        return getContainerImagesResponseMutableLiveData;
    }

    public MutableLiveData<SaveContainerImagesResponse> saveContainerImages(Application application, int containerID, List<Uri> uri) {
        saveContainerImagesResponseMutableLiveData = loadingRepository.saveContainerImages(application, containerID, uri, saveContainerImagesResponseMutableLiveData);
        return saveContainerImagesResponseMutableLiveData;
    }
}
