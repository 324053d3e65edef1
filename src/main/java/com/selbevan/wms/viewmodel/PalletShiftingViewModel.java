/*
 * Holds the pallet-shifting screen's state and sends its server requests through a
 * PalletShiftingRepository shared by every instance. Each request method passes the repository the
 * Application, its inputs and the current LiveData for that request. It then stores whatever
 * LiveData the repository returns in the matching public field, so the screen observes results
 * through those fields or the returned objects. The auto-production flag is read from default
 * shared preferences rather than from the repository.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.palletshifting.PalletShiftingAllTunnelListCountResponse;
import com.selbevan.wms.model.palletshifting.PalletShiftingResponse;
import com.selbevan.wms.model.palletshifting.Tunnel;
import com.selbevan.wms.model.palletshifting.UpdateProductionLaneResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.repository.PalletShiftingRepository;

import java.util.List;

public class PalletShiftingViewModel extends AndroidViewModel {

    public MutableLiveData<PalletShiftingAllTunnelListCountResponse> palletShiftingAllTunnelListCountResponseMutableLiveData;
    public MutableLiveData<PalletShiftingResponse> scanLpNumberResponseMutableLiveData ;
    /**
     * Static, so every instance of this ViewModel shares one repository reference, and each
     * constructor reassigns it from getInstance().
     */
    private static PalletShiftingRepository palletShiftingRepository;
    public MutableLiveData<UpdateProductionLaneResponse> updateProductionLaneResponseMutableLiveData ;
    public MutableLiveData<TunnelResponse> productionLaneResponseMutableLiveData;
    /**
     * Created as an empty Tunnel in the constructor and left public for the screen; no method in
     * this class reads it.
     */
    public Tunnel data;
    public MutableLiveData<Integer> isLoading;
    public MutableLiveData<String> error;
    public MutableLiveData<UpdateProductionLaneForAutoProcessResponse> updateProductionLaneForAutoProcessResponseMutableLiveData;

    public PalletShiftingViewModel(@NonNull Application application) {
        super(application);
        this.palletShiftingAllTunnelListCountResponseMutableLiveData = new MutableLiveData<>();
        this.scanLpNumberResponseMutableLiveData = new MutableLiveData<>();
        this.updateProductionLaneResponseMutableLiveData = new MutableLiveData<>();
        this.productionLaneResponseMutableLiveData = new MutableLiveData<>();
        this.data = new Tunnel();
        this.isLoading = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
        updateProductionLaneForAutoProcessResponseMutableLiveData = new MutableLiveData<>();
        palletShiftingRepository = PalletShiftingRepository.getInstance();
    }

    /**
     * Looks up a scanned LP number. The field is replaced by the LiveData the repository returns,
     * and that same object is handed back, so observers should attach to the return value.
     */
    public MutableLiveData<PalletShiftingResponse> getLpNumber(String lpNumber) {
        this.scanLpNumberResponseMutableLiveData = palletShiftingRepository.getLpNumber(getApplication(), lpNumber, scanLpNumberResponseMutableLiveData);
        return scanLpNumberResponseMutableLiveData;
    }
    public MutableLiveData<Integer> getIsLoading() { return isLoading; }

    /**
     * The result type is the picklist TunnelResponse, shared with the picklist models, rather than
     * a pallet-shifting type.
     */
    public MutableLiveData<TunnelResponse> getProductionLane(){
        this.productionLaneResponseMutableLiveData = palletShiftingRepository.getProductionLane(getApplication(),productionLaneResponseMutableLiveData);
        return productionLaneResponseMutableLiveData;
    }

    /**
     * Sends the department detail id, the chosen tunnels and the LP numbers, which arrive here as
     * a single string rather than as a list.
     */
    public MutableLiveData<UpdateProductionLaneResponse> updateDataOnProductionLane( int productionDepartmentDetailId , List<Tunnel> tunnelIdList, String lpNumberList){
        this.updateProductionLaneResponseMutableLiveData = palletShiftingRepository.updateProductionLane(getApplication(),productionDepartmentDetailId, tunnelIdList, lpNumberList,updateProductionLaneResponseMutableLiveData);
        return updateProductionLaneResponseMutableLiveData;
    }

    /**
     * Returns the field after reassigning it, so the caller and the field refer to the same
     * object.
     */
    public MutableLiveData<PalletShiftingAllTunnelListCountResponse> getAllTunnelListCount(){
        this.palletShiftingAllTunnelListCountResponseMutableLiveData = palletShiftingRepository.getAllTunnelListCount(getApplication(), palletShiftingAllTunnelListCountResponseMutableLiveData);
        return this.palletShiftingAllTunnelListCountResponseMutableLiveData;
    }

    /**
     * Reads the boolean stored under the key held in the autoProductionProcess string resource,
     * and yields false when nothing has been saved under that key.
     */
    public boolean autoProductionProcess() {
        return PreferenceManager.getDefaultSharedPreferences(getApplication())
                .getBoolean(getApplication().getResources().getString(R.string.autoProductionProcess), false);
    }

    /**
     * Unlike the other request methods this one returns nothing, so the screen must observe
     * updateProductionLaneForAutoProcessResponseMutableLiveData to get the result.
     */
    public void UpdateProductionLaneForAutoProcess(UpdateProductionLaneForAutoProcessRequest updateProductionLaneForAutoProcessRequest) {
        this.updateProductionLaneForAutoProcessResponseMutableLiveData = palletShiftingRepository.UpdateProductionLaneForAutoProcess(getApplication(),updateProductionLaneForAutoProcessRequest,updateProductionLaneForAutoProcessResponseMutableLiveData);
    }
}
