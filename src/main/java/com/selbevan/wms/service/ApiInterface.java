/*
 * Declares, as a Retrofit service interface, the HTTP routes that the warehouse client calls for
 * picklists, inbound receiving, putaway, shelves and LP numbers, cycle counts, pallets, lanes,
 * loading and fulfillment. Retrofit builds the implementation at runtime and turns each argument
 * into a query parameter, form field, request body, path segment or multipart part, as its
 * annotation says. Calling a method only builds a Call, and nothing is sent until the caller runs
 * execute or enqueue. Each Call runs once unless it is cloned. Replies are converted into the
 * model type in each signature by whatever converter the Retrofit instance carries, and the
 * interface keeps no state of its own.
 */
package com.selbevan.wms.service;

import com.selbevan.wms.model.BaseResponse;
import com.selbevan.wms.model.DashboardResponse;
import com.selbevan.wms.model.InboundResponse;
import com.selbevan.wms.model.LoginResponse;
import com.selbevan.wms.model.LpScan.MergeLPResponse;
import com.selbevan.wms.model.LpScan.ScanLpNumberResponse;
import com.selbevan.wms.model.LpScan.SearchShelfResponse;
import com.selbevan.wms.model.LpScan.ShelfTransferLPResponse;
import com.selbevan.wms.model.ProductCategory.ProductCategoryResponse;
import com.selbevan.wms.model.RefreshTokenResponse;
import com.selbevan.wms.model.UserLogin;
import com.selbevan.wms.model.allGrnList.AllGRNListResponse;
import com.selbevan.wms.model.appsettings.AppSettingsResponse;
import com.selbevan.wms.model.appsettings.CreatePendingOrderPicklistInStockbyCutOffTimeResponse;
import com.selbevan.wms.model.assignTask.AssignTaskResponse;
import com.selbevan.wms.model.assignTask.CompleteTaskResponse;
import com.selbevan.wms.model.assignTask.StatusTypeTaskResponse;
import com.selbevan.wms.model.assignTask.UpdateTaskResponse;
import com.selbevan.wms.model.client.ClientListResponse;
import com.selbevan.wms.model.cyclecount.CCPlanListResponse;
import com.selbevan.wms.model.cyclecount.postcyclecount.PostCCResponse;
import com.selbevan.wms.model.cyclecountdetail.CCDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.CCShelfDetailResponse;
import com.selbevan.wms.model.cyclecountdetail.CycleCountPlanShelfResponse;
import com.selbevan.wms.model.cyclecountdetail.GetAllPlanForPickersResponse;
import com.selbevan.wms.model.cyclecountdetail.GetIccpSkuPalletsResponse;
import com.selbevan.wms.model.cyclecountdetail.ProductsItem;
import com.selbevan.wms.model.cyclecountdetail.getIccpSkuLPDetailInventoryResponse;
import com.selbevan.wms.model.dataTables.Response;
import com.selbevan.wms.model.grn.CrossDockOrdersResponse;
import com.selbevan.wms.model.grn.GRNResponse;
import com.selbevan.wms.model.grn.GetCheckOpenGrnStatusResponse;
import com.selbevan.wms.model.grn.GetGrnStatusCloseResponse;
import com.selbevan.wms.model.grn.GetLPNumberGRNInboundResponse;
import com.selbevan.wms.model.grn.GetPalletSizeListForDDLResponse;
import com.selbevan.wms.model.grn.InboundShipmentItemResponse;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMaster;
import com.selbevan.wms.model.grn.InboundShipmentReceivingMasterItem;
import com.selbevan.wms.model.grn.IsBatchExistResponse;
import com.selbevan.wms.model.grn.PrintJobForLPRequest;
import com.selbevan.wms.model.grn.ProductInfoBySkuResponse;
import com.selbevan.wms.model.grn.QCFailedReasonResponse;
import com.selbevan.wms.model.grn.UploadGrnDocumentsResponse;
import com.selbevan.wms.model.grn.getGrnListAgainstInboundResponse;
import com.selbevan.wms.model.inbound.InboundBody;
import com.selbevan.wms.model.inbound.PostInboundResponse;
import com.selbevan.wms.model.inbound.SearchProductResponse;
import com.selbevan.wms.model.inbound.selfAssign.InboundSelfAssignResponse;
import com.selbevan.wms.model.inboundDetail.InboundDetailResponse;
import com.selbevan.wms.model.inspection.InspectionQcGrnItem;
import com.selbevan.wms.model.inspection.InspectionResponse;
import com.selbevan.wms.model.inspection.PostQCGRNResponse;
import com.selbevan.wms.model.inventory.InventoryItem;
import com.selbevan.wms.model.inventory.InventoryResponse;
import com.selbevan.wms.model.inventory.SaveAdjustInventoryResponse;
import com.selbevan.wms.model.inventory.ShelfExistResponse;
import com.selbevan.wms.model.mobileAppVersion.OrganizationMobileAppVersionResponse;
import com.selbevan.wms.model.moveShipment.PlacardDetailByPlacardResponse;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneRequest;
import com.selbevan.wms.model.moveShipment.UpdateShippingLaneResponse;
import com.selbevan.wms.model.moveShipment.ViewMoveShipmentResponse;
import com.selbevan.wms.model.orderloading.ClientResponse;
import com.selbevan.wms.model.orderloading.ContainerListResponse;
import com.selbevan.wms.model.orderloading.GetContainerImagesResponse;
import com.selbevan.wms.model.orderloading.LoadingResponse;
import com.selbevan.wms.model.orderloading.SaveContainerImagesResponse;
import com.selbevan.wms.model.orderloading.UpdateShipmentLoadByPlacardResponse;
import com.selbevan.wms.model.palletpreparation.GenerateLabelResponse;
import com.selbevan.wms.model.palletpreparation.GetPreparedPalletsByOrderResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationAddResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationCreatePalletRequest;
import com.selbevan.wms.model.palletpreparation.PalletPreparationOrderWithCartonsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationPalletsResponse;
import com.selbevan.wms.model.palletpreparation.PalletPreparationResponse;
import com.selbevan.wms.model.palletshifting.PalletShiftingAllTunnelListCountResponse;
import com.selbevan.wms.model.palletshifting.PalletShiftingResponse;
import com.selbevan.wms.model.palletshifting.UpdateProductionLaneResponse;
import com.selbevan.wms.model.pickerAvailability.PickerStatusRequest;
import com.selbevan.wms.model.pickerAvailability.getPickerStatus.PickerStatusResponse;
import com.selbevan.wms.model.picklist.BinExistResponse;
import com.selbevan.wms.model.picklist.CheckLpNumberResponse;
import com.selbevan.wms.model.picklist.MovePickedItemToProductionLaneRequest;
import com.selbevan.wms.model.picklist.PickListDetailQtyPickedResponse;
import com.selbevan.wms.model.picklist.PickListResponse;
import com.selbevan.wms.model.picklist.PrintPlacardPDFResponse;
import com.selbevan.wms.model.picklist.ProductLane.ProductionLaneDepartmentResponse;
import com.selbevan.wms.model.picklist.Tunnel.OrderLaneByOrderIdsResponse;
import com.selbevan.wms.model.picklist.Tunnel.TunnelResponse;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessRequest;
import com.selbevan.wms.model.picklist.UpdateProductionLaneForAutoProcessResponse;
import com.selbevan.wms.model.picklist.ValidateProductionOrderResponse;
import com.selbevan.wms.model.picklist.cart_picking.ValidateCartNumberResponse;
import com.selbevan.wms.model.picklist.changelocation.GetShelfQtyLpResponse;
import com.selbevan.wms.model.picklist.changelocation.LPWiseShelfRemainingQtyResponse;
import com.selbevan.wms.model.picklist.changelocation.UpdPicklistShelfLPResponse;
import com.selbevan.wms.model.picklist.ordersummary.OrderSummaryResponse;
import com.selbevan.wms.model.picklist.packingslipdetail.PackingSlipDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListDetailResponse;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistDetail.PostItemResponse;
import com.selbevan.wms.model.picklist.picklistSelfAssign.PickListSelfAssignResponse;
import com.selbevan.wms.model.picklist.picklistfordevice.PickInventoryToServer;
import com.selbevan.wms.model.picklist.picklistfordevice.PicklistForDeviceResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListStatusResponse;
import com.selbevan.wms.model.picklist.pickliststatus.PickListUpdateStatusResponse;
import com.selbevan.wms.model.picklistRestack.PickListReStackPostResponse;
import com.selbevan.wms.model.picklistRestack.PickListReStackResponse;
import com.selbevan.wms.model.picklistsorting.GetCartDetailForConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationRequest;
import com.selbevan.wms.model.picklistsorting.SavePicklistConsolidationResponse;
import com.selbevan.wms.model.picklistsorting.ScanPicklistSKUForConsolidationResponse;
import com.selbevan.wms.model.placardScan.ScanPlacardResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductDetailResponse;
import com.selbevan.wms.model.product.ProductDetail.ProductItem;
import com.selbevan.wms.model.product.ProductList.ProductListResponse;
import com.selbevan.wms.model.product.SaveProductResponse;
import com.selbevan.wms.model.product.StockUnits.StockUnitResponse;
import com.selbevan.wms.model.product.productImage.ProductImage;
import com.selbevan.wms.model.product.productImage.ProductImageResponse;
import com.selbevan.wms.model.productThreshold.CheckFullfillmentShelfResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FulfillmentPutAwayListForDeviceResponse;
import com.selbevan.wms.model.productThreshold.FullfillmentPutAwaysWithDetailResponse;
import com.selbevan.wms.model.productThreshold.GetFulfillmentPickListDetailQtyPickedResponse;
import com.selbevan.wms.model.productThreshold.GetFullfillmentPicklistWithDetailResponse;
import com.selbevan.wms.model.productThreshold.SaveFulfillmentToInventoryResponse;
import com.selbevan.wms.model.productThreshold.UpdFulfillmentPicklistChangeLocationResponse;
import com.selbevan.wms.model.productThreshold.UpdateFullfillmentPicklistItemResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletByPicklistResponse;
import com.selbevan.wms.model.productionlane.GetConvertPalletResponse;
import com.selbevan.wms.model.productionlane.ManualServiceResponse;
import com.selbevan.wms.model.productionlane.SaveShippingLaneRequestItem;
import com.selbevan.wms.model.productionlane.SaveShippingLaneResponse;
import com.selbevan.wms.model.putaways.GetEmptyShelf.GetEmptyPutAwayShelfResponse;
import com.selbevan.wms.model.putaways.inventoryList.InventoryListResponse;
import com.selbevan.wms.model.putaways.inventoryList.PutawayDetailsItem;
import com.selbevan.wms.model.putaways.inventoryList.SavePutAwayDetailItemsResponse;
import com.selbevan.wms.model.putaways.putAwayList.PutAwayListResponse;
import com.selbevan.wms.model.putaways.putawayDetail.PutAwaySKUResponse;
import com.selbevan.wms.model.putaways.putawayShelfSuggestion.ShelfSuggestionResponse;
import com.selbevan.wms.model.putaways.stackingInfo.StackingInfoResponse;
import com.selbevan.wms.model.putaways.suggestedEmptyShelf.GetEmptyShelfResponse;
import com.selbevan.wms.model.registerdevice.RegisterDeviceResponse;
import com.selbevan.wms.model.renameLp.RenameLPResponse;
import com.selbevan.wms.model.shelfcapacity.ShelfCapacityResponse;
import com.selbevan.wms.model.stockbyshelfcode.StockShelfResponse;
import com.selbevan.wms.model.stockbysku.StockSKUResponse;
import com.selbevan.wms.model.toandfromshippinglane.GetPlacardListByPlacardResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByOrderIdResponse;
import com.selbevan.wms.model.toandfromshippinglane.UpdateShippingLaneByPlaCardsBody;
import com.selbevan.wms.model.transferOrder.SelfAssign.TOSelfAssignResponse;
import com.selbevan.wms.model.transferOrder.Shelve.ShelfResponse;
import com.selbevan.wms.model.transferOrder.StatusResponse.TOUpdateStatusResponse;
import com.selbevan.wms.model.transferOrder.TODetailResponse;
import com.selbevan.wms.model.transferOrder.TOResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.SaveTransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.transferorderusingskuandupc.TransferOrderUsingSkuAndUPCResponse;
import com.selbevan.wms.model.warehouse.CreateWhTransferOrderAutoPicklistResponse;
import com.selbevan.wms.model.warehouse.WarehousePostResponse;
import com.selbevan.wms.model.warehouse.WarehouseResponse;
import com.selbevan.wms.model.warehouse.searchProductBySKU.SearchProductWHResponse;
import com.selbevan.wms.model.warehouse.warehousebody.WarehouseBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit reads these annotations by reflection when the interface is passed to create, so a typo
 * in a route string compiles fine and only shows up as a server error. Routes starting with a
 * slash resolve from the host root, while those without one, such as "api/Shelf/getlpnumber",
 * resolve under the base URL's path. The two forms give the same URL only when the base URL has no
 * path below the root.
 */
