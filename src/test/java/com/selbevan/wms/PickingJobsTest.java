/*
 * Drives MainActivity through the picking workflows end to end: pallet- or LP-wise and bin-wise
 * picklists, cut-off picklist creation, picklist sorting, production lanes and restack requests.
 * Each test first registers canned JSON answers per route with server.answer, signs in as a Picker
 * and opens a screen. It then types values and presses Done as a scan would, and checks the last
 * request's body or query with server.last, plus the latest dialog or toast. The helpers at the
 * bottom wrap every interaction in an idle wait so that replies and posted UI work land before the
 * next assertion. Answers must be registered before the screen asks for them, and some are
 * registered again mid-test to change the next reply. Two shadows replace WebView and PrintManager
 * so the printed HTML and the job name can be inspected.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.model.picklist.picklistDetail.PickListItemsItem;
import com.selbevan.wms.model.picklist.picklistfordevice.PickListItem;
import com.selbevan.wms.model.picklist.ProductLane.ProductLaneData;
import com.selbevan.wms.model.picklist.ProductLane.showProductLaneDialog;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.fragments.CompletedPickListFragment;
import com.selbevan.wms.view.fragments.PendingPickListDetail;
import com.selbevan.wms.view.fragments.PendingPickListDetailItemOrLPWise;
import com.selbevan.wms.view.fragments.PickListDetailFragment5;
import com.selbevan.wms.view.fragments.PickListDetailItemChangeLocationFragment;
import com.selbevan.wms.view.fragments.PickListReStackItemFragment;
import com.selbevan.wms.view.fragments.ProductionLaneDetailFragment;
import com.selbevan.wms.view.fragments.TabPickListFragment;
import com.selbevan.wms.view.ViewCartListItemWiseFragment;
import com.selbevan.wms.viewmodel.PickListViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.util.List;
import java.util.function.Predicate;

/** Picking: picklists (pallet/LP-wise and bin-wise), cut-off picklists, sorting, production lane, restack. */
public class PickingJobsTest extends AppTestBase {
    /**
     * An unclosed JSON prefix with responseCode 0; every reply built from it appends its own
     * fields and the closing brace, so each concatenation must stay balanced.
     */
    private static final String OK = "{\"responseCode\":0";
    /**
     * One unassigned picklist (PickerId 0) with id 11. Bin-wise tests call LIST.replace("11",
     * "12"), which rewrites every "11", so both the id and PL-11 become picklist 12.
     */
    private static final String LIST = OK + ",\"data\":[{\"PickListId\":11,\"PickListNumber\":\"PL-11\",\"PickerId\":0,"
            + "\"Priority\":1,\"OrderType\":0}]}";
    /**
     * One shelf, A-01, holding one SKU with quantity 4 split over two orders: item 501 needs 3 for
     * SO-70 and item 502 needs 1 for SO-71. The pallet test expects one PickInventory entry per
     * order, each paired with the LP scanned for it.
     */
    private static final String DEVICE = OK + ",\"data\":{\"PickList\":{\"PickListId\":11,\"PickerId\":5,\"Completed\":\"Pending\"},"
            + "\"PickListItems\":[{\"ShelfId\":3,\"ShelfCode\":\"A-01\",\"Quantity\":4,\"Cases\":1,\"Json\":[{\"Sku\":\"SKU1\","
            + "\"UPC\":\"111\",\"UPC2\":\"\",\"UPC3\":\"\",\"ProductName\":\"Widget\",\"LPNumber\":\"\",\"Quantity\":4,\"Cases\":1,"
            + "\"OrderDetail\":[{\"OrderId\":70,\"PicklistItemId\":501,\"PickListId\":11,\"Quantity\":3,\"OrderNumber\":\"SO-70\","
            + "\"CustomerName\":\"Acme\",\"BatchCode\":\"B1\"},{\"OrderId\":71,\"PicklistItemId\":502,\"PickListId\":11,"
            + "\"Quantity\":1,\"OrderNumber\":\"SO-71\",\"CustomerName\":\"Bee\",\"BatchCode\":\"B1\"}]}]}]}}";
    /**
     * Format template for a bin-wise item in picklist 12. The arguments are the item id, the text
     * after the literal "SKU: " prefix, the UPC and the shelf code. Every item is Pending with
     * quantity 2 for order 80. Tests scan the UPC, not the SKU, and mark an item picked by
     * replacing "Pending" with "Picked" in the formatted string.
     */
    private static final String BIN_ITEM = "{\"PickListItemsId\":%d,\"PickListId\":12,\"PickListStatus\":\"Pending\","
            + "\"SKU\":\"SKU: %s\",\"UPC\":\"%s\",\"ShelfCode\":\"%s\",\"Quantity\":2,\"OrderId\":80,\"OrderNumber\":\"SO-80\","
            + "\"Customer\":\"Cee\",\"Title\":\"Gadget\",\"SkipReason\":\"\"}";

    // ---------------------------------------------------------------- pick a picklist

    @Test
    public void pickPalletWiseSendsEachOrdersShareWithItsNewLpAndTunnel() throws Exception {
        // With production lanes shown as well, the toggle starts on tunnel, and the tunnel is sent.
        settings(R.string.defaultPickingIsBinWise, false, R.string.isTunnelRequired, true,
                R.string.scanTunnelOrShowDropdown, true, R.string.showProductionLane, true);
        // startPicklist opens the Pick List entry, taps PL-11 and confirms, so the
        // SelfAssignPicklist request has already been sent here.
        MainActivity main = startPicklist(LIST);
        assertTrue(shownFragment(main) instanceof PendingPickListDetailItemOrLPWise);
        // The self-assign body carries only the picklist id.
        assertEquals("{\"PickListId\":11}", server.last("api/picklist/SelfAssignPicklist").getBody().readUtf8());

        row(main, R.id.list_pick_list_shelf, 0);
        // The lowercase "a-01" is accepted against shelf A-01, so the shelf match ignores case.
        done(main, R.id.et_shelf_code, "a-01");
        done(main, R.id.et_sku, "SKU1");
        // The pick prompt shows the total quantity of 4 across both orders, not a per-order share.
        assertEquals("[4 , Did you pick?, No, Yes]", dialogTexts().toString());
        tap("Yes");
        // Two LP scans, one for each order line. The assertions on the sent array below show that
        // OUT1 goes with item 501 (quantity 3) and OUT2 with item 502 (quantity 1).
        done(main, R.id.et_lp_number, "OUT1");
        done(main, R.id.et_lp_number, "OUT2");
        // Each LP scan is checked with the server, and the query names the latest LP together with
        // picklist 11.
        assertEquals("Lpnumber=OUT2&picklistId=11", query("api/ProductionOrder/CheckLPNumbers"));
        // The device answer is re-registered as Completed with no items before the tunnel scan.
        // The refresh after the pick then reports the picklist finished, and the completion dialog
        // follows.
        server.answer("api/picklist/GetPicklistForDevice", OK + ",\"data\":{\"PickList\":{\"PickListId\":11,"
                + "\"Completed\":\"Completed\"},\"PickListItems\":[]}}");
        // "t-1" matches lane T-1 from the GetLanesByType answer in startPicklist, and that lane's
        // id 6 is the TunnelId checked in assertPick.
        done(main, R.id.et_tunnel, "t-1");

        // Both order shares go out in a single PickInventory request as a JSON array.
        JsonArray sent = JsonParser.parseString(server.last("api/Inventory/PickInventory").getBody().readUtf8()).getAsJsonArray();
        assertEquals(2, sent.size());
        assertPick(sent.get(0).getAsJsonObject(), 501, 3, "OUT1");
        assertPick(sent.get(1).getAsJsonObject(), 502, 1, "OUT2");
        assertEquals("[Good Job!, You have successfully completed the picklist., Ok]", dialogTexts().toString());
        tap("Ok");
        // Dismissing the completion dialog returns to the picklist tabs.
        assertTrue(shownFragment(main) instanceof TabPickListFragment);
    }

