/*
 * Backs the inbound shipment screens: it pages and searches the shipment list, loads one
 * shipment's detail, handles self-assignment, client and product lookup and image upload, and
 * builds the item list for a new shipment. A scanned product goes from a search result through
 * setFields into newItemMutableLD. onAddClick then validates it and puts it at the front of
 * InboundDataItems. Each repository call takes the current LiveData, and the returned holder is
 * stored back into the same field. calculateCasesOrPieces turns an item's quantity into a case
 * count.
 */
package com.selbevan.wms.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.selbevan.wms.model.InboundResponse;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.inbound.InboundBody;
import com.selbevan.wms.model.inbound.InboundDataItem;
import com.selbevan.wms.model.inbound.PostInboundResponse;
import com.selbevan.wms.model.inbound.SearchProductResponse;
import com.selbevan.wms.model.inbound.selfAssign.InboundSelfAssignResponse;
import com.selbevan.wms.model.inboundDetail.InboundDetailResponse;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.repository.InboundRepository;
import com.selbevan.wms.repository.InventoryRepository;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class InboundViewModel extends AndroidViewModel {


    public MutableLiveData<Integer> isLoading = new MutableLiveData<>();

    public MutableLiveData<InboundResponse> baseResponse = new MutableLiveData<>();
    public MutableLiveData<InboundResponse> baseResponsePartialArr = new MutableLiveData<>();
    public MutableLiveData<InboundDetailResponse> detailResponse = new MutableLiveData<>();

    public MutableLiveData<Integer> inboundShipmentId = new MutableLiveData<>();
    public MutableLiveData<Integer> pageCount = new MutableLiveData<>();
    public MutableLiveData<Integer> pageSize = new MutableLiveData<>();
    public MutableLiveData<ArrayList<InboundDataItem>> InboundDataItems = new MutableLiveData<>();
    public MutableLiveData<Boolean> clientDropdownDisable = new MutableLiveData<>();

    public MutableLiveData<String> error = new MutableLiveData<>();
    public MutableLiveData<SearchProductResponse> searchProductResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ClientListResponse> clientListResponse = new MutableLiveData<>();
    public InboundBody inboundBody = new InboundBody();
    public MutableLiveData<PostInboundResponse> postInboundResponseMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAdded = new MutableLiveData<>();
    private static InboundRepository inboundRepository;
    public MutableLiveData<SearchProductResponse> searchListMutableLD = new MutableLiveData<>();
    public MutableLiveData<InboundDataItem> newItemMutableLD = new MutableLiveData<>();

    public MutableLiveData<ProductImageResponse> uploadImageResponseLD = new MutableLiveData<>();
    public MutableLiveData<InboundSelfAssignResponse> selfAssignResponseMutableLD = new MutableLiveData<>();


    public InboundViewModel(@NonNull Application application) {
        super(application);
        // Paging starts at page 0 with 100 rows per page; getInboundShipmentList reads both values
        // at call time, so changing them changes the next page requested.
        inboundRepository = InboundRepository.getInstance();
        pageCount.setValue(0);
        pageSize.setValue(100);
    }


    public void getInboundShipmentList(String searchString, Application application) {
        // The constant 3 and both paging values are passed to the repository unchanged, together
        // with the search text.
        this.baseResponse = inboundRepository.getInboundData(pageCount.getValue(), pageSize.getValue(), 3, searchString, application, this.baseResponse);
    }

    public void selfAssignInbound(int inboundShipmentId) {
        this.selfAssignResponseMutableLD = inboundRepository.selfAssignInbound(getApplication(), inboundShipmentId, this.selfAssignResponseMutableLD);
    }

    public void getClientList() {
        clientListResponse = InventoryRepository.getInstance().getClientList(getApplication(), clientListResponse);
    }


    /**
     * Both lookup methods call the same repository search but keep results in separate LiveData,
     * so suggestion results and SKU scan results reach different observers.
     */
    public MutableLiveData<SearchProductResponse> getSuggestionList(String sku, int clientId) {
        searchListMutableLD = InboundRepository.getInstance().searchClientProductWithSKU_TITLE(getApplication(), sku, clientId, this.searchListMutableLD);
        return searchListMutableLD;
    }


    public MutableLiveData<SearchProductResponse> searchProductSKU(String sku, int clientId) {
        this.searchProductResponseMutableLiveData = inboundRepository.searchClientProductWithSKU_TITLE(getApplication(), sku, clientId, this.searchProductResponseMutableLiveData);
        return this.searchProductResponseMutableLiveData;
    }


    /**
     * Clears the shipment rows already held in both list responses, then reloads using the current
     * paging values and an empty search string.
     */
    public void onRefresh() {

        if (baseResponse.getValue() != null && baseResponse.getValue().getInboundData() != null) {
            baseResponse.getValue().getInboundData().setInData(null);
        }
        if (baseResponsePartialArr.getValue() != null && baseResponsePartialArr.getValue().getInboundData() != null) {
            baseResponsePartialArr.getValue().getInboundData().setInData(null);
        }
        getInboundShipmentList("", getApplication());
    }

    public MutableLiveData<InboundDetailResponse> getInboundDetailResponse() {
        // The repository receives the inboundShipmentId holder itself rather than its value, so
        // the id has to be placed in it before this call.
        this.detailResponse = inboundRepository.getInboundDataDetail(getApplication(), inboundShipmentId, this.detailResponse);
        return this.detailResponse;
    }

    public MutableLiveData<PostInboundResponse> postInboundResponseMutableLiveData() {
        // Sends the inboundBody built up in this view model; callers fill its fields before
        // calling.
        postInboundResponseMutableLiveData = inboundRepository.createInboundShipment(getApplication(), inboundBody, postInboundResponseMutableLiveData);
        return postInboundResponseMutableLiveData;
    }


    public MutableLiveData<Integer> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<ArrayList<InboundDataItem>> getInboundDataItems() {
        return InboundDataItems;
    }


    /**
     * Copies product fields from a search result into the item being edited and publishes it for
     * onAddClick to read later. The image URL and the image path are both taken from the product
     * image path.
     */
    public void setFields(InboundDataItem clientProductItem, InboundDataItem newItem) {

        newItem.setSKU(clientProductItem.getSKU());
        newItem.setTotalQty(clientProductItem.getTotalQty());
        newItem.setCostPrice(clientProductItem.getCostPrice());
        newItem.setCaseQty(clientProductItem.getCaseQty());
        newItem.setIsCase(clientProductItem.getIsCase());
        newItem.setClientProductId(clientProductItem.getClientProductId());
        newItem.setTitle(clientProductItem.getTitle());
        newItem.setActive(clientProductItem.getActive());
        newItem.setProductImageURL(clientProductItem.getProductImagePath());
        newItem.setProductImagePath(clientProductItem.getProductImagePath());
        newItemMutableLD.setValue(newItem);
    }

    public void saveInboundImage(Integer clientProductId, Integer inboundShipmentId, String productImagePath, File submitImage) {
        uploadImageResponseLD = inboundRepository.saveInboundImage(getApplication(), clientProductId, inboundShipmentId, productImagePath, submitImage, uploadImageResponseLD);
    }


    public void onAddClick() {


        // setFields must have published an item before this runs.
        InboundDataItem newItem = newItemMutableLD.getValue();
        if (TextUtils.isEmpty(newItem.getSKU())) {
            error.setValue("Please enter the SKU");
        }
        else if (TextUtils.isEmpty(newItem.getTitle())) {
            error.setValue("Please scan a valid sku so that title can appear");
        } else {

            // The added row always starts at quantity 1, and its cost of product is taken from the
            // unit cost price.
            InboundDataItem addItem = new InboundDataItem();
            addItem.setTitle(newItem.getTitle());
            addItem.setSKU(newItem.getSKU());
            addItem.setTotalQty(1);
            addItem.setCostPrice(newItem.getCostPrice());
            addItem.setActive(newItem.getActive());
            addItem.setCostOfProduct(newItem.getCostPrice());
            addItem.setCaseQty(newItem.getCaseQty());
            addItem.setClientProductId(newItem.getClientProductId());
            addItem.setTitle(newItem.getTitle());
            addItem.setClientProductId(newItem.getClientProductId());
            addItem.setProductImagePath(newItem.getProductImagePath());
            addItem.setProductImageURL(newItem.getProductImagePath());


            boolean duplicate = false;

            // InboundDataItems must already hold a list, possibly empty, for the item to be
            // stored.
            ArrayList<InboundDataItem> currentItems = InboundDataItems.getValue();

            // only the most recently added item is checked for the same product
            if (currentItems != null && currentItems.size() > 0 && currentItems.get(0).getClientProductId() == newItem.getClientProductId()) {
                duplicate = true;
            }

            if (currentItems != null) {
                if (duplicate) {

                    // A repeated scan of the newest product raises its quantity: [A qty 2, B] plus
                    // A gives [A qty 3, B], with the same object put back at index 0.
                    InboundDataItem existItem = currentItems.get(0);
                    existItem.setTotalQty(existItem.getTotalQty() + 1);
                    currentItems.remove(0);
                    currentItems.add(0, existItem);
                    InboundDataItems.setValue(currentItems);
                } else {

                    ArrayList<InboundDataItem> currentItems1 = InboundDataItems.getValue();
                    // A new product goes to the front of a fresh list: [A, B] plus C gives [C qty
                    // 1, A, B], and setValue receives a different list instance.
                    ArrayList<InboundDataItem> newItems = new ArrayList<>();
                    newItems.add(addItem);
                    newItems.addAll(currentItems1);
                    InboundDataItems.setValue(newItems);
                }

            }

            // These flags and the toast fire on every successful add, including a quantity
            // increase of an existing row.
            clientDropdownDisable.setValue(true);

            isAdded.setValue(true);
            Toast.makeText(getApplication(), "Item added", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Fills noOfCases on the given item in place. A case size of 0 is first changed to 1 on the
     * item itself, so the division below never divides by zero.
     */
    public void calculateCasesOrPieces(InboundDataItem inboundDataItem) {

        // US symbols force a dot as the decimal separator, so Double.parseDouble can read the
        // formatted text back in any device locale.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
        if (inboundDataItem.getCaseQty() == 0) {
            inboundDataItem.setCaseQty(1);
        }

        // For a case entry the quantity is already a case count and is copied as a double.
        if (inboundDataItem.getIsCase() == 1) { //Quantity entered is cases
            inboundDataItem.setNoOfCases((double) inboundDataItem.getTotalQty());
        } else { //Quantity entered is pieces

            //Check how many cases it is
            String noOfPieces = "" + inboundDataItem.getTotalQty();
            if (!TextUtils.isEmpty(noOfPieces)) {
                double qty = Integer.parseInt(noOfPieces);
                double anyIt = inboundDataItem.getCaseQty();
                // Both branches divide pieces by case size and round to two decimals: 5 pieces
                // with a case of 12 give 0.4166…, stored as 0.42, and 30 with 12 give 2.5.
                if (qty < anyIt) {
                    double result = qty / anyIt;
                    double resultInDecimal = result;
                    inboundDataItem.setNoOfCases(Double.parseDouble(df.format(resultInDecimal)));
                } else {
                    double result = qty / anyIt;
                    double temp = Math.floor(result);
                    inboundDataItem.setNoOfCases(Double.parseDouble(df.format(result)));
                }
            }
        }
    }


}