public interface ApiInterface {

    //********************* Shared APIs

    @GET("/api/order/OrderPrintForWorkOrderByPickList")
    Call<OrderSummaryResponse> OrderPrintForWorkOrderByPickList(@Query("PicklistId") int picklistId);

    /**
     * Both query values are turned into text. If documentType is null, Retrofit drops that
     * parameter from the URL, so only documentId is sent.
     */
    @GET("/api/outbondshipment/PrintJobPlacardPDF")
    Call<PrintPlacardPDFResponse> PrintPlacardPDF(@Query("documentId")int documentId,
                                                  @Query("documentType")String documentType);

    /**
     * Goes to the push-notification route, but the reply is parsed as PrintPlacardPDFResponse, the
     * same type as PrintPlacardPDF. The ints are sent as decimal text, for example
     * orderId=15&printjobType=2.
     */
    @GET("/api/apiv2/PushNotification/PushNotification")
    Call<PrintPlacardPDFResponse> PrintAndPushNotification(@Query("orderId")int orderId,
                                                   @Query("printjobType")int printjobType);


    //*********************
    @GET("/api/Categories/GetCategoryListComboTree?")
    Call<ProductCategoryResponse> getCategoryListComboTree(@Query("ClientId") int clientId);

    /**
     * Takes no arguments, so the request carries only the path and whatever headers the HTTP
     * client adds.
     */
    @GET("/api/Configuration/GetAppsettings")
    Call<AppSettingsResponse> getAppSettings();

