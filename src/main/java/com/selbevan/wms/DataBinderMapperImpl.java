package com.selbevan.wms;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps generated layout resource IDs to the internal data binding layout IDs.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Initial capacity 205 equals the number of put calls below, so the static block fills the table
   * without the backing arrays having to grow. SparseIntArray keeps its keys sorted and finds them
   * by binary search. A key that was never put reads back as 0 from get(key). All writes happen in
   * the static initializer, which the JVM finishes before any other code can touch this class, so
   * every reader sees the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(205);

  static {
    // Values run densely from 1 to 205, one per layout, in alphabetical order of layout name. They
    // start at 1, not 0, because get(key) on SparseIntArray returns 0 for a missing key. A layout
    // mapped to 0 could not be told apart from one that is not in the table. Adding a layout in
    // the middle of the alphabet shifts every later number by one. Any code that switches on these
    // numbers has to change with them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.activity_login, 1);
    // The order of put calls does not affect lookups, since SparseIntArray sorts by key on insert.
    // Putting a key that is already present overwrites its value without warning, so each layout
    // must appear only once. A repeated layout would drop its first number and leave that number
    // unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_add_grn, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_add_inbound, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_inventory_adjust, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.bottom_sheet_warehouse_transfer, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.custom_dialog_picking_pallet_wise_or_bin_wise, 6);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_1, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_2, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_3, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_detail_item, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_shelf, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_shelf_wise, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_cycle_count_update_quantity, 29);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation_detail, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_preparation_pallet_detail, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pallet_shifting, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_cc_plan_list, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_pending_fulfilment_picklist_detail_item_lp_wise, 55);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_stock_list, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_stock_list_2, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_tab_pick_list, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_to_and_from_shipping_lane, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_transfer_order_detail_1, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_transfer_order_detail_2, 105);
    // Resource names are used exactly as declared in the layout files. Renaming a layout file
    // changes the generated R.layout field, and this line stops compiling until it is renamed to
    // match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_uder_development, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_update_product, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_fulfilment_picklist_details_item_wise, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_move_shipment_list, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_view_picklist_details_item_wise, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_warehouse_transfer, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.fragment_warehouse_transfer_using_lpnumber, 112);
    // The layout_ entries share the same numbering as the activity, dialog, fragment and row
    // layouts. Every prefix gets its IDs from the one sequence, which has no separate range per
    // prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_client_filter_section, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_search_bar, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_search_section, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_app_tab_section, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_picklist_search_bar, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image_compact, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.layout_product_image_full, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.picklist_detail_item_order_bin_wise_distribution, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.picklist_detail_item_order_wise_distribution, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_inbound_receiving_master_item, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_putaway_details_list, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_add_restack_detail_list, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_batch_code_item, 126);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_inbound_items_item, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_picklist_detail_order_summary, 200);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_picklist_details_item_wise, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_view_shipment_list_item, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_warehouse_item, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_warehouse_transfer_using_lpnumber, 204);
    // This is the highest internal ID, and it equals the capacity passed to the constructor. An
    // entry added past 205 still works, because the array grows on demand. The capacity should
    // rise with the entry count to keep the single allocation.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.selbevan.wms.R.layout.row_wh_product_selection, 205);
  }
}
