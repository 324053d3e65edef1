/*
 * Supports moving shipments between lanes: it looks up placard details, lists shipments and the
 * lanes of an order, and submits lane updates as a batch. Each call passes its LiveData field to
 * the shared MoveShipmentRepository, stores the returned object in that field and returns it, so
 * observers should subscribe to the returned LiveData. Two boolean settings read from default
 * SharedPreferences let screens check autoProductionProcess and processLaneMapping.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.moveShipment.PlacardDetailByPlacardResponse;
import com.selbevan.wms.model.moveShipment.Table;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneRequest;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneResponse;
import com.selbevan.wms.model.moveShipment.ViewMoveShipmentResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.repository.MoveShipmentRepository;

import java.util.List;

public class MoveShipmentViewModel extends AndroidViewModel {
    public MutableLiveData<PlacardDetailByPlacardResponse> placardDetailByPlacardResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ViewMoveShipmentResponse> viewMoveShipmentResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<UpdateShippingLaneResponse> updateShippingLaneResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<TunnelResponse> tunnelResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<OrderLaneByOrderIdsResponse> orderLaneByOrderIdsResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<Table>> tableMutableLiveData = new MutableLiveData<>();
    public Table data = new Table();
    /**
     * Static and reassigned from getInstance() by every constructor, so all instances share one
     * reference.
     */
    private static MoveShipmentRepository moveShipmentRepository;
    /**
     * No value is set at construction, so an observer receives nothing until the first write.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MoveShipmentViewModel(@NonNull Application application) {
        super(application);
        moveShipmentRepository = MoveShipmentRepository.getInstance();
    }

    public MutableLiveData<PlacardDetailByPlacardResponse> getGetPlacardDetailByPlacard(String Placar) {
        // The field is overwritten with the repository's result, so an observer registered on an
        // earlier object gets updates only if the repository hands back that same object.
        placardDetailByPlacardResponseMutableLiveData = moveShipmentRepository.getGetPlacardDetailByPlacard(getApplication(), Placar, placardDetailByPlacardResponseMutableLiveData);
        return placardDetailByPlacardResponseMutableLiveData;
    }

    public MutableLiveData<ViewMoveShipmentResponse> viewPlayCardDetailByPlacard(String Placar) {
        // Follows the same replace-and-return pattern, delivering into
        // viewMoveShipmentResponseMutableLiveData.
        viewMoveShipmentResponseMutableLiveData = moveShipmentRepository.viewPlayCardDetailByPlacard(getApplication(), Placar, viewMoveShipmentResponseMutableLiveData);
        return viewMoveShipmentResponseMutableLiveData;
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }


    public MutableLiveData<TunnelResponse> getShipment() {
        // Apart from the application, no argument reaches the repository, so every call makes the
        // same request.
        tunnelResponseMutableLiveData = moveShipmentRepository.getShipment(getApplication(), tunnelResponseMutableLiveData);
        return tunnelResponseMutableLiveData;
    }

    public MutableLiveData<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(int OrderIds) {
        // The single int order ID is forwarded unchanged.
        orderLaneByOrderIdsResponseMutableLiveData = moveShipmentRepository.getOrderLaneByOrderIds(getApplication(), OrderIds, orderLaneByOrderIdsResponseMutableLiveData);
        return orderLaneByOrderIdsResponseMutableLiveData;
    }

    public MutableLiveData<UpdateShippingLaneResponse> updateShippingLaneResponse(List<UpdateShippingLaneRequest> request) {
        // The whole list goes to the repository in one call, so several lane updates are submitted
        // together.
        updateShippingLaneResponseMutableLiveData = moveShipmentRepository.updateShippingLane(getApplication(), request, updateShippingLaneResponseMutableLiveData);
        return updateShippingLaneResponseMutableLiveData;
    }
    public boolean autoProductionProcess() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // Uses the same preference key and the same false default as LoadingViewModel's method of
        // this name.
        return prefs.getBoolean(getApplication().getResources().getString(R.string.autoProductionProcess), false);
    }
    public boolean processLaneMapping() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // Defaults to false when the setting has never been saved.
        return prefs.getBoolean(getApplication().getResources().getString(R.string.processLaneMapping), false);
    }
}