    @GET("/api/account/GetOrganization")
    Call<OrganizationMobileAppVersionResponse> getOrganizationMobileAppVersion();

    /**
     * The update's reply is parsed as AppSettingsResponse, the same model that getAppSettings
     * returns. PickerStatusRequest is serialized by the configured converter.
     */
    @POST("/api/Picker/UpdatePickerStatus")
    Call<AppSettingsResponse> updatePickerStatus(@Body PickerStatusRequest requests);

    /**
     * Sends the map as an application/x-www-form-urlencoded body, with one field per entry.
     * Retrofit rejects a null key or value with IllegalArgumentException when the request is
     * built.
     */
    @FormUrlEncoded
    @POST("/api/account/refreshtoken")
    Call<RefreshTokenResponse> getAuthenticationToken(@FieldMap HashMap<String, String> param);

    //************************
    @POST("/api/account/login/")
    Call<LoginResponse> login(@Body UserLogin body);

    /**
     * Posts the raw HashMap to the verifypin route, so the keys and value types on the wire are
     * whatever the caller put in the map. The compiler checks neither.
     */
    @POST("/api/Devices/verifypin")
    Call<RegisterDeviceResponse> registerDevice(@Body HashMap param);

    /**
     * Each map entry becomes one query parameter; for example, {warehouseId=3} gives
     * ?warehouseId=3. A null key or value is rejected, and HashMap iteration order decides the
     * order of the parameters.
     */
    @GET("/api/dashboard/getWHDashboardData/")
    Call<DashboardResponse> getDashboard(@QueryMap HashMap<String, Integer> params);

    @GET("/api/UserWarehouse/getUserWarehouseInfo")
    Call<WarehouseResponse> getUserWarehouseInfo();

    /**
     * clientId is a primitive int, so it is always sent, and 0 goes out as clientId=0.
     */
    @GET("/api/WareHouse/GetWarehousesByClientId")
    Call<WarehouseResponse> getWarehouses(@Query("clientId") int clientId);

    @GET("/api/Client/getClientList")
    Call<ClientListResponse> getClientList();

    //************************Pick-List-Device
    @POST("api/picklist/GetPicklistForDevice")
    Call<PicklistForDeviceResponse> getPicklistForDevice(@Query("PicklistId") int picklistId);

    /**
     * A GET that takes OrderCount as an int query value. The reply is parsed as
     * CreatePendingOrderPicklistInStockbyCutOffTimeResponse.
     */
    @GET("/api/Picklist/CreatePendingOrderPicklistInStockbyCutOffTime")
    Call<CreatePendingOrderPicklistInStockbyCutOffTimeResponse> getCreatePendingOrderPicklistInStockbyCutOffTime(@Query("OrderCount") int orderCount);

    /**
     * Despite the get prefix, this is a POST whose body is the string map, serialized by the
     * converter.
     */
    @POST("/api/Picker/GetPicker")
    Call<PickerStatusResponse> getPicker(@Body HashMap<String, String> params);

    /**
     * Returns the same PickListResponse type as getPickedPicklistsTodayByPicker. A null
     * picklistNumber leaves the PicklistNumber parameter off the URL entirely.
     */
    @GET("/api/picklist/GetPicklistByPicker")
    Call<PickListResponse> getPendingPickList(@Query("PicklistNumber") String picklistNumber);

    /**
     * The body is an Integer map built by the caller. Keys are sent as written, and nothing here
     * enforces which keys are present.
     */
    @POST("/api/picklist/SelfAssignPicklist")
    Call<PickListSelfAssignResponse> selfAssign(@Body HashMap<String, Integer> params);

    /**
     * Same body shape as selfAssign, a String-to-Integer map, posted to a different route with a
     * different reply type.
     */
    @POST("/api/PickList/updatePickListItemStatus")
    Call<PickListUpdateStatusResponse> updatePickListItemStatus(@Body HashMap<String, Integer> param);

    @GET("/api/PickList/GetPickListStatus")
    Call<PickListStatusResponse> getPickListStatus();

    /**
     * Takes the picklist id as an int, while getFulfillmentPickListDetailQtyPicked below takes its
     * id as a String. There, a null id drops the parameter.
     */
    @GET("/api/picklist/GetPickListDetailQtyPicked")
    Call<PickListDetailQtyPickedResponse> getPickListDetailQtyPicked(@Query("PicklistId") int picklistId);

    @GET("/api/picklist/GetFulfillmentPickListDetailQtyPicked")
    Call<GetFulfillmentPickListDetailQtyPickedResponse> getFulfillmentPickListDetailQtyPicked(@Query("FulfillmentPickListId") String fulfillmentPickListId);

     /**
      * picklistNumber is a String; a null value is omitted from the query.
      */
     @GET("/api/PickList/GetRestackOrderRequest")
     Call<PickListReStackResponse> getPendingPickListRestackRequest(@Query("picklistNumber") String picklistNumber);

     /**
      * The order ids are serialized as a list body, for example [12, 15]. An empty list is still
      * sent as a body.
      */
     @POST("/api/Order/UpdateSkipOrderRestack")
     Call<PickListReStackPostResponse> UpdateSkipOrderRestack(@Body List<Integer> orderId);

    /**
     * The route carries a fixed IsSkip=true query, and Retrofit appends picklistid after it.
     * Picklist 42 gives ?IsSkip=true&picklistid=42.
     */
    @GET("/api/Picklist/GetPickListDetails?IsSkip=true")
    Call<PickListDetailResponse> getPickListDetails(@Query("picklistid") int picklistid);

    /**
     * Same route as pickInventoryToServer below; only the serialized element type differs. Choose
     * the method whose element type matches the data in hand.
     */
    @POST("/api/Inventory/PickInventory")
    Call<PostItemResponse> pickInventory(@Body List<PickListItemsItem> param);


    /**
     * Posts to the same PickInventory route as pickInventory, with PickInventoryToServer items
     * instead of PickListItemsItem.
     */
    @POST("/api/Inventory/PickInventory")
    Call<PostItemResponse> pickInventoryToServer(@Body List<PickInventoryToServer> param);

//*************************** picklist-sorting
    @GET("/api/Inventory/GetBinExist")
    Call<Void> getBinExist(@Query("binCode") String binCode);

    /**
     * Same route as getBinExist just above. That method is declared Call<Void>, so its body is
     * discarded and only the HTTP status is seen. This one parses the body as BinExistResponse.
     */
    @GET("/api/Inventory/GetBinExist")
    Call<BinExistResponse> getBinExistPicklistSorting(@Query("binCode") String binCode);

   /**
    * CartNumber is a String query value; null is omitted.
    */
   @GET("/api/OutbondShipment/GetCartDetailForConsolidation")
    Call<GetCartDetailForConsolidationResponse> getCartsForConsolidation(@Query("CartNumber") String cartNumber);

   /**
    * Sends three query values in declaration order, PicklistId then SKU then CartId. A null SKU or
    * cartId is left out of the URL.
    */
   @GET("/api/OutbondShipment/ScanPicklistSKUForConsolidation")
    Call<ScanPicklistSKUForConsolidationResponse> getScanPicklistSKUForConsolidation(@Query("PicklistId") int picklistId, @Query("SKU") String SKU, @Query("CartId") String cartId);

