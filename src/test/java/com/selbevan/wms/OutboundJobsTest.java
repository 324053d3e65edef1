/*
 * Drives the outbound screens of MainActivity under Robolectric, each test registering JSON
 * answers on the shared test server first and then opening a drawer item or dashboard tile. Typing
 * into a field and pressing Done stands in for a scan. The assertions then check the recorded
 * requests' query parameters and bodies, the visible texts, the latest dialog and the latest
 * toast. The field main is set by open or signedIn and read by the dialog and fragment helpers, so
 * a screen must be opened before they are used. A later answer for the same route takes over from
 * an earlier one, which lets a test change a reply partway through.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.fragments.LoadListFragment;
import com.selbevan.wms.view.fragments.LoadingFragment;
import com.selbevan.wms.view.fragments.PalletPreparationFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Outbound jobs: LP and placard lookup, pallet shifting, move shipment,
 * to/from shipping lane, loading and pallet preparation, each run from the
 * drawer or tile that opens it; then the rules and error paths they rest on. A tall screen, so
 * every list row is laid out; native graphics, since the legacy shapes of the toggle buttons take
 * half a minute to lay out.
 */
@Config(qualifiers = "w400dp-h1400dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutboundJobsTest extends AppTestBase {
    /**
     * Two production lanes: lane(4, "P-01") and lane(5, "P-02") both get laneType "P" from the
     * first letter of their names, so typing P-02 resolves to lane id 5.
     */
    private static final String P_LANES = "{\"responseCode\":200,\"data\":[" + lane(4, "P-01") + "," + lane(5, "P-02") + "]}";
    /**
     * A single shipping lane, S-01, with id 8; the shipping-lane tests expect 8 as ShipmentId or
     * ShipmentLaneId.
     */
    private static final String S_LANES = "{\"responseCode\":200,\"data\":[" + lane(8, "S-01") + "]}";
    /**
     * Answer for an LP lookup with one tunnel row for LP7, carrying detail id 31 and picklist id
     * 9, which later show up in the request bodies; the empty production array is swapped for a
     * filled one in the rejection test.
     */
    private static final String LP7 = "{\"responseCode\":200,\"data\":{\"tunnel\":[{\"lpNumber\":\"LP7\",\"sku\":\"SKU-7\","
            + "\"title\":\"Box\",\"caseQty\":12,\"productionDepartmentDetailId\":31,\"picklistId\":9,\"tunnel\":\"T-1\"}],"
            + "\"production\":[]}}";

    /**
     * Activity of the current test, replaced on each open or signedIn and after recreate through
     * resumed(), so shownFragment(main) always reads the live instance.
     */
    private MainActivity main;


    // ---- one test per job ----

    @Test
    public void lpLookupShowsTheLpDetails() {
        // Quantity 120 with 24 per case; the expected "5" in the visible texts is 120 divided by
        // 24.
        server.answer("api/Shelf/getlpnumber", "{\"responseCode\":200,\"data\":{\"lpNumber\":\"LP1\",\"quantity\":120,"
                + "\"caseQty\":24,\"qtyPerPellet\":240,\"shelve\":\"A-01\",\"sku\":\"SKU-9\",\"title\":\"Widget\"}}");
        // Drawer item 6 is the screen that holds et_lp_number and sends getlpnumber.
        View root = open(6);
        done(root, R.id.et_lp_number, " LP1 ");
        // The scanned text " LP1 " goes out trimmed as the lpnumber query parameter.
        assertEquals("LP1", server.last("api/Shelf/getlpnumber").getRequestUrl().queryParameter("lpnumber"));
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("SKU-9", "Widget", "5", "120", "A-01")));

        // An LP without a case quantity shows its details with no case count.
        server.answer("api/Shelf/getlpnumber", "{\"responseCode\":200,\"data\":{\"lpNumber\":\"LP2\",\"quantity\":30,"
                + "\"caseQty\":0,\"shelve\":\"A-02\",\"sku\":\"SKU-8\",\"title\":\"Bolt\"}}");
        done(root, R.id.et_lp_number, "LP2");
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("SKU-8", "Bolt", "30", "A-02")));
        // With caseQty 0 the case count field stays empty instead of showing a number.
        assertEquals("", ((TextView) root.findViewById(R.id.tv_qtyCases)).getText().toString());
    }

    @Test
    public void placardLookupListsTheOrderRows() {
        // The first row uses a lower-case "s" lane type and the second an upper-case "P"; the row
        // assertions below show both being mapped to a lane kind.
        server.answer("api/Outbondshipment/GetOrderDetailsByPlacard", "{\"responseCode\":200,\"data\":["
                + "{\"placardNumber\":\"PL1\",\"lane\":\"L-3\",\"laneType\":\"s\",\"orderSKU\":\"SKU-1\",\"orderQuantity\":7},"
                + "{\"placardNumber\":\"PL1\",\"lane\":\"P-1\",\"laneType\":\"P\",\"orderSKU\":\"SKU-2\",\"orderQuantity\":3}]}");
        View root = open(7);
        done(root, R.id.et_placard, "PL1");
        assertEquals("PL1", server.last("api/Outbondshipment/GetOrderDetailsByPlacard").getRequestUrl().queryParameter("Placard"));
        RecyclerView rows = root.findViewById(R.id.list_scan_placard);
        // Each row reads SKU, quantity, lane and lane kind in that order, and the lower-case "s"
        // still shows as Shipping.
        assertEquals("[SKU-1, 7, L-3, Shipping]", visibleTexts(rows.getChildAt(0)).toString());
        assertEquals("[SKU-2, 3, P-1, Production]", visibleTexts(rows.getChildAt(1)).toString());
    }

    @Test
    public void palletShiftingMovesTheScannedLpToTheTypedLane() {
        // Four answers: production lanes, a tunnel count of 3 shown on the screen, the LP7
        // details, and the lane update.
        server.answer("api/OutbondShipment/GetLanesByType", P_LANES)
                .answer("api/ProductionOrder/GetAllTunnelListCount", "{\"responseCode\":200,\"data\":3}")
                .answer("api/ProductionOrder/GetProductionDepartmentDetailByLpNumber", LP7)
                .answer("api/outbondshipment/UpdateProductionLane", "{\"responseCode\":200,\"data\":{}}");
        View root = open(9);
        // Opening the screen fetches the lane list with Type P before anything is scanned.
        assertEquals("P", server.last("api/OutbondShipment/GetLanesByType").getRequestUrl().queryParameter("Type"));
        done(root, R.id.et_lp_number, "LP7");
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("SKU-7", "T-1", "Box", "12", "3")));
        // The lane is typed in lower case, and the confirmation still names P-02, so lane matching
        // here ignores case.
        done(root, R.id.et_productionLane, "p-02");
        assertTrue(dialogTexts().contains("Are you sure you want to move this item on Production Lane (P-02)"));
        tap("OK");
        String body = body("api/outbondshipment/UpdateProductionLane");
        // ProductionLaneID 5 is the id of P-02 in P_LANES, and detail id 31 comes from the LP7
        // tunnel row.
        assertTrue(body, body.startsWith("{\"ProductionLaneID\":5,") && body.endsWith("\"Items\":[ {\"ProductionDepartmentDetailId\":31}]}"));
        assertEquals("[Good Job!, Pallet Shifting done Successfully., Ok]", dialogTexts().toString());

        // The list of shifted pallets numbers its rows from 1 and holds the LP just moved.
        click(root, R.id.tvViewPalletsShifting);
        assertTrue(dialogTexts().containsAll(java.util.Arrays.asList("1", "LP7", "SKU-7")));
    }

    @Test
    public void autoPalletShiftingSendsTheDimensionsWithTheLane() {
        // Must come before open, since the settings answer has to be registered when the app reads
        // its configuration.
        settings("AutoProductionProcess");
        server.answer("api/OutbondShipment/GetLanesByType", P_LANES)
                .answer("api/ProductionOrder/GetProductionDepartmentDetailByLpNumber", LP7)
                .answer("api/picklist/UpdateProductionLane", "{\"responseCode\":200}");
        View root = open(9);
        // In auto mode the footer is hidden and the move starts from a "Move to Production" button
        // in a dialog instead.
        assertEquals(View.GONE, root.findViewById(R.id.footer).getVisibility());
        done(root, R.id.et_lp_number, "LP7");
        tap("Move to Production");
        AlertDialog first = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("the dimensions dialog shows OK", View.VISIBLE, first.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        assertEquals("and Cancel", View.VISIBLE, first.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        // Cancelling the dimensions dialog must close it without sending the lane update, which
        // the next two checks confirm.
        first.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(300);
        assertTrue("Cancel closes the dimensions dialog", !first.isShowing());
        assertNull(server.last("api/picklist/UpdateProductionLane"));
        // After a cancel the LP is scanned again to bring the move button back.
        done(root, R.id.et_lp_number, "LP7");
        tap("Move to Production");
        View dimensions = latestDialog();
        type(dimensions, R.id.et_height, "10");
        type(dimensions, R.id.et_width, "20");
        type(dimensions, R.id.et_length, "47.5");
        type(dimensions, R.id.et_weight, "40");
        done(dimensions, R.id.et_productionLane, "P-01");
        // PickListId 9 and OutLpNumber come from LP7 and LaneId 4 from P-01; the typed sizes go
        // out as decimals, so "10" becomes 10.0 while 47.5 keeps its fraction.
        assertEquals("{\"PickListId\":9,\"OutLpNumber\":\"LP7\",\"LaneId\":4,\"PalletHeight\":10.0,\"PalletWidth\":20.0,"
                + "\"PalletLength\":47.5,\"PalletWeight\":40.0}", body("api/picklist/UpdateProductionLane"));
        assertTrue(dialogTexts().contains("Pallet Shifting done Successfully."));
    }

    @Test
    public void moveShipmentMovesTheOrdersPlacardsToTheScannedLane() {
        // The order's placard details hold three records, PL1 to PL3, while only PL1 and PL2 are
        // scanned.
        server.answer("api/OutbondShipment/GetLanesByType", S_LANES)
                .answer("api/Outbondshipment/ViewPlayCardDetailByPlacard", "{\"responseCode\":200,\"data\":{\"plaCardDetail\":["
                        + table(11, "SO-1", "PL1") + "," + table(12, "SO-1", "PL2") + "," + table(13, "SO-1", "PL3") + "],\"readyForLoading\":[]}}")
                .answer("api/outbondshipment/UpdateShippingLaneById", "{\"responseCode\":200,\"data\":[]}");
        View root = open(10);
        // Each placard call registers its own answer for the placard detail route, so the two
        // scans return different rows.
        placard(root, R.id.et_placard, table(11, "SO-1", "PL1"));
        placard(root, R.id.et_placard, table(12, "SO-1", "PL2"));
        assertEquals("S", server.last("api/OutbondShipment/GetLanesByType").getRequestUrl().queryParameter("Type"));
        // "2 / 3" pairs the two scanned placards with the three records of the order's details.
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("SO-1", "Acme", "3", "2 / 3", "PL1", "PL2")));

        click(root, R.id.tvViewShipment);
        assertTrue(dialogTexts().containsAll(java.util.Arrays.asList("PL1", "PL2", "PL3")));
        tap("Done");

        // Save opens the lane dialog; the typed lane is in lower case and still resolves to S-01,
        // id 8.
        click(root, R.id.tvSave);
        View laneDialog = latestDialog();
        type(laneDialog, R.id.etProductionLane, "s-01");
        laneDialog.findViewById(R.id.btn_content_positive).performClick();
        idle(500);
        String body = body("api/outbondshipment/UpdateShippingLaneById");
        // Only the scanned records 11 and 12 are sent, each with ShipmentId 8; PL3 stays out
        // because it was never scanned.
        assertTrue(body, body.matches("\\[\\{\"recordId\":11,.*\"ShipmentId\":8},\\{\"recordId\":12,.*\"ShipmentId\":8}]"));
        assertEquals("Good Job! Move Shipment Successfully.", ShadowToast.getTextOfLatestToast());
        // After a successful move the counter drops to zero scanned out of the same three.
        assertEquals("0 / 3", ((TextView) root.findViewById(R.id.scanPalletCount)).getText().toString());

        // The next order starts afresh.
        placard(root, R.id.et_placard, table(21, "SO-2", "PL21"));
        // The toast is still the success message, so scanning a placard of another order raised no
        // error once the previous order had moved.
        assertEquals("the placard is not refused", "Good Job! Move Shipment Successfully.", ShadowToast.getTextOfLatestToast());
        // The list now holds only the new order's placard.
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.listItems)).getAdapter().getItemCount());
    }

    @Test
    public void toAndFromShippingLaneMovesAllPlacardsOfTheOrder() {
        // Both placards belong to order 7 and are of shipping type S.
        server.answer("api/OutbondShipment/GetLanesByType", S_LANES)
                .answer("api/Outbondshipment/GetPlacardListByPlacard", "{\"responseCode\":200,\"data\":["
                        + placardRow("PL1", 7, "S") + "," + placardRow("PL2", 7, "S") + "]}")
                .answer("api/outbondshipment/UpdateShippingLaneByPlaCards", "{\"responseCode\":200,\"responseMessage\":\"Success\"}");
        View root = open(11);
        done(root, R.id.et_Placard, "PL1");
        // The first scan fetches every placard of the order, so the total of 2 is known at once.
        assertEquals("1 out of 2", ((TextView) root.findViewById(R.id.loadedItem)).getText().toString());
        done(root, R.id.et_Placard, "pl2");
        // The lower-case "pl2" is found in the list fetched for PL1, so no second request is made.
        assertEquals("the second placard comes from the first answer", 1, count("api/Outbondshipment/GetPlacardListByPlacard"));
        assertEquals("2 out of 2", ((TextView) root.findViewById(R.id.loadedItem)).getText().toString());
        done(root, R.id.et_productionLane, "s-01");
        String body = body("api/outbondshipment/UpdateShippingLaneByPlaCards");
        // The body carries the order id 7, lane id 8 and both placards in the order they were
        // scanned.
        assertTrue(body, body.matches("\\{\"OrderId\":7,\"ShipmentLaneId\":8,\"placards\":\\[\\{\"Placard\":\"PL1\",.*\\{\"Placard\":\"PL2\",.*]}"));
        assertEquals("Good Job!, Shipping Lane move Successfully.", ShadowToast.getTextOfLatestToast());
        // After the move the footer hides until the next order is scanned.
        assertEquals(View.GONE, root.findViewById(R.id.footer).getVisibility());

        // The next order starts afresh.
        server.answer("api/Outbondshipment/GetPlacardListByPlacard", "{\"responseCode\":200,\"data\":["
                + placardRow("PL3", 8, "S") + "," + placardRow("PL4", 8, "S") + "]}");
        done(root, R.id.et_Placard, "PL3");
        assertEquals("the placard is not refused", "Good Job!, Shipping Lane move Successfully.", ShadowToast.getTextOfLatestToast());
        assertEquals("1 out of 2", ((TextView) root.findViewById(R.id.loadedItem)).getText().toString());
    }

    @Test
    public void loadingOrderTileLoadsTheShipmentAndUploadsThePhotos() throws Exception {
        // One dashboard widget of type Loading Order; tapping the first dashboard row opens the
        // load list.
        server.answer("api/dashboard/getWHDashboardData", "{\"responseCode\":0,\"data\":[{\"WidgetType\":\"Loading Order\","
                        + "\"DisplayText\":\"Loading\",\"KeyFigure\":2,\"WidgetDevice\":2}]}")
                .answer("api/container/ContainerList", "{\"responseCode\":0,\"data\":{\"recordsTotal\":2,\"recordsFiltered\":2,"
                        + "\"data\":[[\"1\",\"C-100\",\"Acme\",\"LOAD-1\"],[\"2\",\"C-200\",\"Beta\",\"LOAD-2\"]]}}")
                .answer("api/Outbondshipment/Readyforshipmentlaneforloading", "{\"responseCode\":0,\"data\":{\"table\":[{\"orderId\":7,"
                        + "\"orderNumber\":\"SO-7\",\"clientName\":\"C1\",\"totalPallet\":2,\"laneName\":\"S-01\",\"containerMasterId\":\"55\"}]}}")
                .answer("api/Client/getClientListWithWarehouse", "{\"responseCode\":0,\"data\":[{\"clientid\":3,\"name\":\"C1\"}]}")
                .answer("api/Container/55/GetContainerImages", "{\"responseCode\":0,\"data\":[]}")
                .answer("api/Container/55/SaveContainerImages", "{\"responseCode\":0,\"data\":[]}")
                .answer("api/outbondshipment/RemainingShipmentLoadByPlacard", loaded("PL2", 1));
        // Loading is reached from the dashboard here rather than through open, so signedIn is
        // called directly.
        main = signedIn("Admin");
        tapRow(shownFragment(main).getView(), R.id.list_dashboard, 0);
        assertTrue(shownFragment(main) instanceof LoadListFragment);
        // The load list rows come from ContainerList, whose fourth column LOAD-1 becomes the
        // loadNumber query below.
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap("Yes");
        RecordedRequest orders = server.last("api/Outbondshipment/Readyforshipmentlaneforloading");
        assertEquals("LOAD-1", orders.getRequestUrl().queryParameter("loadNumber"));
        // The first order row of SO-7 is tapped and confirmed with the app's own yes label.
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap(context.getString(R.string.dialog_confirm_yes));
        View root = shownFragment(main).getView();
        // "0 out of 2" pairs nothing loaded yet with the order's totalPallet of 2.
        assertTrue(visibleTexts(root).containsAll(java.util.Arrays.asList("SO-7", "C1", "0 out of 2")));

        // A container photo: the camera writes the file it was handed, and returns OK.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(root, R.id.llAddImages);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The capture file is taken as the first file in the app's external pictures folder, which
        // the test expects the click to have created.
        byte[] photo = "JPEG-PHOTO".getBytes(StandardCharsets.UTF_8);
        File[] files = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        Files.write(files[0].toPath(), photo);
        // Robolectric's ParcelFileDescriptor cannot close on this JDK without an add-opens, so the
        // content behind the photo's Uri is handed to the resolver directly.
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                (Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new ByteArrayInputStream(photo));
        // Returning RESULT_OK with no data intent; the photo is read back through the EXTRA_OUTPUT
        // Uri set up above.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);

        // loaded("PL1", 1) reports 2 total, 1 scanned and 1 remaining, which gives "1 out of 2".
        server.answer("api/outbondshipment/ShipmentLoadByPlacards", loaded("PL1", 1));
        done(root, R.id.et_Placard, "PL1");
        assertTrue(body("api/outbondshipment/ShipmentLoadByPlacards").matches("\\{\"Placard\":\"PL1\",\"OrderId\":7,.*"));
        assertEquals("1 out of 2", ((TextView) root.findViewById(R.id.loadedItem)).getText().toString());
        // The photo goes up as a multipart part named from the container id 55 and index 0, with
        // the bytes written above; it is checked only after a placard has been loaded.
        String upload = body("api/Container/55/SaveContainerImages");
        assertTrue(upload, upload.contains("filename=\"container_55_0.jpg\"") && upload.contains("JPEG-PHOTO"));
        assertEquals("Images saved successfully", ShadowToast.getTextOfLatestToast());

        click(root, R.id.tvViewRemainingList);
        // The remaining list is requested for order id 7 and shows the PL2 answer registered at
        // the start.
        assertEquals("7", server.last("api/outbondshipment/RemainingShipmentLoadByPlacard").getRequestUrl().queryParameter("orderid"));
        assertTrue(dialogTexts().contains("PL2"));
        // Turned while the remaining list shows over the order and loading screens; the app starts
        // again on the dashboard, and the way is taken once more.
        main.recreate();
        idle(500);
        // Recreate replaces the activity, so main must be re-read before any fragment lookup.
        main = resumed();
        tapRow(shownFragment(main).getView(), R.id.list_dashboard, 0);
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap("Yes");
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap(context.getString(R.string.dialog_confirm_yes));
        root = shownFragment(main).getView();

        // loaded("PL2", 0) reports no placards remaining, which ends the load with the completion
        // dialog.
        server.answer("api/outbondshipment/ShipmentLoadByPlacards", loaded("PL2", 0));
        done(root, R.id.et_Placard, "PL2");
        assertTrue(dialogTexts().contains("Loading Completed Successfully."));
        tap("OK");
        // Confirming completion returns to the load list.
        assertTrue(shownFragment(main) instanceof LoadListFragment);
    }

    /** Back from an order, the list is fetched for the client picked before, and the dropdown names it. */
    @Test
    public void loadingOrderListStillShowsThePickedClientAfterARow() {
        // Two clients, C1 with id 3 and C2 with id 4; the order belongs to C2.
        server.answer("api/container/ContainerList", "{\"responseCode\":0,\"data\":{\"recordsTotal\":1,\"recordsFiltered\":1,"
                        + "\"data\":[[\"1\",\"C-100\",\"Acme\",\"LOAD-1\"]]}}")
                .answer("api/Outbondshipment/Readyforshipmentlaneforloading", "{\"responseCode\":0,\"data\":{\"table\":[{\"orderId\":7,"
                        + "\"orderNumber\":\"SO-7\",\"clientName\":\"C2\",\"totalPallet\":2,\"containerMasterId\":\"55\"}]}}")
                .answer("api/Client/getClientListWithWarehouse", "{\"responseCode\":0,\"data\":[{\"clientid\":3,\"name\":\"C1\"},"
                        + "{\"clientid\":4,\"name\":\"C2\"}]}")
                .answer("api/Container/55/GetContainerImages", "{\"responseCode\":0,\"data\":[]}");
        // Drawer item 12 opens the load list; its first row is tapped and confirmed.
        tapRow(open(12), R.id.list_loading, 0);
        tap("Yes");
        AutoCompleteTextView client = shownFragment(main).getView().findViewById(R.id.sp_client);
        client.showDropDown();
        idle(100);
        // Dropdown position 2 is the entry that the final checks show to be C2, client id 4.
        shadowOf(main.getApplication()).getLatestListPopupWindow().performItemClick(2);
        idle(500);
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap(context.getString(R.string.dialog_confirm_yes));
        // Going back from the order must refetch the order list with the picked client and keep
        // its name in the field.
        main.onBackPressed();
        idle(500);
        client = shownFragment(main).getView().findViewById(R.id.sp_client);
        assertEquals("4", server.last("api/Outbondshipment/Readyforshipmentlaneforloading").getRequestUrl().queryParameter("clientId"));
        assertEquals("C2", client.getText().toString());
    }

    @Test
    public void autoProductionLoadingOpensTheLoadingScreenDirectly() {
        // With auto production the load list is skipped and the loading screen opens with its
        // header hidden.
        settings("AutoProductionProcess");
        // loaded("PL5", 3) gives scannedPlacards 2 − 3 = −1 and three remaining, yet completion is
        // still expected.
        server.answer("api/outbondshipment/ShipmentLoadByPlacards", loaded("PL5", 3));
        View root = open(12);
        assertTrue(shownFragment(main) instanceof LoadingFragment);
        assertEquals(View.GONE, root.findViewById(R.id.cardViewheader).getVisibility());
        done(root, R.id.et_Placard, "PL5");
        // No order was chosen, so OrderId goes out as 0.
        assertTrue(body("api/outbondshipment/ShipmentLoadByPlacards").matches("\\{\"Placard\":\"PL5\",\"OrderId\":0,.*"));
        assertTrue("every placard completes an auto load", dialogTexts().contains("Loading Completed Successfully."));
    }

    @Test
    public void palletPreparationLabelsAPalletFillsItAndProcessesTheOrder() {
        // The list has two orders, 41 and 42, and order 41 carries cartons UCC-A and UCC-B with a
        // default pallet size of 48x40.
        prepServer("Pending");
        // GenerateLabel answers with sequence 9001 and a UCC label that the pallet row and later
        // bodies repeat unchanged.
        server.answer("api/apiv2/Order/GenerateLabel", "{\"responseCode\":200,\"result\":{\"orderId\":41,\"clientId\":3,"
                        + "\"labelSequenceNumber\":9001,\"proposedLastLabelSequence\":9001,\"uccLabel\":\"00012345000000090017\"}}")
                .answer("api/apiv2/PalletPreparation/Add", added("Pending"));
        main = signedIn("Admin");
        // Drawer item 25 opens the pallet preparation list.
        openDrawerItem(main, 25);
        View list = shownFragment(main).getView();
        // The list rows come from the numbered keys of GetAll; SO-42 has no reference and still
        // shows.
        assertTrue(visibleTexts(list).containsAll(java.util.Arrays.asList("SO-41", "REF-1", "SO-42")));
        tapRow(list, R.id.list_pallet_preparation, 0);
        View detail = shownFragment(main).getView();
        assertEquals("41", server.last("api/apiv2/PalletPreparation/OrderWithCartons").getRequestUrl().queryParameter("orderId"));
        assertTrue(visibleTexts(detail).containsAll(java.util.Arrays.asList("SO-41", "REF-1", "Depot", "48x40")));

        click(detail, R.id.btn_add_pallet);
        // Adding a pallet asks for a label with uccLabelType 2 and uses the default size 48x40.
        assertEquals("2", server.last("api/apiv2/Order/GenerateLabel").getRequestUrl().queryParameter("uccLabelType"));
        assertTrue(visibleTexts(detail).containsAll(java.util.Arrays.asList("Pallet 1", "Pallet size: 48x40", "00012345000000090017")));

        tapRow(detail, R.id.list_pallets, 0);
        View pallet = shownFragment(main).getView();
        assertTrue(visibleTexts(pallet).containsAll(java.util.Arrays.asList("00012345000000090017", "Label Sequence", "9001")));
        // The scan "ucc-a" is sent in upper case, and each Add carries the pallet's size id, label
        // and the sequence as a string.
        done(pallet, R.id.et_scan_ucc, "ucc-a");
        assertEquals("[{\"orderId\":41,\"palletSizeId\":2,\"uCCLabel\":\"00012345000000090017\",\"LabelSequenceNumber\":\"9001\","
                + "\"items\":[{\"uCCLabel\":\"UCC-A\"}]}]", body("api/apiv2/PalletPreparation/Add"));
        assertEquals("UCC UCC-A added.", ShadowToast.getTextOfLatestToast());

        // The last carton makes the order prepared: the process dialog takes it to a lane.
        server.answer("api/apiv2/PalletPreparation/Add", added("Prepared"))
                .answer("api/apiv2/Lane/GetOrderLaneByOrderIds", "{\"responseCode\":200,\"result\":[{\"orderId\":41,\"lanes\":[" + lane(8, "S-01") + "]}]}")
                .answer("api/ManualService/GetManualServices", "{\"responseCode\":200,\"data\":[]}")
                .answer("api/OutbondShipment/SaveShippingLane", "{\"responseCode\":200}");
        done(pallet, R.id.et_scan_ucc, "UCC-B");
        // The second Add repeats UCC-A with UCC-B, so each request lists every carton on the
        // pallet so far.
        assertTrue(body("api/apiv2/PalletPreparation/Add").contains("\"items\":[{\"uCCLabel\":\"UCC-A\"},{\"uCCLabel\":\"UCC-B\"}]"));
        // The process dialog is a DialogFragment found by its tag, and its decor view is searched
        // for texts and fields.
        View process = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("process_order_dialog"))
                .getDialog().getWindow().getDecorView();
        assertTrue(visibleTexts(process).containsAll(java.util.Arrays.asList("SO-41", "48x40", "S-01")));
        type(process, R.id.et_prepared_by, "Sam");
        type(process, R.id.et_no_of_cases, "2");
        click(process, R.id.btn_dialog_confirm);
        String save = body("api/OutbondShipment/SaveShippingLane");
        // OrderId and ShipmentLaneId go out as strings, the typed case count "2" as 2.0, and
        // PalletSizes counts one pallet of size 2.
        assertTrue(save, save.matches("\\[\\{\"OrderId\":\"41\",\"NoOfPallets\":1,.*\"ShipmentLaneId\":\"8\",\"NoOfCases\":2.0,"
                + "\"PreparedBy\":\"Sam\",.*\"PalletSizes\":\\[\\{\"PalletSizeId\":\"2\",\"NoOfPallets\":\"1\"}].*"));
        // Continuing after the save returns to the pallet preparation list.
        tap(context.getString(R.string.process_order_continue));
        assertTrue(shownFragment(main) instanceof PalletPreparationFragment);
    }

    // ---- rules and error paths ----

    @Test
    public void lookupsSendNothingForAnEmptyCodeAndRejectUnknownOnes() {
        // A null data answer is what the screen treats as an unknown LP.
        server.answer("api/Shelf/getlpnumber", "{\"responseCode\":200,\"data\":null}");
        View lp = open(6);
        // An empty scan must send no request at all.
        done(lp, R.id.et_lp_number, "");
        assertNull(server.last("api/Shelf/getlpnumber"));
        done(lp, R.id.et_lp_number, "NOPE");
        assertEquals("Error: Invalid LP Number", ShadowToast.getTextOfLatestToast());
        // A refused LP clears the field, ready for the next scan.
        assertEquals("", ((TextView) lp.findViewById(R.id.et_lp_number)).getText().toString());

        server.answer("api/Outbondshipment/GetOrderDetailsByPlacard", "{\"responseCode\":200,\"data\":[]}");
        // The same activity is reused, so this drawer change follows the LP checks without signing
        // in again.
        openDrawerItem(main, 7);
        View placard = shownFragment(main).getView();
        done(placard, R.id.et_placard, "");
        assertNull(server.last("api/Outbondshipment/GetOrderDetailsByPlacard"));
        done(placard, R.id.et_placard, "X");
        assertEquals("Error: Invalid Placard Number", ShadowToast.getTextOfLatestToast());
        // An empty result leaves the empty-state card showing.
        assertEquals(View.VISIBLE, placard.findViewById(R.id.card_empty_state).getVisibility());
    }

    @Test
    public void palletShiftingRejectsOtherLpsAndUnknownLanesAndTakesTheLastLaneOfTheLp() {
        server.answer("api/OutbondShipment/GetLanesByType", P_LANES)
                .answer("api/ProductionOrder/GetProductionDepartmentDetailByLpNumber", LP7);
        View root = open(9);
        // The answer still holds LP7 rows, but they do not match LP70, so the LP is refused.
        done(root, R.id.et_lp_number, "LP70");
        assertEquals("tunnel rows of another LP do not count", "Error: Invalid LP Number", ShadowToast.getTextOfLatestToast());
        // The lower-case "lp7" matches the LP7 row.
        done(root, R.id.et_lp_number, "lp7");
        done(root, R.id.et_productionLane, "P-09");
        assertEquals("Error: Invalid Production lane!", ShadowToast.getTextOfLatestToast());
        done(root, R.id.et_productionLane, "P-01");
        // Cancelling the lane question clears the lane field and sends no update.
        tap("Cancel");
        assertEquals("", ((TextView) root.findViewById(R.id.et_productionLane)).getText().toString());
        assertNull(server.last("api/outbondshipment/UpdateProductionLane"));

        // An LP that already stood on a production lane goes straight to that lane's question.
        server.answer("api/ProductionOrder/GetProductionDepartmentDetailByLpNumber", LP7.replace("\"production\":[]",
                "\"production\":[{\"lpNumber\":\"LP7\",\"LastTunnelId\":5,\"tunnel\":\"P-02\"}]"));
        done(root, R.id.et_lp_number, "LP7");
        assertTrue(dialogTexts().contains("Are you sure you want to move this item on Production Lane (P-02)"));
    }

    @Test
    public void moveShipmentKeepsToOneOrderAndRejectsDuplicatesUnknownPlacardsAndLanes() {
        // Only the lanes are answered, so placard rows come solely from the placard helper.
        server.answer("api/OutbondShipment/GetLanesByType", S_LANES);
        View root = open(10);
        // Save before any scan only shows a toast.
        click(root, R.id.tvSave);
        assertEquals("Scan Placard then Proceed!.", ShadowToast.getTextOfLatestToast());
        placard(root, R.id.et_placard, table(11, "SO-1", "PL1"));
        // Same record id 11 with lower-case and space-padded order and placard text still counts
        // as a duplicate.
        placard(root, R.id.et_placard, table(11, "so-1 ", "pl1"));
        assertEquals("Error: Scanned placard already exists.", ShadowToast.getTextOfLatestToast());
        // table() gives every row orderId 7, and this row for SO-9 is still refused as another
        // order.
        placard(root, R.id.et_placard, table(19, "SO-9", "PL9"));
        assertEquals("Error: First move the current order shipment then proceed with this order placard",
                ShadowToast.getTextOfLatestToast());
        // A null placard answer is refused, and the list keeps its single row.
        server.answer("api/Outbondshipment/GetPlacardDetailByPlacard", "{\"responseCode\":200,\"data\":null}");
        done(root, R.id.et_placard, "NOPE");
        assertEquals("Error: Invalid Placard", ShadowToast.getTextOfLatestToast());
        assertEquals(1, ((RecyclerView) root.findViewById(R.id.listItems)).getAdapter().getItemCount());

        click(root, R.id.tvSave);
        // S-99 is not among the lanes, so nothing is sent.
        done(latestDialog(), R.id.etProductionLane, "S-99");
        assertEquals("Error: Invalid Shipping lane!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/outbondshipment/UpdateShippingLaneById"));
    }

    @Test
    public void withLaneMappingMoveShipmentOffersOnlyTheOrdersLanes() {
        // With lane mapping on, lanes come from the order-lane route instead of the lanes-by-type
        // list.
        settings("ProcessLaneMapping");
        server.answer("api/apiv2/Lane/GetOrderLaneByOrderIds", "{\"responseCode\":200,\"result\":[{\"orderId\":7,\"lanes\":[" + lane(21, "S-07") + "]}]}")
                .answer("api/outbondshipment/UpdateShippingLaneById", "{\"responseCode\":200,\"data\":[]}");
        View root = open(10);
        placard(root, R.id.et_placard, table(11, "SO-1", "PL1"));
        // The request asks for shipping lanes of order 7, the orderId that table() always sets.
        assertEquals("{\"laneType\":\"S\",\"orderLane\":[{ \"orderId\":7 }]}", body("api/apiv2/Lane/GetOrderLaneByOrderIds"));
        assertNull(server.last("api/OutbondShipment/GetLanesByType"));
        click(root, R.id.tvSave);
        // S-01 exists in S_LANES but is not among the order's lanes, so it is refused.
        done(latestDialog(), R.id.etProductionLane, "S-01");
        assertEquals("Error: Invalid Shipping lane!", ShadowToast.getTextOfLatestToast());
        done(latestDialog(), R.id.etProductionLane, "S-07");
        // The mapped lane S-07 has id 21, which goes out as ShipmentId.
        assertTrue(body("api/outbondshipment/UpdateShippingLaneById").contains("\"ShipmentId\":21"));
    }

    @Test
    public void laneShiftingChecksTheLaneTypeTheOrderAndDuplicates() {
        // PP1 and PP2 belong to order 9 and PX to order 5, all of production type P.
        server.answer("api/OutbondShipment/GetLanesByType", P_LANES)
                .answer("api/Outbondshipment/GetPlacardListByPlacard", "{\"responseCode\":200,\"data\":["
                        + placardRow("PP1", 9, "P") + "," + placardRow("PP2", 9, "P") + "," + placardRow("PX", 5, "P") + "]}");
        View root = open(11);
        // In the screen's starting mode a production placard is refused.
        done(root, R.id.et_Placard, "PP1");
        assertEquals("Error: Invalid Placard Number because data exists in Production Lane.", ShadowToast.getTextOfLatestToast());
        // The production lane button switches the mode and fetches the P lanes.
        click(root, R.id.btn_production_lane);
        assertEquals("P", server.last("api/OutbondShipment/GetLanesByType").getRequestUrl().queryParameter("Type"));
        done(root, R.id.et_Placard, "PP1");
        // The total of 3 counts every row of the answer, PX included.
        assertEquals("1 out of 3", ((TextView) root.findViewById(R.id.loadedItem)).getText().toString());
        done(root, R.id.et_Placard, "PP1");
        assertEquals("Error: Scanned data already exists.", ShadowToast.getTextOfLatestToast());
        done(root, R.id.et_Placard, "PX");
        assertEquals("Error: Invalid Order Number. First complete existing Order item then proceed.", ShadowToast.getTextOfLatestToast());
        // PX is found among the rows already fetched, so it is refused without a new request.
        assertEquals("a known placard of another order is not fetched again", 2, count("api/Outbondshipment/GetPlacardListByPlacard"));
        // S-01 is not among the P lanes that were fetched.
        done(root, R.id.et_productionLane, "S-01");
        assertEquals("Error: Invalid Shipping lane!", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/outbondshipment/UpdateShippingLaneByPlaCards"));
    }

    @Test
    public void loadingShowsRefusalsNeedsPhotosForTheLastPalletAndReportsAFailedUpload() {
        // Photos are required before the last pallet of a load can go.
        settings("IsImageRequiredOnLoad");
        // Image saving answers with HTTP 500, and placard loading with a refusal whose message the
        // dialog shows.
        server.answer("api/container/ContainerList", "{\"responseCode\":0,\"data\":{\"recordsTotal\":1,\"data\":[[\"1\",\"C\",\"A\",\"LOAD-1\"]]}}")
                .answer("api/Outbondshipment/Readyforshipmentlaneforloading", "{\"responseCode\":0,\"data\":{\"table\":[{\"orderId\":7,"
                        + "\"orderNumber\":\"SO-7\",\"totalPallet\":1,\"containerMasterId\":\"55\"}]}}")
                .answer("api/Container/55/SaveContainerImages", 500, "{}")
                .answer("api/outbondshipment/ShipmentLoadByPlacards", "{\"responseCode\":1,\"responseMessage\":\"Placard not in this order\"}");
        View loads = open(12);
        // An empty search with the add button opens a dialog and sends no search.
        type(loads, R.id.et_SearchItem, "");
        click(loads, R.id.tvAddLoad);
        assertTrue(dialogTexts().contains("Kindly add load number then proceed..."));
        type(loads, R.id.et_SearchItem, "LOAD-1");
        click(loads, R.id.tvAddLoad);
        // The typed load number goes into the list request's search value.
        assertTrue(body("api/container/ContainerList").contains("\"search\":{\"value\":\"LOAD-1\""));
        tapRow(loads, R.id.list_loading, 0);
        tap("Yes");
        tapRow(shownFragment(main).getView(), R.id.list_loading, 0);
        tap(context.getString(R.string.dialog_confirm_yes));
        View root = shownFragment(main).getView();

        // The only pallet of the order needs a photo, so the scan is refused without calling the
        // server.
        done(root, R.id.et_Placard, "PL1");
        assertEquals("Error:" + context.getString(R.string.loading_images_required_message), ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/outbondshipment/ShipmentLoadByPlacards"));

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(root, R.id.llAddImages);
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(context.getContentResolver()).registerInputStreamSupplier(
                (Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT), () -> new ByteArrayInputStream(new byte[]{1}));
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        // With a photo taken, the refusal from the server is shown as a dialog with its message.
        done(root, R.id.et_Placard, "PL9");
        assertEquals("[Unable to Load, Placard not in this order, OK]", dialogTexts().toString());
        tap("OK");

        // A successful load is followed by the image upload, whose HTTP 500 ends in the failure
        // toast.
        server.answer("api/outbondshipment/ShipmentLoadByPlacards", loaded("PL1", 1));
        done(root, R.id.et_Placard, "PL1");
        assertEquals("Failed to save images: null", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void palletPreparationChecksSizesAndUccLabels() {
        // The pallet size list is emptied, and the order already has a pallet holding UCC-A.
        prepServer("Pending");
        server.answer("api/apiv2/PalletSize/GetPalletSizeListForDDL", "{\"responseCode\":200,\"result\":[]}")
                .answer("api/apiv2/PalletPreparation/GetPreparedPalletsByOrderId", "{\"responseCode\":200,\"result\":{\"order\":"
                        + "{\"orderId\":41,\"palletPreparationStatus\":\"Pending\",\"pallets\":[{\"recId\":77,\"uccLabel\":\"00012345000000090017\","
                        + "\"palletSizeId\":2,\"palletSize\":\"48x40\",\"cartonQuantity\":1,\"cartons\":[{\"recId\":501,\"uccLabel\":\"UCC-A\"}]}]}}}")
                .answer("api/apiv2/PalletPreparation/Add", "{\"responseCode\":400,\"responseMessage\":\"Pallet is closed\"}");
        main = signedIn("Admin");
        openDrawerItem(main, 25);
        tapRow(shownFragment(main).getView(), R.id.list_pallet_preparation, 0);
        View detail = shownFragment(main).getView();
        // With no size to pick, adding a pallet shows an error and asks for no label.
        click(detail, R.id.btn_add_pallet);
        assertEquals("[Error, " + context.getString(R.string.pallet_preparation_select_size) + ", OK]", dialogTexts().toString());
        tap("OK");
        assertNull(server.last("api/apiv2/Order/GenerateLabel"));

        click(detail, R.id.tv_view_ucc_labels);
        assertTrue(dialogTexts().containsAll(java.util.Arrays.asList("UCC-A", "UCC-B")));
        // The labels list is closed by popping the back stack before the pallet row is tapped.
        main.getSupportFragmentManager().popBackStackImmediate();

        tapRow(detail, R.id.list_pallets, 0);
        View pallet = shownFragment(main).getView();
        // Each pair is a scan and the name of the string resource for its error: empty, not in the
        // order, and already on the pallet.
        for (String[] scan : new String[][]{{"", "pallet_preparation_scan_ucc_empty"},
                {"UCC-Z", "pallet_preparation_scan_ucc_mismatch"}, {"UCC-A", "pallet_preparation_scan_ucc_already_on_pallet"}}) {
            done(pallet, R.id.et_scan_ucc, scan[0]);
            // The resource name is turned into its id so that the expected message matches the
            // app's own text.
            int message = context.getResources().getIdentifier(scan[1], "string", context.getPackageName());
            assertEquals(scan[0], "[Error, " + context.getString(message) + ", OK]", dialogTexts().toString());
            tap("OK");
        }
        // None of the three refused scans reached the server.
        assertNull(server.last("api/apiv2/PalletPreparation/Add"));
        done(pallet, R.id.et_scan_ucc, "UCC-B");
        assertEquals("[Error, Pallet is closed, OK]", dialogTexts().toString());
        RecyclerView cartons = pallet.findViewById(R.id.list_pallet_cartons);
        // UCC-B was added and then taken off again after the 400 answer, leaving the single UCC-A.
        assertEquals("a refused carton comes off the pallet again", 1, cartons.getAdapter().getItemCount());

        // Turned while the UCC labels show, the list, whose cartons are gone, closes.
        click(pallet, R.id.tv_view_ucc_labels);
        // The labels list is shown before recreate, and after it no fragment with the labels tag
        // remains.
        main.recreate();
        idle(300);
        assertNull(resumed().getSupportFragmentManager().findFragmentByTag("pallet_prep_ucc_labels"));
    }

    // ---- helpers ----

    private View open(int menuId) {
        // Always signs in anew as Admin before opening the drawer item, so each call starts from a
        // fresh activity.
        main = signedIn("Admin");
        openDrawerItem(main, menuId);
        return shownFragment(main).getView();
    }

    /** Stores server settings (Configurations) as the dashboard does at start. */
    private void settings(String... enabledKeys) {
        // Joins one enabled entry per key; settings("A", "B") gives
        // [{"Key":"A","Value":"1"},{"Key":"B","Value":"1"}].
        StringBuilder conf = new StringBuilder();
        for (String key : enabledKeys) {
            conf.append(conf.length() > 0 ? "," : "").append("{\"Key\":\"").append(key).append("\",\"Value\":\"1\"}");
        }
        // Only registers the answer, so the call must come before the screen is opened.
        server.answer("api/Configuration/GetAppsettings", "{\"responseCode\":0,\"data\":{\"AppSettings\":[],\"Configurations\":[" + conf + "]}}");
    }

    /** Types into a field and presses Done, as a scan does. */
    private void done(View root, int id, String text) {
        TextView field = root.findViewById(id);
        field.setText(text);
        // Done is sent straight to the field's editor action, which is how the screens pick up a
        // scan.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Idles so that the requests and dialogs the action sets off have run before the caller
        // checks them.
        idle(500);
    }

    /** Scans a placard on the move-shipment screen, the stand-in answering with the given row. */
    private void placard(View root, int id, String row) {
        // Registered before the scan, so each placard scan gets exactly the given row.
        server.answer("api/Outbondshipment/GetPlacardDetailByPlacard", "{\"responseCode\":200,\"data\":{\"table\":[" + row + "]}}");
        // Pulls the placardNo value out of the row; table(11, "SO-1", "PL1") scans "PL1".
        done(root, id, row.replaceAll(".*\"placardNo\":\"([^\"]*)\".*", "$1"));
    }

    private void tapRow(View root, int listId, int position) {
        ((RecyclerView) root.findViewById(listId)).getChildAt(position).performClick();
        idle(500);
    }

    private static View latestDialog() {
        // Always the most recent dialog, so callers must act on one dialog before opening the
        // next.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    private static java.util.List<String> dialogTexts() {
        return visibleTexts(latestDialog());
    }

    /** Taps the view of the latest dialog that shows this text. */
    private void tap(String text) {
        // Fails with the dialog's texts in the message when nothing shows the given text.
        View view = withText(latestDialog(), text);
        if (view == null) {
            throw new AssertionError("no '" + text + "' in " + dialogTexts());
        }
        view.performClick();
        idle(500);
    }

    private String body(String route) {
        RecordedRequest request = server.last(route);
        if (request == null) {
            throw new AssertionError("nothing sent to " + route);
        }
        // The body is cloned before reading, since reading the buffer would consume it and a
        // second call for the same request would see nothing.
        return request.getBody().clone().readUtf8();
    }

    private int count(String route) {
        int n = 0;
        for (RecordedRequest request : server.requests()) {
            // Case-insensitive substring match, so route spellings that differ only in case still
            // count together.
            if (request.getPath().toLowerCase().contains(route.toLowerCase())) {
                n++;
            }
        }
        return n;
    }

    private void prepServer(String status) {
        // Answers for the list, the order with two cartons, its prepared pallets with the given
        // status and no pallets, and one default pallet size.
        server.answer("api/apiv2/PalletPreparation/GetAll", "{\"responseCode\":200,\"result\":{\"recordsTotal\":2,\"recordsFiltered\":2,"
                        + "\"data\":[{\"0\":\"41\",\"1\":\"SO-41\",\"2\":\"REF-1\"},{\"0\":\"42\",\"1\":\"SO-42\"}]}}")
                .answer("api/apiv2/PalletPreparation/OrderWithCartons", "{\"responseCode\":200,\"result\":{\"orderId\":41,\"clientId\":3,"
                        + "\"orderNo\":\"SO-41\",\"orderRefNumber\":\"REF-1\",\"shipTo\":\"Depot\","
                        + "\"items\":[{\"recId\":501,\"uccLabel\":\"UCC-A\"},{\"recId\":502,\"uccLabel\":\"UCC-B\"}]}}")
                .answer("api/apiv2/PalletPreparation/GetPreparedPalletsByOrderId", "{\"responseCode\":200,\"result\":{\"order\":"
                        + "{\"orderId\":41,\"palletPreparationStatus\":\"" + status + "\",\"pallets\":[]}}}")
                .answer("api/apiv2/PalletSize/GetPalletSizeListForDDL", "{\"responseCode\":200,\"result\":[{\"palletSizeId\":2,"
                        + "\"palletSizeDesc\":\"48x40\",\"isDefault\":true}]}");
    }

    private static String added(String status) {
        // Answer for an Add call; "Prepared" is the status that opens the process dialog.
        return "{\"responseCode\":200,\"result\":{\"orderId\":41,\"updated\":1,\"palletPreparationStatus\":\"" + status + "\"}}";
    }

    private static String loaded(String placard, int remaining) {
        // Always two placards in total; loaded("PL1", 1) gives 1 scanned and 1 remaining, and a
        // remaining value above 2 gives a negative scanned count.
        return "{\"responseCode\":0,\"data\":{\"placards\":[{\"placardNumber\":\"" + placard + "\",\"orderId\":7}],"
                + "\"totalPlacards\":2,\"scannedPlacards\":" + (2 - remaining) + ",\"remainingPlacards\":" + remaining + "}}";
    }

    private static String lane(int id, String name) {
        // The lane type is the first letter of the name, so lane(21, "S-07") has type S.
        return "{\"laneId\":" + id + ",\"laneName\":\"" + name + "\",\"laneType\":\"" + name.charAt(0) + "\"}";
    }

    private static String table(int recordId, String order, String placard) {
        // Every row gets order id 7, customer Acme and totalPallet 2; only the record id, order
        // number and placard vary.
        return "{\"recordId\":" + recordId + ",\"orderId\":7,\"orderNumber\":\"" + order + "\",\"customerName\":\"Acme\","
                + "\"placardNo\":\"" + placard + "\",\"totalPallet\":2}";
    }

    private static String placardRow(String placard, int order, String laneType) {
        // One placard row of the given order and lane type, as the placard list route returns it.
        return "{\"placardNumber\":\"" + placard + "\",\"orderId\":" + order + ",\"laneType\":\"" + laneType + "\"}";
    }
}
