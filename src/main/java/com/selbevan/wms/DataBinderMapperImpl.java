/*
 * Resolves bindings for the app's layouts. A static table turns a layout resource id into an
 * internal id from 1 to 205, and getDataBinder sends that id to one of five private methods, one
 * per block of fifty, whose switch checks the root view's tag against one expected string and
 * builds the matching binding class. getLayoutId runs the other way, from a tag string back to the
 * resource id, through a map in a nested class that loads on first use, and convertBrIdToString
 * names binding variable ids 0 to 20.
 */
package com.selbevan.wms;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selbevan.wms.databinding.ActivityLoginBindingImpl;
import com.selbevan.wms.databinding.BottomSheetAddGrnBindingImpl;
import com.selbevan.wms.databinding.BottomSheetAddInboundBindingImpl;
import com.selbevan.wms.databinding.BottomSheetInventoryAdjustBindingImpl;
import com.selbevan.wms.databinding.BottomSheetWarehouseTransferBindingImpl;
import com.selbevan.wms.databinding.CustomDialogPickingPalletWiseOrBinWiseBindingImpl;
import com.selbevan.wms.databinding.DialogCrossDockPopupBindingImpl;
import com.selbevan.wms.databinding.DialogDimensionsPalletBindingImpl;
import com.selbevan.wms.databinding.DialogMoveMultiPicklistToProductionBindingImpl;
import com.selbevan.wms.databinding.DialogPicklistChangeLocationShelfSuggestionBindingImpl;
import com.selbevan.wms.databinding.DialogProductLaneBindingImpl;
import com.selbevan.wms.databinding.DialogPutawayShelfSuggestionBindingImpl;
import com.selbevan.wms.databinding.DialogUploadImageInboundBindingImpl;
import com.selbevan.wms.databinding.FragmentAddGrnBindingImpl;
import com.selbevan.wms.databinding.FragmentAddInboundBindingImpl;
import com.selbevan.wms.databinding.FragmentAdjustInventoryBindingImpl;
import com.selbevan.wms.databinding.FragmentAllGrnListBindingImpl;
import com.selbevan.wms.databinding.FragmentAllGrnListItemRowBindingImpl;
import com.selbevan.wms.databinding.FragmentAssignTaskBindingImpl;
import com.selbevan.wms.databinding.FragmentCompletedPickListBindingImpl;
import com.selbevan.wms.databinding.FragmentCompletedTaskBindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountDetail1BindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountDetail2BindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountDetail3BindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountDetailItemBindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountShelfBindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountShelfWiseBindingImpl;
import com.selbevan.wms.databinding.FragmentCycleCountUpdateQuantityBindingImpl;
import com.selbevan.wms.databinding.FragmentDashboardBindingImpl;
import com.selbevan.wms.databinding.FragmentDashboardCycleCountBindingImpl;
import com.selbevan.wms.databinding.FragmentFulfilmentPendingPicklistDetailShelfScanBindingImpl;
import com.selbevan.wms.databinding.FragmentFulfilmentPickListDetailItemLpScanBindingImpl;
import com.selbevan.wms.databinding.FragmentFulfilmentPicklistDetailChangeLocationBindingImpl;
import com.selbevan.wms.databinding.FragmentFulfilmentPutAwayItemListBindingImpl;
import com.selbevan.wms.databinding.FragmentFulfilmentPutawayBindingImpl;
import com.selbevan.wms.databinding.FragmentGrnDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentGrnListBindingImpl;
import com.selbevan.wms.databinding.FragmentInboundDetailShipmentBindingImpl;
import com.selbevan.wms.databinding.FragmentInboundShipmentBindingImpl;
import com.selbevan.wms.databinding.FragmentInboundShipmentItemListBindingImpl;
import com.selbevan.wms.databinding.FragmentInspectionGrnBindingImpl;
import com.selbevan.wms.databinding.FragmentInspectionGrnItemRowBindingImpl;
import com.selbevan.wms.databinding.FragmentLoadListBindingImpl;
import com.selbevan.wms.databinding.FragmentLoadingBindingImpl;
import com.selbevan.wms.databinding.FragmentLoadingListBindingImpl;
import com.selbevan.wms.databinding.FragmentLpmergedBindingImpl;
import com.selbevan.wms.databinding.FragmentMoveShipmentBindingImpl;
import com.selbevan.wms.databinding.FragmentPalletListBindingImpl;
import com.selbevan.wms.databinding.FragmentPalletPreparationBindingImpl;
import com.selbevan.wms.databinding.FragmentPalletPreparationDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPalletPreparationPalletDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPalletShiftingBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingCcPlanListBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPicklistDetailItemLpWiseBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPicklistDetailNewBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPutAwayBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPickListBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailItemLpWiseBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailItemScanCartBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailNewBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailOrderSummaryBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPicklistDetailShelfScanBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPutawayDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingPutawayListBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTaskBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTaskDetailsBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderUsingLpnumberBindingImpl;
import com.selbevan.wms.databinding.FragmentPendingTransferOrderUsingSkuAndUpcBindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetail1BindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetail2BindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetail3BindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetail4BindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetail5BindingImpl;
import com.selbevan.wms.databinding.FragmentPickListDetailItemLpScanBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistDetailChangeLocationBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistDetailSingleItemLpScanBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistItemSelectionBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistRestackItemBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistRestackItemListBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistRestackRequestBindingImpl;
import com.selbevan.wms.databinding.FragmentPicklistSortingBindingImpl;
import com.selbevan.wms.databinding.FragmentProductListBindingImpl;
import com.selbevan.wms.databinding.FragmentProductThresholdBindingImpl;
import com.selbevan.wms.databinding.FragmentProductionLaneBindingImpl;
import com.selbevan.wms.databinding.FragmentProductionLaneDetailBindingImpl;
import com.selbevan.wms.databinding.FragmentPutAwayBindingImpl;
import com.selbevan.wms.databinding.FragmentPutAwayItemListBindingImpl;
import com.selbevan.wms.databinding.FragmentPutAwayItemScanBindingImpl;
import com.selbevan.wms.databinding.FragmentPutawayDetail1BindingImpl;
import com.selbevan.wms.databinding.FragmentPutawayDetail2BindingImpl;
import com.selbevan.wms.databinding.FragmentRegisterDeviceBindingImpl;
import com.selbevan.wms.databinding.FragmentRemainingLoadingListBindingImpl;
import com.selbevan.wms.databinding.FragmentRenameLpnumberBindingImpl;
import com.selbevan.wms.databinding.FragmentScanLpnumberBindingImpl;
import com.selbevan.wms.databinding.FragmentScanPlacardBindingImpl;
import com.selbevan.wms.databinding.FragmentStockList2BindingImpl;
import com.selbevan.wms.databinding.FragmentStockListBindingImpl;
import com.selbevan.wms.databinding.FragmentTabPickListBindingImpl;
import com.selbevan.wms.databinding.FragmentToAndFromShippingLaneBindingImpl;
import com.selbevan.wms.databinding.FragmentTransferOrderDetail1BindingImpl;
import com.selbevan.wms.databinding.FragmentTransferOrderDetail2BindingImpl;
import com.selbevan.wms.databinding.FragmentUderDevelopmentBindingImpl;
import com.selbevan.wms.databinding.FragmentUpdateProductBindingImpl;
import com.selbevan.wms.databinding.FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl;
import com.selbevan.wms.databinding.FragmentViewMoveShipmentListBindingImpl;
import com.selbevan.wms.databinding.FragmentViewPicklistDetailsItemWiseBindingImpl;
import com.selbevan.wms.databinding.FragmentWarehouseTransferBindingImpl;
import com.selbevan.wms.databinding.FragmentWarehouseTransferUsingLpnumberBindingImpl;
import com.selbevan.wms.databinding.LayoutAppClientFilterSectionBindingImpl;
import com.selbevan.wms.databinding.LayoutAppSearchBarBindingImpl;
import com.selbevan.wms.databinding.LayoutAppSearchSectionBindingImpl;
import com.selbevan.wms.databinding.LayoutAppTabSectionBindingImpl;
import com.selbevan.wms.databinding.LayoutPicklistSearchBarBindingImpl;
import com.selbevan.wms.databinding.LayoutProductImageBindingImpl;
import com.selbevan.wms.databinding.LayoutProductImageCompactBindingImpl;
import com.selbevan.wms.databinding.LayoutProductImageFullBindingImpl;
import com.selbevan.wms.databinding.PicklistDetailItemOrderBinWiseDistributionBindingImpl;
import com.selbevan.wms.databinding.PicklistDetailItemOrderWiseDistributionBindingImpl;
import com.selbevan.wms.databinding.RowAddInboundReceivingMasterItemBindingImpl;
import com.selbevan.wms.databinding.RowAddPutawayDetailsListBindingImpl;
import com.selbevan.wms.databinding.RowAddRestackDetailListBindingImpl;
import com.selbevan.wms.databinding.RowBatchCodeItemBindingImpl;
import com.selbevan.wms.databinding.RowCcProductListItemBindingImpl;
import com.selbevan.wms.databinding.RowCcProductListItemHeaderBindingImpl;
import com.selbevan.wms.databinding.RowCcShelfListItemBindingImpl;
import com.selbevan.wms.databinding.RowChangeLocationBindingImpl;
import com.selbevan.wms.databinding.RowClientItemBindingImpl;
import com.selbevan.wms.databinding.RowCompletedPicklistItemBindingImpl;
import com.selbevan.wms.databinding.RowCompletedTaskBindingImpl;
import com.selbevan.wms.databinding.RowCrossDockPopupItemBindingImpl;
import com.selbevan.wms.databinding.RowCycleCountDetailItemListBindingImpl;
import com.selbevan.wms.databinding.RowCycleCountItemBindingImpl;
import com.selbevan.wms.databinding.RowCycleCountShelfListBindingImpl;
import com.selbevan.wms.databinding.RowDashboardItemFullBindingImpl;
import com.selbevan.wms.databinding.RowEmptyShelfSuggestionBindingImpl;
import com.selbevan.wms.databinding.RowFulfilmentAddPutawayDetailsListBindingImpl;
import com.selbevan.wms.databinding.RowFulfilmentPicklistShelfListBindingImpl;
import com.selbevan.wms.databinding.RowFulfilmentPutAwayShelfItemBindingImpl;
import com.selbevan.wms.databinding.RowFulfilmentPutawayItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundDetailBindingImpl;
import com.selbevan.wms.databinding.RowInboundDetailedHeaderItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundDetailedItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundHeaderItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundImageGridItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundItemsItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundProductSelectionBindingImpl;
import com.selbevan.wms.databinding.RowInboundReceivingMasterDetailHeaderItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundReceivingMasterDetailItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundReceivingMasterHeaderItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundReceivingMasterItemBindingImpl;
import com.selbevan.wms.databinding.RowInboundShipmentItemListBindingImpl;
import com.selbevan.wms.databinding.RowInventoryAdjustmentBindingImpl;
import com.selbevan.wms.databinding.RowListNewLpDataBindingImpl;
import com.selbevan.wms.databinding.RowLoadingItemBindingImpl;
import com.selbevan.wms.databinding.RowLoadingPlacardListBindingImpl;
import com.selbevan.wms.databinding.RowLpmergedItemBindingImpl;
import com.selbevan.wms.databinding.RowOrderLoadListItemBindingImpl;
import com.selbevan.wms.databinding.RowOrderLoadingListItemBindingImpl;
import com.selbevan.wms.databinding.RowPalletListItemBindingImpl;
import com.selbevan.wms.databinding.RowPalletPreparationItemBindingImpl;
import com.selbevan.wms.databinding.RowPendingAssignTaskBindingImpl;
import com.selbevan.wms.databinding.RowPendingTransferOrderUsingSkuAndUpcItemBindingImpl;
import com.selbevan.wms.databinding.RowPickListDetailSingleItemLpScanBindingImpl;
import com.selbevan.wms.databinding.RowPickListItemBindingImpl;
import com.selbevan.wms.databinding.RowPickListItemsBinItemBindingImpl;
import com.selbevan.wms.databinding.RowPickListItemsItemBindingImpl;
import com.selbevan.wms.databinding.RowPickListItemsItemSelectionBindingImpl;
import com.selbevan.wms.databinding.RowPickListRestackItemBindingImpl;
import com.selbevan.wms.databinding.RowPicklistItemOrderListBindingImpl;
import com.selbevan.wms.databinding.RowPicklistShelfListBindingImpl;
import com.selbevan.wms.databinding.RowPicklistSortingDataBindingImpl;
import com.selbevan.wms.databinding.RowPicklistSortingItemBindingImpl;
import com.selbevan.wms.databinding.RowProductImageGridItemBindingImpl;
import com.selbevan.wms.databinding.RowProductItemBindingImpl;
import com.selbevan.wms.databinding.RowProductSelectionBindingImpl;
import com.selbevan.wms.databinding.RowProductThresholdItemBindingImpl;
import com.selbevan.wms.databinding.RowPutAwayItemBindingImpl;
import com.selbevan.wms.databinding.RowPutAwayShelfItemBindingImpl;
import com.selbevan.wms.databinding.RowPutAwayShelfItemSkuScanBindingImpl;
import com.selbevan.wms.databinding.RowRestackShelfItemBindingImpl;
import com.selbevan.wms.databinding.RowScanPlacardListBindingImpl;
import com.selbevan.wms.databinding.RowScannedMoveShippingPlacardListBindingImpl;
import com.selbevan.wms.databinding.RowScannedShippingPlacardListBindingImpl;
import com.selbevan.wms.databinding.RowSearchProductItemBindingImpl;
import com.selbevan.wms.databinding.RowSearchWhProductItemBindingImpl;
import com.selbevan.wms.databinding.RowSerializedItemBindingImpl;
import com.selbevan.wms.databinding.RowShelfSuggestionBindingImpl;
import com.selbevan.wms.databinding.RowStatusTypeBindingImpl;
import com.selbevan.wms.databinding.RowStockShelfCodeItemBindingImpl;
import com.selbevan.wms.databinding.RowStockShelfHeaderBindingImpl;
import com.selbevan.wms.databinding.RowStockShelfItemBindingImpl;
import com.selbevan.wms.databinding.RowStockSkuItemBindingImpl;
import com.selbevan.wms.databinding.RowTransferOrderItemBindingImpl;
import com.selbevan.wms.databinding.RowViewFulfilmentPicklistDetailsItemWiseBindingImpl;
import com.selbevan.wms.databinding.RowViewPicklistDetailOrderSummaryBindingImpl;
import com.selbevan.wms.databinding.RowViewPicklistDetailsItemWiseBindingImpl;
import com.selbevan.wms.databinding.RowViewShipmentListItemBindingImpl;
import com.selbevan.wms.databinding.RowWarehouseItemBindingImpl;
import com.selbevan.wms.databinding.RowWarehouseTransferUsingLpnumberBindingImpl;
import com.selbevan.wms.databinding.RowWhProductSelectionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids to their generated binding implementations and resolves layout and BR ids.
 * Maps generated layout resource IDs to the internal data binding layout IDs.
 * Maps a numeric layout id and a view's tag to the binding class for that layout. Each id accepts
 * exactly one tag, so a view can only be bound by the class built for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // LAYOUT CONSTANTS
  private static final int LAYOUT_ROWINBOUNDPRODUCTSELECTION = 151;
  /**
   * This constant and its neighbours are the case labels of internalGetViewDataBinding3 and
   * internalGetViewDataBinding4, so each must equal the number put for the same layout in the
   * static block, here 152 for row_inbound_receiving_master_detail_header_item; if the two drifted
   * apart, the lookup would reach a case that expects another layout's tag and throws
   * IllegalArgumentException for a perfectly good view.
   */
  private static final int LAYOUT_ROWINBOUNDRECEIVINGMASTERDETAILHEADERITEM = 152;
  private static final int LAYOUT_ROWINBOUNDRECEIVINGMASTERDETAILITEM = 153;
  private static final int LAYOUT_ROWINBOUNDRECEIVINGMASTERHEADERITEM = 154;
  private static final int LAYOUT_ROWINBOUNDRECEIVINGMASTERITEM = 155;
  private static final int LAYOUT_ROWINBOUNDSHIPMENTITEMLIST = 156;
  private static final int LAYOUT_ROWINVENTORYADJUSTMENT = 157;
  private static final int LAYOUT_ROWLISTNEWLPDATA = 158;
  private static final int LAYOUT_ROWLOADINGITEM = 159;
  private static final int LAYOUT_ROWLOADINGPLACARDLIST = 160;
  private static final int LAYOUT_ROWLPMERGEDITEM = 161;
  private static final int LAYOUT_ROWORDERLOADLISTITEM = 162;
  /**
   * Two layouts whose names differ only by load versus loading, row_order_load_list_item at 162
   * and row_order_loading_list_item here at 163; each keeps its own case, tag and binding class,
   * so a root of one is refused by the other's case.
   */
  private static final int LAYOUT_ROWORDERLOADINGLISTITEM = 163;
  private static final int LAYOUT_ROWPALLETLISTITEM = 164;
  private static final int LAYOUT_ROWPALLETPREPARATIONITEM = 165;
  private static final int LAYOUT_ROWPENDINGASSIGNTASK = 166;
  private static final int LAYOUT_ROWPENDINGTRANSFERORDERUSINGSKUANDUPCITEM = 167;
  private static final int LAYOUT_ROWPICKLISTDETAILSINGLEITEMLPSCAN = 168;
  private static final int LAYOUT_ROWPICKLISTITEM = 169;
  private static final int LAYOUT_ROWPICKLISTITEMSBINITEM = 170;
  private static final int LAYOUT_ROWPICKLISTITEMSITEM = 171;
  private static final int LAYOUT_ROWPICKLISTITEMSITEMSELECTION = 172;
  private static final int LAYOUT_ROWPICKLISTRESTACKITEM = 173;
  /**
   * Constant names drop the underscores of the layout name, so LAYOUT_ROWPICKLISTITEM (169) is
   * row_pick_list_item, while this 174 is row_picklist_item_order_list; pair a constant with its
   * layout by value, as the static block does, not by how the name reads.
   */
  private static final int LAYOUT_ROWPICKLISTITEMORDERLIST = 174;
  private static final int LAYOUT_ROWPICKLISTSHELFLIST = 175;
  private static final int LAYOUT_ROWPICKLISTSORTINGDATA = 176;
  private static final int LAYOUT_ROWPICKLISTSORTINGITEM = 177;
  private static final int LAYOUT_ROWPRODUCTIMAGEGRIDITEM = 178;
  private static final int LAYOUT_ROWPRODUCTITEM = 179;
  private static final int LAYOUT_ROWPRODUCTSELECTION = 180;
  private static final int LAYOUT_ROWPRODUCTTHRESHOLDITEM = 181;
  private static final int LAYOUT_ROWPUTAWAYITEM = 182;
  private static final int LAYOUT_ROWPUTAWAYSHELFITEM = 183;
  /**
   * row_put_away_shelf_item_sku_scan takes 184, one after row_put_away_shelf_item at 183; they are
   * distinct layouts, and the longer name's tag, layout/row_put_away_shelf_item_sku_scan_0, does
   * not match the shorter one's case.
   */
  private static final int LAYOUT_ROWPUTAWAYSHELFITEMSKUSCAN = 184;
  private static final int LAYOUT_ROWRESTACKSHELFITEM = 185;
  private static final int LAYOUT_ROWSCANPLACARDLIST = 186;
  /**
   * 187 and 188 are two placard-list rows whose names differ by the word move; both lie in the
   * fourth block, since (187 - 1) / 50 and (188 - 1) / 50 both give 3.
   */
  private static final int LAYOUT_ROWSCANNEDMOVESHIPPINGPLACARDLIST = 187;
  private static final int LAYOUT_ROWSCANNEDSHIPPINGPLACARDLIST = 188;
  private static final int LAYOUT_ROWSEARCHPRODUCTITEM = 189;
  private static final int LAYOUT_ROWSEARCHWHPRODUCTITEM = 190;
  private static final int LAYOUT_ROWSERIALIZEDITEM = 191;
  private static final int LAYOUT_ROWSHELFSUGGESTION = 192;
  private static final int LAYOUT_ROWSTATUSTYPE = 193;
  private static final int LAYOUT_ROWSTOCKSHELFCODEITEM = 194;
  private static final int LAYOUT_ROWSTOCKSHELFHEADER = 195;
  private static final int LAYOUT_ROWSTOCKSHELFITEM = 196;
  private static final int LAYOUT_ROWSTOCKSKUITEM = 197;
  private static final int LAYOUT_ROWTRANSFERORDERITEM = 198;
  private static final int LAYOUT_ROWVIEWFULFILMENTPICKLISTDETAILSITEMWISE = 199;
  /**
   * 200 is the last id of the fourth block: (200 - 1) / 50 = 3, so getDataBinder routes it to
   * internalGetViewDataBinding3, where this constant is the final case label.
   */
  private static final int LAYOUT_ROWVIEWPICKLISTDETAILORDERSUMMARY = 200;
  /**
   * 201 opens the fifth block: (201 - 1) / 50 = 4, which routes it to internalGetViewDataBinding4
   * even though it is only one above the previous constant.
   */
  private static final int LAYOUT_ROWVIEWPICKLISTDETAILSITEMWISE = 201;
  private static final int LAYOUT_ROWVIEWSHIPMENTLISTITEM = 202;
  private static final int LAYOUT_ROWWAREHOUSEITEM = 203;
  private static final int LAYOUT_ROWWAREHOUSETRANSFERUSINGLPNUMBER = 204;
  /**
   * 205 is the highest internal id and also the count of layouts, one per put in the static block;
   * the same 205 sizes INTERNAL_LAYOUT_ID_LOOKUP and the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ROWWHPRODUCTSELECTION = 205;

  /**
   * Maps a layout id to the internal id used by the switch below. The capacity 205 matches the
   * highest internal id. A missing key reads as 0, which is why callers test for > 0.
   *
   * Initial capacity 205 equals the number of put calls below, so the static block fills the table
   * without the backing arrays having to grow. SparseIntArray keeps its keys sorted and finds them
   * by binary search. A key that was never put reads back as 0 from get(key). All writes happen in
   * the static initializer, which the JVM finishes before any other code can touch this class, so
   * every reader sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Numbering starts at 1 so that (id - 1) / 50 in getDataBinder places id 1 in block 0; this 1
    // is the case label in internalGetViewDataBinding0 that tests for layout/activity_login_0 and
    // builds ActivityLoginBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.activity_login, 1);
    // Keys are R.layout resource ids and values are the small ids 1 to 205 that the five lookup
    // switches branch on, so every layout needs exactly one put here and one case in the lookup
    // method of its block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_add_grn, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_add_inbound, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_inventory_adjust, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_warehouse_transfer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.custom_dialog_picking_pallet_wise_or_bin_wise, 6);
    // A layout put here without a case in its block's lookup method would pass the > 0 test in
    // getDataBinder and then get null back from that method instead of a binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_cross_dock_popup, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_dimensions_pallet, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_move_multi_picklist_to_production, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_picklist_change_location_shelf_suggestion, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_product_lane, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_putaway_shelf_suggestion, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.dialog_upload_image_inbound, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_add_grn, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_add_inbound, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_adjust_inventory, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_all_grn_list, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_all_grn_list_item_row, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_assign_task, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_completed_pick_list, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_completed_task, 21);
    // fragment_cycle_count_detail takes 22 and its variants _1, _2 and _3 take 23 to 25; each tag
    // puts _0 after the full name, e.g. layout/fragment_cycle_count_detail_2_0, so the four never
    // accept each other's views.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_1, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_3, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_shelf, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_shelf_wise, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_update_quantity, 29);
    // fragment_dashboard gets 30: getDataBinder computes (30 - 1) / 50 = 0 and calls
    // internalGetViewDataBinding0, whose case 30 expects layout/fragment_dashboard_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_dashboard, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_dashboard_cycle_count, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_fulfilment_picklist_detail_change_location, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_fulfilment_put_away_item_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_fulfilment_putaway, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_grn_detail, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_grn_list, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_inbound_detail_shipment, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_inbound_shipment, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_inbound_shipment_item_list, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_inspection_grn, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_inspection_grn_item_row, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_load_list, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_loading, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_loading_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_lpmerged, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_move_shipment, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_list, 49);
    // This 50 is the last id of block 0, (50 - 1) / 50 = 0, and 51 on the next line is the first
    // of block 1, (51 - 1) / 50 = 1; renumbering a layout across this boundary means moving its
    // case to the other lookup method as well.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation_pallet_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_shifting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_cc_plan_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise, 55);
    // fragment_pending_fulfilment_picklist_detail_new (56) and
    // fragment_pending_picklist_detail_new (62) differ only by fulfilment_; the lookup keys on
    // each layout's own resource id, so the similar names do not matter to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_fulfilment_picklist_detail_new, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_fulfilment_put_away, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_pick_list, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail_item_lp_wise, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail_item_scan_cart, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail_new, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail_order_summary, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_picklist_detail_shelf_scan, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_putaway_detail, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_putaway_list, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_task, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_task_details, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_transfer_order, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_transfer_order_detail, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_transfer_order_using_lpnumber, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_transfer_order_using_sku_and_upc, 72);
    // fragment_pick_list_detail_1 to _5 take five consecutive ids, 73 to 77, all in block 1 since
    // (73 - 1) / 50 = 1 and (77 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_1, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_2, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_3, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_4, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_5, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pick_list_detail_item_lp_scan, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_detail_change_location, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_detail_single_item_lp_scan, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_item_selection, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_restack_item, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_restack_item_list, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_restack_request, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_picklist_sorting, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_product_list, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_product_threshold, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_production_lane, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_production_lane_detail, 89);
    // fragment_put_away (90) and fragment_putaway_detail_1 (93) spell the word differently; the
    // table follows the exact layout names, so a search for put_away alone misses the putaway
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_put_away, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_put_away_item_list, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_put_away_item_scan, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_putaway_detail_1, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_putaway_detail_2, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_register_device, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_remaining_loading_list, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_rename_lpnumber, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_scan_lpnumber, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_scan_placard, 99);
    // fragment_stock_list ends block 1 at 100 while fragment_stock_list_2 opens block 2 at 101:
    // (100 - 1) / 50 = 1 but (101 - 1) / 50 = 2, so these two similar layouts are built in
    // different lookup methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_stock_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_stock_list_2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_tab_pick_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_to_and_from_shipping_lane, 103);
    // The two transfer-order detail layouts take 104 and 105; (104 - 1) / 50 = 2 and (105 - 1) /
    // 50 = 2, so both are cases in internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_transfer_order_detail_1, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_transfer_order_detail_2, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_uder_development, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_update_product, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_fulfilment_picklist_details_item_wise, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_move_shipment_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_picklist_details_item_wise, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_warehouse_transfer, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_warehouse_transfer_using_lpnumber, 112);
    // The layout_ entries, 113 to 120, follow the same rule as fragments and rows: own resource
    // id, own internal id, own tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_client_filter_section, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_search_bar, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_search_section, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_tab_section, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_picklist_search_bar, 117);
    // Three product-image layouts sit side by side at 118, 119 and 120; each binds to its own
    // class, so a root inflated from the compact variant cannot be bound through the full
    // variant's id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image_compact, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image_full, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.picklist_detail_item_order_bin_wise_distribution, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.picklist_detail_item_order_wise_distribution, 122);
    // Row layouts start at 123 with row_add_inbound_receiving_master_item, a separate layout from
    // row_inbound_receiving_master_item at 155, with its own binding class and tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_inbound_receiving_master_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_putaway_details_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_restack_detail_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_batch_code_item, 126);
    // row_cc_product_list_item (127) and its _header layout (128) are separate entries even though
    // one name is a prefix of the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cc_product_list_item, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cc_product_list_item_header, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cc_shelf_list_item, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_change_location, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_client_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_completed_picklist_item, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_completed_task, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cross_dock_popup_item, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cycle_count_detail_item_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cycle_count_item, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_cycle_count_shelf_list, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_dashboard_item_full, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_empty_shelf_suggestion, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_fulfilment_add_putaway_details_list, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_fulfilment_picklist_shelf_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_fulfilment_put_away_shelf_item, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_fulfilment_putaway_item, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_detail, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_detailed_header_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_detailed_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_header_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_image_grid_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_item, 149);
    // This 150 closes block 2 and 151 on the next line opens block 3: (150 - 1) / 50 = 2 while
    // (151 - 1) / 50 = 3. Ids up to 150 appear as plain number labels in their switches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_items_item, 150);
    // From 151 on, the number put here must equal a LAYOUT_ constant, because
    // internalGetViewDataBinding3 and 4 use those constants as case labels; here 151 matches
    // LAYOUT_ROWINBOUNDPRODUCTSELECTION.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_product_selection, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_receiving_master_detail_header_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_receiving_master_detail_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_receiving_master_header_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_receiving_master_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_shipment_item_list, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inventory_adjustment, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_list_new_lp_data, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_loading_item, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_loading_placard_list, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_lpmerged_item, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_order_load_list_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_order_loading_list_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pallet_list_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pallet_preparation_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pending_assign_task, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pending_transfer_order_using_sku_and_upc_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_detail_single_item_lp_scan, 168);
    // row_pick_list_item (169) and row_picklist_item_order_list (174) look alike; the only link
    // between a put here and its case is the number, so the two must be kept apart by value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_items_bin_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_items_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_items_item_selection, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_pick_list_restack_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_picklist_item_order_list, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_picklist_shelf_list, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_picklist_sorting_data, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_picklist_sorting_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_product_image_grid_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_product_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_product_selection, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_product_threshold_item, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_put_away_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_put_away_shelf_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_put_away_shelf_item_sku_scan, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_restack_shelf_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_scan_placard_list, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_scanned_move_shipping_placard_list, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_scanned_shipping_placard_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_search_product_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_search_wh_product_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_serialized_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_shelf_suggestion, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_status_type, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_stock_shelf_code_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_stock_shelf_header, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_stock_shelf_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_stock_sku_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_transfer_order_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_fulfilment_picklist_details_item_wise, 199);
    // This 200 is the last id of block 3 and 201 on the next line the first of block 4: (200 - 1)
    // / 50 = 3, (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_picklist_detail_order_summary, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_picklist_details_item_wise, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_shipment_list_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_warehouse_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_warehouse_transfer_using_lpnumber, 204);
    // 205 closes the table; InnerLayoutIdLookup holds the same 205 layouts keyed by tag string, so
    // adding a layout means a put here, a case in the right lookup method and a put there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_wh_product_selection, 205);
  }

  /**
   * Returns the binding for a view inflated from layoutId, or null when layoutId has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP. An unmapped id returns before the view is read, so even a null view
   * gets null there; a mapped id needs a non-null view carrying a tag, and ends either in a new
   * binding or in an exception for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // The switches below branch on the small ids 1 to 205 rather than on resource ids; for example
    // R.layout.fragment_dashboard becomes 30 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unmapped layout gives 0, skips both the tag check and the dispatch, and ends at the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down with the internal id, so the lookup method compares
      // and reports the very value that is checked for null next.
      final Object tag = view.getTag();
      // A missing tag is rejected here, before dispatch, so the lookup methods never receive null
      // and their IllegalArgumentException always reports some non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 ids, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Block 0, internal ids 1 to 50: for fragment_dashboard, (30 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1, ids 51 to 100: 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1, while 101
        // already gives 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2, ids 101 to 150: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3, ids 151 to 200: 151 gives 150 / 50 = 3 and 200 gives 199 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4 holds only 201 to 205: 205 gives 204 / 50 = 4. The lookup yields nothing above
        // 205, so no further block is reached.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unmapped layout id, and when a lookup method returns null because it has no
    // case for the id; either way the caller gets null, not an exception.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It checks only the first
   * root's tag, has no lookup step after that check, and so returns null for every input that does
   * not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before anything else, which also keeps views[0] below
    // from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload; an unmapped layout gives 0 and skips the tag
    // check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; the other roots in the array are never examined.
      final Object tag = views[0].getTag();
      // A mapped layout whose first root has no tag fails with the same RuntimeException as the
      // single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, the reverse of what the lookup methods check; for
   * example layout/fragment_dashboard_0 yields R.layout.fragment_dashboard, which getDataBinder
   * would translate to 30. Answers 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so that holder class and its 205
    // entries are not loaded on this path.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys loads InnerLayoutIdLookup and runs its static block once; later
    // calls only hash the tag. Matching is exact, so a tag that differs in case or lacks the _0
    // suffix is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer; returning it straight as an int would unbox null and
    // throw NullPointerException, so null becomes 0, the same answer as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its property name, e.g. 9 into item and 18 into viewModel;
   * any id other than 0 to 20 gives null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its 21 puts once; later calls are a binary
    // search over the sorted keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back as found, so callers must handle null for an unknown id.
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one; here it is exactly one, the mapper from
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added next, so the list does not have to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh mapper is built on every call; this class keeps no reference to it or to the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is a plain mutable ArrayList handed to the caller directly, not a read-only view.
    return result;
  }

  /**
   * Turns an internal layout id (1 through 50) and its tag into the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // From getDataBinder only 1 to 50 arrive here, and the tag has already been checked for null.
    switch(internalId) {
      // The accepted string is layout/ plus the layout name plus _0; for activity_login that is
      // layout/activity_login_0, the same key getLayoutId maps back to R.layout.activity_login.
      case  1: {
        // equals is called on the literal rather than on tag, so any tag object can be compared
        // without a cast; a tag that is not a String simply fails the match and reaches the throw.
        if ("layout/activity_login_0".equals(tag)) {
          // component and view are passed straight to the binding constructor; this class keeps no
          // reference to the result.
          return new ActivityLoginBindingImpl(component, view);
        }
        // The message names the layout expected and the tag received, so a root tagged for another
        // layout shows that layout's tag here; the binding is never constructed on this path.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Every case repeats the pattern of case 1 with its own layout: BottomSheetAddGrnBindingImpl
      // for exactly layout/bottom_sheet_add_grn_0, an IllegalArgumentException for anything else.
      case  2: {
        if ("layout/bottom_sheet_add_grn_0".equals(tag)) {
          return new BottomSheetAddGrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_grn is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/bottom_sheet_add_inbound_0".equals(tag)) {
          return new BottomSheetAddInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_add_inbound is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/bottom_sheet_inventory_adjust_0".equals(tag)) {
          return new BottomSheetInventoryAdjustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_inventory_adjust is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/bottom_sheet_warehouse_transfer_0".equals(tag)) {
          return new BottomSheetWarehouseTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_warehouse_transfer is invalid. Received: " + tag);
      }
      // The tag literal spells the layout name in full, here
      // layout/custom_dialog_picking_pallet_wise_or_bin_wise_0; a shortened tag is rejected by the
      // exact match.
      case  6: {
        if ("layout/custom_dialog_picking_pallet_wise_or_bin_wise_0".equals(tag)) {
          return new CustomDialogPickingPalletWiseOrBinWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_picking_pallet_wise_or_bin_wise is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/dialog_cross_dock_popup_0".equals(tag)) {
          return new DialogCrossDockPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cross_dock_popup is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/dialog_dimensions_pallet_0".equals(tag)) {
          return new DialogDimensionsPalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dimensions_pallet is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/dialog_move_multi_picklist_to_production_0".equals(tag)) {
          return new DialogMoveMultiPicklistToProductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_move_multi_picklist_to_production is invalid. Received: " + tag);
      }
      // dialog_picklist_change_location_shelf_suggestion (10) is not row_change_location (130);
      // the row sits in block 2, since (130 - 1) / 50 = 2, and has its own class.
      case  10: {
        if ("layout/dialog_picklist_change_location_shelf_suggestion_0".equals(tag)) {
          return new DialogPicklistChangeLocationShelfSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picklist_change_location_shelf_suggestion is invalid. Received: " + tag);
      }
      // dialog_product_lane (11) and fragment_production_lane (88) are different layouts in
      // different blocks; this case accepts only the dialog's tag.
      case  11: {
        if ("layout/dialog_product_lane_0".equals(tag)) {
          return new DialogProductLaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_lane is invalid. Received: " + tag);
      }
      // dialog_putaway_shelf_suggestion at 12 is separate from the shelf-suggestion rows at 139
      // and 192, which are handled in blocks 2 and 3.
      case  12: {
        if ("layout/dialog_putaway_shelf_suggestion_0".equals(tag)) {
          return new DialogPutawayShelfSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_putaway_shelf_suggestion is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/dialog_upload_image_inbound_0".equals(tag)) {
          return new DialogUploadImageInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_image_inbound is invalid. Received: " + tag);
      }
      // fragment_add_grn (14) and bottom_sheet_add_grn (2) share words but are two layouts; a
      // bottom-sheet root tagged layout/bottom_sheet_add_grn_0 is refused here.
      case  14: {
        if ("layout/fragment_add_grn_0".equals(tag)) {
          return new FragmentAddGrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_grn is invalid. Received: " + tag);
      }
      // Same split as for grn: fragment_add_inbound takes 15 and bottom_sheet_add_inbound takes 3,
      // each with its own tag and class.
      case  15: {
        if ("layout/fragment_add_inbound_0".equals(tag)) {
          return new FragmentAddInboundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_inbound is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/fragment_adjust_inventory_0".equals(tag)) {
          return new FragmentAdjustInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adjust_inventory is invalid. Received: " + tag);
      }
      // fragment_all_grn_list (17) and fragment_all_grn_list_item_row (18) are consecutive ids;
      // the row's tag is longer and fails this exact comparison.
      case  17: {
        if ("layout/fragment_all_grn_list_0".equals(tag)) {
          return new FragmentAllGrnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_grn_list is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/fragment_all_grn_list_item_row_0".equals(tag)) {
          return new FragmentAllGrnListItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_grn_list_item_row is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/fragment_assign_task_0".equals(tag)) {
          return new FragmentAssignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_task is invalid. Received: " + tag);
      }
      // fragment_completed_pick_list (20) is a screen layout; the completed picklist row is
      // row_completed_picklist_item at 132, built in internalGetViewDataBinding2 since (132 - 1) /
      // 50 = 2.
      case  20: {
        if ("layout/fragment_completed_pick_list_0".equals(tag)) {
          return new FragmentCompletedPickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_pick_list is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/fragment_completed_task_0".equals(tag)) {
          return new FragmentCompletedTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_task is invalid. Received: " + tag);
      }
      // equals compares whole strings, so layout/fragment_cycle_count_detail_0 is accepted here
      // and refused by case 23, whose tag is layout/fragment_cycle_count_detail_1_0.
      case  22: {
        if ("layout/fragment_cycle_count_detail_0".equals(tag)) {
          return new FragmentCycleCountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail is invalid. Received: " + tag);
      }
      // The number in fragment_cycle_count_detail_1 comes before the _0 suffix, so the tag ends in
      // _1_0; the binding class carries the number as Detail1.
      case  23: {
        if ("layout/fragment_cycle_count_detail_1_0".equals(tag)) {
          return new FragmentCycleCountDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail_1 is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/fragment_cycle_count_detail_2_0".equals(tag)) {
          return new FragmentCycleCountDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail_2 is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/fragment_cycle_count_detail_3_0".equals(tag)) {
          return new FragmentCycleCountDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail_3 is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/fragment_cycle_count_detail_item_0".equals(tag)) {
          return new FragmentCycleCountDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail_item is invalid. Received: " + tag);
      }
      // fragment_cycle_count_shelf (27) and fragment_cycle_count_shelf_wise (28) differ by the
      // _wise suffix; each accepts only its own full tag.
      case  27: {
        if ("layout/fragment_cycle_count_shelf_0".equals(tag)) {
          return new FragmentCycleCountShelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_shelf is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/fragment_cycle_count_shelf_wise_0".equals(tag)) {
          return new FragmentCycleCountShelfWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_shelf_wise is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/fragment_cycle_count_update_quantity_0".equals(tag)) {
          return new FragmentCycleCountUpdateQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_update_quantity is invalid. Received: " + tag);
      }
      // Full path for fragment_dashboard: the lookup turns R.layout.fragment_dashboard into 30,
      // (30 - 1) / 50 = 0 sends it here, and only layout/fragment_dashboard_0 builds
      // FragmentDashboardBindingImpl.
      case  30: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // fragment_dashboard_cycle_count (31) follows fragment_dashboard (30); the shorter tag,
      // layout/fragment_dashboard_0, does not satisfy this case.
      case  31: {
        if ("layout/fragment_dashboard_cycle_count_0".equals(tag)) {
          return new FragmentDashboardCycleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_cycle_count is invalid. Received: " + tag);
      }
      // Fulfilment variants such as this one and case 64,
      // fragment_pending_picklist_detail_shelf_scan, have separate tags and classes; a fulfilment
      // root never passes the plain layout's case.
      case  32: {
        if ("layout/fragment_fulfilment_pending_picklist_detail_shelf_scan_0".equals(tag)) {
          return new FragmentFulfilmentPendingPicklistDetailShelfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfilment_pending_picklist_detail_shelf_scan is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/fragment_fulfilment_pick_list_detail_item_lp_scan_0".equals(tag)) {
          return new FragmentFulfilmentPickListDetailItemLpScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfilment_pick_list_detail_item_lp_scan is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/fragment_fulfilment_picklist_detail_change_location_0".equals(tag)) {
          return new FragmentFulfilmentPicklistDetailChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfilment_picklist_detail_change_location is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/fragment_fulfilment_put_away_item_list_0".equals(tag)) {
          return new FragmentFulfilmentPutAwayItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfilment_put_away_item_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/fragment_fulfilment_putaway_0".equals(tag)) {
          return new FragmentFulfilmentPutawayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fulfilment_putaway is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/fragment_grn_detail_0".equals(tag)) {
          return new FragmentGrnDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grn_detail is invalid. Received: " + tag);
      }
      // fragment_grn_list (38) and fragment_all_grn_list (17) are separate layouts; only the tag
      // without all_ is accepted here.
      case  38: {
        if ("layout/fragment_grn_list_0".equals(tag)) {
          return new FragmentGrnListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grn_list is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/fragment_inbound_detail_shipment_0".equals(tag)) {
          return new FragmentInboundDetailShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbound_detail_shipment is invalid. Received: " + tag);
      }
      // fragment_inbound_shipment (40) and fragment_inbound_shipment_item_list (41) are
      // consecutive; the row row_inbound_shipment_item_list sits at 156 in block 3.
      case  40: {
        if ("layout/fragment_inbound_shipment_0".equals(tag)) {
          return new FragmentInboundShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbound_shipment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_inbound_shipment_item_list_0".equals(tag)) {
          return new FragmentInboundShipmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inbound_shipment_item_list is invalid. Received: " + tag);
      }
      // fragment_inspection_grn (42) and its _item_row layout (43) each accept only their own tag.
      case  42: {
        if ("layout/fragment_inspection_grn_0".equals(tag)) {
          return new FragmentInspectionGrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_grn is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/fragment_inspection_grn_item_row_0".equals(tag)) {
          return new FragmentInspectionGrnItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inspection_grn_item_row is invalid. Received: " + tag);
      }
      // fragment_load_list (44), fragment_loading (45) and fragment_loading_list (46) are three
      // layouts with close names; each case accepts only its own full tag.
      case  44: {
        if ("layout/fragment_load_list_0".equals(tag)) {
          return new FragmentLoadListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_list is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/fragment_loading_0".equals(tag)) {
          return new FragmentLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/fragment_loading_list_0".equals(tag)) {
          return new FragmentLoadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loading_list is invalid. Received: " + tag);
      }
      // fragment_lpmerged (47) is a screen layout; row_lpmerged_item is 161 and is built in
      // internalGetViewDataBinding3, since (161 - 1) / 50 = 3.
      case  47: {
        if ("layout/fragment_lpmerged_0".equals(tag)) {
          return new FragmentLpmergedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lpmerged is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/fragment_move_shipment_0".equals(tag)) {
          return new FragmentMoveShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_move_shipment is invalid. Received: " + tag);
      }
      // fragment_pallet_list (49) here and row_pallet_list_item (164) in block 3 bind to different
      // classes.
      case  49: {
        if ("layout/fragment_pallet_list_0".equals(tag)) {
          return new FragmentPalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_list is invalid. Received: " + tag);
      }
      // Last case of block 0; 51 and above go to internalGetViewDataBinding1 and have no case
      // here.
      case  50: {
        if ("layout/fragment_pallet_preparation_0".equals(tag)) {
          return new FragmentPalletPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_preparation is invalid. Received: " + tag);
      }
    }
    // An id without a case here yields null; getDataBinder only passes 1 to 50, each of which has
    // a case above.
    return null;
  }

  /**
   * Block 1, internal ids 51 to 100, reached when (id - 1) / 50 = 1. Same contract as the block 0
   * method: build the binding on the exact tag, throw IllegalArgumentException on any other
   * non-null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Case labels here are plain numbers; they must match the values put for the same layouts in
    // the static block, e.g. 51 for fragment_pallet_preparation_detail.
    switch(internalId) {
      // First case of block 1: (51 - 1) / 50 = 1. fragment_pallet_preparation_detail is separate
      // from fragment_pallet_preparation at 50 in block 0.
      case 51: {
        if ("layout/fragment_pallet_preparation_detail_0".equals(tag)) {
          return new FragmentPalletPreparationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_preparation_detail is invalid. Received: " + tag);
      }
      // fragment_pallet_preparation_pallet_detail (52) shares the same prefix; only its complete
      // tag ending in pallet_detail_0 is accepted here.
      case 52: {
        if ("layout/fragment_pallet_preparation_pallet_detail_0".equals(tag)) {
          return new FragmentPalletPreparationPalletDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_preparation_pallet_detail is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/fragment_pallet_shifting_0".equals(tag)) {
          return new FragmentPalletShiftingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_shifting is invalid. Received: " + tag);
      }
      // fragment_pending_cc_plan_list at 54 is a screen layout; the cc row layouts are 127 to 129
      // in block 2.
      case 54: {
        if ("layout/fragment_pending_cc_plan_list_0".equals(tag)) {
          return new FragmentPendingCcPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_cc_plan_list is invalid. Received: " + tag);
      }
      // Fulfilment picklist layouts such as this one at 55 and the plain one at 60 differ only by
      // fulfilment_; each accepts only its own tag.
      case 55: {
        if ("layout/fragment_pending_fulfilment_picklist_detail_item_lp_wise_0".equals(tag)) {
          return new FragmentPendingFulfilmentPicklistDetailItemLpWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_fulfilment_picklist_detail_item_lp_wise is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/fragment_pending_fulfilment_picklist_detail_new_0".equals(tag)) {
          return new FragmentPendingFulfilmentPicklistDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_fulfilment_picklist_detail_new is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/fragment_pending_fulfilment_put_away_0".equals(tag)) {
          return new FragmentPendingFulfilmentPutAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_fulfilment_put_away is invalid. Received: " + tag);
      }
      // fragment_pending_pick_list (58) and fragment_completed_pick_list (20) sit in different
      // blocks, 1 and 0, and bind to different classes.
      case 58: {
        if ("layout/fragment_pending_pick_list_0".equals(tag)) {
          return new FragmentPendingPickListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_pick_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/fragment_pending_picklist_detail_0".equals(tag)) {
          return new FragmentPendingPicklistDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/fragment_pending_picklist_detail_item_lp_wise_0".equals(tag)) {
          return new FragmentPendingPicklistDetailItemLpWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail_item_lp_wise is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/fragment_pending_picklist_detail_item_scan_cart_0".equals(tag)) {
          return new FragmentPendingPicklistDetailItemScanCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail_item_scan_cart is invalid. Received: " + tag);
      }
      // fragment_pending_picklist_detail_new (62) is distinct from
      // fragment_pending_picklist_detail (59); the shorter tag,
      // layout/fragment_pending_picklist_detail_0, does not match here.
      case 62: {
        if ("layout/fragment_pending_picklist_detail_new_0".equals(tag)) {
          return new FragmentPendingPicklistDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail_new is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/fragment_pending_picklist_detail_order_summary_0".equals(tag)) {
          return new FragmentPendingPicklistDetailOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail_order_summary is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/fragment_pending_picklist_detail_shelf_scan_0".equals(tag)) {
          return new FragmentPendingPicklistDetailShelfScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_picklist_detail_shelf_scan is invalid. Received: " + tag);
      }
      // fragment_pending_putaway_detail (65) and fragment_pending_putaway_list (66) differ only in
      // their last word; each case checks its own full tag.
      case 65: {
        if ("layout/fragment_pending_putaway_detail_0".equals(tag)) {
          return new FragmentPendingPutawayDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_putaway_detail is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/fragment_pending_putaway_list_0".equals(tag)) {
          return new FragmentPendingPutawayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_putaway_list is invalid. Received: " + tag);
      }
      // fragment_pending_task (67) and fragment_pending_task_details (68) are consecutive; the
      // longer tag is refused by this case.
      case 67: {
        if ("layout/fragment_pending_task_0".equals(tag)) {
          return new FragmentPendingTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_task is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/fragment_pending_task_details_0".equals(tag)) {
          return new FragmentPendingTaskDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_task_details is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/fragment_pending_transfer_order_0".equals(tag)) {
          return new FragmentPendingTransferOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transfer_order is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/fragment_pending_transfer_order_detail_0".equals(tag)) {
          return new FragmentPendingTransferOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transfer_order_detail is invalid. Received: " + tag);
      }
      // The two using_ variants of fragment_pending_transfer_order take 71 and 72 and accept only
      // their own tags; the plain layout is 69 and its detail 70.
      case 71: {
        if ("layout/fragment_pending_transfer_order_using_lpnumber_0".equals(tag)) {
          return new FragmentPendingTransferOrderUsingLpnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transfer_order_using_lpnumber is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/fragment_pending_transfer_order_using_sku_and_upc_0".equals(tag)) {
          return new FragmentPendingTransferOrderUsingSkuAndUpcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_transfer_order_using_sku_and_upc is invalid. Received: " + tag);
      }
      // Five numbered detail layouts share this pattern, ids 73 to 77, tags ending in _1_0 through
      // _5_0; all five lie in block 1 since (77 - 1) / 50 = 1.
      case 73: {
        if ("layout/fragment_pick_list_detail_1_0".equals(tag)) {
          return new FragmentPickListDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_1 is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/fragment_pick_list_detail_2_0".equals(tag)) {
          return new FragmentPickListDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_2 is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/fragment_pick_list_detail_3_0".equals(tag)) {
          return new FragmentPickListDetail3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_3 is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/fragment_pick_list_detail_4_0".equals(tag)) {
          return new FragmentPickListDetail4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_4 is invalid. Received: " + tag);
      }
      // The last numbered variant, _5; its tag layout/fragment_pick_list_detail_5_0 differs from
      // case 73's only in the digit.
      case 77: {
        if ("layout/fragment_pick_list_detail_5_0".equals(tag)) {
          return new FragmentPickListDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_5 is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/fragment_pick_list_detail_item_lp_scan_0".equals(tag)) {
          return new FragmentPickListDetailItemLpScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_item_lp_scan is invalid. Received: " + tag);
      }
      // fragment_picklist_detail_change_location (79) and its fulfilment counterpart at 34 sit in
      // blocks 1 and 0 and bind to different classes.
      case 79: {
        if ("layout/fragment_picklist_detail_change_location_0".equals(tag)) {
          return new FragmentPicklistDetailChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_detail_change_location is invalid. Received: " + tag);
      }
      // fragment_picklist_detail_single_item_lp_scan (80) here and the row
      // row_pick_list_detail_single_item_lp_scan (168) in block 3 are separate layouts.
      case 80: {
        if ("layout/fragment_picklist_detail_single_item_lp_scan_0".equals(tag)) {
          return new FragmentPicklistDetailSingleItemLpScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_detail_single_item_lp_scan is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/fragment_picklist_item_selection_0".equals(tag)) {
          return new FragmentPicklistItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_item_selection is invalid. Received: " + tag);
      }
      // Three restack screens take 82, 83 and 84; the restack rows, such as
      // row_pick_list_restack_item at 173, are handled in later blocks.
      case 82: {
        if ("layout/fragment_picklist_restack_item_0".equals(tag)) {
          return new FragmentPicklistRestackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_restack_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/fragment_picklist_restack_item_list_0".equals(tag)) {
          return new FragmentPicklistRestackItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_restack_item_list is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/fragment_picklist_restack_request_0".equals(tag)) {
          return new FragmentPicklistRestackRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_restack_request is invalid. Received: " + tag);
      }
      // fragment_picklist_sorting at 85 pairs with the sorting rows 176 and 177 only by name; each
      // has its own case in its own block.
      case 85: {
        if ("layout/fragment_picklist_sorting_0".equals(tag)) {
          return new FragmentPicklistSortingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_sorting is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      // fragment_product_threshold (87) and row_product_threshold_item (181) are separate layouts;
      // (181 - 1) / 50 = 3 puts the row in internalGetViewDataBinding3.
      case 87: {
        if ("layout/fragment_product_threshold_0".equals(tag)) {
          return new FragmentProductThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_threshold is invalid. Received: " + tag);
      }
      // fragment_production_lane (88) and fragment_production_lane_detail (89) are consecutive;
      // the detail tag is refused by this case.
      case 88: {
        if ("layout/fragment_production_lane_0".equals(tag)) {
          return new FragmentProductionLaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_lane is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/fragment_production_lane_detail_0".equals(tag)) {
          return new FragmentProductionLaneDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_production_lane_detail is invalid. Received: " + tag);
      }
      // fragment_put_away uses two underscores where fragment_putaway_detail_1 at 93 uses one; the
      // tag must follow the exact layout name.
      case 90: {
        if ("layout/fragment_put_away_0".equals(tag)) {
          return new FragmentPutAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_put_away is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/fragment_put_away_item_list_0".equals(tag)) {
          return new FragmentPutAwayItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_put_away_item_list is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/fragment_put_away_item_scan_0".equals(tag)) {
          return new FragmentPutAwayItemScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_put_away_item_scan is invalid. Received: " + tag);
      }
      // (93 - 1) / 50 = 1 and (94 - 1) / 50 = 1, so both putaway detail variants are cases in this
      // method.
      case 93: {
        if ("layout/fragment_putaway_detail_1_0".equals(tag)) {
          return new FragmentPutawayDetail1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_putaway_detail_1 is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/fragment_putaway_detail_2_0".equals(tag)) {
          return new FragmentPutawayDetail2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_putaway_detail_2 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/fragment_register_device_0".equals(tag)) {
          return new FragmentRegisterDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_device is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/fragment_remaining_loading_list_0".equals(tag)) {
          return new FragmentRemainingLoadingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remaining_loading_list is invalid. Received: " + tag);
      }
      // fragment_rename_lpnumber (97) and fragment_scan_lpnumber (98) accept only their own tags,
      // though both end in lpnumber_0.
      case 97: {
        if ("layout/fragment_rename_lpnumber_0".equals(tag)) {
          return new FragmentRenameLpnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rename_lpnumber is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/fragment_scan_lpnumber_0".equals(tag)) {
          return new FragmentScanLpnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_lpnumber is invalid. Received: " + tag);
      }
      // fragment_scan_placard (99) is in block 1, while row_scan_placard_list (186) is in block 3,
      // since (186 - 1) / 50 = 3.
      case 99: {
        if ("layout/fragment_scan_placard_0".equals(tag)) {
          return new FragmentScanPlacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_placard is invalid. Received: " + tag);
      }
      // Last case of block 1: (100 - 1) / 50 = 1, while fragment_stock_list_2 at 101 is handled by
      // internalGetViewDataBinding2.
      case 100: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new FragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
      }
    }
    // An id with no case here yields null; getDataBinder only passes 51 to 100, and each has a
    // case above.
    return null;
  }

  /**
   * Block 2, internal ids 101 to 150, reached when (id - 1) / 50 = 2; builds on the exact tag and
   * throws IllegalArgumentException on any other.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId here is 101 to 150; labels are plain numbers that must equal the values in the
    // static block.
    switch (internalId) {
        // fragment_stock_list_2 starts block 2 although fragment_stock_list is the last case of
        // block 1: (101 - 1) / 50 = 2. Its tag puts _0 after the _2.
        case 101: {
          if ("layout/fragment_stock_list_2_0".equals(tag)) {
            return new FragmentStockList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_stock_list_2 is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/fragment_tab_pick_list_0".equals(tag)) {
            return new FragmentTabPickListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_pick_list is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/fragment_to_and_from_shipping_lane_0".equals(tag)) {
            return new FragmentToAndFromShippingLaneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_to_and_from_shipping_lane is invalid. Received: " + tag);
        }
        // (104 - 1) / 50 = 2 and (105 - 1) / 50 = 2, so both transfer-order detail variants are
        // cases here; each tag ends in its own digit followed by _0.
        case 104: {
          if ("layout/fragment_transfer_order_detail_1_0".equals(tag)) {
            return new FragmentTransferOrderDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_order_detail_1 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/fragment_transfer_order_detail_2_0".equals(tag)) {
            return new FragmentTransferOrderDetail2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_order_detail_2 is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/fragment_uder_development_0".equals(tag)) {
            return new FragmentUderDevelopmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_uder_development is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/fragment_update_product_0".equals(tag)) {
            return new FragmentUpdateProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_product is invalid. Received: " + tag);
        }
        // fragment_view_fulfilment_picklist_details_item_wise (108) and
        // fragment_view_picklist_details_item_wise (110) differ by fulfilment_; rows with the same
        // pair of names sit at 199 and 201.
        case 108: {
          if ("layout/fragment_view_fulfilment_picklist_details_item_wise_0".equals(tag)) {
            return new FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_fulfilment_picklist_details_item_wise is invalid. Received: " + tag);
        }
        // fragment_view_move_shipment_list (109) is separate from fragment_move_shipment (48) in
        // block 0.
        case 109: {
          if ("layout/fragment_view_move_shipment_list_0".equals(tag)) {
            return new FragmentViewMoveShipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_move_shipment_list is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/fragment_view_picklist_details_item_wise_0".equals(tag)) {
            return new FragmentViewPicklistDetailsItemWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_picklist_details_item_wise is invalid. Received: " + tag);
        }
        // fragment_warehouse_transfer (111) and its using_lpnumber variant (112) are consecutive;
        // the row row_warehouse_transfer_using_lpnumber is 204 in block 4.
        case 111: {
          if ("layout/fragment_warehouse_transfer_0".equals(tag)) {
            return new FragmentWarehouseTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_transfer is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/fragment_warehouse_transfer_using_lpnumber_0".equals(tag)) {
            return new FragmentWarehouseTransferUsingLpnumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_transfer_using_lpnumber is invalid. Received: " + tag);
        }
        // First of the layout_ entries, 113 to 117, followed by the image layouts 118 to 120; they
        // follow the same tag rule as fragments and rows.
        case 113: {
          if ("layout/layout_app_client_filter_section_0".equals(tag)) {
            return new LayoutAppClientFilterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_client_filter_section is invalid. Received: " + tag);
        }
        // layout_app_search_bar (114) and layout_picklist_search_bar (117) are distinct layouts;
        // each accepts only its own tag.
        case 114: {
          if ("layout/layout_app_search_bar_0".equals(tag)) {
            return new LayoutAppSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_search_bar is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/layout_app_search_section_0".equals(tag)) {
            return new LayoutAppSearchSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_search_section is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/layout_app_tab_section_0".equals(tag)) {
            return new LayoutAppTabSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_tab_section is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/layout_picklist_search_bar_0".equals(tag)) {
            return new LayoutPicklistSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_picklist_search_bar is invalid. Received: " + tag);
        }
        // Three product-image layouts take 118 to 120; layout/layout_product_image_0 matches only
        // this case, not the _compact or _full ones, since equals compares whole strings.
        case 118: {
          if ("layout/layout_product_image_0".equals(tag)) {
            return new LayoutProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_image is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/layout_product_image_compact_0".equals(tag)) {
            return new LayoutProductImageCompactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_image_compact is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/layout_product_image_full_0".equals(tag)) {
            return new LayoutProductImageFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_image_full is invalid. Received: " + tag);
        }
        // These two picklist_detail_ layouts have no fragment_ or row_ prefix; the tag still uses
        // the bare layout name, layout/picklist_detail_item_order_bin_wise_distribution_0.
        case 121: {
          if ("layout/picklist_detail_item_order_bin_wise_distribution_0".equals(tag)) {
            return new PicklistDetailItemOrderBinWiseDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picklist_detail_item_order_bin_wise_distribution is invalid. Received: " + tag);
        }
        case 122: {
          if ("layout/picklist_detail_item_order_wise_distribution_0".equals(tag)) {
            return new PicklistDetailItemOrderWiseDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for picklist_detail_item_order_wise_distribution is invalid. Received: " + tag);
        }
        // row_add_inbound_receiving_master_item (123) is a different layout from
        // row_inbound_receiving_master_item (155) in block 3; each binds to its own class.
        case 123: {
          if ("layout/row_add_inbound_receiving_master_item_0".equals(tag)) {
            return new RowAddInboundReceivingMasterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_inbound_receiving_master_item is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/row_add_putaway_details_list_0".equals(tag)) {
            return new RowAddPutawayDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_putaway_details_list is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/row_add_restack_detail_list_0".equals(tag)) {
            return new RowAddRestackDetailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_restack_detail_list is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/row_batch_code_item_0".equals(tag)) {
            return new RowBatchCodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_batch_code_item is invalid. Received: " + tag);
        }
        // row_cc_product_list_item (127) and its _header layout (128) are separate cases; the
        // header's tag has header before _0 and is refused here.
        case 127: {
          if ("layout/row_cc_product_list_item_0".equals(tag)) {
            return new RowCcProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cc_product_list_item is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/row_cc_product_list_item_header_0".equals(tag)) {
            return new RowCcProductListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cc_product_list_item_header is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/row_cc_shelf_list_item_0".equals(tag)) {
            return new RowCcShelfListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cc_shelf_list_item is invalid. Received: " + tag);
        }
        // row_change_location (130) is a row layout; (130 - 1) / 50 = 2 places it in this method,
        // apart from the change-location fragments at 34 and 79.
        case 130: {
          if ("layout/row_change_location_0".equals(tag)) {
            return new RowChangeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_change_location is invalid. Received: " + tag);
        }
        // row_client_item (131) is separate from layout_app_client_filter_section (113), though
        // both are in this method.
        case 131: {
          if ("layout/row_client_item_0".equals(tag)) {
            return new RowClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_client_item is invalid. Received: " + tag);
        }
        // row_completed_picklist_item (132) and row_completed_task (133) are consecutive rows with
        // distinct tags.
        case 132: {
          if ("layout/row_completed_picklist_item_0".equals(tag)) {
            return new RowCompletedPicklistItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_completed_picklist_item is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/row_completed_task_0".equals(tag)) {
            return new RowCompletedTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_completed_task is invalid. Received: " + tag);
        }
        case 134: {
          if ("layout/row_cross_dock_popup_item_0".equals(tag)) {
            return new RowCrossDockPopupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cross_dock_popup_item is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/row_cycle_count_detail_item_list_0".equals(tag)) {
            return new RowCycleCountDetailItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cycle_count_detail_item_list is invalid. Received: " + tag);
        }
        // Three cycle-count row layouts sit at 135, 136 and 137 with distinct tags; this one,
        // row_cycle_count_item, has the shortest name of the three.
        case 136: {
          if ("layout/row_cycle_count_item_0".equals(tag)) {
            return new RowCycleCountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cycle_count_item is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/row_cycle_count_shelf_list_0".equals(tag)) {
            return new RowCycleCountShelfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cycle_count_shelf_list is invalid. Received: " + tag);
        }
        // row_dashboard_item_full (138) is a row layout; fragment_dashboard at 30 is built in
        // block 0.
        case 138: {
          if ("layout/row_dashboard_item_full_0".equals(tag)) {
            return new RowDashboardItemFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item_full is invalid. Received: " + tag);
        }
        // row_empty_shelf_suggestion (139) is separate from row_shelf_suggestion (192), which is a
        // case in internalGetViewDataBinding3.
        case 139: {
          if ("layout/row_empty_shelf_suggestion_0".equals(tag)) {
            return new RowEmptyShelfSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_empty_shelf_suggestion is invalid. Received: " + tag);
        }
        // Fulfilment rows 140 to 143 have plain counterparts elsewhere, such as
        // row_add_putaway_details_list at 124; the tag keeps the two apart.
        case 140: {
          if ("layout/row_fulfilment_add_putaway_details_list_0".equals(tag)) {
            return new RowFulfilmentAddPutawayDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fulfilment_add_putaway_details_list is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/row_fulfilment_picklist_shelf_list_0".equals(tag)) {
            return new RowFulfilmentPicklistShelfListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fulfilment_picklist_shelf_list is invalid. Received: " + tag);
        }
        case 142: {
          if ("layout/row_fulfilment_put_away_shelf_item_0".equals(tag)) {
            return new RowFulfilmentPutAwayShelfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fulfilment_put_away_shelf_item is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/row_fulfilment_putaway_item_0".equals(tag)) {
            return new RowFulfilmentPutawayItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_fulfilment_putaway_item is invalid. Received: " + tag);
        }
        // The inbound rows 144 to 150 share a prefix; row_inbound_detail (144) is refused by the
        // detailed cases at 145 and 146 because equals compares whole tags.
        case 144: {
          if ("layout/row_inbound_detail_0".equals(tag)) {
            return new RowInboundDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_detail is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/row_inbound_detailed_header_item_0".equals(tag)) {
            return new RowInboundDetailedHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_detailed_header_item is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/row_inbound_detailed_item_0".equals(tag)) {
            return new RowInboundDetailedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_detailed_item is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/row_inbound_header_item_0".equals(tag)) {
            return new RowInboundHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_header_item is invalid. Received: " + tag);
        }
        // row_inbound_image_grid_item (148) here and row_product_image_grid_item (178) in block 3
        // are separate layouts with separate classes.
        case 148: {
          if ("layout/row_inbound_image_grid_item_0".equals(tag)) {
            return new RowInboundImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_image_grid_item is invalid. Received: " + tag);
        }
        // row_inbound_item (149) and row_inbound_items_item (150) differ only by an s; each case
        // accepts only its own tag.
        case 149: {
          if ("layout/row_inbound_item_0".equals(tag)) {
            return new RowInboundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_item is invalid. Received: " + tag);
        }
        // Last case of block 2: (150 - 1) / 50 = 2; the next layout, row_inbound_product_selection
        // at 151, is handled by internalGetViewDataBinding3.
        case 150: {
          if ("layout/row_inbound_items_item_0".equals(tag)) {
            return new RowInboundItemsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_items_item is invalid. Received: " + tag);
        }
      }
    // An id with no case here yields null; getDataBinder only sends 101 to 150, each of which has
    // a case above.
    return null;
  }

  /**
   * Block 3, internal ids 151 to 200, reached when (id - 1) / 50 = 3. Unlike the first three
   * methods, its case labels are the LAYOUT_ constants, which must hold the same numbers as the
   * static block.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each label is a compile-time constant, so two constants sharing a value would be rejected as
    // duplicate case labels.
    switch(internalId) {
      // LAYOUT_ROWINBOUNDPRODUCTSELECTION is 151: the lookup turns
      // R.layout.row_inbound_product_selection into 151, (151 - 1) / 50 = 3 sends it here, and
      // only layout/row_inbound_product_selection_0 builds the binding.
      case  LAYOUT_ROWINBOUNDPRODUCTSELECTION: {
        if ("layout/row_inbound_product_selection_0".equals(tag)) {
          return new RowInboundProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_product_selection is invalid. Received: " + tag);
      }
      // The four receiving-master layouts 152 to 155 share a long prefix; equals compares whole
      // tags, so layout/row_inbound_receiving_master_item_0 is accepted only by the case at 155.
      case  LAYOUT_ROWINBOUNDRECEIVINGMASTERDETAILHEADERITEM: {
        if ("layout/row_inbound_receiving_master_detail_header_item_0".equals(tag)) {
          return new RowInboundReceivingMasterDetailHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_receiving_master_detail_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOUNDRECEIVINGMASTERDETAILITEM: {
        if ("layout/row_inbound_receiving_master_detail_item_0".equals(tag)) {
          return new RowInboundReceivingMasterDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_receiving_master_detail_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOUNDRECEIVINGMASTERHEADERITEM: {
        if ("layout/row_inbound_receiving_master_header_item_0".equals(tag)) {
          return new RowInboundReceivingMasterHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_receiving_master_header_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINBOUNDRECEIVINGMASTERITEM: {
        if ("layout/row_inbound_receiving_master_item_0".equals(tag)) {
          return new RowInboundReceivingMasterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_receiving_master_item is invalid. Received: " + tag);
      }
      // row_inbound_shipment_item_list (156) is the row counterpart of
      // fragment_inbound_shipment_item_list (41) in block 0; the tags differ in their prefix.
      case  LAYOUT_ROWINBOUNDSHIPMENTITEMLIST: {
        if ("layout/row_inbound_shipment_item_list_0".equals(tag)) {
          return new RowInboundShipmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_shipment_item_list is invalid. Received: " + tag);
      }
      // row_inventory_adjustment (157) is separate from fragment_adjust_inventory (16); each binds
      // to its own class.
      case  LAYOUT_ROWINVENTORYADJUSTMENT: {
        if ("layout/row_inventory_adjustment_0".equals(tag)) {
          return new RowInventoryAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inventory_adjustment is invalid. Received: " + tag);
      }
      // The constant's name LAYOUT_ROWLISTNEWLPDATA drops the underscores of row_list_new_lp_data;
      // the tag literal below keeps them.
      case  LAYOUT_ROWLISTNEWLPDATA: {
        if ("layout/row_list_new_lp_data_0".equals(tag)) {
          return new RowListNewLpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_new_lp_data is invalid. Received: " + tag);
      }
      // row_loading_item (159) and row_loading_placard_list (160) are consecutive rows whose tags
      // share only the loading prefix.
      case  LAYOUT_ROWLOADINGITEM: {
        if ("layout/row_loading_item_0".equals(tag)) {
          return new RowLoadingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLOADINGPLACARDLIST: {
        if ("layout/row_loading_placard_list_0".equals(tag)) {
          return new RowLoadingPlacardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_loading_placard_list is invalid. Received: " + tag);
      }
      // row_lpmerged_item (161) is the row counterpart of fragment_lpmerged (47), which is built
      // in internalGetViewDataBinding0.
      case  LAYOUT_ROWLPMERGEDITEM: {
        if ("layout/row_lpmerged_item_0".equals(tag)) {
          return new RowLpmergedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lpmerged_item is invalid. Received: " + tag);
      }
      // row_order_load_list_item (162) and row_order_loading_list_item (163) differ only by load
      // and loading; each case accepts only its own tag.
      case  LAYOUT_ROWORDERLOADLISTITEM: {
        if ("layout/row_order_load_list_item_0".equals(tag)) {
          return new RowOrderLoadListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_load_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWORDERLOADINGLISTITEM: {
        if ("layout/row_order_loading_list_item_0".equals(tag)) {
          return new RowOrderLoadingListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_order_loading_list_item is invalid. Received: " + tag);
      }
      // row_pallet_list_item (164) and row_pallet_preparation_item (165) are consecutive; their
      // fragment counterparts are 49 and 50 at the end of block 0.
      case  LAYOUT_ROWPALLETLISTITEM: {
        if ("layout/row_pallet_list_item_0".equals(tag)) {
          return new RowPalletListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pallet_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPALLETPREPARATIONITEM: {
        if ("layout/row_pallet_preparation_item_0".equals(tag)) {
          return new RowPalletPreparationItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pallet_preparation_item is invalid. Received: " + tag);
      }
      // row_pending_assign_task (166) is separate from fragment_assign_task (19) in block 0.
      case  LAYOUT_ROWPENDINGASSIGNTASK: {
        if ("layout/row_pending_assign_task_0".equals(tag)) {
          return new RowPendingAssignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_assign_task is invalid. Received: " + tag);
      }
      // row_pending_transfer_order_using_sku_and_upc_item (167) is the row for the fragment at 72;
      // only the tag ending in _item_0 is accepted here.
      case  LAYOUT_ROWPENDINGTRANSFERORDERUSINGSKUANDUPCITEM: {
        if ("layout/row_pending_transfer_order_using_sku_and_upc_item_0".equals(tag)) {
          return new RowPendingTransferOrderUsingSkuAndUpcItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_transfer_order_using_sku_and_upc_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTDETAILSINGLEITEMLPSCAN: {
        if ("layout/row_pick_list_detail_single_item_lp_scan_0".equals(tag)) {
          return new RowPickListDetailSingleItemLpScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_detail_single_item_lp_scan is invalid. Received: " + tag);
      }
      // LAYOUT_ROWPICKLISTITEM is 169 and stands for row_pick_list_item, while
      // LAYOUT_ROWPICKLISTITEMORDERLIST at 174 stands for row_picklist_item_order_list; the tag
      // literal is the reliable name.
      case  LAYOUT_ROWPICKLISTITEM: {
        if ("layout/row_pick_list_item_0".equals(tag)) {
          return new RowPickListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_item is invalid. Received: " + tag);
      }
      // Bin and selection variants of row_pick_list_items take 170 to 172, each with its own tag
      // and class.
      case  LAYOUT_ROWPICKLISTITEMSBINITEM: {
        if ("layout/row_pick_list_items_bin_item_0".equals(tag)) {
          return new RowPickListItemsBinItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_items_bin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTITEMSITEM: {
        if ("layout/row_pick_list_items_item_0".equals(tag)) {
          return new RowPickListItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_items_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTITEMSITEMSELECTION: {
        if ("layout/row_pick_list_items_item_selection_0".equals(tag)) {
          return new RowPickListItemsItemSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_items_item_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTRESTACKITEM: {
        if ("layout/row_pick_list_restack_item_0".equals(tag)) {
          return new RowPickListRestackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_restack_item is invalid. Received: " + tag);
      }
      // Case 174 follows 173 in numbering though its layout name starts row_picklist rather than
      // row_pick_list; the label is all that links it to the static block.
      case  LAYOUT_ROWPICKLISTITEMORDERLIST: {
        if ("layout/row_picklist_item_order_list_0".equals(tag)) {
          return new RowPicklistItemOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picklist_item_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTSHELFLIST: {
        if ("layout/row_picklist_shelf_list_0".equals(tag)) {
          return new RowPicklistShelfListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picklist_shelf_list is invalid. Received: " + tag);
      }
      // row_picklist_sorting_data (176) and row_picklist_sorting_item (177) are both rows for
      // sorting; fragment_picklist_sorting at 85 is built in block 1.
      case  LAYOUT_ROWPICKLISTSORTINGDATA: {
        if ("layout/row_picklist_sorting_data_0".equals(tag)) {
          return new RowPicklistSortingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picklist_sorting_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPICKLISTSORTINGITEM: {
        if ("layout/row_picklist_sorting_item_0".equals(tag)) {
          return new RowPicklistSortingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_picklist_sorting_item is invalid. Received: " + tag);
      }
      // row_product_image_grid_item (178) is separate from row_inbound_image_grid_item (148) in
      // block 2.
      case  LAYOUT_ROWPRODUCTIMAGEGRIDITEM: {
        if ("layout/row_product_image_grid_item_0".equals(tag)) {
          return new RowProductImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image_grid_item is invalid. Received: " + tag);
      }
      // row_product_item (179) and row_product_selection (180) are consecutive; the selection rows
      // also include 151 and 205 for inbound and wh variants.
      case  LAYOUT_ROWPRODUCTITEM: {
        if ("layout/row_product_item_0".equals(tag)) {
          return new RowProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPRODUCTSELECTION: {
        if ("layout/row_product_selection_0".equals(tag)) {
          return new RowProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_selection is invalid. Received: " + tag);
      }
      // row_product_threshold_item (181) is the row for fragment_product_threshold (87), which
      // sits in block 1.
      case  LAYOUT_ROWPRODUCTTHRESHOLDITEM: {
        if ("layout/row_product_threshold_item_0".equals(tag)) {
          return new RowProductThresholdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_threshold_item is invalid. Received: " + tag);
      }
      // row_put_away_item (182), row_put_away_shelf_item (183) and its _sku_scan variant (184)
      // form a prefix chain; exact matching keeps each root with its own class.
      case  LAYOUT_ROWPUTAWAYITEM: {
        if ("layout/row_put_away_item_0".equals(tag)) {
          return new RowPutAwayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_put_away_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPUTAWAYSHELFITEM: {
        if ("layout/row_put_away_shelf_item_0".equals(tag)) {
          return new RowPutAwayShelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_put_away_shelf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWPUTAWAYSHELFITEMSKUSCAN: {
        if ("layout/row_put_away_shelf_item_sku_scan_0".equals(tag)) {
          return new RowPutAwayShelfItemSkuScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_put_away_shelf_item_sku_scan is invalid. Received: " + tag);
      }
      // row_restack_shelf_item (185) is separate from row_pick_list_restack_item (173) and
      // row_add_restack_detail_list (125).
      case  LAYOUT_ROWRESTACKSHELFITEM: {
        if ("layout/row_restack_shelf_item_0".equals(tag)) {
          return new RowRestackShelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_restack_shelf_item is invalid. Received: " + tag);
      }
      // row_scan_placard_list (186) is the row for fragment_scan_placard (99), which is built in
      // internalGetViewDataBinding1.
      case  LAYOUT_ROWSCANPLACARDLIST: {
        if ("layout/row_scan_placard_list_0".equals(tag)) {
          return new RowScanPlacardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scan_placard_list is invalid. Received: " + tag);
      }
      // 187 and 188 are placard-list rows whose names differ only by move; a root tagged for 187
      // is refused by the 188 case.
      case  LAYOUT_ROWSCANNEDMOVESHIPPINGPLACARDLIST: {
        if ("layout/row_scanned_move_shipping_placard_list_0".equals(tag)) {
          return new RowScannedMoveShippingPlacardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scanned_move_shipping_placard_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCANNEDSHIPPINGPLACARDLIST: {
        if ("layout/row_scanned_shipping_placard_list_0".equals(tag)) {
          return new RowScannedShippingPlacardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scanned_shipping_placard_list is invalid. Received: " + tag);
      }
      // row_search_product_item (189) and row_search_wh_product_item (190) differ by wh_; each
      // accepts only its own tag.
      case  LAYOUT_ROWSEARCHPRODUCTITEM: {
        if ("layout/row_search_product_item_0".equals(tag)) {
          return new RowSearchProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSEARCHWHPRODUCTITEM: {
        if ("layout/row_search_wh_product_item_0".equals(tag)) {
          return new RowSearchWhProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_search_wh_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSERIALIZEDITEM: {
        if ("layout/row_serialized_item_0".equals(tag)) {
          return new RowSerializedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_serialized_item is invalid. Received: " + tag);
      }
      // row_shelf_suggestion (192) is separate from row_empty_shelf_suggestion (139), which is a
      // case in internalGetViewDataBinding2.
      case  LAYOUT_ROWSHELFSUGGESTION: {
        if ("layout/row_shelf_suggestion_0".equals(tag)) {
          return new RowShelfSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_shelf_suggestion is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTATUSTYPE: {
        if ("layout/row_status_type_0".equals(tag)) {
          return new RowStatusTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_status_type is invalid. Received: " + tag);
      }
      // The stock shelf rows take 194 to 196 and row_stock_sku_item 197; code_item, header and
      // item each need their full tag.
      case  LAYOUT_ROWSTOCKSHELFCODEITEM: {
        if ("layout/row_stock_shelf_code_item_0".equals(tag)) {
          return new RowStockShelfCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_shelf_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCKSHELFHEADER: {
        if ("layout/row_stock_shelf_header_0".equals(tag)) {
          return new RowStockShelfHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_shelf_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCKSHELFITEM: {
        if ("layout/row_stock_shelf_item_0".equals(tag)) {
          return new RowStockShelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_shelf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSTOCKSKUITEM: {
        if ("layout/row_stock_sku_item_0".equals(tag)) {
          return new RowStockSkuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_stock_sku_item is invalid. Received: " + tag);
      }
      // row_transfer_order_item (198) is a row layout; the transfer-order detail fragments are 104
      // and 105 in block 2.
      case  LAYOUT_ROWTRANSFERORDERITEM: {
        if ("layout/row_transfer_order_item_0".equals(tag)) {
          return new RowTransferOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transfer_order_item is invalid. Received: " + tag);
      }
      // 199 is the fulfilment item-wise row; the plain item-wise row is 201 and falls in block 4,
      // not here, since (201 - 1) / 50 = 4.
      case  LAYOUT_ROWVIEWFULFILMENTPICKLISTDETAILSITEMWISE: {
        if ("layout/row_view_fulfilment_picklist_details_item_wise_0".equals(tag)) {
          return new RowViewFulfilmentPicklistDetailsItemWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_fulfilment_picklist_details_item_wise is invalid. Received: " + tag);
      }
      // Last case of block 3: LAYOUT_ROWVIEWPICKLISTDETAILORDERSUMMARY is 200 and (200 - 1) / 50 =
      // 3.
      case  LAYOUT_ROWVIEWPICKLISTDETAILORDERSUMMARY: {
        if ("layout/row_view_picklist_detail_order_summary_0".equals(tag)) {
          return new RowViewPicklistDetailOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_picklist_detail_order_summary is invalid. Received: " + tag);
      }
    }
    // An id with no case here yields null; getDataBinder only sends 151 to 200, each of which has
    // a case above.
    return null;
  }

  /**
   * Block 4, only five ids, 201 to 205, reached when (id - 1) / 50 = 4; same exact-tag rule as the
   * other lookup methods.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId here is 201 to 205; a layout numbered up to 250 would also land in this method,
    // since (250 - 1) / 50 = 4.
    switch(internalId) {
      // 201 falls here though 200 is in block 3; its fulfilment counterpart is case 199 in
      // internalGetViewDataBinding3.
      case  LAYOUT_ROWVIEWPICKLISTDETAILSITEMWISE: {
        if ("layout/row_view_picklist_details_item_wise_0".equals(tag)) {
          return new RowViewPicklistDetailsItemWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_picklist_details_item_wise is invalid. Received: " + tag);
      }
      // row_view_shipment_list_item (202) is a row layout; fragment_view_move_shipment_list at 109
      // is built in block 2.
      case  LAYOUT_ROWVIEWSHIPMENTLISTITEM: {
        if ("layout/row_view_shipment_list_item_0".equals(tag)) {
          return new RowViewShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_shipment_list_item is invalid. Received: " + tag);
      }
      // row_warehouse_item (203) and row_warehouse_transfer_using_lpnumber (204) share a prefix;
      // only the complete tag selects each.
      case  LAYOUT_ROWWAREHOUSEITEM: {
        if ("layout/row_warehouse_item_0".equals(tag)) {
          return new RowWarehouseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_warehouse_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWWAREHOUSETRANSFERUSINGLPNUMBER: {
        if ("layout/row_warehouse_transfer_using_lpnumber_0".equals(tag)) {
          return new RowWarehouseTransferUsingLpnumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_warehouse_transfer_using_lpnumber is invalid. Received: " + tag);
      }
      // Highest internal id, 205, and the last case of the whole mapping.
      case  LAYOUT_ROWWHPRODUCTSELECTION: {
        if ("layout/row_wh_product_selection_0".equals(tag)) {
          return new RowWhProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wh_product_selection is invalid. Received: " + tag);
      }
    }
    // An id with no case here yields null; getDataBinder only sends 201 to 205, each of which has
    // a case above.
    return null;
  }

  /**
   * Holder for the tag-to-resource map. Its static block runs the first time getLayoutId reads
   * sKeys, not when the outer class loads, so code that never asks for a layout id by tag never
   * builds the map.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the lookup methods compare against; values are R.layout ids.
     * The initial capacity is a sizing hint, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);

    static {
      // Entries follow the internal-id order, so this line pairs with internal id 1; HashMap does
      // not keep that order, so it only helps when reading this block beside the static block
      // above.
      sKeys.put("layout/activity_login_0", com.selbevan.wms.R.layout.activity_login);
      sKeys.put("layout/bottom_sheet_add_grn_0", com.selbevan.wms.R.layout.bottom_sheet_add_grn);
      sKeys.put("layout/bottom_sheet_add_inbound_0", com.selbevan.wms.R.layout.bottom_sheet_add_inbound);
      sKeys.put("layout/bottom_sheet_inventory_adjust_0", com.selbevan.wms.R.layout.bottom_sheet_inventory_adjust);
      sKeys.put("layout/bottom_sheet_warehouse_transfer_0", com.selbevan.wms.R.layout.bottom_sheet_warehouse_transfer);
      sKeys.put("layout/custom_dialog_picking_pallet_wise_or_bin_wise_0", com.selbevan.wms.R.layout.custom_dialog_picking_pallet_wise_or_bin_wise);
      sKeys.put("layout/dialog_cross_dock_popup_0", com.selbevan.wms.R.layout.dialog_cross_dock_popup);
      sKeys.put("layout/dialog_dimensions_pallet_0", com.selbevan.wms.R.layout.dialog_dimensions_pallet);
      sKeys.put("layout/dialog_move_multi_picklist_to_production_0", com.selbevan.wms.R.layout.dialog_move_multi_picklist_to_production);
      sKeys.put("layout/dialog_picklist_change_location_shelf_suggestion_0", com.selbevan.wms.R.layout.dialog_picklist_change_location_shelf_suggestion);
      sKeys.put("layout/dialog_product_lane_0", com.selbevan.wms.R.layout.dialog_product_lane);
      sKeys.put("layout/dialog_putaway_shelf_suggestion_0", com.selbevan.wms.R.layout.dialog_putaway_shelf_suggestion);
      sKeys.put("layout/dialog_upload_image_inbound_0", com.selbevan.wms.R.layout.dialog_upload_image_inbound);
      sKeys.put("layout/fragment_add_grn_0", com.selbevan.wms.R.layout.fragment_add_grn);
      sKeys.put("layout/fragment_add_inbound_0", com.selbevan.wms.R.layout.fragment_add_inbound);
      sKeys.put("layout/fragment_adjust_inventory_0", com.selbevan.wms.R.layout.fragment_adjust_inventory);
      sKeys.put("layout/fragment_all_grn_list_0", com.selbevan.wms.R.layout.fragment_all_grn_list);
      sKeys.put("layout/fragment_all_grn_list_item_row_0", com.selbevan.wms.R.layout.fragment_all_grn_list_item_row);
      sKeys.put("layout/fragment_assign_task_0", com.selbevan.wms.R.layout.fragment_assign_task);
      sKeys.put("layout/fragment_completed_pick_list_0", com.selbevan.wms.R.layout.fragment_completed_pick_list);
      sKeys.put("layout/fragment_completed_task_0", com.selbevan.wms.R.layout.fragment_completed_task);
      // The bare fragment_cycle_count_detail and its _1 to _3 variants are four keys; the digit
      // sits before the _0, as in the literals of cases 22 to 25.
      sKeys.put("layout/fragment_cycle_count_detail_0", com.selbevan.wms.R.layout.fragment_cycle_count_detail);
      sKeys.put("layout/fragment_cycle_count_detail_1_0", com.selbevan.wms.R.layout.fragment_cycle_count_detail_1);
      sKeys.put("layout/fragment_cycle_count_detail_2_0", com.selbevan.wms.R.layout.fragment_cycle_count_detail_2);
      sKeys.put("layout/fragment_cycle_count_detail_3_0", com.selbevan.wms.R.layout.fragment_cycle_count_detail_3);
      sKeys.put("layout/fragment_cycle_count_detail_item_0", com.selbevan.wms.R.layout.fragment_cycle_count_detail_item);
      sKeys.put("layout/fragment_cycle_count_shelf_0", com.selbevan.wms.R.layout.fragment_cycle_count_shelf);
      sKeys.put("layout/fragment_cycle_count_shelf_wise_0", com.selbevan.wms.R.layout.fragment_cycle_count_shelf_wise);
      sKeys.put("layout/fragment_cycle_count_update_quantity_0", com.selbevan.wms.R.layout.fragment_cycle_count_update_quantity);
      sKeys.put("layout/fragment_dashboard_0", com.selbevan.wms.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_cycle_count_0", com.selbevan.wms.R.layout.fragment_dashboard_cycle_count);
      sKeys.put("layout/fragment_fulfilment_pending_picklist_detail_shelf_scan_0", com.selbevan.wms.R.layout.fragment_fulfilment_pending_picklist_detail_shelf_scan);
      sKeys.put("layout/fragment_fulfilment_pick_list_detail_item_lp_scan_0", com.selbevan.wms.R.layout.fragment_fulfilment_pick_list_detail_item_lp_scan);
      sKeys.put("layout/fragment_fulfilment_picklist_detail_change_location_0", com.selbevan.wms.R.layout.fragment_fulfilment_picklist_detail_change_location);
      sKeys.put("layout/fragment_fulfilment_put_away_item_list_0", com.selbevan.wms.R.layout.fragment_fulfilment_put_away_item_list);
      sKeys.put("layout/fragment_fulfilment_putaway_0", com.selbevan.wms.R.layout.fragment_fulfilment_putaway);
      sKeys.put("layout/fragment_grn_detail_0", com.selbevan.wms.R.layout.fragment_grn_detail);
      sKeys.put("layout/fragment_grn_list_0", com.selbevan.wms.R.layout.fragment_grn_list);
      sKeys.put("layout/fragment_inbound_detail_shipment_0", com.selbevan.wms.R.layout.fragment_inbound_detail_shipment);
      sKeys.put("layout/fragment_inbound_shipment_0", com.selbevan.wms.R.layout.fragment_inbound_shipment);
      sKeys.put("layout/fragment_inbound_shipment_item_list_0", com.selbevan.wms.R.layout.fragment_inbound_shipment_item_list);
      sKeys.put("layout/fragment_inspection_grn_0", com.selbevan.wms.R.layout.fragment_inspection_grn);
      sKeys.put("layout/fragment_inspection_grn_item_row_0", com.selbevan.wms.R.layout.fragment_inspection_grn_item_row);
      sKeys.put("layout/fragment_load_list_0", com.selbevan.wms.R.layout.fragment_load_list);
      sKeys.put("layout/fragment_loading_0", com.selbevan.wms.R.layout.fragment_loading);
      sKeys.put("layout/fragment_loading_list_0", com.selbevan.wms.R.layout.fragment_loading_list);
      sKeys.put("layout/fragment_lpmerged_0", com.selbevan.wms.R.layout.fragment_lpmerged);
      sKeys.put("layout/fragment_move_shipment_0", com.selbevan.wms.R.layout.fragment_move_shipment);
      sKeys.put("layout/fragment_pallet_list_0", com.selbevan.wms.R.layout.fragment_pallet_list);
      // fragment_pallet_preparation is the last block 0 layout; its key here must equal the
      // literal in case 50 of internalGetViewDataBinding0.
      sKeys.put("layout/fragment_pallet_preparation_0", com.selbevan.wms.R.layout.fragment_pallet_preparation);
      sKeys.put("layout/fragment_pallet_preparation_detail_0", com.selbevan.wms.R.layout.fragment_pallet_preparation_detail);
      sKeys.put("layout/fragment_pallet_preparation_pallet_detail_0", com.selbevan.wms.R.layout.fragment_pallet_preparation_pallet_detail);
      sKeys.put("layout/fragment_pallet_shifting_0", com.selbevan.wms.R.layout.fragment_pallet_shifting);
      sKeys.put("layout/fragment_pending_cc_plan_list_0", com.selbevan.wms.R.layout.fragment_pending_cc_plan_list);
      sKeys.put("layout/fragment_pending_fulfilment_picklist_detail_item_lp_wise_0", com.selbevan.wms.R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise);
      sKeys.put("layout/fragment_pending_fulfilment_picklist_detail_new_0", com.selbevan.wms.R.layout.fragment_pending_fulfilment_picklist_detail_new);
      sKeys.put("layout/fragment_pending_fulfilment_put_away_0", com.selbevan.wms.R.layout.fragment_pending_fulfilment_put_away);
      sKeys.put("layout/fragment_pending_pick_list_0", com.selbevan.wms.R.layout.fragment_pending_pick_list);
      sKeys.put("layout/fragment_pending_picklist_detail_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail);
      sKeys.put("layout/fragment_pending_picklist_detail_item_lp_wise_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail_item_lp_wise);
      sKeys.put("layout/fragment_pending_picklist_detail_item_scan_cart_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail_item_scan_cart);
      sKeys.put("layout/fragment_pending_picklist_detail_new_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail_new);
      sKeys.put("layout/fragment_pending_picklist_detail_order_summary_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail_order_summary);
      sKeys.put("layout/fragment_pending_picklist_detail_shelf_scan_0", com.selbevan.wms.R.layout.fragment_pending_picklist_detail_shelf_scan);
      sKeys.put("layout/fragment_pending_putaway_detail_0", com.selbevan.wms.R.layout.fragment_pending_putaway_detail);
      sKeys.put("layout/fragment_pending_putaway_list_0", com.selbevan.wms.R.layout.fragment_pending_putaway_list);
      sKeys.put("layout/fragment_pending_task_0", com.selbevan.wms.R.layout.fragment_pending_task);
      sKeys.put("layout/fragment_pending_task_details_0", com.selbevan.wms.R.layout.fragment_pending_task_details);
      sKeys.put("layout/fragment_pending_transfer_order_0", com.selbevan.wms.R.layout.fragment_pending_transfer_order);
      sKeys.put("layout/fragment_pending_transfer_order_detail_0", com.selbevan.wms.R.layout.fragment_pending_transfer_order_detail);
      sKeys.put("layout/fragment_pending_transfer_order_using_lpnumber_0", com.selbevan.wms.R.layout.fragment_pending_transfer_order_using_lpnumber);
      sKeys.put("layout/fragment_pending_transfer_order_using_sku_and_upc_0", com.selbevan.wms.R.layout.fragment_pending_transfer_order_using_sku_and_upc);
      sKeys.put("layout/fragment_pick_list_detail_1_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_1);
      sKeys.put("layout/fragment_pick_list_detail_2_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_2);
      sKeys.put("layout/fragment_pick_list_detail_3_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_3);
      sKeys.put("layout/fragment_pick_list_detail_4_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_4);
      sKeys.put("layout/fragment_pick_list_detail_5_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_5);
      sKeys.put("layout/fragment_pick_list_detail_item_lp_scan_0", com.selbevan.wms.R.layout.fragment_pick_list_detail_item_lp_scan);
      sKeys.put("layout/fragment_picklist_detail_change_location_0", com.selbevan.wms.R.layout.fragment_picklist_detail_change_location);
      sKeys.put("layout/fragment_picklist_detail_single_item_lp_scan_0", com.selbevan.wms.R.layout.fragment_picklist_detail_single_item_lp_scan);
      sKeys.put("layout/fragment_picklist_item_selection_0", com.selbevan.wms.R.layout.fragment_picklist_item_selection);
      sKeys.put("layout/fragment_picklist_restack_item_0", com.selbevan.wms.R.layout.fragment_picklist_restack_item);
      sKeys.put("layout/fragment_picklist_restack_item_list_0", com.selbevan.wms.R.layout.fragment_picklist_restack_item_list);
      sKeys.put("layout/fragment_picklist_restack_request_0", com.selbevan.wms.R.layout.fragment_picklist_restack_request);
      sKeys.put("layout/fragment_picklist_sorting_0", com.selbevan.wms.R.layout.fragment_picklist_sorting);
      sKeys.put("layout/fragment_product_list_0", com.selbevan.wms.R.layout.fragment_product_list);
      sKeys.put("layout/fragment_product_threshold_0", com.selbevan.wms.R.layout.fragment_product_threshold);
      sKeys.put("layout/fragment_production_lane_0", com.selbevan.wms.R.layout.fragment_production_lane);
      sKeys.put("layout/fragment_production_lane_detail_0", com.selbevan.wms.R.layout.fragment_production_lane_detail);
      sKeys.put("layout/fragment_put_away_0", com.selbevan.wms.R.layout.fragment_put_away);
      sKeys.put("layout/fragment_put_away_item_list_0", com.selbevan.wms.R.layout.fragment_put_away_item_list);
      sKeys.put("layout/fragment_put_away_item_scan_0", com.selbevan.wms.R.layout.fragment_put_away_item_scan);
      sKeys.put("layout/fragment_putaway_detail_1_0", com.selbevan.wms.R.layout.fragment_putaway_detail_1);
      sKeys.put("layout/fragment_putaway_detail_2_0", com.selbevan.wms.R.layout.fragment_putaway_detail_2);
      sKeys.put("layout/fragment_register_device_0", com.selbevan.wms.R.layout.fragment_register_device);
      sKeys.put("layout/fragment_remaining_loading_list_0", com.selbevan.wms.R.layout.fragment_remaining_loading_list);
      sKeys.put("layout/fragment_rename_lpnumber_0", com.selbevan.wms.R.layout.fragment_rename_lpnumber);
      sKeys.put("layout/fragment_scan_lpnumber_0", com.selbevan.wms.R.layout.fragment_scan_lpnumber);
      sKeys.put("layout/fragment_scan_placard_0", com.selbevan.wms.R.layout.fragment_scan_placard);
      sKeys.put("layout/fragment_stock_list_0", com.selbevan.wms.R.layout.fragment_stock_list);
      // The key for fragment_stock_list_2 ends in _2_0; looking up layout/fragment_stock_list_0
      // gives the other layout's resource id.
      sKeys.put("layout/fragment_stock_list_2_0", com.selbevan.wms.R.layout.fragment_stock_list_2);
      sKeys.put("layout/fragment_tab_pick_list_0", com.selbevan.wms.R.layout.fragment_tab_pick_list);
      sKeys.put("layout/fragment_to_and_from_shipping_lane_0", com.selbevan.wms.R.layout.fragment_to_and_from_shipping_lane);
      sKeys.put("layout/fragment_transfer_order_detail_1_0", com.selbevan.wms.R.layout.fragment_transfer_order_detail_1);
      sKeys.put("layout/fragment_transfer_order_detail_2_0", com.selbevan.wms.R.layout.fragment_transfer_order_detail_2);
      sKeys.put("layout/fragment_uder_development_0", com.selbevan.wms.R.layout.fragment_uder_development);
      sKeys.put("layout/fragment_update_product_0", com.selbevan.wms.R.layout.fragment_update_product);
      sKeys.put("layout/fragment_view_fulfilment_picklist_details_item_wise_0", com.selbevan.wms.R.layout.fragment_view_fulfilment_picklist_details_item_wise);
      sKeys.put("layout/fragment_view_move_shipment_list_0", com.selbevan.wms.R.layout.fragment_view_move_shipment_list);
      sKeys.put("layout/fragment_view_picklist_details_item_wise_0", com.selbevan.wms.R.layout.fragment_view_picklist_details_item_wise);
      sKeys.put("layout/fragment_warehouse_transfer_0", com.selbevan.wms.R.layout.fragment_warehouse_transfer);
      sKeys.put("layout/fragment_warehouse_transfer_using_lpnumber_0", com.selbevan.wms.R.layout.fragment_warehouse_transfer_using_lpnumber);
      sKeys.put("layout/layout_app_client_filter_section_0", com.selbevan.wms.R.layout.layout_app_client_filter_section);
      sKeys.put("layout/layout_app_search_bar_0", com.selbevan.wms.R.layout.layout_app_search_bar);
      sKeys.put("layout/layout_app_search_section_0", com.selbevan.wms.R.layout.layout_app_search_section);
      sKeys.put("layout/layout_app_tab_section_0", com.selbevan.wms.R.layout.layout_app_tab_section);
      sKeys.put("layout/layout_picklist_search_bar_0", com.selbevan.wms.R.layout.layout_picklist_search_bar);
      sKeys.put("layout/layout_product_image_0", com.selbevan.wms.R.layout.layout_product_image);
      sKeys.put("layout/layout_product_image_compact_0", com.selbevan.wms.R.layout.layout_product_image_compact);
      sKeys.put("layout/layout_product_image_full_0", com.selbevan.wms.R.layout.layout_product_image_full);
      // Two keys for the picklist_detail_ layouts without a fragment_ or row_ prefix; each key is
      // still layout/ plus the bare name plus _0.
      sKeys.put("layout/picklist_detail_item_order_bin_wise_distribution_0", com.selbevan.wms.R.layout.picklist_detail_item_order_bin_wise_distribution);
      sKeys.put("layout/picklist_detail_item_order_wise_distribution_0", com.selbevan.wms.R.layout.picklist_detail_item_order_wise_distribution);
      sKeys.put("layout/row_add_inbound_receiving_master_item_0", com.selbevan.wms.R.layout.row_add_inbound_receiving_master_item);
      sKeys.put("layout/row_add_putaway_details_list_0", com.selbevan.wms.R.layout.row_add_putaway_details_list);
      sKeys.put("layout/row_add_restack_detail_list_0", com.selbevan.wms.R.layout.row_add_restack_detail_list);
      sKeys.put("layout/row_batch_code_item_0", com.selbevan.wms.R.layout.row_batch_code_item);
      sKeys.put("layout/row_cc_product_list_item_0", com.selbevan.wms.R.layout.row_cc_product_list_item);
      sKeys.put("layout/row_cc_product_list_item_header_0", com.selbevan.wms.R.layout.row_cc_product_list_item_header);
      sKeys.put("layout/row_cc_shelf_list_item_0", com.selbevan.wms.R.layout.row_cc_shelf_list_item);
      sKeys.put("layout/row_change_location_0", com.selbevan.wms.R.layout.row_change_location);
      sKeys.put("layout/row_client_item_0", com.selbevan.wms.R.layout.row_client_item);
      sKeys.put("layout/row_completed_picklist_item_0", com.selbevan.wms.R.layout.row_completed_picklist_item);
      sKeys.put("layout/row_completed_task_0", com.selbevan.wms.R.layout.row_completed_task);
      sKeys.put("layout/row_cross_dock_popup_item_0", com.selbevan.wms.R.layout.row_cross_dock_popup_item);
      sKeys.put("layout/row_cycle_count_detail_item_list_0", com.selbevan.wms.R.layout.row_cycle_count_detail_item_list);
      sKeys.put("layout/row_cycle_count_item_0", com.selbevan.wms.R.layout.row_cycle_count_item);
      sKeys.put("layout/row_cycle_count_shelf_list_0", com.selbevan.wms.R.layout.row_cycle_count_shelf_list);
      sKeys.put("layout/row_dashboard_item_full_0", com.selbevan.wms.R.layout.row_dashboard_item_full);
      sKeys.put("layout/row_empty_shelf_suggestion_0", com.selbevan.wms.R.layout.row_empty_shelf_suggestion);
      sKeys.put("layout/row_fulfilment_add_putaway_details_list_0", com.selbevan.wms.R.layout.row_fulfilment_add_putaway_details_list);
      sKeys.put("layout/row_fulfilment_picklist_shelf_list_0", com.selbevan.wms.R.layout.row_fulfilment_picklist_shelf_list);
      sKeys.put("layout/row_fulfilment_put_away_shelf_item_0", com.selbevan.wms.R.layout.row_fulfilment_put_away_shelf_item);
      sKeys.put("layout/row_fulfilment_putaway_item_0", com.selbevan.wms.R.layout.row_fulfilment_putaway_item);
      sKeys.put("layout/row_inbound_detail_0", com.selbevan.wms.R.layout.row_inbound_detail);
      sKeys.put("layout/row_inbound_detailed_header_item_0", com.selbevan.wms.R.layout.row_inbound_detailed_header_item);
      sKeys.put("layout/row_inbound_detailed_item_0", com.selbevan.wms.R.layout.row_inbound_detailed_item);
      sKeys.put("layout/row_inbound_header_item_0", com.selbevan.wms.R.layout.row_inbound_header_item);
      sKeys.put("layout/row_inbound_image_grid_item_0", com.selbevan.wms.R.layout.row_inbound_image_grid_item);
      sKeys.put("layout/row_inbound_item_0", com.selbevan.wms.R.layout.row_inbound_item);
      sKeys.put("layout/row_inbound_items_item_0", com.selbevan.wms.R.layout.row_inbound_items_item);
      // From here the keys correspond to internal ids 151 onward, whose cases use LAYOUT_
      // constants; the key text must still equal the literal in each case.
      sKeys.put("layout/row_inbound_product_selection_0", com.selbevan.wms.R.layout.row_inbound_product_selection);
      sKeys.put("layout/row_inbound_receiving_master_detail_header_item_0", com.selbevan.wms.R.layout.row_inbound_receiving_master_detail_header_item);
      sKeys.put("layout/row_inbound_receiving_master_detail_item_0", com.selbevan.wms.R.layout.row_inbound_receiving_master_detail_item);
      sKeys.put("layout/row_inbound_receiving_master_header_item_0", com.selbevan.wms.R.layout.row_inbound_receiving_master_header_item);
      sKeys.put("layout/row_inbound_receiving_master_item_0", com.selbevan.wms.R.layout.row_inbound_receiving_master_item);
      sKeys.put("layout/row_inbound_shipment_item_list_0", com.selbevan.wms.R.layout.row_inbound_shipment_item_list);
      sKeys.put("layout/row_inventory_adjustment_0", com.selbevan.wms.R.layout.row_inventory_adjustment);
      sKeys.put("layout/row_list_new_lp_data_0", com.selbevan.wms.R.layout.row_list_new_lp_data);
      sKeys.put("layout/row_loading_item_0", com.selbevan.wms.R.layout.row_loading_item);
      sKeys.put("layout/row_loading_placard_list_0", com.selbevan.wms.R.layout.row_loading_placard_list);
      sKeys.put("layout/row_lpmerged_item_0", com.selbevan.wms.R.layout.row_lpmerged_item);
      sKeys.put("layout/row_order_load_list_item_0", com.selbevan.wms.R.layout.row_order_load_list_item);
      sKeys.put("layout/row_order_loading_list_item_0", com.selbevan.wms.R.layout.row_order_loading_list_item);
      sKeys.put("layout/row_pallet_list_item_0", com.selbevan.wms.R.layout.row_pallet_list_item);
      sKeys.put("layout/row_pallet_preparation_item_0", com.selbevan.wms.R.layout.row_pallet_preparation_item);
      sKeys.put("layout/row_pending_assign_task_0", com.selbevan.wms.R.layout.row_pending_assign_task);
      sKeys.put("layout/row_pending_transfer_order_using_sku_and_upc_item_0", com.selbevan.wms.R.layout.row_pending_transfer_order_using_sku_and_upc_item);
      sKeys.put("layout/row_pick_list_detail_single_item_lp_scan_0", com.selbevan.wms.R.layout.row_pick_list_detail_single_item_lp_scan);
      sKeys.put("layout/row_pick_list_item_0", com.selbevan.wms.R.layout.row_pick_list_item);
      sKeys.put("layout/row_pick_list_items_bin_item_0", com.selbevan.wms.R.layout.row_pick_list_items_bin_item);
      sKeys.put("layout/row_pick_list_items_item_0", com.selbevan.wms.R.layout.row_pick_list_items_item);
      sKeys.put("layout/row_pick_list_items_item_selection_0", com.selbevan.wms.R.layout.row_pick_list_items_item_selection);
      sKeys.put("layout/row_pick_list_restack_item_0", com.selbevan.wms.R.layout.row_pick_list_restack_item);
      sKeys.put("layout/row_picklist_item_order_list_0", com.selbevan.wms.R.layout.row_picklist_item_order_list);
      sKeys.put("layout/row_picklist_shelf_list_0", com.selbevan.wms.R.layout.row_picklist_shelf_list);
      sKeys.put("layout/row_picklist_sorting_data_0", com.selbevan.wms.R.layout.row_picklist_sorting_data);
      sKeys.put("layout/row_picklist_sorting_item_0", com.selbevan.wms.R.layout.row_picklist_sorting_item);
      sKeys.put("layout/row_product_image_grid_item_0", com.selbevan.wms.R.layout.row_product_image_grid_item);
      sKeys.put("layout/row_product_item_0", com.selbevan.wms.R.layout.row_product_item);
      sKeys.put("layout/row_product_selection_0", com.selbevan.wms.R.layout.row_product_selection);
      sKeys.put("layout/row_product_threshold_item_0", com.selbevan.wms.R.layout.row_product_threshold_item);
      sKeys.put("layout/row_put_away_item_0", com.selbevan.wms.R.layout.row_put_away_item);
      sKeys.put("layout/row_put_away_shelf_item_0", com.selbevan.wms.R.layout.row_put_away_shelf_item);
      sKeys.put("layout/row_put_away_shelf_item_sku_scan_0", com.selbevan.wms.R.layout.row_put_away_shelf_item_sku_scan);
      sKeys.put("layout/row_restack_shelf_item_0", com.selbevan.wms.R.layout.row_restack_shelf_item);
      sKeys.put("layout/row_scan_placard_list_0", com.selbevan.wms.R.layout.row_scan_placard_list);
      sKeys.put("layout/row_scanned_move_shipping_placard_list_0", com.selbevan.wms.R.layout.row_scanned_move_shipping_placard_list);
      sKeys.put("layout/row_scanned_shipping_placard_list_0", com.selbevan.wms.R.layout.row_scanned_shipping_placard_list);
      sKeys.put("layout/row_search_product_item_0", com.selbevan.wms.R.layout.row_search_product_item);
      sKeys.put("layout/row_search_wh_product_item_0", com.selbevan.wms.R.layout.row_search_wh_product_item);
      sKeys.put("layout/row_serialized_item_0", com.selbevan.wms.R.layout.row_serialized_item);
      sKeys.put("layout/row_shelf_suggestion_0", com.selbevan.wms.R.layout.row_shelf_suggestion);
      sKeys.put("layout/row_status_type_0", com.selbevan.wms.R.layout.row_status_type);
      sKeys.put("layout/row_stock_shelf_code_item_0", com.selbevan.wms.R.layout.row_stock_shelf_code_item);
      sKeys.put("layout/row_stock_shelf_header_0", com.selbevan.wms.R.layout.row_stock_shelf_header);
      sKeys.put("layout/row_stock_shelf_item_0", com.selbevan.wms.R.layout.row_stock_shelf_item);
      sKeys.put("layout/row_stock_sku_item_0", com.selbevan.wms.R.layout.row_stock_sku_item);
      sKeys.put("layout/row_transfer_order_item_0", com.selbevan.wms.R.layout.row_transfer_order_item);
      sKeys.put("layout/row_view_fulfilment_picklist_details_item_wise_0", com.selbevan.wms.R.layout.row_view_fulfilment_picklist_details_item_wise);
      // Keys for the three row_view_picklist layouts; the item-wise and order-summary rows
      // straddle the block 3 and block 4 boundary at 200 and 201.
      sKeys.put("layout/row_view_picklist_detail_order_summary_0", com.selbevan.wms.R.layout.row_view_picklist_detail_order_summary);
      sKeys.put("layout/row_view_picklist_details_item_wise_0", com.selbevan.wms.R.layout.row_view_picklist_details_item_wise);
      sKeys.put("layout/row_view_shipment_list_item_0", com.selbevan.wms.R.layout.row_view_shipment_list_item);
      sKeys.put("layout/row_warehouse_item_0", com.selbevan.wms.R.layout.row_warehouse_item);
      sKeys.put("layout/row_warehouse_transfer_using_lpnumber_0", com.selbevan.wms.R.layout.row_warehouse_transfer_using_lpnumber);
      // Last key, row_wh_product_selection, internal id 205; a tag absent from these keys makes
      // getLayoutId return 0.
      sKeys.put("layout/row_wh_product_selection_0", com.selbevan.wms.R.layout.row_wh_product_selection);
    }
  }

    // Maps integer binding IDs to their property name strings.
    private static class InnerBrLookup {
        /**
         * Capacity 21 matches the ids 0 to 20 put below. Keys are dense from 0, so each sits at
         * its own index in the SparseArray's sorted key array.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);
        static {
            // Id 0 maps to the string _all; ids 1 to 20 are property names in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "batchCode");
            sKeys.put(2, "callback");
            sKeys.put(3, "dashboardViewModel");
            // data (4) sorts after dashboardViewModel (3) because s precedes t at the third
            // letter.
            sKeys.put(4, "data");
            sKeys.put(5, "heading");
            sKeys.put(6, "inboundShipmentId");
            sKeys.put(7, "index");
            sKeys.put(8, "isLoading");
            // item (9) and itemBin (10) are separate names; convertBrIdToString returns the exact
            // string, so 9 never yields itemBin.
            sKeys.put(9, "item");
            sKeys.put(10, "itemBin");
            sKeys.put(11, "list");
            sKeys.put(12, "loginViewModel");
            sKeys.put(13, "newOrder");
            sKeys.put(14, "qtyLabel");
            sKeys.put(15, "scannedItem");
            sKeys.put(16, "serializedNumber");
            sKeys.put(17, "value");
            // viewModel (18), viewModelInspection (19) and vm (20) are three distinct names; the
            // id, not a shared prefix, decides which one is returned.
            sKeys.put(18, "viewModel");
            sKeys.put(19, "viewModelInspection");
            // 20 is the highest id; 21 and above, and any negative id, give null from
            // convertBrIdToString.
            sKeys.put(20, "vm");
        }
    }
}