    /**
     * The consolidation request object is the whole body, serialized by the converter.
     */
    @POST("/api/OutbondShipment/SavePicklistConsolidation")
    Call<SavePicklistConsolidationResponse> postSavePicklistConsolidation(@Body SavePicklistConsolidationRequest request);

//********************************************  ProductList
    @GET("/api/Product/getClientProductList")
    Call<ProductDetailResponse> getClientProductDetail(@Query("ClientProductId") int ClientProductId);

    /**
     * The dataTables Response model is sent here as the request body, not received. The reply is a
     * ProductListResponse.
     */
    @POST("/api/Product/getClientProducts/")
    Call<ProductListResponse> getClientProducts(@Body Response body);

    /**
     * Shares its Java name with the overload below. The compiler picks the overload by argument
     * types, so (5, 2, "abc") reaches this route and returns ProductDetailResponse, while ("abc",
     * 2) reaches the forDevice route.
     */
    @GET("/api/Product/SearchClientProductWithSKU_TITLE/")
    Call<ProductDetailResponse> searchClientProductWithSKU_TITLE(@Query("OrderId")int orderId,
                                                                 @Query("ClientId")int clientId,
                                                                 @Query("SearchValue")String skuOrTitle);


    /**
     * The overload with (String, int) parameters. It hits the forDevice route and parses the reply
     * as SearchProductResponse.
     */
    @GET("/api/Product/SearchClientProductWithSKU_TITLEforDevice/")
    Call<SearchProductResponse> searchClientProductWithSKU_TITLE(@Query("SearchValue")String sku_tile,
                                                                 @Query("ClientId")int ClientId);


    /**
     * Posts a list of products in one request, and the server replies with one
     * SaveProductResponse.
     */
    @POST("/api/Product/SaveClientProduct/")
    Call<SaveProductResponse> createProduct(@Body List<ProductItem> request);


    @GET("/api/StockUnit/GetAllStockUnits")
    Call<StockUnitResponse> getAllStockUnits();
//******************************** Product Detail
    @GET("/api/Inventory/GetStockBySKU")
    Call<StockSKUResponse> getStockBySKU(@Query("SKU") String sku);

    /**
     * shelfCode is sent with that exact casing. A null code drops the parameter.
     */
    @GET("/api/Inventory/GetStockByShelfCode")
    Call<StockShelfResponse> getStockByShelfCode(@Query("shelfCode") String shelfCode);

//******************************** Product Image
    @GET("/api/Product/getProductImages")
    Call<ProductImageResponse> getProductImages(@Query("ClientProductId") int clientProductId);


    /**
     * Each named RequestBody becomes a form-data part under the name in its annotation, spelled
     * exactly as written. The MultipartBody.Part carries its own name and filename, so its
     * annotation must stay unnamed.
     */
    @Multipart
    @POST("/api/Attachment/SaveAttachment")
    Call<ProductImageResponse> saveAttachment(@Part("AttachmentTypeId") RequestBody attachmentTypeId,
                                              @Part("AttachmentLinkId") RequestBody attachmentLinkId,
                                              @Part("SallerId") RequestBody SallerId,
                                              @Part("FolderName") RequestBody FolderName,
                                              @Part("AttachmentText") RequestBody AttachmentText,
                                              @Part MultipartBody.Part file);

     /**
      * Sends two parts: the ClientProductId text part and the file part, which carries its own
      * name.
      */
     @Multipart
     @POST("/api/Product/SaveProductImage")
    Call<ProductImageResponse> saveProductImage(@Part("ClientProductId") RequestBody clientProductId,
                                                @Part MultipartBody.Part file);

    /**
     * Same ProductImage body as saveDefaultProductImage; only the route differs.
     */
    @POST("/api/Product/RemoveProductImage")
    Call<ProductImageResponse> removeProductImage(@Body ProductImage productImage);

    @POST("/api/Product/SaveDefaultProductImage")
    Call<ProductImageResponse> saveDefaultProductImage(@Body ProductImage productImage);

    /**
     * Product dimensions are sent as an InboundShipmentReceivingMasterItem. The reply is the
     * shared BaseResponse.
     */
    @POST("/api/Product/SaveProductDimensions")
    Call<BaseResponse> saveProductDimensions(@Body InboundShipmentReceivingMasterItem dimensions);

   //************* Product Location
    @GET("/api/Product/SearchProductByWarehouse/")
    Call<SearchProductWHResponse> searchProductByWarehouse(@Query("SearchValue")String skuOrTitle,
                                                           @Query("ClientId")int ClientId,
                                                           @Query("WarehouseId")int warehouseId);

    /**
     * Lives under the apiv2 prefix. SKU is a String and ClientId an int, both sent as query
     * values.
     */
    @GET("/api/apiv2/product/GetProductInfoBySkuAndConfig")
    Call<ProductInfoBySkuResponse> getProductInfoBySku(@Query("SKU") String sku,
                                                       @Query("ClientId") int ClientId);


  //********************************************  Inbound
    @POST("/api/InBoundShipment/createInBoundShipmentWithDetailsForDevice")
    Call<PostInboundResponse> createInBoundShipment(@Body InboundBody body);

    /**
     * Posts all adjustments as one list body. The reply is a single SaveAdjustInventoryResponse.
     */
    @POST("/api/Inventory/SaveInventoryAdjustments")
    Call<SaveAdjustInventoryResponse> saveInventoryAdjustments(@Body List<InventoryItem> body);

    /**
     * The body is an Integer map, the same shape as the picklist selfAssign call.
     */
    @POST("/api/InBoundShipment/SelfAssignInbound")
    Call<InboundSelfAssignResponse> selfAssignInbound(@Body HashMap<String, Integer>  params);

    /**
     * Like getClientProducts, this posts the dataTables Response model as the body.
     */
    @POST("/api/InBoundShipment/Device_GetInboundShipments")
    Call<InboundResponse> getInboundShipments(@Body Response params);

    /**
     * Has no parameters, so the request holds no picker identity beyond what the client's headers
     * carry.
     */
    @GET("/api/picklist/GetPickedPicklistsTodayByPicker")
    Call<PickListResponse> getPickedPicklistsTodayByPicker();

    /**
     * PicklistId is a String here, while most picklist ids in this interface are int, so the
     * caller converts it. A null value drops the parameter.
     */
    @GET("/api/picklist/ValidateCartNumber")
    Call<ValidateCartNumberResponse> getValidateCartNumber(@Query("CartNumber") String CartNumber, @Query("PicklistId")String PicklistId);

    @GET("/api/picklist/ValidateProductionOrder")
    Call<ValidateProductionOrderResponse> getValidateProductionOrderRequest(@Query("OrderId") int orderId);

    /**
     * Both values are Strings and are sent as Lpnumber and picklistId, with that exact casing.
     */
    @GET("/api/ProductionOrder/CheckLPNumbers")
    Call<CheckLpNumberResponse> getCheckLPNumber(@Query("Lpnumber") String lpNumber, @Query("picklistId") String picklistId);

    /**
     * Reuses CheckLpNumberResponse, the reply type of getCheckLPNumber, but sends only OLpNumber.
     */
    @GET("/api/picklist/CheckLPAutoProduction")
    Call<CheckLpNumberResponse> CheckLPNumbersAutoProductionProcess(@Query("OLpNumber") String lpNumber);

