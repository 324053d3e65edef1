package com.selbevan.wms;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.selbevan.wms.databinding.FragmentStockList2BindingImpl;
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

/**
 * Data binder mapper. Maps internal layout ids to their generated binding
 * implementations, checking each view's tag and returning null for unknown ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one internal layout id in the range 101 to 150. The view's tag must
   * equal the one string registered for that id. A known id with any other tag throws, while an id
   * outside the range yields null. A caller can therefore tell "no case for this id" (null) apart
   * from "this id has a case but the view does not match" (exception). Every successful call
   * constructs a new binding object and nothing is cached, so binding the same view twice gives
   * two separate instances.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // There is no default branch, so any id not listed leaves the switch and reaches the null
    // return below. Each case either returns or throws, so control never falls from one case into
    // the next even without break statements.
    switch (internalId) {
        // Ids rise by one per layout, following the alphabetical order of the layout names from
        // fragment_stock_list_2 at 101 to row_inbound_items_item at 150. Adding, removing or
        // renaming a case means keeping four things consistent with each other: the id, the tag
        // literal, the layout name in the message and the binding class.
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException and reaches the throw below with "Received: null" in its
          // message. The match is exact and case sensitive: "layout/fragment_stock_list_2",
          // without the "_0" suffix or with any other suffix, is rejected.
          if ("layout/fragment_stock_list_2_0".equals(tag)) {
            // The component and view are passed through unchanged. This method applies no check to
            // them beyond the tag comparison.
            return new FragmentStockList2BindingImpl(component, view);
          }
          // A mismatched tag throws rather than returning null, so a view tagged for a different
          // layout never gets this layout's binding. The message names the layout and echoes the
          // tag. String concatenation turns a null tag into the text "null" and any other object
          // into its toString() form.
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
            // The tag, the message and the binding class all use the spelling "uder". The check
            // succeeds only when the view's tag carries that exact spelling.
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
        case 108: {
          if ("layout/fragment_view_fulfilment_picklist_details_item_wise_0".equals(tag)) {
            return new FragmentViewFulfilmentPicklistDetailsItemWiseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_fulfilment_picklist_details_item_wise is invalid. Received: " + tag);
        }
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
        case 113: {
          if ("layout/layout_app_client_filter_section_0".equals(tag)) {
            return new LayoutAppClientFilterSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_app_client_filter_section is invalid. Received: " + tag);
        }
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
        case 118: {
          // Ids 118, 119 and 120 are sibling layouts whose tags differ only by the "_compact" or
          // "_full" part. Each id accepts just its own tag, so a view inflated from one variant
          // but passed with a sibling's id throws.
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
        case 121: {
          // Ids 121 and 122 differ only by the "bin_wise" part of the tag, and the exact
          // comparison keeps the two distribution layouts apart.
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
        case 127: {
          if ("layout/row_cc_product_list_item_0".equals(tag)) {
            return new RowCcProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_cc_product_list_item is invalid. Received: " + tag);
        }
        case 128: {
          // This tag starts with the same text as the one for id 127. Because equals compares
          // whole strings, a row_cc_product_list_item view is never accepted as the header layout,
          // and the header view is never accepted under 127.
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
        case 130: {
          if ("layout/row_change_location_0".equals(tag)) {
            return new RowChangeLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_change_location is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/row_client_item_0".equals(tag)) {
            return new RowClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_client_item is invalid. Received: " + tag);
        }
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
        case 138: {
          if ("layout/row_dashboard_item_full_0".equals(tag)) {
            return new RowDashboardItemFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_dashboard_item_full is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/row_empty_shelf_suggestion_0".equals(tag)) {
            return new RowEmptyShelfSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_empty_shelf_suggestion is invalid. Received: " + tag);
        }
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
        // row_inbound_header_item at 147 and row_inbound_detailed_header_item at 145 are separate
        // layouts with separate bindings. A header view passed with the other one's id throws.
        case 147: {
          if ("layout/row_inbound_header_item_0".equals(tag)) {
            return new RowInboundHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_header_item is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/row_inbound_image_grid_item_0".equals(tag)) {
            return new RowInboundImageGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_image_grid_item is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/row_inbound_item_0".equals(tag)) {
            return new RowInboundItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_item is invalid. Received: " + tag);
        }
        case 150: {
          if ("layout/row_inbound_items_item_0".equals(tag)) {
            return new RowInboundItemsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inbound_items_item is invalid. Received: " + tag);
        }
      }
    // Reached only for ids without a case above, meaning anything other than 101 to 150, including
    // zero and negative values. The tag is not examined on this path, so even a null tag gives
    // null here rather than an exception.
    return null;
  }

}
