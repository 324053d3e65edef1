/*
 * Drives the app's inbound screens end to end inside Robolectric, with the base class's local WMS
 * server answering each API route with fixed JSON and recording what the app sends. Each test
 * first registers replies with answer(), then signs in and reaches a screen through the drawer, a
 * dashboard tile or a directly shown fragment. It then acts through data-binding fields, dialogs
 * and typed scans, and finally reads the recorded requests with body() or uploads(). A test
 * registers a route again whenever that route's next reply must differ. idle() lets queued
 * main-looper work and server replies land before any assertion.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblPendingUploadDao;
import com.selbevan.wms.databinding.FragmentAddGrnBinding;
import com.selbevan.wms.databinding.FragmentAddInboundBinding;
import com.selbevan.wms.databinding.FragmentPutAwayBinding;
import com.selbevan.wms.databinding.FragmentPutAwayItemScanBinding;
import com.selbevan.wms.databinding.RowAddInboundReceivingMasterItemBinding;
import com.selbevan.wms.databinding.RowCrossDockPopupItemBinding;
import com.selbevan.wms.databinding.RowInboundItemsItemBinding;
import com.selbevan.wms.databinding.RowPutAwayShelfItemSkuScanBinding;
import com.selbevan.wms.model.grn.PendingUpload;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.activities.SplashActivity;
import com.selbevan.wms.view.fragments.InspectionFragment;
import com.selbevan.wms.view.fragments.PendingPutawayDetail;
import com.selbevan.wms.view.fragments.PutAwayItemScanFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import okhttp3.mockwebserver.RecordedRequest;

/**
 * Inbound jobs: create an inbound shipment, receive it into a GRN, upload the GRN photos
 * left pending, put away; then the checks they rest on. JSON is written with ' for " and ` for \".
 */
public class InboundJobsTest extends AppTestBase {

    /**
     * One shipment line, item 101 for SKU-1, with 10 of 10 remaining. The over-quantity test turns
     * its caseQty of 1 into cases of 12 by string replacement, so the text 'caseQty':1 must stay
     * exactly as written.
     */
    private static final String SHIPMENT_LINE = "{'responseCode':0,'data':[{'inboundShipmentItemId':101,'sku':'SKU-1',"
            + "'title':'Widget','totalQty':10,'remainingQty':10,'clientProductId':11,'caseQty':1,'isManualService':0}]}";
    /**
     * One put-away row as positional cells; the later save sends 12 as ReferenceNumber, and the
     * stacking rows are stored locally under 12.
     */
    private static final String PUT_AWAY_ROW = "{'responseCode':0,'data':{'data':[['1','12','2','PA-12','4','9','6','7','8','9','10','11','12']]}}";
    /**
     * One stacking row: LP-1 of SKU-1 (UPC 111), put-away detail 301 with 4 to place. Other tests
     * build variants by replace(), dropping the LpNumber pair or adding a row before the closing
     * }]}, so those substrings must stay as written.
     */
    private static final String STACKING = "{'responseCode':0,'data':[{'SKU':'SKU-1','UPC':'111','LpNumber':'LP-1','ClientProductId':11,"
            + "'PutAwayDetailsId':301,'PutAwayQty':4,'RemainingQty':4,'Expiry':'12/31/2030','RefType':'GRN'}]}";

    /** The scan beeps are sounds of the device: every sound plays as a short clip. */
    @Before
    public void playSounds() {
        // Each media source reports a 100 ms length and no preparation delay, so the players the
        // screens create for their beeps have media info to prepare and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    // ---------------------------------------------------------------- jobs

    @Test
    public void createsInboundShipmentAndUploadsItsCaptionedPhoto() throws Exception {
        // Camera permission and the camera_scanning preference are set before the screen opens, so
        // the SKU field's end icon that cameraScan taps starts an activity for a result.
        shadowOf((Application) context).grantPermissions(android.Manifest.permission.CAMERA);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.camera_scanning), true).commit();
        // Acme carries IsDefault 1, so the screen preselects it, and its clientid 7 shows up in
        // the product search and in the saved shipment's ClientId.
        answer("api/Client/getClientList", "{'responseCode':0,'data':[{'clientid':7,'name':'Acme','IsDefault':1},{'clientid':8,'name':'Beta'}]}");
        // The created shipment's id 55 is what the later photo upload must carry.
        answer("api/InBoundShipment/createInBoundShipmentWithDetailsForDevice", "{'responseCode':0,'data':{'inboundShipmentId':55}}");
        answer("api/Attachment/SaveAttachment", "{'responseCode':0,'data':'ok'}");
        MainActivity main = signedIn("Admin");
        openDrawerItem(main, 4);
        Fragment screen = shownFragment(main);
        // getBinding returns the binding attached to the fragment's root view, giving typed access
        // to its fields.
        FragmentAddInboundBinding b = DataBindingUtil.getBinding(screen.getView());
        assertEquals("Acme", b.etClient.getText().toString());
        // scanProduct's reply titles the product with the SKU plus " item", which is why the row
        // shows "SKU-1 item".
        scanProduct(b, 11, "SKU-1");
        RowInboundItemsItemBinding row = DataBindingUtil.getBinding(firstRow(b.listInboundReceivingMasterItems));
        assertEquals("SKU-1", row.tvSku.getText().toString());
        assertEquals("SKU-1 item", row.tvTitle.getText().toString());
        // Typed text goes through suggestion search rather than an exact scan; this reply offers
        // SKU-2, product 12.
        answer("api/Product/SearchClientProductWithSKU_TITLEforDevice", "{'data':[{'ClientProductId':12,'SKU':'SKU-2','Title':'Bolt'}]}");
        b.etSku.setText("Bol");
        // The 3.3 s idle covers any wait before the typed search is sent; the query then carries
        // the text and the default client 7.
        idle(3300);
        assertTrue(server.last("api/Product/SearchClientProductWithSKU_TITLEforDevice").getPath().endsWith("SearchValue=Bol&ClientId=7"));
        // Calling the field's item listener with position 0 picks SKU-2 without a real drop-down.
        b.etSku.getOnItemClickListener().onItemClick(null, null, 0, 0);
        // The route is answered again so the camera scan resolves to SKU-3, product 13.
        answer("api/Product/SearchClientProductWithSKU_TITLEforDevice", "{'responseCode':0,'data':[{'ClientProductId':13,'SKU':'SKU-3','Title':'Nut','CaseQty':1}]}");
        cameraScan(main, b.layoutSku, "SKU-3");
        idle(400);