    /**
     * Posts to api/picklist/UpdateProductionLane. updateProductionLane further down posts to
     * api/outbondshipment/UpdateProductionLane, a different route.
     */
    @POST("/api/picklist/UpdateProductionLane")
    Call<UpdateProductionLaneForAutoProcessResponse> UpdateProductionLaneForAutoProcess(@Body UpdateProductionLaneForAutoProcessRequest request);

    /**
     * A GET whose route names a delete. It sends grnId and lpNumber as query values.
     */
    @GET("/api/apiv2/InBoundShipmentReceiving/DeleteInboundShipmentReceivinglp")
    Call<BaseResponse> deleteInboundShipmentReceivingLp(@Query("grnId") int grnId,
                                                        @Query("lpNumber") String lpNumber);

    /**
     * Both ints are always sent; for example, orderId=9 and uccLabelType=1 give
     * ?orderId=9&uccLabelType=1.
     */
    @GET("/api/apiv2/Order/GenerateLabel")
    Call<GenerateLabelResponse> generateOrderLabel(@Query("orderId") int orderId,
                                                   @Query("uccLabelType") int uccLabelType);

    /**
     * Type=P is fixed in the route. getTunnels fixes Type=T, and getShipment passes Type as an
     * argument, all against the same GetLanesByType route.
     */
    @GET("api/OutbondShipment/GetLanesByType?Type=P")
    Call<TunnelResponse> getProductionLane();

    /**
     * The request object is serialized as the body. The reply is the shared BaseResponse.
     */
    @POST("/api/apiv2/Lane/MovePickedItemToProductionLane")
    Call<BaseResponse> movePickedItemToProductionLane(@Body MovePickedItemToProductionLaneRequest params);

    /**
     * A raw RequestBody is passed through by Retrofit unchanged, so the caller sets both its
     * content and its media type.
     */
    @POST("/api/apiv2/Lane/GetOrderLaneByOrderIds")
    Call<OrderLaneByOrderIdsResponse> getOrderLaneByOrderIds(@Body RequestBody body);

    /**
     * Posts a list of additions in one request.
     */
    @POST("/api/apiv2/PalletPreparation/Add")
    Call<PalletPreparationAddResponse> addPalletPreparation(@Body List<PalletPreparationAddRequest> request);

    /**
     * The body is a caller-built RequestBody, sent as is.
     */
    @POST("/api/apiv2/PalletPreparation/GetAll")
    Call<PalletPreparationResponse> getPalletPreparationAll(@Body RequestBody params);

    /**
     * Creates a pallet from the request object. The reply is BaseResponse.
     */
    @POST("/api/apiv2/PalletPreparation/CreatePallet")
    Call<BaseResponse> createPalletPreparationPallet(@Body PalletPreparationCreatePalletRequest params);

    @GET("/api/apiv2/PalletPreparation/OrderWithCartons")
    Call<PalletPreparationOrderWithCartonsResponse> getPalletPreparationOrderWithCartons(@Query("orderId") int orderId);

    /**
     * Shares the orderId query with getPalletPreparationOrderWithCartons and
     * getPreparedPalletsByOrderId; each hits its own route and reply type.
     */
    @GET("/api/apiv2/PalletPreparation/GetPallets")
    Call<PalletPreparationPalletsResponse> getPalletPreparationPallets(@Query("orderId") int orderId);

    @GET("/api/apiv2/PalletPreparation/GetPreparedPalletsByOrderId")
    Call<GetPreparedPalletsByOrderResponse> getPreparedPalletsByOrderId(@Query("orderId") int orderId);

    /**
     * Takes no arguments; the reply type is GetPalletSizeListForDDLResponse.
     */
    @GET("/api/apiv2/PalletSize/GetPalletSizeListForDDL")
    Call<GetPalletSizeListForDDLResponse> getPalletSizeListForDDL();

    /**
     * A POST with only a query value. Retrofit sends it with an empty request body.
     */
    @POST("/api/outbondshipment/GetConvertPallet")
    Call<GetConvertPalletResponse> getConvertPallet(@Query("OrderNumber") String orderNumber);

    /**
     * A GET under apiv2 with picklistId as an int.
     */
    @GET("/api/apiv2/Order/GetConvertPalletByPicklist")
    Call<GetConvertPalletByPicklistResponse> getConvertPalletByPicklist(@Query("picklistId") int picklistId);

    /**
     * The body is a caller-built RequestBody, passed through unchanged.
     */
    @POST("/api/ManualService/GetManualServices")
    Call<ManualServiceResponse> getManualServices(@Body RequestBody body);

    //********************************** bin info
    @GET("/api/Inventory/GetClientStockByShelf")
    Call<InventoryResponse> getClientStockByShelf(@Query("ClientId") int ClientId,
                                                  @Query("ShelfCode") String shelfCode);

    /**
     * ShelfCode is a String; a null value is omitted from the URL.
     */
    @GET("/api/Inventory/GetShelfExist")
    Call<ShelfExistResponse> getShelfExist(@Query("ShelfCode") String shelfCode);

    /**
     * The Java parameter is stackingInfoId, but it is sent under the name putawayid.
     */
    @GET("/api/product/getstackinginfobySKUForMobile")
    Call<StackingInfoResponse> getStackingInfoBySKU(@Query("putawayid") int stackingInfoId);

    /**
     * ClientProductId is always sent because it is an int. A null ShelfCode is dropped.
     */
    @GET("/api/Inventory/GetShelfCapacityByShelfAndProduct/")
    Call<ShelfCapacityResponse> getShelfCapacityByShelfAndProduct(@Query("ClientProductId") int ClientProductId,
                                                                  @Query("ShelfCode") String ShelfCode);

    /**
     * Takes no arguments and returns the transferOrder ShelfResponse model.
     */
    @GET("/api/inventory/getAllShelves")
    Call<ShelfResponse> getAllShelves();

    /**
     * With no leading slash, this path resolves under the base URL's path. With a base ending in
     * /app/, it becomes /app/api/Inventory/SearchShelf/.
     */
    @GET("api/Inventory/SearchShelf/")
    Call<SearchShelfResponse> getSearchShelf(@Query("SearchValue") String searchValue,
                                             @Query("WarehouseId") int warehouseId,
                                             @Query("ShelfType") int shelfType);

    /**
     * Despite the get prefix, this is a POST that sends a caller-built body.
     */
    @POST("api/Shelf/ShelfTransferLP")
    Call<ShelfTransferLPResponse> getShelfTransferLP(@Body RequestBody body);

    /**
     * Identical in route, query name and reply type to getLpNumberForShelfTransfer below; the two
     * are interchangeable.
     */
    @GET("api/Shelf/getlpnumber")
    Call<ScanLpNumberResponse> getlpnumber(@Query("lpnumber") String lpNumber);

    @GET("api/Shelf/getlpnumber")
    Call<ScanLpNumberResponse> getLpNumberForShelfTransfer(@Query("lpnumber") String lpNumber);

    /**
     * Sends lpnumber, clientId and warehouseId as query values, in that order.
     */
    @GET("api/Shelf/validateLpByClientAndWarehouse")
    Call<ScanLpNumberResponse> validateLpByClientAndWarehouse(@Query("lpnumber") String lpNumber,
                                                              @Query("clientId") int clientId,
                                                              @Query("warehouseId") int warehouseId);

