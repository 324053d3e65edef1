/*
 * Exposes LP operations to the screens: looking up an LP, renaming it, moving it to a shelf
 * position, merging LPs and searching shelves. Each operation hands its LiveData field to the
 * shared ScanLpNumberRepository and keeps whatever LiveData comes back, so screens observe either
 * the public field or the returned object. Loading state travels as View visibility constants in
 * isLoading, and failures travel as text in error.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.LpScan.Data;
import com.selbevan.wms.model.LpScan.MergeLPResponse;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.LpScan.SearchShelfResponse;
import com.selbevan.wms.model.LpScan.ShelfTransferLPResponse;
import com.selbevan.wms.model.renameLp.RenameLPResponse;
import com.selbevan.wms.repository.ScanLpNumberRepository;
import com.selbevan.wms.utils.InternetDetector;

import java.util.List;

public class LPNumberViewModel extends AndroidViewModel {
    /**
     * Both getLpNumber and getLpNumberForShelfTransfer deliver into this one field, so an observer
     * cannot tell from the field alone which lookup produced a value.
     */
    public MutableLiveData<ScanLpNumberResponse> scanLpNumberResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<RenameLPResponse> renameLPResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ShelfTransferLPResponse> shelfTransferLPResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<MergeLPResponse> mergeLPResponseMutableLiveData = new MutableLiveData<>();
    public Data data = new Data();
    /**
     * Static, so every instance of this view model shares one reference, and each constructor
     * reassigns it from getInstance().
     */
    private static ScanLpNumberRepository scanLpNumberRepository;
    /**
     * Holds View.VISIBLE or View.GONE rather than a boolean, so an observer can pass the value
     * straight to setVisibility.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<SearchShelfResponse> shelfResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> updateDataItem = new MutableLiveData<>();

    public LPNumberViewModel(@NonNull Application application) {
        super(application);
        scanLpNumberRepository = ScanLpNumberRepository.getInstance();
    }

    public MutableLiveData<ScanLpNumberResponse> getLpNumber(String LPNumber) {
        // The field is replaced by the repository's return value. An observer attached to an
        // earlier object gets only what that object receives, so re-read the field or use the
        // returned LiveData.
        scanLpNumberResponseMutableLiveData = scanLpNumberRepository.getLpNumber(getApplication(), LPNumber, scanLpNumberResponseMutableLiveData);
        return scanLpNumberResponseMutableLiveData;
    }

    public MutableLiveData<ScanLpNumberResponse> getLpNumberForShelfTransfer(String LPNumber) {
        scanLpNumberResponseMutableLiveData = scanLpNumberRepository.getLpNumberForShelfTransfer(getApplication(), LPNumber, scanLpNumberResponseMutableLiveData);
        return scanLpNumberResponseMutableLiveData;
    }

    public MutableLiveData<RenameLPResponse> RenameLP(String OldLPNumber, String NewLPNumber) {
        renameLPResponseMutableLiveData = scanLpNumberRepository.RenameLP(getApplication(), OldLPNumber, NewLPNumber, renameLPResponseMutableLiveData);
        return renameLPResponseMutableLiveData;
    }

    public MutableLiveData<ShelfTransferLPResponse> updateDataUsingLPNumber(String LpnNo, String toPosition, String transferStartTime, int quantity) {
        shelfTransferLPResponseMutableLiveData = scanLpNumberRepository.getShelfTransferLP(getApplication(), LpnNo, toPosition, transferStartTime, quantity, shelfTransferLPResponseMutableLiveData);
        return shelfTransferLPResponseMutableLiveData;
    }


    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public void postLPMergedData(String toLPNumber, int toLocation, List<Data> dataList, String transferStartTime) {
        // Only the offline branch gives feedback here. It writes error and hides the spinner with
        // setValue, which must run on the main thread. The online branch returns nothing, so
        // callers observe mergeLPResponseMutableLiveData.
        if (InternetDetector.checkIntern(getApplication())) {
            mergeLPResponseMutableLiveData = scanLpNumberRepository.postLPMergedData(getApplication(), toLPNumber, toLocation, dataList, transferStartTime, mergeLPResponseMutableLiveData);
        } else {
            error.setValue(getApplication().getString(R.string.error_internet));
            isLoading.setValue(View.GONE);
        }
    }

    public MutableLiveData<SearchShelfResponse> getSearchShelf(String shelfCode) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // The warehouse ID is stored as a string preference under a key taken from a string
        // resource, and a resource default is used when the preference is unset.
        String warehouseID = prefs.getString(getApplication().getResources().getString(R.string.warehouse), getApplication().getResources().getString(R.string.warehouseDefaultValue));
        // A stored value that is not a decimal integer makes Integer.parseInt throw
        // NumberFormatException before any request is made.
        shelfResponseMutableLiveData = scanLpNumberRepository.getSearchShelf(getApplication(), shelfCode, Integer.parseInt(warehouseID), -1, shelfResponseMutableLiveData);
        return shelfResponseMutableLiveData;
    }
}