    /**
     * These shadows apply only to this test, so only here does WebView capture its HTML and
     * PrintManager record the job name.
     */
    @Test
    @Config(shadows = {PrintingWebView.class, RecordingPrintManager.class})
    public void pickBinWiseStoresOrdersPostsTheBinAndPrintsThePackingSlip() throws Exception {
        // With pallet-wise picking off, the bin-wise detail screen opens instead of the LP-wise
        // one.
        settings(R.string.defaultPickingIsPalletWise, false);
        server.answer("api/Picklist/GetPickListDetails", binDetail(String.format(BIN_ITEM, 601, "SKU2", "222", "B-02")));
        server.answer("api/Inventory/GetBinExist", OK + ",\"responseType\":\"Success\"}");
        // The customer name holds angle brackets, and the HTML check at the end expects them
        // escaped.
        server.answer("api/OutbondShipment/GetPackingSlipDetailByShipmentId", OK + ",\"data\":{\"Shipment\":{"
                + "\"OrderNumber\":\"SO-80\",\"ShipmentNumber\":\"SH-90\",\"CustomerName\":\"Cee <Ltd>\"},"
                + "\"ShipmentDetails\":[{\"Sku\":\"SKU2\",\"ProductTitle\":\"Gadget\",\"Quantity\":2}]}}");
        MainActivity main = startPicklist(LIST.replace("11", "12"));
        // Registered after startPicklist, so it replaces the item 501 answer set there. It adds
        // shipmentId 90, which the print step later sends as ShipmentId.
        server.answer("api/Inventory/PickInventory", OK + ",\"data\":[{\"PickListItemsId\":601,\"shipmentId\":90}]}");
        assertTrue(shownFragment(main) instanceof PendingPickListDetail);
        // A non-zero height shows the stepper was laid out inside the shown fragment.
        assertTrue(main.findViewById(R.id.stepperLayout).getHeight() > 0);
        // Starting a bin-wise pick stores one local row per item, keyed by picklist 12, and this
        // one carries order 80 from BIN_ITEM.
        List<ProductLaneData> stored = WMSDatabase.getInstance(context).tblProductLaneDao().getAllPicklistProduct(12);
        assertEquals(1, stored.size());
        assertEquals(80, stored.get(0).getOrderId());

        row(main, R.id.list_pick_list_item, 0);
        done(main, R.id.et_shelf_code, "b-02");
        // "222" is the UPC of item 601; its SKU field holds "SKU: SKU2".
        done(main, R.id.et_sku, "222");
        doneIn(main, R.id.layout_bin, "BIN1");
        // Of two like rows, a tap removes the tapped one alone.
        doneIn(main, R.id.layout_qty, "1");
        doneIn(main, R.id.layout_qty, "1");
        RecyclerView rows = main.findViewById(R.id.list_items);
        // removeRow taps the close icon of the first row only.
        removeRow(rows);
        assertEquals(1, rows.getAdapter().getItemCount());
        removeRow(rows);
        doneIn(main, R.id.layout_qty, "2");
        // Done posts the pick. The body should hold one entry with the full quantity 2, not the
        // two removed entries of 1.
        click(main.getWindow().getDecorView(), R.id.btn_done);
        JsonObject pick = JsonParser.parseString(server.last("api/Inventory/PickInventory").getBody().readUtf8())
                .getAsJsonArray().get(0).getAsJsonObject();
        // Reads item id, bin code, quantity and Direction. The raw JsonElement text is used for
        // the numbers, so they must be sent as JSON numbers for "2" to match.
        assertEquals("601 BIN1 2 2", pick.get("PickListItemsId") + " " + pick.get("BinCode").getAsString() + " "
                + pick.get("Quantity") + " " + pick.get("Direction"));

        // After a bin-wise completion the dialog adds a Print button to the pallet-wise one.
        assertEquals("[Good Job!, You have successfully completed the picklist., Print, Ok]", dialogTexts().toString());
        tap("Print");
        // The slip is fetched by the shipment id returned from PickInventory, 90 here.
        assertEquals("ShipmentId=90", query("api/OutbondShipment/GetPackingSlipDetailByShipmentId"));
        String html = PrintingWebView.html;
        // The slip HTML must carry the order number, the escaped customer name, the SKU and title
        // cells, and the shipment number in an id= text.
        assertTrue(html, html.contains("SO-80") && html.contains("Cee &lt;Ltd&gt;") && html.contains(">SKU2</td>")
                && html.contains(">Gadget</td>") && html.contains("id=SH-90"));
        assertEquals("WMS Print Test", RecordingPrintManager.job);
    }

    @Test
    public void completedPicklistTapQueuesItsPlacardPrintJob() throws Exception {
        // Today's picked picklists by this picker: a single row, PL-15.
        server.answer("api/picklist/GetPickedPicklistsTodayByPicker", OK + ",\"data\":[{\"PickListId\":15,\"PickListNumber\":\"PL-15\"}]}");
        // This route answers with responseCode 200 instead of the OK prefix.
        server.answer("api/outbondshipment/PrintJobPlacardPDF", "{\"responseCode\":200}");
        MainActivity main = signedIn("Picker");
        // Index 8 is the drawer's Pick List entry, the same one startPicklist opens.
        openDrawerItem(main, 8);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(500);
        // The completed list is the second child fragment of the tabbed screen, matching the
        // ViewPager page selected above.
        Fragment completed = shownFragment(main).getChildFragmentManager().getFragments().get(1);
        assertTrue(completed instanceof CompletedPickListFragment);
        row(completed.getView(), R.id.list_pick_list, 0);
        // Tapping the row sends the picklist id as documentId with documentType picklist.
        assertEquals("documentId=15&documentType=picklist", query("api/outbondshipment/PrintJobPlacardPDF"));
        assertEquals("[Good Job!, Print Job Queued., Ok]", dialogTexts().toString());
    }

    // ---------------------------------------------------------------- cut-off picklists