    /**
     * Merging is driven entirely by the caller-built RequestBody.
     */
    @POST("api/Inventory/MergeLP")
    Call<MergeLPResponse> mergeLP(@Body RequestBody body);

    /**
     * Same pattern as mergeLP: a raw body posted to the RenameLP route.
     */
    @POST("api/Inventory/RenameLP")
    Call<RenameLPResponse> RenameLP(@Body RequestBody body);

    /**
     * Uses a POST with a raw body rather than query values, unlike the other shelf lookups.
     */
    @POST("api/shelf/GetShelfQtyLp")
    Call<GetShelfQtyLpResponse> getShelfQtyLp(@Body RequestBody request);

    /**
     * The Fulfillment section declares getFulfilmentLPWiseRemainingQty with the same route, query
     * name and reply type.
     */
    @GET("api/Inventory/GetLPWiseRemainingQty")
    Call<LPWiseShelfRemainingQtyResponse> getLPWiseRemainingQty(@Query("lpNumber") String lpNumber);

    /**
     * Posts to the Shelf controller. UpdPicklistChangeLocationBulk below posts to PickList, and
     * both reply with UpdPicklistShelfLPResponse.
     */
    @POST("api/Shelf/UpdPicklistChangeLocation")
    Call<UpdPicklistShelfLPResponse> UpdPicklistChangeLocation(@Body RequestBody request);

    @POST("api/PickList/UpdPicklistChangeLocationBulk")
    Call<UpdPicklistShelfLPResponse> UpdPicklistChangeLocationBulk(@Body RequestBody request);

    /**
     * Shares its reply type with the two change-location calls above but uses its own shelf route.
     */
    @POST("api/shelf/UpdPicklistShelfLP")
    Call<UpdPicklistShelfLPResponse> updPicklistShelfLP(@Body RequestBody request);

    /**
     * Posts the whole list of putaway detail items as one body.
     */
    @POST("/api/Inventory/SaveInventory/")
    Call<SavePutAwayDetailItemsResponse> saveInventory(@Body List<PutawayDetailsItem> body);

    /**
     * putawayId is a String here, while getPutAwayToStack sends putawayid as an int.
     */
    @GET("/api/Inventory/GetInventoryList_WithPutawayID/")
    Call<InventoryListResponse> getInventoryListWithPutawayId(@Query("putawayid") String putawayId);

    /**
     * Pickable is an int, so it is always sent, for example Pickable=1.
     */
    @GET("/api/Inventory/GetShelfInventoryWithCapacity/")
    Call<ShelfSuggestionResponse> getShelfInventoryWithCapacity(@Query("ClientProductId")int ClientProductId,
                                                               @Query("Pickable") int pickable);

    @POST("/api/WhTransferOrder/CreateWhTransferOrder")
    Call<WarehousePostResponse> createWhTransferOrder(@Body WarehouseBody  body);

    /**
     * The same class is used both for the request body and for the parsed reply.
     */
    @POST("/api/WhTransferOrder/CreateWhTransferOrderAutoPicklist")
    Call<CreateWhTransferOrderAutoPicklistResponse> createWhTransferOrderAutoPicklist(@Body CreateWhTransferOrderAutoPicklistResponse  body);

    /**
     * A POST with only the Placard query value; Retrofit sends an empty body.
     */
    @POST("api/Outbondshipment/GetPlacardDetailByPlacard")
    Call<PlacardDetailByPlacardResponse> getGetPlacardDetailByPlacard(@Query("Placard") String placard);

    /**
     * Type comes from the argument, and null drops it. This gives an unfiltered GetLanesByType
     * request, unlike the fixed P and T variants.
     */
    @GET("api/OutbondShipment/GetLanesByType")
    Call<TunnelResponse> getShipment(@Query("Type") String shipment);

    /**
     * Posts a raw body and replies with ProductionLaneDepartmentResponse, the same type as
     * UpdatePicklistOrderForTunnel.
     */
    @POST("api/outbondshipment/SavePicklistOrderForProductionDepartment")
    Call<ProductionLaneDepartmentResponse> sendSavePicklistOrderForProductionDepartment(@Body RequestBody requestBody);



    /**
     * Type=T is fixed in the route; compare getProductionLane with Type=P.
     */
    @GET("api/OutbondShipment/GetLanesByType?Type=T")
    Call<TunnelResponse> getTunnels();

    @POST("api/outbondshipment/UpdatePicklistOrderForTunnel")
    Call<ProductionLaneDepartmentResponse> UpdatePicklistOrderForTunnel(@Body RequestBody requestBody);

      /**
       * Posts a list of lane items in one request.
       */
      @POST("api/OutbondShipment/SaveShippingLane")
      Call<SaveShippingLaneResponse> saveShippingLane(@Body List<SaveShippingLaneRequestItem> param);

    /**
     * Looks up by LpNumber on a ProductionOrder route and parses the reply as
     * PalletShiftingResponse.
     */
    @GET("api/ProductionOrder/GetProductionDepartmentDetailByLpNumber")
    Call<PalletShiftingResponse> getPalletShifting(@Query("LpNumber") String lpNumber);

    @GET("api/ProductionOrder/GetAllTunnelListCount")
    Call<PalletShiftingAllTunnelListCountResponse> getAllTunnelListCount();

    /**
     * Not the same route as UpdateProductionLaneForAutoProcess, which posts under picklist.
     */
    @POST("api/outbondshipment/UpdateProductionLane")
    Call<UpdateProductionLaneResponse> updateProductionLane(@Body RequestBody body);

    /**
     * The method name says ByOrderId, but the route and body type are the PlaCards variants.
     */
    @POST("api/outbondshipment/UpdateShippingLaneByPlaCards")
    Call<UpdateShippingLaneByOrderIdResponse> UpdateShippingLaneByOrderId(@Body UpdateShippingLaneByPlaCardsBody body);

    /**
     * Shares its reply type with RemainingShipmentLoadByPlacard, which sends orderid as a query
     * value instead of a body.
     */
    @POST("api/outbondshipment/ShipmentLoadByPlacards")
    Call<UpdateShipmentLoadByPlacardResponse> updateShipmentLoadByPlacard(@Body RequestBody body);


    /**
     * A POST with only the orderid query value and an empty body.
     */
    @POST("api/outbondshipment/RemainingShipmentLoadByPlacard")
    Call<UpdateShipmentLoadByPlacardResponse> RemainingShipmentLoadByPlacard(@Query("orderid")int orderid);


    /**
     * loadArrived is sent as the text true or false. A null loadNumber is omitted.
     */
    @GET("api/Outbondshipment/Readyforshipmentlaneforloading")
    Call<LoadingResponse> getLoading(@Query("clientId") int clientId,
                                     @Query("loadNumber") String loadNumber,
                                     @Query("loadArrived") boolean loadArrived);

    /**
     * A raw body is posted to fetch the container list.
     */
    @POST("api/container/ContainerList")
    Call<ContainerListResponse> getContainerList(@Body RequestBody body);

    @GET("api/Client/getClientListWithWarehouse")
    Call<ClientResponse> getClientListWithWarehouse();

    /**
     * The method name says getPlacard, but the route returns order details, parsed as
     * ScanPlacardResponse.
     */
    @GET("api/Outbondshipment/GetOrderDetailsByPlacard")
    Call<ScanPlacardResponse> getPlacard(@Query("Placard") String placard);

