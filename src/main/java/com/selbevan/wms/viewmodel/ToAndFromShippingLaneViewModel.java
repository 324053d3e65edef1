/*
 * Exposes shipping-lane screen calls (placard lookup, shipment tunnels, lane lookup by order id
 * and lane update) as LiveData that the UI observes. Each request method passes its current
 * LiveData field to the shared repository, stores whatever LiveData comes back in that same field
 * and returns it. Callers should therefore observe the returned object rather than one read from
 * the field earlier. A separate preference read tells the screen whether lane mapping is switched
 * on.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardData;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByOrderIdResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByPlaCardsBody;
import com.selbevan.wms.repository.ToAndFromShippingLaneRepository;

public class ToAndFromShippingLaneViewModel extends AndroidViewModel {
    /**
     * One LiveData per request type, so results of different calls never overwrite each other's
     * value.
     */
    public MutableLiveData<GetPlacardListByPlacardResponse> getPlacardListByPlacardResponseMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<UpdateShippingLaneByOrderIdResponse> updateShippingLaneByOrderIdResponseMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<TunnelResponse> tunnelResponseMutableLiveData=new MutableLiveData<>();
    public MutableLiveData<OrderLaneByOrderIdsResponse> orderLaneByOrderIdsResponseMutableLiveData=new MutableLiveData<>();

    /**
     * Static, so every instance of this view model shares it, and each constructor call assigns it
     * again.
     */
    private static ToAndFromShippingLaneRepository toAndFromShippingLaneRepository;
    /**
     * Public placard data object created empty with the view model and kept for the screen to read
     * or fill.
     */
    public GetPlacardListByPlacardData data = new GetPlacardListByPlacardData();
    /**
     * Loading and error state for the screen to observe; no method in this class sets them.
     */
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public ToAndFromShippingLaneViewModel(@NonNull Application application) {
        super(application);
        toAndFromShippingLaneRepository=ToAndFromShippingLaneRepository.getInstance();
    }

    /**
     * Reassigns the field with the repository's returned LiveData and hands that same object back
     * for observing.
     */
    public MutableLiveData<GetPlacardListByPlacardResponse> GetPlacardListByPlacard(String Placar) {
        getPlacardListByPlacardResponseMutableLiveData = toAndFromShippingLaneRepository.GetPlacardListByPlacard(getApplication(), Placar, getPlacardListByPlacardResponseMutableLiveData);
        return getPlacardListByPlacardResponseMutableLiveData;
    }
    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }
    /**
     * mType is passed to the repository unchanged; the result lands in
     * tunnelResponseMutableLiveData.
     */
    public MutableLiveData<TunnelResponse> getShipment(String mType) {
        tunnelResponseMutableLiveData = toAndFromShippingLaneRepository.getShipment(getApplication(),mType,tunnelResponseMutableLiveData);
        return tunnelResponseMutableLiveData;
    }

    public  MutableLiveData<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(int OrderId) {
        orderLaneByOrderIdsResponseMutableLiveData= toAndFromShippingLaneRepository.getOrderLaneByOrderIds(getApplication(), OrderId, orderLaneByOrderIdsResponseMutableLiveData);
        return orderLaneByOrderIdsResponseMutableLiveData;
    }

    /**
     * The request body is forwarded as given; the response goes to
     * updateShippingLaneByOrderIdResponseMutableLiveData.
     */
    public MutableLiveData<UpdateShippingLaneByOrderIdResponse> UpdateShippingLaneByOrderId(UpdateShippingLaneByPlaCardsBody updateShippingLaneByPlaCardsBody) {
        updateShippingLaneByOrderIdResponseMutableLiveData=toAndFromShippingLaneRepository.UpdateShippingLaneByOrderId(getApplication(), updateShippingLaneByPlaCardsBody, updateShippingLaneByOrderIdResponseMutableLiveData);
        return updateShippingLaneByOrderIdResponseMutableLiveData;
    }

    /**
     * Reads the flag from default shared preferences, using a string resource as the key, and
     * returns false when the flag has never been stored.
     */
    public boolean processLaneMapping() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.processLaneMapping),false);
    }
}
