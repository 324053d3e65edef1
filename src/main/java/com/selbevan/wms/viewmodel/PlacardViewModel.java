/*
 * Keeps the placard scan screen's state and sends scanned placard codes to a shared
 * ScanPlacardRepository, exposing the response, a loading flag and an error message as public
 * LiveData.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.placardScan.ScanPlacardResponse;
import com.selbevan.wms.repository.ScanPlacardRepository;

public class PlacardViewModel extends AndroidViewModel {

    public MutableLiveData<ScanPlacardResponse> scanPlacardResponseMutableLiveData ;
    /**
     * Static, so all instances share one repository reference, which each constructor reassigns.
     */
    private static ScanPlacardRepository scanPlacardRepository;
    public Data data;
    public MutableLiveData<Integer> isLoading;
    public MutableLiveData<String> error;


    public PlacardViewModel(@NonNull Application application) {
        super(application);
        this.scanPlacardResponseMutableLiveData = new MutableLiveData<>();
        this.data = new Data();
        this.isLoading = new MutableLiveData<>();
        this.error = new MutableLiveData<>();

        scanPlacardRepository = scanPlacardRepository.getInstance();
    }

    /**
     * The field is replaced by the LiveData the repository returns, and that same object is
     * returned for the caller to observe.
     */
    public MutableLiveData<ScanPlacardResponse> getPlacard(String Placard) {
        this.scanPlacardResponseMutableLiveData = scanPlacardRepository.getPlacard(getApplication(),Placard,scanPlacardResponseMutableLiveData);
        return scanPlacardResponseMutableLiveData;
    }
    public MutableLiveData<Integer> getIsLoading() {return isLoading;}

}