    /**
     * The {containerId} segment is replaced with the URL-encoded argument; container 7 gives
     * /api/Container/7/GetContainerImages.
     */
    @GET("/api/Container/{containerId}/GetContainerImages")
    Call<GetContainerImagesResponse> getContainerImages(@Path("containerId") int containerId);

    /**
     * Each list element becomes its own part. With no other parts, an empty list leaves a
     * multipart body with no parts, which OkHttp's builder rejects with IllegalStateException.
     */
    @Multipart
    @POST("/api/Container/{containerId}/SaveContainerImages")
    Call<SaveContainerImagesResponse> saveContainerImages(@Path("containerId") int containerId,
                                                          @Part List<MultipartBody.Part> files);

    /**
     * Uses the putaway route and takes no arguments. getEmptyShelf below uses the shelf route with
     * a shelfId.
     */
    @GET("/api/putaway/GetEmptyShelf")
    Call<GetEmptyPutAwayShelfResponse> getEmptyPutAwayShelf();


    @GET("/api/shelf/GetEmptyShelf")
    Call<GetEmptyShelfResponse> getEmptyShelf(@Query("shelfId") int shelfId);

    /**
     * Pending putaways are fetched by a POST with a caller-built body.
     */
    @POST("/api/putaway/GetPutAwayList/")
    Call<PutAwayListResponse> getPendingPutaways(@Body RequestBody body);

    @GET("/api/OutbondShipment/GetPackingSlipDetailByShipmentId")
    Call<PackingSlipDetailResponse> getPackingSlipDetailByShipmentId(@Query("ShipmentId") int shipmentId);

    /**
     * A POST with only the Placard query value, sent with an empty body.
     */
    @POST("api/Outbondshipment/ViewPlayCardDetailByPlacard")
    Call<ViewMoveShipmentResponse> viewPlayCardDetailByPlacard(@Query("Placard") String placard);

    /**
     * The body is a list of lane updates. The method is named after its UpdateShippingLaneResponse
     * reply.
     */
    @POST("api/outbondshipment/UpdateShippingLaneById")
    Call<UpdateShippingLaneResponse> updateShippingLaneResponse(@Body List<UpdateShippingLaneRequest> body);

    @GET("/api/inventory/getPendingTO")
    Call<TOResponse> getPendingTO();

    /**
     * toid is sent in lowercase. selfAssignTO sends it as TOId.
     */
    @GET("/api/inventory/getToById")
    Call<TODetailResponse> getTOById(@Query("toid") int toid);

    /**
     * The body is a list of Integer maps, one per item, serialized in list order.
     */
    @POST("/api/inventory/updateTOItemStatus")
    Call<TOUpdateStatusResponse> updateTOItemStatus(@Body ArrayList<HashMap<String, Integer>> param);


    /**
     * A GET route that performs a self-assignment, taking the id as TOId.
     */
    @GET("/api/inventory/selfAssginTO")
    Call<TOSelfAssignResponse> selfAssignTO(@Query("TOId") int toid);

    @POST("/api/InventoryCycle/GetInventoryCycleList")
    Call<CCPlanListResponse> getInventoryCycleList(@Body RequestBody body);

    /**
     * Sends planid in lowercase, while getCycleCountPlanShelfWise sends PlanId; names go on the
     * wire exactly as written.
     */
    @GET("/api/InventoryCycle/getInventoryCycleDetailByPlanId")
    Call<CCDetailResponse> getInventoryCycleDetailByPlanId(@Query("planid") int planid);


    @GET("/api/InventoryCycle/getCycleCountPlanShelfWise")
    Call<CycleCountPlanShelfResponse> getCycleCountPlanShelfWise(@Query("PlanId") int planId);

    /**
     * Sends three query values; a null shelfCode is the only one that can be dropped.
     */
    @GET("/api/InventoryCycle/getShelfInventoryCycle")
    Call<CCShelfDetailResponse> getShelfInventoryCycle(@Query("planid") int planid,
                                                       @Query("shelfCode") String shelfCode,
                                                       @Query("PlanDtlId") int planDtlId);

    /**
     * Posts the audited products as one list body.
     */
    @POST("/api/InventoryCycle/setInventoryCycleAudit")
    Call<PostCCResponse> setInventoryCycleAudit(@Body List<ProductsItem> product);

    @GET("/api/apiv2/CycleCount/GetAllPlanForPickers")
    Call<GetAllPlanForPickersResponse> getAllPlanForPickers();

    /**
     * Takes no arguments.
     */
    @GET("/api/Inventory/GetIccpSkuPallets")
    Call<GetIccpSkuPalletsResponse> getIccpSkuPallets();

    /**
     * shelfId and planid are always sent, as ShelfId and planid.
     */
    @GET("/api/inventory/GetIccpSkuLPDetailInventory")
    Call<getIccpSkuLPDetailInventoryResponse> getIccpSkuLPDetailInventory(
            @Query("ShelfId") int shelfId,
            @Query("planid") int planid);

    @GET("/api/InBoundShipment/getInboundShipmentWithDetail")
    Call<InboundDetailResponse> getInboundShipmentDetail(@Query("InboundShipmentId") int InboundShipmentId);

    /**
     * Posts a string map as the body, though the route name reads as a lookup.
     */
    @POST("/api/InBoundShipment/getInboundShipmentItembyInboundShipmentId")
    Call<InboundShipmentItemResponse> getInboundShipmentItembysku(@Body HashMap<String, String> param);

    /**
     * The single receiving-master object is posted to the addAndCloseGRN route.
     */
    @POST("/api/InBoundShipmentReceiving/addAndCloseGRN")
    Call<GRNResponse> postInbountReceiving(@Body InboundShipmentReceivingMaster param);

    /**
     * Sends only InboundShipmentId to getInboundShipmentReceiving. The next two methods share this
     * route with different query sets and reply types.
     */
    @GET("/api/InBoundShipmentReceiving/getInboundShipmentReceiving")
    Call<GRNResponse> getGRNList(@Query("InboundShipmentId") int InboundShipmentId);

    /**
     * Query values are appended in declaration order, giving
     * ?InboundShipmentReceivingMasterId=..&InboundShipmentId=.. and an InspectionResponse reply.
     */
    @GET("/api/InBoundShipmentReceiving/getInboundShipmentReceiving")
    Call<InspectionResponse> getInspectionQCGRN(@Query("InboundShipmentReceivingMasterId") int InboundShipmentReceivingMasterId,
                                                @Query("InboundShipmentId") int InboundShipmentId);

    /**
     * Same route and values as getInspectionQCGRN but in the opposite order, with the reply parsed
     * as GRNResponse.
     */
    @GET("/api/InBoundShipmentReceiving/getInboundShipmentReceiving")
    Call<GRNResponse> getInboundShipmentReceivingDetail(@Query("InboundShipmentId") int inboundShipmentId,
                                                        @Query("InboundShipmentReceivingMasterId") int inboundShipmentReceivingMasterId);

    @POST("/api/InBoundShipmentReceiving/QCGRN")
    Call<PostQCGRNResponse> postInspectionQCGRN(@Body List<InspectionQcGrnItem> param);