        // The capture icon opens the photo dialog, which is grabbed before the picked image is
        // handed straight to the fragment as a file Uri.
        b.ivCapture.performClick();
        Dialog photo = ShadowDialog.getLatestDialog();
        screen.onActivityResult(1, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("front.jpg"))));
        ((TextView) photo.findViewById(R.id.et_caption)).setText("Front");
        photo.findViewById(R.id.btn_add).performClick();
        // Save opens a note dialog; the note typed there travels as the shipment's Remarks.
        b.btnSave.performClick();
        Dialog note = ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.et_input)).setText("Dock 2");
        note.findViewById(R.id.btn_content_positive).performClick();
        // 1.5 s covers the create request and the photo upload that follows it with id 55.
        idle(1500);

        // Each product goes out with TotalQty 1 although scanProduct's reply gives CaseQty 12, so
        // each scan or pick adds a single unit.
        String sent = body("api/InBoundShipment/createInBoundShipmentWithDetailsForDevice");
        assertTrue(sent, sent.startsWith("{\"ClientId\":7,\"Remarks\":\"Dock 2\",\"Items\":[")
                && sent.contains("\"ClientProductId\":11,\"TotalQty\":1,\"SKU\":\"SKU-1\"")
                && sent.contains("\"ClientProductId\":12,\"TotalQty\":1,\"SKU\":\"SKU-2\""));
        assertTrue(sent, sent.contains("\"ClientProductId\":13,\"TotalQty\":1,\"SKU\":\"SKU-3\""));
        String upload = body("api/Attachment/SaveAttachment");
        // The multipart upload holds the returned shipment id 55, the caption and the picked
        // file's name.
        assertTrue(upload, upload.contains("55") && upload.contains("Front") && upload.contains("filename=\"front.jpg\""));
        assertTrue(dialogText(), dialogText().contains("Inbound shipment created successfully."));
    }

    /**
     * Reaches the GRN through the dashboard tile with LP display and LP label printing on, adds
     * one LP line with a photo, then saves and closes the GRN with a put-away.
     */
    @Test
    public void receivesAnLpIntoTheGrnAndClosesItWithPutAway() throws Exception {
        shadowOf((Application) context).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_PHONE_STATE, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Both preferences are on for this run; the assertions below expect the LP number in the
        // added line and a print job for that LP.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.showLPNumber), true)
                .putBoolean(key(R.string.addGRNItemAndPrintLP), true).commit();
        answer("api/InBoundShipmentReceiving/addAndCloseGRN", "{'responseCode':0,'data':'GRN-9'}");
        answer("api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments", "{'responseCode':0}");
        // The dashboard's first tile is the arrived-inbound widget that openGrn taps when byTile
        // is true.
        answer("api/dashboard/getWHDashboardData", "{'responseCode':0,'data':[{'WidgetType':'Inbound Shipment Arrived','WidgetDevice':2}]}");
        MainActivity main = openGrn(0, "[]", true);
        Fragment screen = shownFragment(main);
        FragmentAddGrnBinding b = DataBindingUtil.getBinding(screen.getView());
        b.etSku.setText("SKU-1");
        b.etSku.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(500);
        // By now the shipment has been self-assigned under its id 31, and the scan filled the
        // title from SHIPMENT_LINE.
        assertEquals("{\"InboundShipmentId\":31}", body("api/InBoundShipment/SelfAssignInbound"));
        assertEquals("Widget", b.etTitle.getText().toString());
        b.cardViewAddImages.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.linLayAddGalleryPhoto).performClick();
        // The gallery pick is handed straight to the fragment; the photo is queued rather than
        // sent, giving the one pending row checked below.
        screen.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file("pallet.jpg"))));
        b.etLpNumber.setText("LP-1");
        b.etQuantity.setText("4");
        // The GRN list is answered again before Add, so the refresh after adding lists LP-1 under
        // grnId 9, the id the close later sends as InboundShipmentReceivingMasterId.
        grnList(0, "[{'inboundShipmentItemId':101,'sku':'SKU-1','title':'Widget','qtyReceived':4,'lpNumber':'LP-1','grnId':9}]");
        b.tvAdd.performClick();
        idle(800);
        String line = body("api/InBoundShipmentReceiving/addAndCloseGRN");
        assertTrue(line, line.contains("\"LPNumber\":\"LP-1\"") && line.contains("\"sKU\":\"SKU-1\"")
                && line.contains("\"inboundShipmentItemId\":101,\"receivedQuantity\":4"));
        // The print job carries shipment 31, quantity 4 and LP-1.
        String label = body("api/apiv2/InboundShipment/PrintJobForLP");
        assertTrue(label, label.contains("\"inboundShipmentId\":31") && label.contains("\"qty\":4") && label.contains("\"lpNumber\":\"LP-1\""));
        assertEquals(1, pendingUploads().getPendingUploads().size());

        // Save, confirm, type 2 extra pallets in the next dialog, then press its positive button;
        // tap() always works on the newest dialog, so the order matters.
        b.btnSave.performClick();
        tap(R.id.btn_confirm_positive);
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_additional_pallet)).setText("2");
        tap(R.id.btn_content_positive);
        idle(1000);
        String grn = body("api/InBoundShipmentReceiving/addAndCloseGRN");
        // NoOfPallets goes out as the typed string "2", and Items is empty because the line was
        // already sent when it was added.
        assertTrue(grn, grn.contains("\"IsReceivedCarton\":true,\"NoOfPallets\":\"2\",\"Items\":[]")
                && grn.contains("\"InboundShipmentId\":31,\"InboundShipmentReceivingMasterId\":9,\"IsPutAwayCreated\":true"));
        // Closing the GRN also sends the queued photo tagged with LP-1, and the queue is empty
        // afterwards.
        assertTrue(body("api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments").contains("LP-1"));
        assertTrue(pendingUploads().getPendingUploads().isEmpty());
        assertTrue(dialogText(), dialogText().contains("You have successfully completed."));
    }

    /**
     * On start, the splash screen of a registered device sends every queued GRN photo, using the
     * stored token.
     */
    @Test
    public void splashUploadsThePendingGrnPhotos() throws Exception {
        answer("api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments", "{'responseCode':0}");
        // Each queued row holds a file path, a false flag, an LP and a shipment number; file()
        // makes both files exist with content.
        pendingUploads().insert(new PendingUpload(file("a.jpg").getPath(), false, "LP-1", "SHP-31"));
        pendingUploads().insert(new PendingUpload(file("b.jpg").getPath(), false, "LP-2", "SHP-31"));
        prefs().saveValueInSharedPreference(key(R.string.is_registered), true);
        prefs().saveValueInSharedPreference(key(R.string.token), "token-32");
        launch(SplashActivity.class);
        // 2.8 s lets the splash run and both uploads finish.
        idle(2800);
        String sent = uploads();
        assertTrue(sent, sent.contains("LP-1") && sent.contains("filename=\"a.jpg\"") && sent.contains("LP-2") && sent.contains("filename=\"b.jpg\""));
        // The stored token-32 is sent as a Bearer Authorization header.
        assertEquals("Bearer token-32", server.last("api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments").getHeader("Authorization"));
        assertTrue(pendingUploads().getPendingUploads().isEmpty());
    }

    @Test
    public void putsTheLpAwayOnAShelf() throws Exception {
        // A remaining capacity of 50 covers the 4 to place, so the shelf scan goes on to save.
        answer("api/Inventory/GetShelfCapacityByShelfAndProduct", "{'responseCode':0,'data':{'ShelfCapacity':{'RemainingCapacityInQty':50}}}");
        answer("api/Inventory/SaveInventory", "{'responseCode':0,'data':[]}");
        MainActivity main = openPutAway();
        // Starting the put-away stores its stacking rows locally under put-away 12; the same query
        // is empty after the save.
        assertEquals(1, WMSDatabase.getInstance(context).tblStackingDao().getAllRecordInAPutAway(12).size());
        FragmentPutAwayBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        // Scanning LP-1 finds the stacking row by its LP and shows that row's SKU.
        scan(b.etSku, "LP-1");
        assertEquals("SKU-1", b.tvSkuTitle.getText().toString());
        scan(b.etShelfCode, "A-01");
        idle(800);

        String sent = body("api/Inventory/SaveInventory");
        // The save sends detail 301 with all 4 units, shelf A-01, reference 12 and the LP.
        assertTrue(sent, sent.contains("\"putawayDetailIds\":301,\"Quantity\":4") && sent.contains("\"ShelfCode\":\"A-01\",\"ReferenceNumber\":12,\"LpNumber\":\"LP-1\""));
        assertTrue(WMSDatabase.getInstance(context).tblStackingDao().getAllRecordInAPutAway(12).isEmpty());
        assertTrue(dialogText(), dialogText().contains("Stacking Completed Successfully."));
    }

    /** The QC screen of GRN 9 (shipment 31), as the GRN list opens it. */
    @Test
    public void qcGrnSavesItsItemsAndKeepsItsGrnWhenRecreated() throws Exception {
        // The QC screen is shown directly with GRN 9 and shipment 31, and this route answers with
        // one received item.
        String route = "api/InBoundShipmentReceiving/getInboundShipmentReceiving";
        answer(route, "{'responseCode':0,'data':{'InboundShipmentReceivingMaster':[{'GRNNumber':'GRN-9'}],"
                + "'InboundShipmentReceivingMasterItems':[{'clientProductId':11,'inboundShipmentReceivingId':5}]}}");
        answer("api/InBoundShipmentReceiving/QCGRN", "null");
        MainActivity main = signedIn("Admin");
        showScreen(main, new InspectionFragment(9, 31));
        click(shownFragment(main).getView(), R.id.btnSave);
        idle(500);
        assertTrue(body("api/InBoundShipmentReceiving/QCGRN").contains("\"GN\""));

        // The reload after recreate gets a 500, so only its path is checked: the recreated screen
        // still asks for GRN 9 of shipment 31, so both ids survive recreation.
        answer(route, 500, "{}");
        main.recreate();
        idle(500);
        assertTrue(server.last(route).getPath().endsWith("InboundShipmentReceivingMasterId=9&InboundShipmentId=31"));
    }

    // ---------------------------------------------------------------- rules and error paths

    @Test
    public void inboundShipmentNeedsKnownSkusAndANote() throws Exception {
        answer("api/Client/getClientList", "{'responseCode':0,'data':[{'clientid':7,'name':'Acme','IsDefault':1}]}");
        MainActivity main = signedIn("Admin");
        openDrawerItem(main, 4);
        FragmentAddInboundBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        // Save with an empty item list only shows a toast.
        b.btnSave.performClick();
        assertEquals("There is no item to save.", ShadowToast.getTextOfLatestToast());

        // An empty product list turns the scanned text into an invalid SKU, and the field is
        // cleared for the next scan.
        answer("api/Product/SearchClientProductWithSKU_TITLEforDevice", "{'responseCode':0,'data':[]}");
        scan(b.etSku, "NOPE");
        assertTrue(dialogText(), dialogText().contains("Invalid SKU."));
        assertEquals("", b.etSku.getText().toString());

        scanProduct(b, 11, "SKU-1");
        b.btnSave.performClick();
        // Once an item is known, Save opens the note dialog, whose positive button stays disabled
        // while the note is empty, so no create request goes out.
        assertFalse(ShadowDialog.getLatestDialog().findViewById(R.id.btn_content_positive).isEnabled());
        assertNull(server.last("api/InBoundShipment/createInBoundShipmentWithDetailsForDevice"));
    }

    @Test
    public void inboundListSearchesTextOnTheServerAndGrnStatusOnItsRows() throws Exception {
        // Two shipment rows: SHP-31 with no status and SHP-32 with "GRN In Process".
        answer("api/InBoundShipment/Device_GetInboundShipments", "{'responseCode':0,'data':{'data':["
                + shipmentRow("31", "") + "," + shipmentRow("32", "GRN In Process") + "]}}");
        MainActivity main = signedIn("Admin");
        openDrawerItem(main, 3);
        TextView search = main.findViewById(R.id.et_SearchItem);
        RecyclerView list = main.findViewById(R.id.list_inbound);
        // Typed text is sent to the server as the value of the request's search object.
        search.setText("SHP-3");
        idle(300);
        assertTrue(body("api/InBoundShipment/Device_GetInboundShipments").contains("\"search\":{\"regex\":false,\"value\":\"SHP-3\"}"));
        // The request count is kept so the next search can be shown to stay on the device.
        int sent = server.requests().size();
        // "grn" matches SHP-32's status "GRN In Process" among the loaded rows regardless of case;
        // only that row stays, and no request is sent.
        search.setText("grn");
        idle(300);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(visibleTexts(firstRow(list)).contains("SHP-32"));
        assertEquals(sent, server.requests().size());
    }

    @Test
    public void grnEntryRejectsExtraSkuZeroQuantityUnexplainedQcFailureSavingNothingAndCasesOverTheRemaining() throws Exception {
        // With restrictExtraSkuInGRN on and an empty item list for the shipment, scanning SKU-9
        // shows the restriction message.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.restrictExtraSkuInGRN), true).commit();
        MainActivity main = openGrn(0, "[]");
        FragmentAddGrnBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        answer("api/InBoundShipment/getInboundShipmentItembyInboundShipmentId", "{'responseCode':0,'data':[]}");
        scan(b.etSku, "SKU-9");
        assertTrue(dialogText(), dialogText().contains(context.getString(R.string.grn_restrict_extra_sku_message)));

        answer("api/InBoundShipment/getInboundShipmentItembyInboundShipmentId", SHIPMENT_LINE);
        scan(b.etSku, "SKU-1");
        b.etLpNumber.setText("LP-1");
        // The LP is entered but the quantity is left empty, so Add rejects a received quantity of
        // 0.
        b.tvAdd.performClick();
        assertEquals("Error:Received Quantity cannot be 0", ShadowToast.getTextOfLatestToast());

        b.etQuantity.setText("2");
        // Turning QC passed off asks for a confirmation; after confirming, Add still needs a
        // failure reason.
        b.togSwhQCPassedYesNo.setChecked(false);
        tap(R.id.btn_confirm_positive);
        b.tvAdd.performClick();
        assertEquals("Error:Please select a reason for QC failure", ShadowToast.getTextOfLatestToast());

        // Nothing has been received yet, so Save shows a dialog and sends no GRN.
        b.btnSave.performClick();
        assertTrue(dialogText(), dialogText().contains("Receive at least one item before saving."));
        assertNull(server.last("api/InBoundShipmentReceiving/addAndCloseGRN"));

        // With restrictOverQtyInGRN on and the line in cases of 12 (isCase 1), the case toggle
        // makes 1 typed case mean 12 units, more than the 10 remaining, so the field resets to 0
        // and shows an error.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.restrictOverQtyInGRN), true).commit();
        answer("api/InBoundShipment/getInboundShipmentItembyInboundShipmentId", SHIPMENT_LINE.replace("'caseQty':1", "'caseQty':12,'isCase':1"));
        scan(b.etSku, "SKU-1");
        b.togSwhYesNo.setChecked(true);
        b.etQuantity.setText("1");
        assertEquals("0", b.etQuantity.getText().toString());
        assertEquals("Quantity cannot exceed from remaining Quantity", String.valueOf(b.etQuantity.getError()));
        // The last steps carry no assertion: viewing the shipment list and recreating only have to
        // run without throwing.
        b.tvViewShipmentList.performClick();
        main.recreate();
        idle(500);
    }

    @Test
    public void grnLpIsDeletedDimensionsAreSavedAndAnOpenGrnCloses() throws Exception {
        // A GrnStatus of true is what the visible close button below depends on.
        answer("api/InBoundShipmentReceiving/CheckOpenGrnStatus", "{'responseCode':0,'data':[{'GrnStatus':true}]}");
        answer("api/apiv2/InBoundShipmentReceiving/DeleteInboundShipmentReceivinglp", "{'responseCode':200,'responseType':'success'}");
        answer("api/InBoundShipmentReceiving/GrnStatusClose", "{'responseCode':200}");
        MainActivity main = openGrn(0, "[{'inboundShipmentItemId':101,'sku':'SKU-1','qtyReceived':4,'lpNumber':'LP-1','grnId':9}]");
        FragmentAddGrnBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        RowAddInboundReceivingMasterItemBinding row = DataBindingUtil.getBinding(firstRow(b.listGrnCreated));
        // Deleting the listed row and confirming sends its grnId 9 and lpNumber LP-1 as query
        // parameters.
        row.llDelete.performClick();
        tap(R.id.btn_confirm_positive);
        idle(500);
        assertEquals("/api/apiv2/InBoundShipmentReceiving/DeleteInboundShipmentReceivinglp?grnId=9&lpNumber=LP-1",
                server.last("api/apiv2/InBoundShipmentReceiving/DeleteInboundShipmentReceivinglp").getPath());

        scan(b.etSku, "SKU-1");
        // The dimensions dialog saves the typed weight 2.5 for product 11, the scanned SKU-1.
        b.btnShowDimensions.performClick();
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.et_weight)).setText("2.5");
        tap(R.id.btn_content_positive);
        String dimensions = body("api/Product/SaveProductDimensions");
        assertTrue(dimensions, dimensions.contains("\"weight\":2.5") && dimensions.contains("\"clientProductId\":11"));

        assertEquals(View.VISIBLE, b.btnClose.getVisibility());
        // Closing after confirmation sends only the shipment id 31.
        b.btnClose.performClick();
        tap(R.id.btn_confirm_positive);
        idle(500);
        assertEquals("{\"InboundShipmentId\":31}", body("api/InBoundShipmentReceiving/GrnStatusClose"));
        assertTrue(dialogText(), dialogText().contains("You have successfully closed the grn."));
    }

    @Test
    public void crossDockGrnSendsItsOrdersWithTheChosenLane() throws Exception {
        // Two cross-dock orders, SO-501 and SO-502; productTypes and palletSizes are JSON held
        // inside strings, written with backticks that answer() turns into escaped quotes.
        answer("api/order/GetCrossDockOrders", "{'result':[{'orderId':501,'orderNumber':'SO-501','caseQty':2,'palletQty':1,"
                + "'productTypes':'[{`NoOfCases`:2}]','palletSizes':'[{`PalletSizeId`:3,`NoOfPallets`:1}]'},{'orderId':502,'orderNumber':'SO-502',"
                + "'caseQty':1,'palletQty':1,'productTypes':'[]','palletSizes':'[{`PalletSizeId`:3,`NoOfPallets`:1}]'}]}");
        // Lanes 69 and 70 and pallet sizes 3 and 4; the picks below select 70 and 4 by their
        // names.
        answer("api/OutbondShipment/GetLanesByType", "{'responseCode':0,'data':[{'laneId':69,'laneName':'P-Lane 0'},{'laneId':70,'laneName':'P-Lane 1'}]}");
        answer("api/apiv2/PalletSize/GetPalletSizeListForDDL", "{'responseCode':200,'result':[{'palletSizeId':3,'palletSizeDesc':'48x40'},"
                + "{'palletSizeId':4,'palletSizeDesc':'48x48'}]}");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.palletSizeRequired), true).commit();
        answer("api/InBoundShipmentReceiving/addAndCloseGRN", "{'responseCode':0,'data':'GRN-9'}");
        // isCrossDock 1 in the GRN list reply makes Save, after its two dialogs, open the orders
        // dialog under its tag.
        MainActivity main = openGrn(1, "[{'inboundShipmentItemId':101,'sku':'SKU-1','qtyReceived':4,'lpNumber':'LP-1','grnId':9}]");
        FragmentAddGrnBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        b.btnSave.performClick();
        tap(R.id.btn_confirm_positive);
        tap(R.id.btn_content_positive);
        idle(500);
        View orders = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("CrossDockOrderDialogFragment")).getView();
        // Saving before any lane is chosen names the first order, SO-501.
        orders.findViewById(R.id.btnSave).performClick();
        assertTrue(dialogText(), dialogText().contains("Kindly select your Sending Lane then proceed in order number (SO-501)"));

        RowCrossDockPopupItemBinding row = DataBindingUtil.getBinding(firstRow(orders.findViewById(R.id.crossDockOrderList)));
        // pick() types the lane name and takes the first suggestion, P-Lane 1, whose laneId is 70.
        pick(row.etLane, "P-Lane 1");
        // The first lane pick goes to every order, and the other rows show it.
        RecyclerView list = orders.findViewById(R.id.crossDockOrderList);
        idle(200);
        // The list is laid out again so the second row's view exists after the adapter refresh.
        list.layout(0, 0, 1000, 3000);
        assertEquals("P-Lane 1", ((RowCrossDockPopupItemBinding) DataBindingUtil.getBinding(list.getChildAt(1))).etLane.getText().toString());
        // 48x48 maps to PalletSizeId 4, replacing the size 3 that came with the order.
        pick(row.spPalletSize, "48x48");
        ((TextView) orders.findViewById(R.id.et_PreparedBy)).setText("Sam");
        orders.findViewById(R.id.btnSave).performClick();
        idle(800);
        String grn = body("api/InBoundShipmentReceiving/addAndCloseGRN");
        // Ids go out as strings: order "501", lane "70".
        assertTrue(grn, grn.contains("\"OrderId\":\"501\"") && grn.contains("\"ShipmentLaneId\":\"70\"") && grn.contains("Sam"));
        assertTrue(grn, grn.contains("\"PalletSizeId\":4"));

        // Turned while the orders show again, the dialog, whose GRN is gone, closes.
        main = openGrn(1, "[{'inboundShipmentItemId':101,'sku':'SKU-1','qtyReceived':4,'lpNumber':'LP-1','grnId':9}]");
        ((FragmentAddGrnBinding) DataBindingUtil.getBinding(shownFragment(main).getView())).btnSave.performClick();
        // The same steps bring the orders dialog back, then the activity is recreated.
        tap(R.id.btn_confirm_positive);
        tap(R.id.btn_content_positive);
        idle(500);
        main.recreate();
        idle(500);
        // resumed() is used because recreate replaces the activity held in main.
        assertNull(resumed().getSupportFragmentManager().findFragmentByTag("CrossDockOrderDialogFragment"));
    }

    @Test
    public void putAwayRejectsUnknownCodesAndFullShelves() throws Exception {
        // A capacity of 3 is below the row's 4, so the save is refused.
        answer("api/Inventory/GetShelfCapacityByShelfAndProduct", "{'responseCode':0,'data':{'ShelfCapacity':{'RemainingCapacityInQty':3}}}");
        MainActivity main = openPutAway();
        FragmentPutAwayBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        // LP-9 matches no stacking row, and the shelf field stays disabled.
        scan(b.etSku, "LP-9");
        assertEquals("Invalid SKU / LP", ShadowToast.getTextOfLatestToast());
        assertFalse(b.etShelfCode.isEnabled());

        scan(b.etSku, "LP-1");
        scan(b.etShelfCode, "A-01");
        idle(500);
        assertEquals("There is not enough capacity in this shelf", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/Inventory/SaveInventory"));
    }

    @Test
    public void putAwayOfARowWithoutAnLpWaitsForTheTypedQuantity() throws Exception {
        answer("api/Inventory/GetShelfCapacityByShelfAndProduct", "{'responseCode':0,'data':{'ShelfCapacity':{'RemainingCapacityInQty':50}}}");
        answer("api/Inventory/SaveInventory", "{'responseCode':0,'data':[]}");
        // Without the LpNumber pair, the row can be found only by its SKU.
        MainActivity main = openPutAway(STACKING.replace("'LpNumber':'LP-1',", ""));
        FragmentPutAwayBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        scan(b.etSku, "SKU-1");
        scan(b.etShelfCode, "A-01");
        idle(500);
        // body() gives "" when the route got no request: here the shelf scan alone saves nothing
        // and leaves the quantity field empty and enabled.
        assertEquals("", body("api/Inventory/SaveInventory"));
        assertEquals("", b.etQuantity.getText().toString());
        assertTrue(b.etQuantity.isEnabled());

        // Confirming the typed 4 sends the save with an empty LpNumber.
        scan(b.etQuantity, "4");
        idle(500);
        assertTrue(body("api/Inventory/SaveInventory"), body("api/Inventory/SaveInventory").contains("\"putawayDetailIds\":301,\"Quantity\":4"));
        assertTrue(body("api/Inventory/SaveInventory"), body("api/Inventory/SaveInventory").contains("\"LpNumber\":\"\""));
    }

    @Test
    public void itemScanPutAwayCountsSkuScansAndTakesASuggestedEmptyShelf() throws Exception {
        // singleItemScanInPutAwayPicklist sends the put-away to the item-scan screen.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.singleItemScanInPutAwayPicklist), true).commit();
        // SkuShelfInventory is a JSON array held in a string that lists shelf A-01; the
        // empty-shelf reply lists B-02 with capacity 30.
        answer("api/Inventory/GetShelfInventoryWithCapacity", "{'responseCode':0,'data':{'TableName0':[{'SkuShelfInventory':'[{`ShelfId`:4,`ShelfCode`:`A-01`}]'}]}}");
        answer("api/shelf/GetEmptyShelf", "{'responseCode':0,'data':{'table':[{'shelfCode':'B-02','capacity':30}]}}");
        answer("api/Inventory/GetShelfCapacityByShelfAndProduct", "{'responseCode':0,'data':{'ShelfCapacity':{'RemainingCapacityInQty':50}}}");
        answer("api/Inventory/SaveInventory", "{'responseCode':0,'data':[]}");
        MainActivity main = openPutAway();
        assertTrue(shownFragment(main) instanceof PutAwayItemScanFragment);
        // Opening the screen must not show an invalid-SKU toast.
        assertFalse(ShadowToast.showedToast("Error: Invalid SKU"));
        FragmentPutAwayItemScanBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        // An LP number is refused here; the screen asks for the SKU.
        scan(b.etSku, "LP-1");
        assertEquals("Error: LP number scanned, kindly scan the SKU", ShadowToast.getTextOfLatestToast());
        // Two scans of UPC 111 count 2 units, and the one row's expiry is the only spinner choice.
        scan(b.etSku, "111");
        scan(b.etSku, "111");
        assertEquals("12/31/2030", b.spinnerExpiry.getText().toString());
        assertEquals(1, b.spinnerExpiry.getAdapter().getCount());

        // The suggestion dialog lists shelves holding the SKU and, after a tap there, empty
        // shelves; tapping B-02 fills the shelf field.
        b.suggestedShelf.performClick();
        idle(500);
        Dialog suggestions = ShadowDialog.getLatestDialog();
        clickable(firstRow(suggestions.findViewById(R.id.list_shelves))).performClick();
        idle(500);
        clickable(firstRow(suggestions.findViewById(R.id.list_empty_shelves))).performClick();
        assertEquals("B-02", b.etShelfCode.getText().toString());
        scan(b.etShelfCode, "B-02");
        idle(500);
        String sent = body("api/Inventory/SaveInventory");
        // The save sends the scanned count 2, ShelfId 0 and the scanned UPC 111 as SKU.
        assertTrue(sent, sent.contains("\"Quantity\":2,\"ShelfId\":0,\"SKU\":\"111\",\"ShelfCode\":\"B-02\""));
    }

    @Test
    public void itemScanPutAwayStopsAtThePutAwayQuantityAndRemovesOnlyTheTappedRow() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.singleItemScanInPutAwayPicklist), true).commit();
        // Adds a second row, SKU-2 with UPC 222 and 3 to place, by replacing the closing }]} of
        // STACKING.
        MainActivity main = openPutAway(STACKING.replace("}]}", "},{'SKU':'SKU-2','UPC':'222','ClientProductId':12,"
                + "'PutAwayDetailsId':302,'PutAwayQty':3,'RemainingQty':3,'Expiry':'12/31/2030','RefType':'GRN'}]}"));
        FragmentPutAwayItemScanBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        scan(b.etSku, "111");
        scan(b.etSku, "222");
        // Both rows count 1 on no shelf yet; removing the first leaves the other SKU listed.
        RowPutAwayShelfItemSkuScanBinding row = DataBindingUtil.getBinding(firstRow(b.listItems));
        // Removing the first row leaves one row in the adapter.
        row.ivRemove.performClick();
        assertEquals(1, b.listItems.getAdapter().getItemCount());

        // Five scans of 111 go one past its PutAwayQty of 4, so the limit toast must have shown.
        for (int i = 0; i < 5; i++) {
            scan(b.etSku, "111");
        }
        assertTrue(ShadowToast.showedToast("Error: The entered quantity should not exceed the total quantity."));
    }

    @Test
    public void itemScanPutAwayTakesBackAPutAwayDetailWithoutItsRows() throws Exception {
        // required_list_in_stacking is set along with item-scan mode, and GetPutAwayToStack
        // answers with an empty data object.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.singleItemScanInPutAwayPicklist), true)
                .putBoolean(key(R.string.required_list_in_stacking), true).commit();
        answer("api/PutAway/GetPutAwayToStack", "{'responseCode':0,'data':{}}");
        MainActivity main = openPutAway();
        // The stepped put-away of the same activity loads the put-away's details, here without rows.
        Fragment steps = new PendingPutawayDetail();
        // The stepped screen takes the item-scan screen's arguments, so it loads the same
        // put-away.
        steps.setArguments(shownFragment(main).getArguments());
        showScreen(main, steps);
        idle(200);
        assertTrue(server.last("api/PutAway/GetPutAwayToStack") != null);
        // Going back from a put-away with no rows must land on the item-scan screen.
        main.onBackPressed();
        idle(500);
        assertTrue(shownFragment(main) instanceof PutAwayItemScanFragment);
    }

    @Test
    public void pendingPhotoStaysWhenTheUploadFails() throws Exception {
        // Every upload gets a 500.
        answer("api/apiv2/InBoundShipmentReceiving/UploadGrnDocuments", 500, "{}");
        pendingUploads().insert(new PendingUpload(file("a.jpg").getPath(), false, "LP-1", "SHP-31"));
        // gone.jpg is never written, so no upload is tried for it, while the a.jpg upload fails;
        // both rows stay queued.
        pendingUploads().insert(new PendingUpload(new File(context.getFilesDir(), "gone.jpg").getPath(), false, "LP-2", "SHP-31"));
        prefs().saveValueInSharedPreference(key(R.string.is_registered), true);
        launch(SplashActivity.class);
        idle(2800);
        assertTrue(uploads().contains("filename=\"a.jpg\"") && !uploads().contains("gone.jpg"));
        assertEquals(2, pendingUploads().getPendingUploads().size());
    }

    // ---------------------------------------------------------------- helpers

    private void answer(String route, String json) {
        // Replies default to HTTP 200.
        answer(route, 200, json);
    }

    private void answer(String route, int code, String json) {
        // Single quotes become double quotes and each backtick becomes \", so 'a':'[{`b`:1}]'
        // turns into "a":"[{\"b\":1}]", a JSON string that holds JSON.
        server.answer(route, code, json.replace('\'', '"').replace("`", "\\\""));
    }

    /** Types into a dropdown field and taps the first suggestion it then offers. */
    private void pick(AutoCompleteTextView field, String text) {
        // Setting the text starts the adapter's filtering, and the idle lets it publish before
        // position 0 is read.
        field.setText(text);
        idle(300);
        // The drop-down hands the click its own list, which shows the field's adapter.
        ListView suggestions = new ListView(context);
        // Position 0 is then the first filtered suggestion.
        suggestions.setAdapter(field.getAdapter());
        field.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
    }

    private String body(String route) {
        RecordedRequest request = server.last(route);
        // Reads a clone of the recorded body buffer, so the original stays readable and body() can
        // be called again for the same request; "" means the route got no request.
        return request == null ? "" : request.getBody().clone().readUtf8();
    }

    /** The bodies of every GRN document upload sent. */
    private String uploads() {
        StringBuilder all = new StringBuilder();
        // Joins every recorded upload body in order, so one check can find several files sent in
        // separate requests.
        for (RecordedRequest r : server.requests()) {
            if (r.getPath().contains("UploadGrnDocuments")) {
                all.append(r.getBody().clone().readUtf8());
            }
        }
        return all.toString();
    }

    private File file(String name) throws Exception {
        // Writes three bytes into the app's files folder so the file exists for picking, queueing
        // and upload; the assertions only look at its name.
        File file = new File(context.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        return file;
    }

    private tblPendingUploadDao pendingUploads() {
        return WMSDatabase.getInstance(context).tblPendingUploadDao();
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // "" when no dialog has been shown; otherwise the visible texts, or bracketed hints, of
        // the newest dialog joined as a list's toString.
        return dialog == null ? "" : visibleTexts(dialog.getWindow().getDecorView()).toString();
    }

    private void tap(int id) {
        // Always the newest dialog, so calls must follow the order in which the dialogs open.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle(300);
    }

    /** Types a code and confirms it, as a scanner's Enter does. */
    private void scan(TextView field, String code) {
        field.setText(code);
        // IME_ACTION_DONE reaches the field's editor-action listener the way a scanner's Enter
        // does; 400 ms lets the lookup reply arrive.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(400);
    }

    private void scanProduct(FragmentAddInboundBinding b, int id, String sku) {
        // Each call answers the search route again with one product, titled with the SKU plus "
        // item", with CaseQty 12.
        answer("api/Product/SearchClientProductWithSKU_TITLEforDevice",
                "{'responseCode':0,'data':[{'ClientProductId':" + id + ",'SKU':'" + sku + "','Title':'" + sku + " item','CaseQty':12}]}");
        scan(b.etSku, sku);
    }

    private void grnList(int crossDock, String received) {
        answer("api/inboundshipment/getGrnListAgainstInbound", "{'responseCode':0,'data':{'table':" + received
                + ",'table1':[{'isCrossDock':" + crossDock + ",'inboundShipmentItemId':101,'totalQty':10}],'table2':[]}}");
    }

    /** An arrived shipment as the list sends it: id, number SHP-id, GRN 0, client 7, status, no picker. */
    private static String shipmentRow(String id, String status) {
        StringBuilder row = new StringBuilder("[");
        for (int i = 0; i < 47; i++) {
            // For shipmentRow("32", "GRN In Process"): cell 0 is '32', cell 2 'SHP-32', cells 9
            // and 33 '0', cell 23 '7', cell 32 the status, and every other cell 'c' plus its
            // index, such as 'c1'.
            String cell = i == 0 ? id : i == 2 ? "SHP-" + id : i == 9 || i == 33 ? "0" : i == 23 ? "7" : i == 32 ? status : "c" + i;
            // Cells are joined as 'a','b',..., and answer() later turns the quotes into JSON
            // double quotes.
            row.append(i > 0 ? ",'" : "'").append(cell).append("'");
        }
        return row.append("]").toString();
    }

    private MainActivity openGrn(int crossDock, String received) {
        return openGrn(crossDock, received, false);
    }

    /**
     * Drawer 3 (or the dashboard's inbound tile and its GRN button), the arrived shipment SHP-31
     * (id 31, client 7) tapped and GRN started.
     */
    private MainActivity openGrn(int crossDock, String received, boolean byTile) {
        // Replies are registered before sign-in because each list loads from the server when it
        // opens.
        answer("api/InBoundShipment/Device_GetInboundShipments", "{'responseCode':0,'data':{'data':[" + shipmentRow("31", "") + "]}}");
        answer("api/InBoundShipment/SelfAssignInbound", "{'responseCode':0}");
        answer("api/InBoundShipment/getInboundShipmentItembyInboundShipmentId", SHIPMENT_LINE);
        grnList(crossDock, received);
        MainActivity main = signedIn("Admin");
        if (byTile) {
            // Dashboard path: tap the first tile, then the GRN button of the dialog it opens.
            clickable(firstRow(main.findViewById(R.id.list_dashboard))).performClick();
            tap(R.id.btn_add_grn);
        } else {
            openDrawerItem(main, 3);
        }
        // Tapping SHP-31's row and confirming starts the GRN; 700 ms covers self-assignment and
        // loading its lines and GRN list.
        clickable(firstRow(main.findViewById(R.id.list_inbound))).performClick();
        tap(R.id.btn_confirm_positive);
        idle(700);
        return main;
    }

    /** Drawer 5, the pending put-away PA-12 (id 12, GRN 9) tapped and started. */
    private MainActivity openPutAway() {
        return openPutAway(STACKING);
    }

    /** The same, with the given stacking rows. */
    private MainActivity openPutAway(String stacking) {
        answer("api/putaway/GetPutAwayList", PUT_AWAY_ROW);
        answer("api/product/getstackinginfobySKUForMobile", stacking);
        MainActivity main = signedIn("Admin");
        openDrawerItem(main, 5);
        // Tapping PA-12 and confirming starts the put-away and loads its stacking rows.
        clickable(firstRow(main.findViewById(R.id.list_putaways))).performClick();
        tap(R.id.btn_confirm_positive);
        idle(700);
        return main;
    }

    private View firstRow(RecyclerView list) {
        // A RecyclerView creates row views during layout, so the list is measured and laid out in
        // a 1000 by 3000 box before the first child is read; with no rows the child is null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        idle(200);
        return list.getChildAt(0);
    }

    /** The first view of a row that reacts to a tap. */
    private static View clickable(View view) {
        // Depth first: the view itself when it has a click listener, else the first descendant
        // with one, else null.
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