    @Test
    public void cutOffTileCreatesTheChosenNumberOfPicklistsAndOpensThem() throws Exception {
        // One Cut Off Order widget with KeyFigure 3, which the cut-off tests treat as the most
        // picklists that can be asked for.
        server.answer("api/dashboard/getWHDashboardData", OK + ",\"data\":[{\"WidgetType\":\"Cut Off Order\","
                + "\"DisplayText\":\"Cut Off\",\"KeyFigure\":3,\"WidgetDevice\":2}]}");
        // A data array with one empty object is enough for the create call to count as successful.
        server.answer("api/Picklist/CreatePendingOrderPicklistInStockbyCutOffTime", OK + ",\"data\":[{}]}");
        MainActivity main = signedIn("Picker");
        tile(main, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One tap on add gives OrderCount=2, so the counter starts at 1.
        dialog.findViewById(R.id.iv_add).performClick();
        click(dialog.getWindow().getDecorView(), R.id.btnAdd);
        assertEquals("OrderCount=2", query("api/Picklist/CreatePendingOrderPicklistInStockbyCutOffTime"));
        // After creating, the app shows the picklist tabs and fetches the picker's picklists
        // again.
        assertTrue(shownFragment(main) instanceof TabPickListFragment);
        assertNotNull(server.last("api/picklist/GetPicklistByPicker"));
    }

    // ---------------------------------------------------------------- picklist sorting

    @Test
    public void sortingSavesTheScannedItemIntoItsBin() throws Exception {
        // Cart C1 maps to picklist 11, with one line for item 501, SKU1, quantity 3.
        answerCart();
        // The SKU scan returns the bin BN-7 and the ids that the saved sorting record must echo.
        server.answer("api/OutbondShipment/ScanPicklistSKUForConsolidation", OK + ",\"data\":{\"PicklistItem\":{"
                + "\"PicklistItemsId\":501,\"PickListId\":11,\"OrderNumber\":\"SO-70\",\"Title\":\"Widget\",\"BinNumber\":\"BN-7\","
                + "\"OrderId\":70,\"OrderDetailsId\":801,\"Quantity\":3,\"UnSortedQty\":3}}}");
        // The bin check returns BinId 44, which is what the save sends, not the bin code.
        server.answer("api/Inventory/GetBinExist", OK + ",\"responseType\":\"Success\",\"data\":{\"TableName0\":{\"BinId\":44}}}");
        server.answer("api/OutbondShipment/SavePicklistConsolidation", OK + ",\"responseType\":\"Success\"}");
        // Settings are written before sign-in so the sorting screen reads them when it opens. With
        // camera scanning on, the SKU field gets an end icon.
        settings(R.string.camera_scanning, true, R.string.scaningWarehouseWise, true);
        MainActivity main = signedIn("Picker");
        // Index 19 is the sorting screen.
        openDrawerItem(main, 19);
        TextInputLayout sku = main.findViewById(R.id.layout_sku);
        assertTrue(sku.isEndIconVisible() && sku.getEndIconDrawable() != null);
        done(main, R.id.et_cart, "C1");
        assertEquals("PL-11", text(main, R.id.tv_picklistNumber));
        done(main, R.id.et_sku, "SKU1");
        assertEquals("PicklistId=11&SKU=SKU1&CartId=C1", query("api/OutbondShipment/ScanPicklistSKUForConsolidation"));
        // The bin from the SKU answer is checked without any bin being typed.
        assertEquals("binCode=BN-7", query("api/Inventory/GetBinExist"));
        // Two of the three unsorted units are entered.
        type(main.getWindow().getDecorView(), R.id.et_quantity, "2");
        click(main.getWindow().getDecorView(), R.id.tvAdd);
        JsonObject saved = JsonParser.parseString(server.last("api/OutbondShipment/SavePicklistConsolidation")
                .getBody().readUtf8()).getAsJsonObject();
        // BinId and PicklistId are read as raw JSON text, so they must be numbers. The other ids
        // and Quantity are read with getAsString, which accepts either a string or a number.
        // IsBinFull must be the boolean false.
        assertEquals("44 11 501 70 801 2 false", saved.get("BinId") + " " + saved.get("PicklistId") + " "
                + saved.get("PicklistItemId").getAsString() + " " + saved.get("OrderId").getAsString() + " "
                + saved.get("OrderDetailId").getAsString() + " " + saved.get("Quantity").getAsString() + " " + saved.get("IsBinFull"));
        assertEquals("[Good Job!, Picklist Sorting done Successfully., Ok]", dialogTexts().toString());

        tap("Ok");
        click(main.getWindow().getDecorView(), R.id.tvViewSortingPicklist);
        // The sorted-items view is the first DialogFragment in the activity's fragment manager.
        DialogFragment view = dialogFragment(main);
        assertTrue(view instanceof ViewCartListItemWiseFragment);
        assertTrue(visibleTexts(view.getDialog().getWindow().getDecorView()).toString().contains("SO-70"));
        // Recreates the activity with the dialog shown. The test passes as long as this and the
        // wait complete without an exception.
        main.recreate();
        idle(300);
    }

    // ---------------------------------------------------------------- production lane

    @Test
    public void productionLaneSavesTheShippingLaneAndQueuesThePlacard() throws Exception {
        // Registers the order, pallet-size, lane and manual-service replies that the production
        // lane screen and its process dialog read.
        answerProcessDialog();
        server.answer("api/OutbondShipment/SaveShippingLane", "{\"responseCode\":200}");
        server.answer("api/apiv2/PushNotification/PushNotification", "{\"responseCode\":200}");
        MainActivity main = signedIn("Picker");
        // Index 22 is the production lane screen.
        openDrawerItem(main, 22);
        done(main, R.id.et_order_number, "SO-70");
        assertEquals("OrderNumber=SO-70", query("api/outbondshipment/GetConvertPallet"));
        // Each accepted order number adds one row to the count text.
        assertEquals("1 orders", text(main, R.id.tv_orders_count));
        row(main, R.id.rv_order_list, 0);
        assertTrue(shownFragment(main) instanceof ProductionLaneDetailFragment);
        // Turned on the detail; the app starts again on the dashboard, and the way is taken once more.
        main.recreate();
        idle(300);
        // recreate replaces the Activity instance, so the new one is fetched before the screen is
        // opened again.
        main = resumed();
        openDrawerItem(main, 22);
        done(main, R.id.et_order_number, "SO-70");

        // Process opens a DialogFragment, and its own view holds the form.
        click(main.getWindow().getDecorView(), R.id.btn_process);
        View process = dialogFragment(main).getView();
        type(process, R.id.et_prepared_by, "Ann");
        click(process, R.id.btn_dialog_confirm);
        JsonObject saved = JsonParser.parseString(server.last("api/OutbondShipment/SaveShippingLane").getBody().readUtf8())
                .getAsJsonArray().get(0).getAsJsonObject();
        // Expected values: OrderId 70; lane id 8 from GetOrderLaneByOrderIds; PreparedBy as typed;
        // NoOfPallets 2, matching PalletQty in the order master; and pallet size 1, the only size
        // and the default.
        assertEquals("70 8 Ann 2 1", saved.get("OrderId").getAsString() + " " + saved.get("ShipmentLaneId").getAsString()
                + " " + saved.get("PreparedBy").getAsString() + " " + saved.get("NoOfPallets")
                + " " + saved.getAsJsonArray("PalletSizes").get(0).getAsJsonObject().get("PalletSizeId").getAsString());
        tap("Print Placard");
        // The placard push sends the order id with printjobType 4.
        assertEquals("orderId=70&printjobType=4", query("api/apiv2/PushNotification/PushNotification"));
        assertEquals("[Good Job!, All orders processed., Ok]", dialogTexts().toString());
        // Once every order is processed the list is cleared and the empty-state card shows.
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_empty_state).getVisibility());
    }

    @Test
    public void productLaneDialogShowsWhenMade() throws Exception {
        MainActivity main = signedIn("Picker");
        // Constructing the dialog class shows it directly; nothing else calls show.
        new showProductLaneDialog(main, new ViewModelProvider(main).get(PickListViewModel.class), false);
        assertEquals("[Production Lane:, Product name, Ok]", dialogTexts().toString());
    }

    // ---------------------------------------------------------------- restack request

    @Test
    public void restackPostsTheShelfMatchAndFinishesWhenEveryLineIsBack() throws Exception {
        // An empty string leaves one restack line: item 501, SKU1, to shelf A-01.
        answerRestack("");
        MainActivity main = signedIn("Picker");
        // Index 20 is opened through openBySwitch, not through the drawer.
        openBySwitch(main, 20);
        row(main, R.id.list_pick_list, 0);
        tap("Yes");
        assertTrue(shownFragment(main) instanceof PickListReStackItemFragment);
        // Lowercase "sku1" is accepted, so the restack SKU match ignores case.
        done(main, R.id.et_sku, "sku1");
        assertEquals("Widget", text(main, R.id.tv_sku_title));
        done(main, R.id.et_shelf_code, "a-01");
        // Each shelf match posts a JSON array holding only the returned item's id.
        assertEquals("[501]", server.last("api/Order/UpdateSkipOrderRestack").getBody().readUtf8());
        // With the only line back on its shelf, the request finishes.
        assertEquals("[Good Job!, Stacking Successfully., Ok]", dialogTexts().toString());
        click(main.getWindow().getDecorView(), R.id.tvViewReStackList);
        main.recreate();
        idle(300);
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void picklistChoiceFollowsAssignmentAndPriority() throws Exception {
        // Turns on the rule that assigned picklists come before unassigned ones.
        settings(R.string.pickAssignedPickListFirst, true);
        MainActivity main = signedIn("Picker");
        // PL-11 is unassigned with priority 1, and PL-12 is assigned to picker 7 with priority 3.
        server.answer("api/picklist/GetPicklistByPicker", OK + ",\"data\":[{\"PickListId\":11,\"PickListNumber\":\"PL-11\","
                + "\"PickerId\":0,\"Priority\":1},{\"PickListId\":12,\"PickListNumber\":\"PL-12\",\"PickerId\":7,\"Priority\":3}]}");
        openDrawerItem(main, 8);
        RecyclerView list = main.findViewById(R.id.list_pick_list);
        layout(list);
        // PL-12 is drawn first even though it comes second in the reply, so assigned picklists
        // sort ahead.
        assertTrue(visibleTexts(list.getChildAt(0)).contains("PL-12"));
        // Position 1 is now PL-11, which is refused while an assigned picklist waits.
        row(main, R.id.list_pick_list, 1);
        assertEquals("Please pick your assigned picklist first.", ShadowToast.getTextOfLatestToast());
        row(main, R.id.list_pick_list, 0);
        // Starting PL-12 still asks to confirm, since its priority is not the first one.
        assertEquals("[Start PickList, Do you want to start PickList with least priority?, No, Yes]", dialogTexts().toString());
        tap("No");
        // Answering No means the picklist is never self-assigned.
        assertNull(server.last("api/picklist/SelfAssignPicklist"));
    }

    @Test
    public void palletWiseStepsRejectWrongShelfSkuLpAndTunnel() throws Exception {
        settings(R.string.defaultPickingIsBinWise, false, R.string.isTunnelRequired, true,
                R.string.scanTunnelOrShowDropdown, true);
        // The SKU becomes "A+B"; the later scan of "A+B" succeeds, so the plus sign is matched as
        // typed.
        MainActivity main = startPicklist(LIST, DEVICE.replace("SKU1", "A+B"));
        row(main, R.id.list_pick_list_shelf, 0);
        done(main, R.id.et_shelf_code, "");
        // An empty shelf scan gets its own message before any shelf match is tried.
        assertEquals("Error:Please enter the Shelf", ShadowToast.getTextOfLatestToast());
        done(main, R.id.et_shelf_code, "B-09");
        assertEquals("Error:Invalid Shelf", ShadowToast.getTextOfLatestToast());
        done(main, R.id.et_shelf_code, "A-01");
        done(main, R.id.et_sku, "XYZ");
        assertEquals("Error:Invalid SKU", ShadowToast.getTextOfLatestToast());
        done(main, R.id.et_sku, "A+B");
        assertEquals("[4 , Did you pick?, No, Yes]", dialogTexts().toString());
        // Declining the pick prompt returns to the SKU step. The next scan uses the UPC "111",
        // which is accepted in place of the SKU.
        tap("No");
        done(main, R.id.et_sku, "111");
        tap("Yes");
        // Both LP answers carry responseCode 0 and differ only in the message; "LP already exists"
        // is shown as an error and the field is cleared.
        server.answer("api/ProductionOrder/CheckLPNumbers", OK + ",\"responseMessage\":\"LP already exists\"}");
        done(main, R.id.et_lp_number, "OUT1");
        assertEquals("Error:LP already exists", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(main, R.id.et_lp_number));
        server.answer("api/ProductionOrder/CheckLPNumbers", OK + ",\"responseMessage\":\"LP is valid\"}");
        done(main, R.id.et_lp_number, "OUT1");
        done(main, R.id.et_lp_number, "OUT2");
        // T-9 is not among the lanes returned (only T-1), so it is refused.
        done(main, R.id.et_tunnel, "T-9");
        assertEquals("Error:Invalid Tunnel", ShadowToast.getTextOfLatestToast());
        // No pick is posted while the tunnel step is unresolved.
        assertNull(server.last("api/Inventory/PickInventory"));
        click(main.getWindow().getDecorView(), R.id.tvViewOrderSummary);
        click(main.getWindow().getDecorView(), R.id.tvViewPicklist);
        // Recreates after opening the summary and picklist views; the test needs this and the wait
        // to finish without an exception.
        main.recreate();
        idle(300);
    }

    @Test
    public void changeLocationSplitsTheItemsQuantityOverTheScannedLps() throws Exception {
        settings(R.string.defaultPickingIsBinWise, false);
        MainActivity main = startPicklist(LIST);
        row(main, R.id.list_pick_list_shelf, 0);
        // Change location opens a DialogFragment over the shelf row.
        click(main.getWindow().getDecorView(), R.id.tvChangeLocation);
        assertTrue(dialogFragment(main) instanceof PickListDetailItemChangeLocationFragment);
        View dialog = dialogFragment(main).getDialog().getWindow().getDecorView();
        // Each LP scan looks up its remaining quantity: LP1 has 3, and LP2, registered before the
        // second scan, has 5.
        server.answer("api/Inventory/GetLPWiseRemainingQty", OK + ",\"data\":[{\"LpNumber\":\"LP1\",\"RemainingQuantity\":3}]}");
        done(dialog, R.id.et_new_lp_number, "LP1");
        server.answer("api/Inventory/GetLPWiseRemainingQty", OK + ",\"data\":[{\"LpNumber\":\"LP2\",\"RemainingQuantity\":5}]}");
        done(dialog, R.id.et_new_lp_number, "LP2");
        // The Done button is looked up in the latest Dialog rather than through the DialogFragment
        // field.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btnDone);

        JsonArray rows = JsonParser.parseString(server.last("api/shelf/UpdPicklistShelfLP").getBody().readUtf8())
                .getAsJsonObject().getAsJsonArray("ItemJson");
        // The item needs 4. LP1 gives all of its 3 and LP2 gives only the remaining 1, even though
        // it has 5 left, so the split is "LP1 3 LP2 1".
        assertEquals("LP1 3 LP2 1", rows.get(0).getAsJsonObject().get("LpNumber").getAsString() + " " + rows.get(0).getAsJsonObject().get("Qty")
                + " " + rows.get(1).getAsJsonObject().get("LpNumber").getAsString() + " " + rows.get(1).getAsJsonObject().get("Qty"));
        click(main.getWindow().getDecorView(), R.id.tvChangeLocation);
        main.recreate();
        idle(300);
    }

    @Test
    public void partialPickKeepsTheQuantityBetweenOneAndTheListedOneAndFillsOrdersInTurn() throws Exception {
        settings(R.string.defaultPickingIsBinWise, false, R.string.allowPartialPicking, true);
        MainActivity main = startPicklist(LIST);
        row(main, R.id.list_pick_list_shelf, 0);
        done(main, R.id.et_shelf_code, "A-01");
        done(main, R.id.et_sku, "SKU1");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The counter starts at the listed 4, and add is disabled because it is already at the
        // upper bound.
        assertEquals("4", ((TextView) dialog.findViewById(R.id.tv_qty)).getText().toString());
        assertFalse(dialog.findViewById(R.id.iv_add).isEnabled());
        // Four subtractions from 4 go 3, 2, 1. The fourth, which would reach 0, is refused with a
        // toast.
        for (int i = 0; i < 4; i++) {
            dialog.findViewById(R.id.iv_subtract).performClick();
        }
        assertEquals("1", ((TextView) dialog.findViewById(R.id.tv_qty)).getText().toString());
        assertEquals("Quantity cannot be lesser than 1", ShadowToast.getTextOfLatestToast());
        // Brings the quantity back to 2 before confirming.
        dialog.findViewById(R.id.iv_add).performClick();
        tap("Confirm");
        // Confirming less than the listed quantity warns that the rest will be marked
        // Not-Pickable.
        assertTrue(dialogTexts().toString().contains("remaining Qty will be mark as 'Not-Pickable'"));
        tap("OK");
        // The 2 units go to SO-70, which needs 3, so the first order is filled first.
        assertTrue(visibleTexts(main.getWindow().getDecorView()).containsAll(List.of("1 of 1", "Order: SO-70", "Received: 2")));
    }

    @Test
    public void binWiseShelfCheckSkipAndNotPickedReason() throws Exception {
        settings(R.string.defaultPickingIsPalletWise, false, R.string.allowSkipItemPicklist, true,
                R.string.showListOfItemsToChoose, true);
        // Two items: 601 at shelf B-02 and 602 at shelf B-03.
        server.answer("api/Picklist/GetPickListDetails", binDetail(String.format(BIN_ITEM, 601, "SKU2", "222", "B-02")
                + "," + String.format(BIN_ITEM, 602, "SKU3", "333", "B-03")));
        // The reason list has one entry, Damaged with id 4, which the spinner then selects at
        // position 0.
        server.answer("api/PickList/GetPickListStatus", OK + ",\"data\":[{\"PickListStatusId\":4,\"PickListStatus\":\"Damaged\"}]}");
        server.answer("api/PickList/updatePickListItemStatus", OK + ",\"data\":{\"PickListStatusId\":4}}");
        server.answer("api/Inventory/GetBinExist", OK + ",\"responseType\":\"Success\"}");
        MainActivity main = startPicklist(LIST.replace("11", "12"));
        row(main, R.id.list_pick_list_item, 0);
        done(main, R.id.et_shelf_code, "B-03");
        // Row 0 opens item 601, so scanning 602's shelf B-03 is refused.
        assertEquals("Error:Please scan the valid shelf code.", ShadowToast.getTextOfLatestToast());
        click(main.getWindow().getDecorView(), R.id.btn_skip);
        // After the skip, row 0 still opens item 601, which is picked this time.
        row(main, R.id.list_pick_list_item, 0);
        done(main, R.id.et_shelf_code, "B-02");
        done(main, R.id.et_sku, "222");
        doneIn(main, R.id.layout_bin, "BIN1");
        doneIn(main, R.id.layout_qty, "2");
        // The next details reply shows 601 as Picked, so the refresh after Done leaves only 602.
        server.answer("api/Picklist/GetPickListDetails", binDetail(String.format(BIN_ITEM, 601, "SKU2", "222", "B-02")
                .replace("Pending", "Picked") + "," + String.format(BIN_ITEM, 602, "SKU3", "333", "B-03")));
        click(main.getWindow().getDecorView(), R.id.btn_done);
        assertEquals("Nice job!", ShadowToast.getTextOfLatestToast());

        row(main, R.id.list_pick_list_item, 0);
        // Row 0 now opens 602, the only Pending item.
        assertEquals("Scan Shelf: B-03", text(main, R.id.tv_hintShelfcode));
        click(main.getWindow().getDecorView(), R.id.btn_spinner);
        ((Spinner) main.findViewById(R.id.spinner_status)).setSelection(0);
        idle(500);
        // Choosing a reason posts the picklist, item and status ids as JSON, compared here as
        // parsed trees so field order does not matter.
        assertEquals(JsonParser.parseString("{\"PickListId\":12,\"PickListItemId\":602,\"PickListStatusId\":4}"),
                JsonParser.parseString(server.last("api/PickList/updatePickListItemStatus").getBody().readUtf8()));
        JsonObject notPicked = JsonParser.parseString(server.last("api/Inventory/PickInventory").getBody().readUtf8())
                .getAsJsonArray().get(0).getAsJsonObject();
        // The item not picked is still posted to PickInventory, with quantity 0 and the chosen
        // status 4, and that completes the picklist.
        assertEquals("602 0 4", notPicked.get("PickListItemsId") + " " + notPicked.get("Quantity") + " " + notPicked.get("PickListStatusId"));
        assertEquals("[Good Job!, You have successfully completed the picklist., Ok]", dialogTexts().toString());
    }

    @Test
    public void binWiseNextItemStillOffersTheOtherSkippedItemAfterTwoSkipsAndAPick() throws Exception {
        settings(R.string.defaultPickingIsPalletWise, false, R.string.allowSkipItemPicklist, true,
                R.string.showListOfItemsToChoose, true, R.string.showPromptOnDonePicklist, true);
        String second = String.format(BIN_ITEM, 602, "SKU3", "333", "B-03");
        String third = String.format(BIN_ITEM, 603, "SKU4", "444", "B-04");
        server.answer("api/Picklist/GetPickListDetails", binDetail(String.format(BIN_ITEM, 601, "SKU2", "222", "B-02")
                + "," + second + "," + third));
        server.answer("api/Inventory/GetBinExist", OK + ",\"responseType\":\"Success\"}");
        MainActivity main = startPicklist(LIST.replace("11", "12"));
        row(main, R.id.list_pick_list_item, 0);
        // Skipping 601 brings up a prompt, and Pick Next Item moves on to 602 at B-03.
        click(main.getWindow().getDecorView(), R.id.btn_skip);
        tap("Pick Next Item");
        assertEquals("Scan Shelf: B-03", text(main, R.id.tv_hintShelfcode));
        // Skipping 602 as well moves to 603 at B-04, which is then picked.
        click(main.getWindow().getDecorView(), R.id.btn_skip);
        tap("Pick Next Item");
        done(main, R.id.et_shelf_code, "B-04");
        done(main, R.id.et_sku, "444");
        doneIn(main, R.id.layout_bin, "BIN1");
        doneIn(main, R.id.layout_qty, "2");
        // The refresh marks 603 picked while 601 and 602 stay Pending.
        server.answer("api/Picklist/GetPickListDetails", binDetail(String.format(BIN_ITEM, 601, "SKU2", "222", "B-02")
                + "," + second + "," + third.replace("Pending", "Picked")));
        click(main.getWindow().getDecorView(), R.id.btn_done);
        assertEquals("Nice job!", ShadowToast.getTextOfLatestToast());

        row(main, R.id.list_pick_list_item, 0);
        // Reopening starts again from the first pending item, 601.
        assertEquals("Scan Shelf: B-02", text(main, R.id.tv_hintShelfcode));
        click(main.getWindow().getDecorView(), R.id.btn_skip);
        tap("Pick Next Item");
        // Skipping 601 again offers 602, the other skipped item, and not 601 or the picked 603.
        assertEquals("Scan Shelf: B-03", text(main, R.id.tv_hintShelfcode));
    }

    /** The lane step of an older version, which no menu opens: a production lane scanned, then Next. */
    @Test
    public void laneStepPostsThePickOnceWhenALaneIsScannedAndThenNext() throws Exception {
        // One lane, L-6 with id 6; the lowercase "l-6" scanned below must match it.
        server.answer("api/OutbondShipment/GetLanesByType", OK + ",\"data\":[{\"laneId\":6,\"laneName\":\"L-6\"}]}");
        server.answer("api/Inventory/PickInventory", OK + ",\"data\":[{\"PickListItemsId\":601}]}");
        MainActivity main = signedIn("Picker");
        // Seeds the view model with a selected item 601, an empty picklist entry and picker 5
        // before the step is shown, so the step reads these values.
        PickListViewModel viewModel = new ViewModelProvider(main).get(PickListViewModel.class);
        PickListItemsItem item = new PickListItemsItem();
        item.setPickListItemsId(601);
        item.setIsSelected(true);
        viewModel.pickListItemMutableLD.setValue(item);
        viewModel.selectedPicklistItem.setValue(new PickListItem());
        viewModel.pickerId.setValue(5);
        PickListDetailFragment5 step = new PickListDetailFragment5();
        showScreen(main, step);
        // The production button reveals the lane field that is filled next.
        click(main.getWindow().getDecorView(), R.id.btn_production);
        idle(500);
        TextView lane = main.findViewById(R.id.et_productionLane);
        lane.setText("l-6");
        lane.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Next, tapped before the server answers and again after it: the stepper verifies the step first.
        assertNull(step.verifyStep());
        idle(600);
        // The second verification, after the lane reply has arrived, sends the pick.
        step.verifyStep();
        idle(300);
        // Exactly one PickInventory request, so neither the lane scan nor the two verifications
        // send it twice.
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().endsWith("api/Inventory/PickInventory")).count());
        assertEquals("[Good Job!, You have successfully completed the picklist., Ok]", dialogTexts().toString());
    }

    @Test
    public void cutOffCounterStaysWithinItsLimitAndShowsServerErrors() throws Exception {
        // Two cut-off widgets: position 0 allows up to 2 picklists, and position 1 has KeyFigure
        // 0.
        server.answer("api/dashboard/getWHDashboardData", OK + ",\"data\":[{\"WidgetType\":\"Cut Off Order\",\"KeyFigure\":2,"
                + "\"WidgetDevice\":2},{\"WidgetType\":\"Cut Off Order\",\"KeyFigure\":0,\"WidgetDevice\":2}]}");
        // A failing create, with responseCode 1 and the message "No stock".
        server.answer("api/Picklist/CreatePendingOrderPicklistInStockbyCutOffTime", "{\"responseCode\":1,\"responseMessage\":\"No stock\"}");
        MainActivity main = signedIn("Picker");
        // A widget with KeyFigure 0 shows a toast and no dialog.
        tile(main, 1);
        assertEquals("Cut off order not generated.", ShadowToast.getTextOfLatestToast());
        tile(main, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The counter starts at 1, so subtracting is refused.
        dialog.findViewById(R.id.iv_subtract).performClick();
        assertEquals("No of Picklist cannot be lesser than 1", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.iv_add).performClick();
        // One add reaches KeyFigure 2 and disables add.
        assertFalse(dialog.findViewById(R.id.iv_add).isEnabled());
        assertEquals("2", ((TextView) dialog.findViewById(R.id.tv_qty)).getText().toString());
        click(dialog.getWindow().getDecorView(), R.id.btnAdd);
        assertEquals("No stock", ShadowToast.getTextOfLatestToast());
        // After the server error the dialog stays open with its message shown as a toast.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void sortingRejectsUnknownCartAndSkuAndEmptyBinAndUndoesAFailedSave() throws Exception {
        // A cart reply with empty data counts as an invalid cart.
        server.answer("api/OutbondShipment/GetCartDetailForConsolidation", OK + ",\"data\":{}}");
        MainActivity main = signedIn("Picker");
        openDrawerItem(main, 19);
        done(main, R.id.et_cart, "C9");
        assertEquals("Error: Invalid Cart Number", ShadowToast.getTextOfLatestToast());
        answerCart();
        done(main, R.id.et_cart, "C1");
        // A SKU reply with empty data counts as an invalid SKU.
        server.answer("api/OutbondShipment/ScanPicklistSKUForConsolidation", OK + ",\"data\":{}}");
        done(main, R.id.et_sku, "NOPE");
        assertEquals("Error: Invalid SKU", ShadowToast.getTextOfLatestToast());
        // This SKU reply has no BinNumber, so no bin is filled and Add stops with a warning.
        server.answer("api/OutbondShipment/ScanPicklistSKUForConsolidation", OK + ",\"data\":{\"PicklistItem\":{"
                + "\"PicklistItemsId\":501,\"PickListId\":11,\"OrderNumber\":\"SO-70\",\"Quantity\":3}}}");
        done(main, R.id.et_sku, "SKU1");
        type(main.getWindow().getDecorView(), R.id.et_quantity, "1");
        click(main.getWindow().getDecorView(), R.id.tvAdd);
        assertEquals("[Warning, BinNumber cannot be empty, OK]", dialogTexts().toString());
        tap("OK");

        server.answer("api/Inventory/GetBinExist", OK + ",\"responseType\":\"Success\",\"data\":{\"TableName0\":{\"BinId\":44}}}");
        // The bin check succeeds but the save fails with responseCode 1.
        server.answer("api/OutbondShipment/SavePicklistConsolidation", "{\"responseCode\":1,\"responseMessage\":\"Bin is full\"}");
        // The bin field is found by its hint text.
        TextView bin = withHint(main.getWindow().getDecorView(), "BIN");
        bin.setText("BN-8");
        bin.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(500);
        click(main.getWindow().getDecorView(), R.id.tvAdd);
        assertEquals("Error: Bin is full", ShadowToast.getTextOfLatestToast());
        // After the failed save the sorted list shows no rows.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.list_picklist_sorting)).getAdapter().getItemCount());
    }

    @Test
    public void productionLaneTakesOnlyCompletedNewOrdersAndNeedsPreparedBy() throws Exception {
        MainActivity main = signedIn("Picker");
        openDrawerItem(main, 22);
        done(main, R.id.et_order_number, "");
        // An empty order number sets an error on the field itself rather than showing a toast.
        assertEquals("Please enter an order number.", ((TextView) main.findViewById(R.id.et_order_number)).getError().toString());
        // IsOrderCompleted 0 refuses the order with a dialog, and its message is the second
        // visible text.
        server.answer("api/outbondshipment/GetConvertPallet", OK + ",\"data\":{\"master\":{\"OrderId\":71,\"IsOrderCompleted\":0}}}");
        done(main, R.id.et_order_number, "SO-71");
        assertEquals("Cannot Process this Order, not completely moved to Production Lanes.", dialogTexts().get(1));
        tap("OK");
        answerProcessDialog();
        done(main, R.id.et_order_number, "SO-70");
        // The same order scanned twice is refused, and the count stays at 1.
        done(main, R.id.et_order_number, "SO-70");
        assertEquals("Order already in list", ShadowToast.getTextOfLatestToast());
        assertEquals("1 orders", text(main, R.id.tv_orders_count));

        click(main.getWindow().getDecorView(), R.id.btn_process);
        View process = dialogFragment(main).getView();
        click(process, R.id.btn_dialog_confirm);
        // Confirming without Prepared By sets Required on that field and sends nothing.
        assertEquals("Required", ((TextView) process.findViewById(R.id.et_prepared_by)).getError().toString());
        server.answer("api/OutbondShipment/SaveShippingLane", "{\"responseCode\":500,\"responseMessage\":\"Lane closed\"}");
        type(process, R.id.et_prepared_by, "Ann");
        click(process, R.id.btn_dialog_confirm);
        assertEquals("Lane closed", ShadowToast.getTextOfLatestToast());
        // After the server's 500 reply the process dialog stays open.
        assertTrue(dialogFragment(main).isVisible());
    }

    @Test
    public void restackRejectsUnknownSkuAndShelfAndWaitsForEveryLine() throws Exception {
        // Adds a second line, 502 with SKU2, bound for shelf A-02. The appended text begins with a
        // comma because it is spliced inside the items array.
        answerRestack(",{\"pickListId\":11,\"binCode\":\"B1\",\"sku\":\"SKU2\",\"title\":\"Gizmo\",\"shelfCode\":\"A-02\",\"quantity\":1,"
                + "\"pickListItemsId\":502,\"receivedQuantity\":0}");
        MainActivity main = signedIn("Picker");
        openBySwitch(main, 20);
        row(main, R.id.list_pick_list, 0);
        tap("Yes");
        done(main, R.id.et_sku, "SKU9");
        assertEquals("Error: Invalid SKU", ShadowToast.getTextOfLatestToast());
        done(main, R.id.et_sku, "SKU1");
        done(main, R.id.et_shelf_code, "Z-99");
        assertEquals("Error: Invalid Shelf", ShadowToast.getTextOfLatestToast());
        // Neither the bad SKU nor the bad shelf posts anything.
        assertNull(server.last("api/Order/UpdateSkipOrderRestack"));
        done(main, R.id.et_shelf_code, "A-01");
        // The first shelf match posts only 501, and the request does not finish while 502 is still
        // out.
        assertEquals("[501]", server.last("api/Order/UpdateSkipOrderRestack").getBody().readUtf8());
        // The SKU field is cleared, ready for the next line.
        assertEquals("", text(main, R.id.et_sku));
        done(main, R.id.et_sku, "SKU2");
        done(main, R.id.et_shelf_code, "A-02");
        // The request finishes only after the second line is back.
        assertEquals("[Good Job!, Stacking Successfully., Ok]", dialogTexts().toString());
    }

    // ---------------------------------------------------------------- helpers

    /** Stores settings as the Settings screen does: pairs of key resource and value. */
    private void settings(Object... keysAndValues) {
        // Writes to the default shared preferences.
        android.content.SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Walks the arguments two at a time. An odd count throws ArrayIndexOutOfBoundsException,
        // and a key that is not an Integer or a value that is not a Boolean throws
        // ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            editor.putBoolean(key((Integer) keysAndValues[i]), (Boolean) keysAndValues[i + 1]);
        }
        // apply writes to disk later but updates the in-memory values at once, so a screen opened
        // next in this process reads them.
        editor.apply();
    }

    /** From the drawer's Pick List entry: taps the first picklist and confirms the start. */
    private MainActivity startPicklist(String list) throws Exception {
        // Uses DEVICE, the one-shelf, two-order picklist, as the device detail.
        return startPicklist(list, DEVICE);
    }

    /**
     * Every route the pallet-wise flow calls is answered before sign-in. Tests that need another
     * answer register it after this returns, and the later one is used.
     */
    private MainActivity startPicklist(String list, String device) throws Exception {
        server.answer("api/picklist/GetPicklistByPicker", list);
        server.answer("api/picklist/SelfAssignPicklist", OK + ",\"data\":{\"assigned\":true}}");
        server.answer("api/picklist/GetPicklistForDevice", device);
        // By default every LP is valid, and the one tunnel is T-1 with id 6.
        server.answer("api/ProductionOrder/CheckLPNumbers", OK + ",\"responseMessage\":\"LP is valid\"}");
        server.answer("api/OutbondShipment/GetLanesByType", OK + ",\"data\":[{\"laneId\":6,\"laneName\":\"T-1\"}]}");
        server.answer("api/Inventory/PickInventory", OK + ",\"data\":[{\"PickListItemsId\":501}]}");
        MainActivity main = signedIn("Picker");
        openDrawerItem(main, 8);
        row(main, R.id.list_pick_list, 0);
        // Confirms the start dialog, which sends SelfAssignPicklist and then loads the device
        // detail.
        tap("Yes");
        // A longer wait than the other helpers, so the detail screen and its data are loaded
        // before the caller's first assertion.
        idle(700);
        return main;
    }

    /**
     * Wraps comma-separated item objects into a details reply for picklist 12.
     */
    private static String binDetail(String items) {
        return OK + ",\"data\":{\"PickList\":{\"PickListId\":12,\"PickListNumber\":\"PL-12\"},\"PickListItems\":[" + items + "]}}";
    }

    /**
     * Cart reply for picklist 11 with one line: item 501, SKU1, quantity 3.
     */
    private void answerCart() {
        server.answer("api/OutbondShipment/GetCartDetailForConsolidation", OK + ",\"data\":{\"Picklist\":{\"PickListId\":11,"
                + "\"PickListNumber\":\"PL-11\"},\"PicklistDetail\":[{\"PicklistItemId\":501,\"OrderNumber\":\"SO-70\","
                + "\"Quantity\":3,\"SKU\":\"SKU1\",\"Title\":\"Widget\"}]}}");
    }

    /**
     * The order master has IsOrderCompleted 1, which lets SO-70 into the list, and PalletQty 2.
     * The PalletSize and Lane routes answer with responseCode 200 and a result array rather than
     * the OK prefix and data.
     */
    private void answerProcessDialog() {
        server.answer("api/outbondshipment/GetConvertPallet", OK + ",\"data\":{\"master\":{\"OrderId\":70,\"OrderNumber\":"
                + "\"SO-70\",\"PicklistId\":11,\"ClientId\":3,\"IsOrderCompleted\":1,\"TotalQty\":10,\"CaseQty\":5,\"PalletQty\":2},"
                + "\"detail\":[{\"orderId\":70,\"orderNumber\":\"SO-70\",\"noOfCases\":5,\"picklistQty\":10}]}}");
        server.answer("api/apiv2/PalletSize/GetPalletSizeListForDDL", "{\"responseCode\":200,\"result\":[{\"palletSizeId\":1,"
                + "\"palletSizeDesc\":\"Std\",\"isDefault\":true}]}");
        server.answer("api/apiv2/Lane/GetOrderLaneByOrderIds", "{\"responseCode\":200,\"result\":[{\"orderId\":70,"
                + "\"lanes\":[{\"laneId\":8,\"laneName\":\"S-8\"}]}]}");
        server.answer("api/ManualService/GetManualServices", OK + ",\"data\":[]}");
    }

    /**
     * moreItems is spliced after the first item inside the items array, so it must be empty or
     * start with a comma.
     */
    private void answerRestack(String moreItems) {
        server.answer("api/PickList/GetRestackOrderRequest", "{\"responseCode\":200,\"result\":[{\"pickListId\":11,"
                + "\"orderNumber\":\"SO-70\",\"orderRefNumber\":\"R70\",\"picklistId\":11,\"pickListNumber\":\"PL-11\","
                + "\"customerName\":\"Acme\",\"items\":[{\"pickListId\":11,\"binCode\":\"B1\",\"sku\":\"SKU1\",\"title\":\"Widget\","
                + "\"shelfCode\":\"A-01\",\"quantity\":3,\"pickListItemsId\":501,\"receivedQuantity\":0}" + moreItems + "]}]}");
        // The restack update answers OK with a string payload.
        server.answer("api/Order/UpdateSkipOrderRestack", OK + ",\"data\":\"ok\"}");
    }

    /**
     * Compares one sent pick against its item id, quantity and out LP, plus tunnel 6, SKU1 and
     * shelf A-01. The id, quantity and tunnel are read as raw JSON text, so they must be numbers.
     */
    private static void assertPick(JsonObject pick, int item, int qty, String outLp) {
        assertEquals(item + " " + qty + " " + outLp + " 6 SKU1 A-01",
                pick.get("PickListItemsId") + " " + pick.get("Quantity") + " " + pick.get("OutLPNumber").getAsString()
                        + " " + pick.get("TunnelId") + " " + pick.get("SKU").getAsString() + " " + pick.get("ShelfCode").getAsString());
    }

    private String query(String route) {
        // The URL-encoded query of the last request on the route. It throws if that route was
        // never called.
        return server.last(route).getRequestUrl().encodedQuery();
    }

    private static String text(MainActivity main, int id) {
        // Reads a view's text by id; the view must be a TextView.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private void layout(RecyclerView list) {
        // Zero is an unspecified measure spec, and the fixed layout bounds then give the list room
        // to bind rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row click listeners are bound on the next frame.
        idle(200);
    }

    private void row(MainActivity main, int listId, int position) {
        row(main.getWindow().getDecorView(), listId, position);
    }

    private void row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        layout(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // position must fit within the bounds set by layout.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle(500);
    }

    private void tile(MainActivity main, int position) {
        // Dashboard tiles live in the shown fragment's own list, so that fragment's view is
        // searched instead of the window.
        row(shownFragment(main).getView(), R.id.list_dashboard, position);
    }

    /** Types into a field and presses the keyboard's Done key, as a scan ends. */
    private void done(MainActivity main, int id, String value) {
        done(main.getWindow().getDecorView(), id, value);
    }

    private void done(View root, int id, String value) {
        TextView field = root.findViewById(id);
        field.setText(value);
        // Sends the Done action the field's editor-action listener handles, as the end of a scan
        // does.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Waits for the reply to the scan before returning.
        idle(600);
    }

    /** Taps the close icon of a bin row's first entry. */
    private void removeRow(RecyclerView rows) {
        layout(rows);
        ((ViewGroup) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getChildAt(3).performClick();
        idle(300);
    }

    private void doneIn(MainActivity main, int layoutId, String value) {
        // The field sits inside a TextInputLayout, so it is reached through getEditText rather
        // than by its own id.
        TextView field = ((TextInputLayout) main.findViewById(layoutId)).getEditText();
        field.setText(value);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(600);
    }

    private static List<String> dialogTexts() {
        // Visible texts of the latest dialog's window. It throws if no dialog has been shown.
        return visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the view of the latest dialog that shows this text. */
    private void tap(String label) {
        // Looks for the text in the latest dialog's window, and the assertion message lists what
        // that dialog shows.
        View view = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label);
        assertNotNull(label + " in " + dialogTexts(), view);
        view.performClick();
        idle(600);
    }

    private static TextView withHint(View view, String hint) {
        // A missing hint becomes the string "null", and contentEquals needs an exact,
        // case-sensitive match.
        return find(view, v -> hint.contentEquals(String.valueOf(v.getHint())));
    }

    private static TextView find(View view, Predicate<TextView> test) {
        // Checks the view itself first, so the search is depth-first and returns the first match
        // in child order.
        if (view instanceof TextView && test.test((TextView) view)) {
            return (TextView) view;
        }
        // A plain View or a TextView that fails the test ends the branch, and null comes back when
        // nothing in the tree matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static DialogFragment dialogFragment(MainActivity main) {
        // Looks only at the activity's top-level fragments and returns the first DialogFragment,
        // or null.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment) {
                return (DialogFragment) fragment;
            }
        }
        return null;
    }

    /** A WebView whose page finishes loading at once, keeping the HTML it was given. */
    @Implements(WebView.class)
    public static class PrintingWebView extends ShadowWebView {
        /**
         * Static so the test can read it after the app's print flow; it keeps the last HTML
         * loaded, even from an earlier test.
         */
        static String html;
        @RealObject
        private WebView real;

        @Override
        @Implementation
        protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            // Keeps the default shadow behaviour before recording the data.
            super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
            html = data;
            // Fires page-finished at once, so code waiting for the page to load, here the
            // printing, runs without a real load.
            getWebViewClient().onPageFinished(real, baseUrl);
        }
    }

    /** Keeps the name of the last print job the app asked for. */
    @Implements(PrintManager.class)
    public static class RecordingPrintManager {
        /**
         * Static so the test can read the name after the app's call returns.
         */
        static String job;

        @Implementation
        protected PrintJob print(String printJobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            job = printJobName;
            // No PrintJob is created; the caller gets null back.
            return null;
        }
    }
}