    /**
     * A null BatchNumber is omitted. ClientProductId, an int, is always sent.
     */
    @GET("/api/InBoundShipmentReceiving/IsBatchExist")
    Call<IsBatchExistResponse> getIsBatchExist(@Query("BatchNumber") String BatchNumber,
                                               @Query("ClientProductId") int ClientProductId);

    /**
     * The inbound id is a String here, and isShowAll is sent as true or false.
     */
    @GET("/api/order/GetCrossDockOrders")
    Call<CrossDockOrdersResponse> getCrossDockOrders(@Query("inboundShipmentId") String inboundShipmentId,
                                                     @Query("isShowAll") boolean isShowAll);

    @POST("/api/apiv2/InboundShipment/PrintJobForLP")
    Call<BaseResponse> printJobForLP(@Body PrintJobForLPRequest request);

    /**
     * Identical in route, query and reply type to getPutAwaysWithDetail below.
     */
    @GET("/api/PutAway/GetPutAwayToStack/")
    Call<PutAwaySKUResponse> getPutAwayToStack(@Query("putawayid") int putawayid);

    @GET("/api/PutAway/GetPutAwayToStack/")
    Call<PutAwaySKUResponse> getPutAwaysWithDetail(@Query("putawayid") int putawayid);

    @GET("/api/Task/GetSettingEventDropDown")
    Call<StatusTypeTaskResponse> getGetSettingEventDropDown();


    /**
     * eventId is always sent; a null searchValue is omitted.
     */
    @GET("/api/Task/GetPendingOrdersTask")
    Call<AssignTaskResponse> getPendingOrdersTask(@Query("eventId") int eventId, @Query("searchValue") String searchValue);

    /**
     * Despite the get prefix, this is a POST with a caller-built body.
     */
    @POST("/api/Task/GetTaskList")
    Call<CompleteTaskResponse> getTaskList( @Body RequestBody body);

    /**
     * Task status changes are posted as a raw RequestBody.
     */
    @POST("/api/Task/UpdateTaskStatus")
    Call<UpdateTaskResponse> getUpdateTaskStatus( @Body RequestBody body);

    /**
     * A relative route; it resolves under the base URL's path.
     */
    @GET("api/InBoundShipmentReceiving/CheckOpenGrnStatus")
    Call<GetCheckOpenGrnStatusResponse> getCheckOpenGrnStatus(@Query("InboundShipmentId") int InboundShipmentId);

    /**
     * Closing a GRN is a POST with a raw body, though the method is named like a getter.
     */
    @POST("api/InBoundShipmentReceiving/GrnStatusClose")
    Call<GetGrnStatusCloseResponse> getGrnStatusClose( @Body RequestBody body);

    /**
     * Posts a raw body to fetch the GRN list.
     */
    @POST("api/inboundshipmentreceiving/GetAllGRNSForMobile")
    Call<AllGRNListResponse> getAllGRNSForMobile(@Body RequestBody requestBody);

    @GET("/api/inboundshipment/getGrnListAgainstInbound")
    Call<getGrnListAgainstInboundResponse> getGrnListAgainstInbound(@Query("InboundShipmentId") int InboundShipmentId);

    /**
     * RefType is a String; a null value drops it from the query.
     */
    @GET("/api/apiv2/InBoundShipmentReceiving/GetReasonStatus")
    Call<QCFailedReasonResponse> getQCFailedReason(@Query("RefType") String refType);


    /**
     * Id goes as a named text part. Each file goes as its own part carrying its own name, so an
     * empty file list still leaves the Id part in the body.
     */
    @Multipart
    @POST("/api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments")
    Call<UploadGrnDocumentsResponse> uploadGrnDocuments(@Part("Id") RequestBody Id,
                                                        @Part List<MultipartBody.Part> files);

    /**
     * Takes no arguments and is routed under the WareHouse controller.
     */
    @GET("api/WareHouse/getLPNumberForSingleSKU")
    Call<GetLPNumberGRNInboundResponse> getLPNumberForSingleSKU();

    //****************** Shelf transfer using sku and upc
    @GET("/api/shelf/getSKUsForPutawayTransfer")
    Call<TransferOrderUsingSkuAndUPCResponse> getSKUsForPutawayTransfer(@Query("clientId") String clientId,
                                                                        @Query("SearchValue") String SearchValue);

    /**
     * The body is a caller-built RequestBody; getSKUsForPutawayTransfer above sends clientId as a
     * String query value.
     */
    @POST("/api/shelf/SaveShelfTransferSKU")
    Call<SaveTransferOrderUsingSkuAndUPCResponse> SaveShelfTransferSKU(@Body RequestBody body);

    /**
     * A GET whose Placard value is omitted if null.
     */
    @GET("api/Outbondshipment/GetPlacardListByPlacard")
    Call<GetPlacardListByPlacardResponse> GetPlacardListByPlacard(@Query("Placard") String Placard);


    //****************** Fulfillment
    @GET("api/Inventory/GetLPWiseRemainingQty")
    Call<LPWiseShelfRemainingQtyResponse> getFulfilmentLPWiseRemainingQty(@Query("lpNumber") String lpNumber);

    /**
     * Sends PickListId as an int. The same name is used by getFullfillmentPicklistWithDetail,
     * which hits a different route.
     */
    @GET("/api/picklist/GetFullfillmentPutAwaysWithDetail")
    Call<FullfillmentPutAwaysWithDetailResponse> getFullfillmentPutAwaysWithDetail(@Query("PickListId") int PickListId);

    /**
     * Sends clientId as an int; getFulfillmentPutAwayListForDevice takes the same argument on its
     * own route.
     */
    @GET("/api/picklist/GetFulfillmentListForDevice")
    Call<FulfillmentListForDeviceResponse> getFulfillmentListForDevice(@Query("clientId") int clientId);

    @GET("/api/picklist/GetFulfillmentPutAwayListForDevice")
    Call<FulfillmentPutAwayListForDeviceResponse> getFulfillmentPutAwayListForDevice(@Query("clientId") int clientId);

    @GET("/api/picklist/GetFullfillmentPicklistWithDetail")
    Call<GetFullfillmentPicklistWithDetailResponse> getFullfillmentPicklistWithDetail(@Query("PickListId") int PickListId);

    /**
     * A null shelfCode drops the only parameter.
     */
    @GET("/api/inventory/CheckFullfillmentShelf")
    Call<CheckFullfillmentShelfResponse> getCheckFullfillmentShelf(@Query("shelfCode") String shelfCode);

    /**
     * The three fulfillment updates below each post a caller-built RequestBody to their own
     * picklist route.
     */
    @POST("/api/picklist/UpdateFullfillmentPicklistItem")
    Call<UpdateFullfillmentPicklistItemResponse> UpdateFullfillmentPicklistItem(@Body RequestBody param);

    /**
     * Sends the caller's raw body to move fulfillment items into inventory.
     */
    @POST("/api/picklist/SaveFulfillmentToInventory")
    Call<SaveFulfillmentToInventoryResponse> SaveFulfillmentToInventory(@Body RequestBody param);

    /**
     * A raw RequestBody posted to the fulfillment change-location route.
     */
    @POST("/api/picklist/UpdFulfillmentPicklistChangeLocation")
    Call<UpdFulfillmentPicklistChangeLocationResponse> UpdFulfillmentPicklistChangeLocation(@Body RequestBody param);

}
