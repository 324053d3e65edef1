/*
 * Holds GRN list state for screens. getAllGRnList asks AllGRNListRepository for the GRN list and
 * keeps the returned LiveData in allGRNListResponse. The other two public fields are plain holders
 * with no logic in this class.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.allGrnList.AllGRNListResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.inspection.PostQCGRNResponse;
import com.selbevan.wms.repository.AllGRNListRepository;

import java.util.ArrayList;
import java.util.List;

public class AllGRNListModel extends AndroidViewModel {

    /**
     * Static, so all instances share one reference, which each constructor reassigns from
     * getInstance().
     */
    private static AllGRNListRepository inspectionRepository;

    public List<InboundShipmentReceivingMaster> inboundShipmentReceivingMaster = new ArrayList<>();
    public MutableLiveData<AllGRNListResponse> allGRNListResponse = new MutableLiveData<>();
    public MutableLiveData<PostQCGRNResponse> postQCGRNResponse = new MutableLiveData<>();

    public AllGRNListModel(@NonNull Application application) {
        super(application);
        inspectionRepository = AllGRNListRepository.getInstance();
    }

    public void getAllGRnList() {
        // The current LiveData is handed to the repository, and the field is replaced by whatever
        // object the repository returns.
        allGRNListResponse = inspectionRepository.getAllGRNSForMobile(getApplication(), allGRNListResponse);
    }

}
