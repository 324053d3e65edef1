/*
 * Backs the stock lookup screen. The constructor builds a two-option dropdown offering "SKU" and
 * "Shelf Code". Each lookup passes getApplication(), its input and its LiveData to a shared
 * StockRepository, then stores the LiveData it gets back and returns it. The UPC-scanning switch
 * is read from the default SharedPreferences.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.model.stockbyshelfcode.StockShelfResponse;
import com.selbevan.wms.model.stockbysku.StockSKUResponse;
import com.selbevan.wms.repository.StockRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for Stock class
 */
public class StockViewModel extends AndroidViewModel {
    /**
     * Static, and reassigned from StockRepository.getInstance() in every constructor.
     */
    private static StockRepository productRepo;
    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();
    /**
     * Declared for the UI to set; nothing in this class reads it or writes to it.
     */
    public MutableLiveData<Integer> layoutMode = new MutableLiveData<>();
    public MutableLiveData<Integer> selectionIndex = new MutableLiveData<>();
    public MutableLiveData<String> inputFieldMutableLD = new MutableLiveData<>();
    public MutableLiveData<StockSKUResponse> stockResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<StockShelfResponse> stockShelfResponseMutableLD = new MutableLiveData<>();
    public MutableLiveData<List<String>> dropDownData = new MutableLiveData<>();

    /**
     * Constructor for Stock class
     *
     * @param application application
     */
    public StockViewModel(Application application) {
        super(application);
        // The dropdown order fixes the option indexes: 0 is "SKU" and 1 is "Shelf Code".
        productRepo = StockRepository.getInstance();
        List<String> inputFieldDataLIst = new ArrayList<String>();
        inputFieldDataLIst.add("SKU");
        inputFieldDataLIst.add("Shelf Code");
        dropDownData.setValue(inputFieldDataLIst);
    }

    /**
     * Function to get stock by SKU
     *
     * @param sku sku
     * @return get response
     */
    public MutableLiveData<StockSKUResponse> getStockBySKU(String sku) {
        // The returned LiveData replaces the field, so observe the returned object.
        stockResponseMutableLD = productRepo.getStockBySKU(getApplication(), sku, stockResponseMutableLD);
        return stockResponseMutableLD;
    }

    public MutableLiveData<StockShelfResponse> getStockByShelveCode(String shelfCode) {
        // Fills the shelf-code result field, which is separate from the SKU result field, so the
        // two lookups never overwrite each other.
        stockShelfResponseMutableLD = productRepo.getStockByShelfCode(getApplication(), shelfCode, stockShelfResponseMutableLD);
        return stockShelfResponseMutableLD;
    }

    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public boolean ScanUPC() {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplication());
        String scanUPC = getApplication()
                .getResources()
                .getString(R.string.scanUPC);
        // False when the key is absent; it uses the same key as PutAwayViewModel.ScanUPC.
        return sharedPref.getBoolean(scanUPC, false);
    }

    /**
     * Function for refresh
     */
    public void onRefresh() {

    }
}
