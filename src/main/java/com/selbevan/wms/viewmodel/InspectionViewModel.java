/*
 * Collects good and bad quality-check quantities for received inbound items and posts them as one
 * batch. The caller fills inboundShipmentReceivingMasterItem with the received rows and their
 * GoodQC and BadQC values, then calls onSaveClick. onSaveClick turns those rows into entries in
 * inspectionQcGrnItems and hands off to postQCGRN. getInspectionQCGRN loads inspection data for
 * one receiving master and shipment into inspectionResponse.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.inspection.InspectionQcGrnItem;
import com.selbevan.wms.model.inspection.InspectionResponse;
import com.selbevan.wms.model.inspection.PostQCGRNResponse;
import com.selbevan.wms.model.inspection.RowItem;
import com.selbevan.wms.repository.InspectionRepository;
import com.selbevan.wms.utils.InternetDetector;

import java.util.ArrayList;
import java.util.List;

public class InspectionViewModel extends AndroidViewModel {

    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public InboundShipmentReceivingMaster inboundShipmentReceivingMaster;

    public List<InboundShipmentReceivingMasterItem> inboundShipmentReceivingMasterItem = new ArrayList<>();
    public MutableLiveData<List<InboundShipmentReceivingMasterItem>> listMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<InspectionQcGrnItem>> data = new MutableLiveData<>();
    List<InspectionQcGrnItem> inspectionQcGrnItems = new ArrayList<>();

    public MutableLiveData<InspectionResponse> inspectionResponse = new MutableLiveData<>();
    public MutableLiveData<PostQCGRNResponse> postQCGRNResponse = new MutableLiveData<>();

    private static InspectionRepository inspectionRepository;

    public InspectionViewModel(@NonNull Application application) {
        super(application);
        inspectionRepository = InspectionRepository.getInstance();
        // isLoading carries a View visibility constant and starts as GONE.
        isLoading.setValue(View.GONE);
    }


    /**
     * The result lands in the holder the repository returns, which replaces inspectionResponse.
     */
    public void getInspectionQCGRN(int InboundShipmentReceivingMasterId, int InboundShipmentId) {

        inspectionResponse = inspectionRepository.getInspectionQCGRN(getApplication(), InboundShipmentReceivingMasterId,InboundShipmentId, inspectionResponse);
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }


    /**
     * With rows A and B the batch is A good, A bad, B good, B bad, and each entry holds a single
     * row item; with no rows the batch stays empty and postQCGRN sends nothing.
     */
    public void onSaveClick() {

        // Each save starts from a fresh entry list.
        inspectionQcGrnItems = new ArrayList<>();
        if (inboundShipmentReceivingMasterItem.size() > 0) {

            // each received item produces a good ("GN") and a bad ("BI") QC entry
            for (InboundShipmentReceivingMasterItem cur : inboundShipmentReceivingMasterItem) {

                List<RowItem> rowItems = new ArrayList<>();
                RowItem rowItem1 = new RowItem();
                rowItem1.setClientProductId(cur.getClientProductId());
                rowItem1.setRawQty(cur.GoodQC);
                // Every entry links to its receiving row through GRNDetailId and to the receiving
                // master through GRNId, and its Qty equals its single row's RawQty.
                rowItem1.setGRNDetailId(cur.getInboundShipmentReceivingId());
                rowItems.add(rowItem1);
                InspectionQcGrnItem inspectionQcGrnItemOne = new InspectionQcGrnItem();
                inspectionQcGrnItemOne.setQty(cur.GoodQC);
                inspectionQcGrnItemOne.setRefType("GN");
                inspectionQcGrnItemOne.setGRNId(cur.getInboundShipmentReceivingMasterId());
                inspectionQcGrnItemOne.setRowItems(rowItems);
                // Entries accumulate only within this call; inspectionQcGrnItems is replaced
                // at the start of each save.
                inspectionQcGrnItems.add(inspectionQcGrnItemOne);


                List<RowItem> rowItemsBI = new ArrayList<>();
                RowItem rowItemBI = new RowItem();
                rowItemBI.setClientProductId(cur.getClientProductId());
                rowItemBI.setRawQty(cur.BadQC);
                rowItemBI.setGRNDetailId(cur.getInboundShipmentReceivingId());
                rowItemsBI.add(rowItemBI);
                InspectionQcGrnItem inspectionQcGrnItemTwo = new InspectionQcGrnItem();
                inspectionQcGrnItemTwo.setQty(cur.BadQC);
                inspectionQcGrnItemTwo.setRefType("BI");
                inspectionQcGrnItemTwo.setRowItems(rowItemsBI);
                inspectionQcGrnItemTwo.setGRNId(cur.getInboundShipmentReceivingMasterId());
                inspectionQcGrnItems.add(inspectionQcGrnItemTwo);
            }
        }
        postQCGRN();
    }

    /**
     * Can also be called on its own, in which case it resends whatever the last onSaveClick built.
     */
    public void postQCGRN() {

        if (InternetDetector.checkIntern(getApplication())) {
            // An empty batch is skipped with no request and no change to isLoading.
            if (inspectionQcGrnItems.size() > 0) {
                postQCGRNResponse = inspectionRepository.postInspectionQCGRN(getApplication(), inspectionQcGrnItems, postQCGRNResponse);
            }
        } else {
            // 8 is the value of View.GONE, so going offline hides the loader the same way the
            // constructor does; no error message is set here.
            isLoading.setValue(8);
        }
    }

}
