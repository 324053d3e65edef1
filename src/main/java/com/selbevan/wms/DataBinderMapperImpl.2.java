package com.selbevan.wms;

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

/**
 * Maps a numeric layout id and a view's tag to the binding class for that layout. Each id accepts
 * exactly one tag, so a view can only be bound by the class built for its own layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Turns an internal layout id (1 through 50) and its tag into the matching generated binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids follow the alphabetical order of the layout names, from activity_login at 1 to
    // fragment_pallet_preparation at 50. Inserting a layout in the middle of that order shifts
    // every later number, so the ids passed in and the case labels here have to change together.
    switch(internalId) {
      case  1: {
        // Calling equals on the literal means a null tag does not raise NullPointerException. A
        // null or foreign tag fails this test and reaches the throw below. Every accepted tag is
        // "layout/" plus the layout name plus "_0".
        if ("layout/activity_login_0".equals(tag)) {
          // Each call builds a new binding object and nothing is cached here, so two calls for the
          // same view yield two separate bindings.
          return new ActivityLoginBindingImpl(component, view);
        }
        // A tag naming a different layout is rejected rather than bound, so a view from one layout
        // never gets another layout's binding class. The message includes the received tag to show
        // which layout was actually found.
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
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
      case  10: {
        if ("layout/dialog_picklist_change_location_shelf_suggestion_0".equals(tag)) {
          return new DialogPicklistChangeLocationShelfSuggestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_picklist_change_location_shelf_suggestion is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/dialog_product_lane_0".equals(tag)) {
          return new DialogProductLaneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_product_lane is invalid. Received: " + tag);
      }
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
      case  14: {
        if ("layout/fragment_add_grn_0".equals(tag)) {
          return new FragmentAddGrnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_grn is invalid. Received: " + tag);
      }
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
      // "fragment_cycle_count_detail" sorts before its "_1", "_2", "_3" and "_item" variants
      // because a name that is a prefix of another comes first, and digits sort before letters.
      // That is why 22 is the bare name and 26 is the "_item" layout.
      case  22: {
        if ("layout/fragment_cycle_count_detail_0".equals(tag)) {
          return new FragmentCycleCountDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cycle_count_detail is invalid. Received: " + tag);
      }
      case  23: {
        // The "_1" belongs to the layout name, and the trailing "_0" is the suffix every tag
        // shares. Id 23 with "layout/fragment_cycle_count_detail_1_0" yields
        // FragmentCycleCountDetail1BindingImpl. Id 23 with "layout/fragment_cycle_count_detail_0",
        // the valid tag for id 22, still throws: the tag must match the id, not merely be a known
        // tag.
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
      case  30: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/fragment_dashboard_cycle_count_0".equals(tag)) {
          return new FragmentDashboardCycleCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_cycle_count is invalid. Received: " + tag);
      }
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
      case  49: {
        if ("layout/fragment_pallet_list_0".equals(tag)) {
          return new FragmentPalletListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_list is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/fragment_pallet_preparation_0".equals(tag)) {
          return new FragmentPalletPreparationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pallet_preparation is invalid. Received: " + tag);
      }
    }
    // Ids outside 1 to 50, including 0 and negatives, match no case and return null instead of
    // throwing. A null result therefore means the id is outside this range, while an in-range id
    // with the wrong tag throws.
    return null;
  }

}
