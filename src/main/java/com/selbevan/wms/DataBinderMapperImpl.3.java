package com.selbevan.wms;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.selbevan.wms.databinding.FragmentStockListBindingImpl;

/**
 * Maps a layout id to its generated binding implementation, checking the layout tag first.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout, chosen by internalId, and handles ids 51 to 100. The tag
   * passed in must name the same layout as the id. If it does not, the call throws, so a view from
   * another layout is never wrapped in the wrong binding class. Every matched id yields a new
   * instance, and nothing is cached or reused between calls.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties three things together: the id, the expected tag string and the binding class.
    // All three must change together. If a layout is renamed but its tag literal is not, every
    // binding of that layout throws here.
    switch(internalId) {
      // The cases run in ascending id and also in alphabetical order of layout name, from
      // fragment_pallet_preparation_detail at 51 to fragment_stock_list at 100.
      case 51: {
        // The literal is the receiver of equals, so a null tag does not raise NullPointerException
        // here. It fails to match and reaches the throw below. Matching is exact and case
        // sensitive: the tag must be "layout/", then the layout name, then "_0", with nothing
        // before or after.
        if ("layout/fragment_pallet_preparation_detail_0".equals(tag)) {
          return new FragmentPalletPreparationDetailBindingImpl(component, view);
        }
        // A mismatch throws instead of returning null, so it fails where the binding is made
        // rather than later when the view is used. The message shows the received tag. String
        // concatenation turns a null tag into the text "null", so a missing tag and a wrong tag
        // can be told apart.
        throw new IllegalArgumentException("The tag for fragment_pallet_preparation_detail is invalid. Received: " + tag);
      }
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
      case 54: {
        if ("layout/fragment_pending_cc_plan_list_0".equals(tag)) {
          return new FragmentPendingCcPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_cc_plan_list is invalid. Received: " + tag);
      }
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
      case 67: {
        // Some layout names are prefixes of others, such as fragment_pending_task and
        // fragment_pending_task_details. These never collide, because equals compares the whole
        // string, which ends in "_0". So "layout/fragment_pending_task_0" cannot match the details
        // layout.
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
      case 73: {
        // The "_0" suffix comes after the layout's own name. So fragment_pick_list_detail_1
        // expects "layout/fragment_pick_list_detail_1_0". The digit 1 is part of the name, not a
        // variant marker. Ids 73 to 77 are five separate layouts with five separate binding
        // classes.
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
      case 77: {
        if ("layout/fragment_pick_list_detail_5_0".equals(tag)) {
          return new FragmentPickListDetail5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_5 is invalid. Received: " + tag);
      }
      case 78: {
        // This layout is spelled pick_list with an underscore, while the next ones are spelled
        // picklist. Each tag must keep its layout's exact spelling, because one missing or extra
        // underscore is enough for equals to fail and the call to throw.
        if ("layout/fragment_pick_list_detail_item_lp_scan_0".equals(tag)) {
          return new FragmentPickListDetailItemLpScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_list_detail_item_lp_scan is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/fragment_picklist_detail_change_location_0".equals(tag)) {
          return new FragmentPicklistDetailChangeLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_picklist_detail_change_location is invalid. Received: " + tag);
      }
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
      case 87: {
        if ("layout/fragment_product_threshold_0".equals(tag)) {
          return new FragmentProductThresholdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_threshold is invalid. Received: " + tag);
      }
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
      case 93: {
        // This follows the same pattern as the pick list details. fragment_putaway_detail_1 and
        // fragment_putaway_detail_2 are separate layouts, and their tags end in "_1_0" and "_2_0".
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
      case 99: {
        if ("layout/fragment_scan_placard_0".equals(tag)) {
          return new FragmentScanPlacardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scan_placard is invalid. Received: " + tag);
      }
      case 100: {
        if ("layout/fragment_stock_list_0".equals(tag)) {
          return new FragmentStockListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stock_list is invalid. Received: " + tag);
      }
    }
    // This line is reached only when internalId is outside 51 to 100, because every case either
    // returns a binding or throws. A null result therefore always means the id is not handled by
    // this method, never that the tag was wrong.
    return null;
  }

}
