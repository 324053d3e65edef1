package com.selbevan.wms;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // LAYOUT CONSTANTS
  private static final int LAYOUT_ROWINBOUNDPRODUCTSELECTION = 151;
  /**
   * These ids are consecutive from 151 to 205, and the value alone picks the dispatch method
   * through (id-1)/50. Renumbering a constant across 200/201 moves it between
   * internalGetViewDataBinding3 and internalGetViewDataBinding4, and that method must then hold
   * its case, or the lookup falls through to null.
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
  private static final int LAYOUT_ROWPUTAWAYSHELFITEMSKUSCAN = 184;
  private static final int LAYOUT_ROWRESTACKSHELFITEM = 185;
  private static final int LAYOUT_ROWSCANPLACARDLIST = 186;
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
  private static final int LAYOUT_ROWVIEWPICKLISTDETAILORDERSUMMARY = 200;
  private static final int LAYOUT_ROWVIEWPICKLISTDETAILSITEMWISE = 201;
  private static final int LAYOUT_ROWVIEWSHIPMENTLISTITEM = 202;
  private static final int LAYOUT_ROWWAREHOUSEITEM = 203;
  private static final int LAYOUT_ROWWAREHOUSETRANSFERUSINGLPNUMBER = 204;
  private static final int LAYOUT_ROWWHPRODUCTSELECTION = 205;

  /**
   * Maps a layout id to the internal id used by the switch below. The capacity 205 matches the
   * highest internal id. A missing key reads as 0, which is why callers test for > 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means "not one of our
    // layouts". Such ids return null here rather than throwing, so another mapper can be tried.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case below matches it against an exact
      // "layout/<name>_0" string. A view with no tag fails here with a RuntimeException for any
      // known layout id.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into groups of 50 ids, one lookup method per group
      switch((localizedLayoutId-1)/50) {
        // Worked numbers for the group index: the constants run from 151 to 205. Id 151 gives
        // (151-1)/50 = 3 and id 200 gives 199/50 = 3, so 151..200 go to group 3. Id 201 gives
        // 200/50 = 4, so 201..205 go to group 4. Subtracting 1 first keeps 200 in group 3 instead
        // of starting group 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null covers both an unknown layout id and a group index that no case handles.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so views[0] is never read from a null or empty array. Both cases give null,
    // not an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A null tag throws. Any other outcome of this
      // overload is null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers only need to test for 0.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0 before unboxing,
    // which would otherwise throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper. Each call builds a new list and a new mapper instance.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is listed as a dependency, so ids it
    // knows can be resolved alongside the ones here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal ids 151..200, the group (id-1)/50 == 3. Each case builds its binding only
   * when the view tag equals the expected string exactly.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWINBOUNDPRODUCTSELECTION: {
        // equals is called on the literal, not on the tag, so a tag that is not a String simply
        // fails the test and reaches the throw, never a ClassCastException.
        if ("layout/row_inbound_product_selection_0".equals(tag)) {
          return new RowInboundProductSelectionBindingImpl(component, view);
        }
        // A known layout id with a wrong tag is treated as an error and throws. Only an id with no
        // case returns null, so the two outcomes must not be merged.
        throw new IllegalArgumentException("The tag for row_inbound_product_selection is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWINBOUNDSHIPMENTITEMLIST: {
        if ("layout/row_inbound_shipment_item_list_0".equals(tag)) {
          return new RowInboundShipmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inbound_shipment_item_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWINVENTORYADJUSTMENT: {
        if ("layout/row_inventory_adjustment_0".equals(tag)) {
          return new RowInventoryAdjustmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_inventory_adjustment is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWLISTNEWLPDATA: {
        if ("layout/row_list_new_lp_data_0".equals(tag)) {
          return new RowListNewLpDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_list_new_lp_data is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWLPMERGEDITEM: {
        if ("layout/row_lpmerged_item_0".equals(tag)) {
          return new RowLpmergedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_lpmerged_item is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWPENDINGASSIGNTASK: {
        if ("layout/row_pending_assign_task_0".equals(tag)) {
          return new RowPendingAssignTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pending_assign_task is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWPICKLISTITEM: {
        if ("layout/row_pick_list_item_0".equals(tag)) {
          return new RowPickListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_pick_list_item is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWPRODUCTIMAGEGRIDITEM: {
        if ("layout/row_product_image_grid_item_0".equals(tag)) {
          return new RowProductImageGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_image_grid_item is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWPRODUCTTHRESHOLDITEM: {
        if ("layout/row_product_threshold_item_0".equals(tag)) {
          return new RowProductThresholdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_product_threshold_item is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWRESTACKSHELFITEM: {
        if ("layout/row_restack_shelf_item_0".equals(tag)) {
          return new RowRestackShelfItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_restack_shelf_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWSCANPLACARDLIST: {
        if ("layout/row_scan_placard_list_0".equals(tag)) {
          return new RowScanPlacardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_scan_placard_list is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWTRANSFERORDERITEM: {
        if ("layout/row_transfer_order_item_0".equals(tag)) {
          return new RowTransferOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_transfer_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWFULFILMENTPICKLISTDETAILSITEMWISE: {
        if ("layout/row_view_fulfilment_picklist_details_item_wise_0".equals(tag)) {
          return new RowViewFulfilmentPicklistDetailsItemWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_fulfilment_picklist_details_item_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWPICKLISTDETAILORDERSUMMARY: {
        if ("layout/row_view_picklist_detail_order_summary_0".equals(tag)) {
          return new RowViewPicklistDetailOrderSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_picklist_detail_order_summary is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. Every id in 151..200 has a case, so this
    // needs the group arithmetic to be bypassed.
    return null;
  }

  /**
   * Handles internal ids 201..205, the group (id-1)/50 == 4, with the same exact-tag rule as group
   * 3.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ROWVIEWPICKLISTDETAILSITEMWISE: {
        if ("layout/row_view_picklist_details_item_wise_0".equals(tag)) {
          return new RowViewPicklistDetailsItemWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_picklist_details_item_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWVIEWSHIPMENTLISTITEM: {
        if ("layout/row_view_shipment_list_item_0".equals(tag)) {
          return new RowViewShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_view_shipment_list_item is invalid. Received: " + tag);
      }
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
      case  LAYOUT_ROWWHPRODUCTSELECTION: {
        if ("layout/row_wh_product_selection_0".equals(tag)) {
          return new RowWhProductSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_wh_product_selection is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201..205.
    return null;
  }

  /**
   * The map sits in a nested class, so it is created on first access to InnerLayoutIdLookup, which
   * is from getLayoutId, not when this mapper loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings and values are layout ids. A key that is absent yields null,
     * which getLayoutId maps to 0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(205);
  }
}
