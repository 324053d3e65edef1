/*
 * Holds cycle-count screen state as LiveData: the chosen plan, shelf and SKU, scan hints, current
 * items, each server response, dashboard counters, and quantity and dollar thresholds. Fetch
 * methods hand the matching LiveData to CycleCountRepository and keep the object it returns. For
 * some calls they also pass planId's value, isLoading, or the dashboard and threshold holders.
 * getIccpSkuLPDetailInventory and getCycleCountPlanShelfWise both pass and replace the same
 * response field, so the two calls share one result holder. updateDashboardCounts works out the
 * counters locally from raw plan rows. Several methods read switches and a QR code regex string
 * from default SharedPreferences.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.cyclecount.CCPlanListResponse;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.CCDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.CCShelfDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.DataItem;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersConfigurations;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuLPDetailInventoryeTable;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuPalletsResponse;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.model.cyclecountdetail.Table;
import com.selbevan.wms.model.cyclecountdetail.getIccpSkuLPDetailInventoryResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.repository.CycleCountRepository;

import java.util.ArrayList;
import java.util.List;

public class CycleCountViewModel extends AndroidViewModel {

    // For Loader
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    /**
     * Read by getPlanDetail, getShelfInventoryCycle and getIccpSkuLPDetailInventory, so it should
     * hold the chosen plan before those are called.
     */
    public MutableLiveData<Integer> planId = new MutableLiveData<>();
    public MutableLiveData<String> error = new MutableLiveData<>();

    public MutableLiveData<String> sku = new MutableLiveData<>();
    public MutableLiveData<String> skuHint = new MutableLiveData<>();
    public MutableLiveData<String> shelfCodeHint = new MutableLiveData<>();
    public MutableLiveData<String> product_image = new MutableLiveData<>();
    public MutableLiveData<String> shelfCode = new MutableLiveData<>();
    public MutableLiveData<Integer> shelfId = new MutableLiveData<>();
    public MutableLiveData<Integer> planDtlId = new MutableLiveData<>();
    public MutableLiveData<DataItem> cycleCountItem = new MutableLiveData<>();
    public MutableLiveData<PickListItemsItem> pickListItemMutableLD = new MutableLiveData<>();
    public MutableLiveData<CCPlanListResponse> ccPlanListResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<PostCCResponse> postCCResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<CCDetailResponse> ccDetailResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<CCShelfDetailResponse> ccShelfDetailResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<GetIccpSkuPalletsResponse> getIccpSkuPalletsResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<getIccpSkuLPDetailInventoryResponse> getIccpSkuLPDetailInventoryResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<GetIccpSkuLPDetailInventoryeTable> selectedItem = new MutableLiveData<>();
    public MutableLiveData<GetAllPlanForPickersConfigurations> getAllPlanForPickersConfigurationsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Table> selectedTableMutableLiveData = new MutableLiveData<>();

    /**
     * The counters start at 0 and the thresholds at 0.0 rather than null, so observers see numbers
     * before any plan data arrives.
     */
    public MutableLiveData<Integer> dashboardTotal = new MutableLiveData<>(0);
    public MutableLiveData<Integer> dashboardCompleted = new MutableLiveData<>(0);
    public MutableLiveData<Integer> dashboardPending = new MutableLiveData<>(0);
    public MutableLiveData<Double> iccpQtyThreshold = new MutableLiveData<>(0.0);
    public MutableLiveData<Double> iccpDollarAmountThreshold = new MutableLiveData<>(0.0);
    /**
     * volatile makes a write on one thread visible to reads on others. No method in this class
     * reads or writes it.
     */
    public volatile boolean allowStepChangeByCode = false;



    /**
     * Static and shared by all instances. Each constructor reassigns it from getInstance().
     */
    private static CycleCountRepository cycleCountRepository;

    public CycleCountViewModel(@NonNull Application application) {
        super(application);
        cycleCountRepository = CycleCountRepository.getInstance();
    }

    public void onRefresh() {
        // The loader flag is raised before the request. getIccpSkuPallets then hands isLoading to
        // the repository.
        isLoading.setValue(1);
        GetIccpSkuPalletsResponse getIccpSkuPalletsResult = getIccpSkuPalletsResponseMutableLiveData.getValue();
        if (getIccpSkuPalletsResult != null) {
            if (getIccpSkuPalletsResult.getData() != null) {
                // Empties the nested list inside the held response in place. Without setValue,
                // this alone does not notify observers.
                getIccpSkuPalletsResult.getData().setData(new ArrayList<>());
            }
        }
        getIccpSkuPallets();
    }

    /**
     * Uses the Application given as an argument rather than getApplication().
     */
    public void getCycleCountPlan(Application context) {
        ccPlanListResponseMutableLD = cycleCountRepository.getCycleCountPlans(context, ccPlanListResponseMutableLD);
    }


    /**
     * Each plan row is a list of strings whose entry at index 18 holds the status. A null list
     * sets all three counters to 0.
     */
    public void updateDashboardCounts(List<List<String>> planList) {
        if(planList == null) {
            dashboardTotal.setValue(0);
            dashboardCompleted.setValue(0);
            dashboardPending.setValue(0);
        }
        else {
            int total = planList.size();
            int completed = 0;
            for (List<String> item : planList) {
                // The size check guards the index. Rows that are null or have fewer than 19
                // entries still count toward the total and end up pending.
                if (item != null && item.size() > 18) {
                    // statusID=5 is completed.
                    if ("5".equals(item.get(18))) {
                        completed++;
                    }
                }
            }
            // Four rows, two with "5" at index 18, one with "3" and one with only 10 entries, give
            // total 4, completed 2 and pending 2.
            int pending = total - completed;
            dashboardTotal.setValue(total);
            dashboardCompleted.setValue(completed);
            dashboardPending.setValue(pending);
        }
    }

    public void getPlanDetail() {
        // The current planId value is passed as it stands.
        ccDetailResponseMutableLD = cycleCountRepository.getPlanDetail(getApplication(), planId.getValue(), ccDetailResponseMutableLD);
    }

    public void setInventoryCycleAudit(List<ProductsItem> productsItems) {
        postCCResponseMutableLD = cycleCountRepository.setInventoryCycleAudit(getApplication(), productsItems, postCCResponseMutableLD);

    }

    /**
     * The shelfCode parameter shadows the shelfCode LiveData field, so the string argument is what
     * gets sent, along with the current planId.
     */
    public void getShelfInventoryCycle(String shelfCode, int planDetailId) {
        ccShelfDetailResponseMutableLD = cycleCountRepository.getShelfInventoryCycle(getApplication(),
                planId.getValue(),
                shelfCode, planDetailId,
                ccShelfDetailResponseMutableLD);
    }

    public boolean isAutoManageShelves() {
        // The preference is read on every call with no caching, so a changed setting applies on
        // the next call. The default comes from a bool resource.
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.autoManageShelves),
                getApplication().getResources().getBoolean(R.bool.autoManageShelvesDefaultValue));
    }

    public boolean isDisableKeyboardSKUPicklist() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.disableKeyboardSKUPicklist),
                getApplication().getResources().getBoolean(R.bool.disableKeyboardSKUPicklistDefaultValue));
    }


    public void getIccpSkuPallets(){
        //NewCycleCount
        getIccpSkuPalletsResponseMutableLiveData = cycleCountRepository.getIccpSkuPallets(getApplication(),getIccpSkuPalletsResponseMutableLiveData,isLoading);

    }


    /**
     * Sends the given shelf id together with the current planId value.
     */
    public void getIccpSkuLPDetailInventory(int ShelfId){
        //NewCycleCount
        getIccpSkuLPDetailInventoryResponseMutableLiveData = cycleCountRepository.getIccpSkuLPDetailInventory(getApplication(),ShelfId,planId.getValue(),getIccpSkuLPDetailInventoryResponseMutableLiveData);

    }



    public void getCycleCountPlanShelfWise() {
        // The no-argument form always shows the loader.
        getCycleCountPlanShelfWise(true);
    }

    public void getCycleCountPlanShelfWise(boolean showLoader) {
        // With false, the flag is not raised here and the repository receives null instead of
        // isLoading.
        MutableLiveData<Integer> loaderLiveData = showLoader ? isLoading : null;
        if (showLoader) {
            isLoading.setValue(1);
        }

        //NewCycleCount
        getIccpSkuLPDetailInventoryResponseMutableLiveData = cycleCountRepository.getCycleCountPlanShelfWise(
                getApplication(),
                getIccpSkuLPDetailInventoryResponseMutableLiveData,
                dashboardTotal,
                dashboardCompleted,
                dashboardPending,
                loaderLiveData,
                getAllPlanForPickersConfigurationsMutableLiveData,
                iccpQtyThreshold,
                iccpDollarAmountThreshold);

    }

    public boolean qtyOnSerializedProductConfig() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // The default here is a hard-coded false, unlike the other switches, which take their
        // defaults from bool resources.
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.qtyOnSerializedProduct), false);
    }

    public boolean newCycleCountPhysicalQtyScanAbleConfig() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        return sharedPreferences.getBoolean(getApplication().getResources().getString(R.string.newCycleCountPhysicalQtyScanAble),
                getApplication().getResources().getBoolean(R.bool.newCycleCountPhysicalQtyScanAbleDefaultValue));
    }

    public String QRCodeRegex() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplication());
        // Returns the stored string, or an empty one when the key has never been saved.
        return sharedPreferences.getString(getApplication().getResources().getString(R.string.qRCodeRegex), "");
    }

}
