/*
 * Robolectric tests that drive the warehouse app's inventory screens through MainActivity against
 * a stubbed server. Tests register answers per route with server.answer, open a screen through the
 * drawer, the cycle-count dashboard or showScreen, and act on views found by id or hint. They then
 * check the query parameters or bodies the server recorded, plus the dialogs, toasts, errors and
 * visibility that follow. The JSON constants are shared answers, and tests make variants of them
 * with string replace. The private helpers wrap the repeated steps: done, pick and row for input,
 * and sent and dialogTexts for reading back results.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.selbevan.wms.databinding.FragmentWarehouseTransferBinding;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.fragments.PendingTransferOrderUsingSKUAndUPCFragment;
import com.selbevan.wms.view.fragments.UpdateProductFragment;
import com.selbevan.wms.view.fragments.WarehouseTransferFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stock check, shelf transfer, cycle counts, warehouse transfer, LP merge and rename. */
public class InventoryJobsTest extends AppTestBase {
    /**
     * LP lookup answer with 10 remaining units in 2 remaining cases for SKU S1 and product 42.
     * Tests derive LP2 from it by replacing "LP1", ":10" (which only matches remainingQuantity) or
     * the SKU.
     */
    private static final String LP1 = "{\"responseCode\":0,\"data\":{\"lpNumber\":\"LP1\",\"remainingQuantity\":10,"
            + "\"remainingCases\":2,\"quantity\":24,\"caseQty\":12,\"sku\":\"S1\",\"title\":\"Widget\",\"clientProductId\":\"42\"}}";
    /**
     * A non-zero responseCode with no data, which the LP lookups below turn into the "Invalid LP
     * Number" toast.
     */
    private static final String NO_DATA = "{\"responseCode\":1}";
    private static final String AUDIT_OK = "{\"responseCode\":0,\"data\":[{}]}";
    /**
     * One plan, 9, on shelf A-01 with two products, S1 (row 90) and S2 (row 91). The serial, batch
     * and threshold tests splice extra keys in before "summary" or in place of the titles.
     */
    private static final String PLANS = "{\"responseCode\":200,\"result\":{\"summary\":{\"completed\":1,\"pending\":2},"
            + "\"data\":[{\"planId\":9,\"shelfId\":11,\"shelfCode\":\"A-01\",\"products\":["
            + "{\"planId\":9,\"planDtlId\":90,\"clientProductId\":42,\"sku\":\"S1\",\"title\":\"Widget\"},"
            + "{\"planId\":9,\"planDtlId\":91,\"clientProductId\":43,\"sku\":\"S2\",\"title\":\"Gadget\"}]}]}}";
    /**
     * Two shelf rows of plan 7 on A-01: S1 on LP1 with 10 available, and S2 on LP2 with 5
     * available. The not-available test rewrites the second row's 5 to 0.
     */
    private static final String SHELF_ROWS = "{\"responseCode\":0,\"data\":{\"table\":["
            + "{\"planId\":7,\"planDtlId\":70,\"sku\":\"S1\",\"shelfId\":11,\"shelfCode\":\"A-01\",\"lpNumber\":\"LP1\",\"availableQuantity\":10},"
            + "{\"planId\":7,\"planDtlId\":71,\"sku\":\"S2\",\"shelfId\":11,\"shelfCode\":\"A-01\",\"lpNumber\":\"LP2\",\"availableQuantity\":5}]}}";

    // ------------------------------------------------------------------ jobs

    @Test
    public void stockCheckListsTheShelf() {
        // The second item has no UPC key, and the screen shows it as N/A.
        server.answer("api/Inventory/GetStockByShelfCode", "{\"responseCode\":0,\"data\":[{\"SKU\":\"S1\",\"UPC\":\"U1\","
                + "\"Title\":\"Widget\",\"Quantity\":5,\"LpNumber\":\"LP1\"},{\"SKU\":\"S2\",\"Title\":\"Gadget\",\"Quantity\":7}]}");
        MainActivity main = open("Admin", 2);
        byHint(main, "SKU / UPC / Shelf code").setText("A-01");
        tap(main, R.id.btn_search);
        // The typed shelf code must reach the server unchanged as the shelfCode query parameter.
        assertEquals("A-01", server.last("api/Inventory/GetStockByShelfCode").getRequestUrl().queryParameter("shelfCode"));
        String screen = describe(main);
        // describe renders the screen with each value on its own indented line, so a matched block
        // is one row's title, SKU, UPC and quantity in order.
        assertTrue(screen, screen.contains("Widget\n  S1\n  U1\n  5") && screen.contains("Gadget\n  S2\n  N/A\n  7"));
    }

    @Test
    public void shelfTransferMovesAnLp() {
        // The transfer screen first looks up the scanned LP, then posts the move after the
        // destination shelf is scanned.
        server.answer("api/Shelf/getlpnumber", LP1);
        server.answer("api/Shelf/ShelfTransferLP", "{\"responseCode\":0,\"data\":{\"TableName0\":{\"ShelfId\":17}}}");
        MainActivity main = open("Admin", 13);
        View panel = main.findViewById(R.id.detailPanelShowAfterScanning);
        // The detail panel stays hidden until a scanned LP resolves.
        assertEquals(View.GONE, panel.getVisibility());
        done(main.findViewById(R.id.et_lp_number), "LP1");
        assertEquals(View.VISIBLE, panel.getVisibility());
        byHint(main, "Quantity").setText("4");
        done(main.findViewById(R.id.et_moveToLocation), "B-02");
        String body = sent("api/Shelf/ShelfTransferLP");
        // Only the two ends of the body are pinned, so fields between ToShelfCode and Quantity may
        // vary. Quantity is sent as the string "4", not a number.
        assertTrue(body, body.startsWith("{\"LPNumber\":\"LP1\",\"ToShelfCode\":\"B-02\",") && body.endsWith("\"Quantity\":\"4\"}"));
        assertEquals("Location move Successfully.", dialogTexts().get(1));
        // Dismissing the success dialog resets the screen and hides the panel again, and no toast
        // may appear along the way.
        ShadowDialog.getLatestDialog().dismiss();
        idle(200);
        assertEquals(View.GONE, panel.getVisibility());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shelfTransferBySkuAndUpcWhenSet() {
        MainActivity main = openSkuTransfer();
        done(main.findViewById(R.id.et_sku_upc), "S1");
        // Client 5 is the second entry, Bolt, picked by openSkuTransfer, so the SKU search is
        // scoped to it.
        assertEquals("5", server.last("api/shelf/getSKUsForPutawayTransfer").getRequestUrl().queryParameter("clientId"));
        Dialog d = transferDialog(main);
        ((TextView) d.findViewById(R.id.etToShelfId)).setText("B-02");
        ((TextView) d.findViewById(R.id.etToShelfQty)).setText("3");
        click(d.getWindow().getDecorView(), R.id.btn_content_positive);
        // Newlines are dropped and everything from StartTime on is cut, so only the fields before
        // StartTime are compared exactly. ClientProductId 42 and FromShelfCode A-01 come from the
        // SKU row the dialog was opened from.
        assertEquals("{\"ClientProductId\":\"42\",\"FromShelfCode\":\"A-01\",\"ToShelfCode\":\"B-02\",\"Quantity\":\"3\",\"ClientId\":\"5\",",
                sent("api/shelf/SaveShelfTransferSKU").replace("\n", "").replaceAll("\"StartTime.*", ""));
        assertEquals("You have successfully completed.", dialogTexts().get(1));
    }

    @Test
    public void cycleCountByPlanPostsEachCountThenTheShelf() {
        MainActivity main = openPlanItem();
        type(frame(main), R.id.tv_update_qty, "12");
        tap(main, R.id.btnSave);
        // 12 is above the row's 10 available, which gives the "add more" confirmation. A count
        // below it gives "add less", as in quantityAndNotAvailableRules.
        assertEquals("Are you sure you want to add more quantity?", dialogTexts().get(1));
        ok();
        String one = sent("api/InventoryCycle/setInventoryCycleAudit");
        // Saving posts just the counted row, 70 / S1, marked done with count 12.
        assertTrue(one, one.contains("\"PlanDtlId\":70,\"SKU\":\"S1\",\"isDone\":true,\"PhyscialCount\":12"));
        tap(main, R.id.btnConfirm);
        // Confirming with the second row still uncounted warns first, then asks for a note before
        // posting the whole shelf.
        assertTrue(dialogTexts().get(1).startsWith("This Cycle Plan is not Complete"));
        ok();
        Dialog note = ShadowDialog.getLatestDialog();
        ((TextView) note.findViewById(R.id.et_input)).setText("counted");
        click(note.getWindow().getDecorView(), R.id.btn_content_positive);
        String all = sent("api/InventoryCycle/setInventoryCycleAudit");
        // The shelf post carries both rows and the note. The uncounted second row goes out with
        // its available 5 as both shelf quantity and physical count.
        assertTrue(all, all.contains("\"note\":\"counted\"") && all.contains("\"PhyscialCount\":12")
                && all.contains("\"ShelfQty\":5,\"ShelfInventoryCount\":5,\"note\":\"counted\"") && all.contains("\"PhyscialCount\":5"));
        assertEquals("Successfully completed this shelf.", dialogTexts().get(1));
    }

    @Test
    public void notAvailableAfterACountMarksTheNewlySelectedRow() {
        // Only the second row's available quantity is set to 0, so that row's prefilled count can
        // be told apart.
        MainActivity main = openPlanItem(SHELF_ROWS.replace("\"availableQuantity\":5", "\"availableQuantity\":0"));
        type(frame(main), R.id.tv_update_qty, "12");
        tap(main, R.id.btnSave);
        ok();
        row(main, R.id.list_cc_shelf, 1).performClick();
        idle(300);
        // After the first row is saved, tapping row 1 must load that row's 0 into the quantity
        // field rather than keep the 12 typed for row 0.
        assertEquals("0", ((TextView) main.findViewById(R.id.tv_update_qty)).getText().toString());
        tap(main, R.id.btnNotAvailable);
        ok();
        String second = sent("api/InventoryCycle/setInventoryCycleAudit");
        // The not-available post must target the newly selected row, 71 / S2, with count 0.
        assertTrue(second, second.contains("\"PlanDtlId\":71,\"SKU\":\"S2\",\"isDone\":true,\"PhyscialCount\":0"));
    }

    @Test
    public void cycleCountShelfWisePostsRowByRow() {
        MainActivity main = startShelfWise(PLANS);
        // Shelf-wise counting takes the shelf scan first, then the SKU, and only then accepts a
        // physical count.
        done(scan(main), "A-01");
        done(scan(main), "S1");
        type(frame(main), R.id.et_physical_count, "5");
        tap(main, R.id.btnConfirm);
        String first = sent("api/InventoryCycle/setInventoryCycleAudit");
        // Each confirm posts one row. This first one is plan row 90 with count 5 and not flagged
        // unavailable.
        assertTrue(first, first.contains("\"PlanDtlId\":90,\"SKU\":\"S1\"") && first.contains("\"PhyscialCount\":5,\"IsItemNotAvailable\":false"));
        // After the post the screen moves on to the plan's second and last product.
        assertTrue(describe(main).contains("SKU 2 of 2"));
        tap(main, R.id.btnNotAvailable);
        ok();
        String second = sent("api/InventoryCycle/setInventoryCycleAudit");
        // Marking S2 not available posts it with count 0 and the unavailable flag set.
        assertTrue(second, second.contains("\"SKU\":\"S2\"") && second.contains("\"PhyscialCount\":0,\"IsItemNotAvailable\":true"));
    }

    @Test
    public void warehouseTransferCreatesATransferOrder() {
        MainActivity main = openWarehouseTransfer();
        // Another client drops the picked warehouses, so they must be picked again before an LP.
        TextView from = main.findViewById(R.id.et_from_warehouse);
        TextView to = main.findViewById(R.id.et_to_warehouse);
        pick(main.findViewById(R.id.et_client), 0);
        // Switching to the other client clears both warehouse fields and disables LP entry.
        assertEquals("|", from.getText() + "|" + to.getText());
        assertFalse(main.findViewById(R.id.et_lp_number).isEnabled());
        pick(main.findViewById(R.id.et_client), 1);
        pick((AutoCompleteTextView) from, 0);
        pick((AutoCompleteTextView) to, 0);
        done(main.findViewById(R.id.et_lp_number), "lp1");
        // The typed "lp1" is upper-cased before it is sent as the lpnumber parameter.
        assertEquals("LP1", server.last("api/Shelf/validateLpByClientAndWarehouse").getRequestUrl().queryParameter("lpnumber"));
        tap(main, R.id.btnSave);
        // The confirmation names the source and target warehouses by the names of entries 0 and 1
        // (North and South).
        assertEquals("Are you sure to move these pallet from North to South?", dialogTexts().get(1));
        ok();
        assertEquals("{\"ClientId\":5,\"Items\":[\"LP1\"],\"SrcWarehouseId\":1,\"TargetWarehouseId\":2,\"responseCode\":0}",
                sent("api/WhTransferOrder/CreateWhTransferOrderAutoPicklist"));
        assertEquals("Warehouse transfer created successfully.", dialogTexts().get(1));
    }

    @Test
    public void mergeLpsUnderANewLpAndShelf() {
        server.answer("api/Shelf/getlpnumber", LP1);
        server.answer("api/Inventory/SearchShelf", "{\"responseCode\":0,\"data\":[{\"ShelfId\":16,\"ShelfCode\":\"AC-03\"},"
                + "{\"ShelfId\":17,\"ShelfCode\":\"C-03\"}]}");
        server.answer("api/Inventory/MergeLP", "{\"responseCode\":0}");
        MainActivity main = open("Admin", 15);
        done(main.findViewById(R.id.et_lp_number), "LP1");
        // LP2 has 5 remaining and a lower-case SKU "s1", which the merge still accepts as the same
        // SKU. A different SKU, S9, is refused in lpValidationRules.
        server.answer("api/Shelf/getlpnumber", LP1.replace("LP1", "LP2").replace(":10", ":5").replace("\"S1\"", "\"s1\""));
        done(main.findViewById(R.id.et_lp_number), "LP2");
        // The totals line matches the two LPs summed: 10 + 5 = 15 remaining, and 2 + 2 = 4 cases.
        assertTrue(describe(main).contains("15\n  4\n  Save"));
        tap(main, R.id.btnSave);
        ok();
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_NewLp)).setText("LP9");
        AutoCompleteTextView shelf = d.findViewById(R.id.spShelf_code);
        shelf.setText("C-");
        // Waits for the shelf search answer for "C-" to fill the drop-down before it is shown.
        idle(300);
        shelf.showDropDown();
        idle(100);
        // One more character narrows the shown list to C-03, whose row is tapped before the search for C-0 answers.
        shelf.setText("C-0");
        // Typing the extra character filters the already loaded AC-03 and C-03 down to the one
        // entry C-03.
        assertEquals(1, shelf.getAdapter().getCount());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().performItemClick(0);
        idle(300);
        assertEquals("C-03", shelf.getText().toString());
        click(d.getWindow().getDecorView(), R.id.btn_content_positive);
        String merge = sent("api/Inventory/MergeLP");
        // ShelfId 17 comes from the C-03 entry the tap selected. Each LP is listed with its own
        // remaining quantity, as a string.
        assertTrue(merge, merge.matches("\\{\"newLPNumber\":\"LP9\",\"ClientProductId\":\"42\",\"ShelfId\":\"17\",.*"
                + "\"ItemText\":\\[\\{\"LPNumber\":\"LP1\",\"Qty\":\"10\"},\\{\"LPNumber\":\"LP2\",\"Qty\":\"5\"}]}"));
        // After a successful merge the totals reset to 0 and 0.
        assertTrue(describe(main).contains("0\n  0\n  Save"));
    }

    @Test
    public void renameLp() {
        server.answer("api/Shelf/getlpnumber", LP1);
        server.answer("api/Inventory/RenameLP", "{\"responseCode\":0}");
        // These two settings make the SKU field and the new-LP field show end icons, which the
        // next assertion checks.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.camera_scanning), true)
                .putBoolean(key(R.string.scaningWarehouseWise), true).commit();
        MainActivity main = open("Admin", 16);
        TextInputLayout newLp = main.findViewById(R.id.layout_NewLp);
        assertTrue(((TextInputLayout) main.findViewById(R.id.et_sku_layout)).isEndIconVisible()
                && newLp.isEndIconVisible() && newLp.getEndIconDrawable() != null);
        done(main.findViewById(R.id.et_lp_number), "LP1");
        // The details card appears only after the scanned LP resolves.
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_lp_details).getVisibility());
        done(main.findViewById(R.id.et_new_lp_number), "LP1-B");
        // The rename body carries just the old and new LP numbers.
        assertEquals("{\"OldLPNumber\":\"LP1\",\"NewLPNumber\":\"LP1-B\"}", sent("api/Inventory/RenameLP"));
        assertEquals("Rename LP Successfully", dialogTexts().get(1));
        // The card hides again after a successful rename, before the success dialog is dismissed.
        assertEquals(View.GONE, main.findViewById(R.id.card_lp_details).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();
        // The second LP is identical apart from caseQty 0.
        server.answer("api/Shelf/getlpnumber", LP1.replace("LP1", "LP2").replace("\"caseQty\":12", "\"caseQty\":0"));
        done(main.findViewById(R.id.et_lp_number), "LP2");
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_lp_details).getVisibility());
        // With caseQty 0 the case count field is left empty rather than showing a number.
        assertEquals("", ((TextView) main.findViewById(R.id.tv_qtyCases)).getText().toString());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void shelfWiseScanPatternRules() {
        // Clearing this flag lets the GetAppsettings answer below be fetched and stored, which the
        // preference assertion then confirms.
        com.selbevan.wms.utils.AppConstants.IS_APP_SETTINGS_SYNCED = false;
        server.answer("api/Configuration/GetAppsettings", "{\"responseCode\":0,\"data\":{\"AppSettings\":["
                + "{\"Key\":\"QRCodeRegex\",\"Value\":\"[A-Z0-9]+(\\\\|)[A-Z0-9]+\"}]}}");
        MainActivity main = startShelfWise(PLANS);
        // The stored pattern is two alphanumeric runs joined by a literal pipe, with the JSON
        // escaping removed.
        assertEquals("[A-Z0-9]+(\\|)[A-Z0-9]+", PreferenceManager.getDefaultSharedPreferences(context)
                .getString(key(R.string.qRCodeRegex), ""));
        done(scan(main), "B-02");
        assertEquals("Invalid shelf. Please scan shelf A-01.", ShadowToast.getTextOfLatestToast());
        // A wrong shelf gets a toast naming the expected one. A scan that contains A-01 after
        // other text is then taken as the right shelf.
        done(scan(main), "ZONE A-01");
        done(scan(main), "S2");
        assertEquals("Invalid SKU. Please scan SKU S1.", ShadowToast.getTextOfLatestToast());
        // "S1|LOT5" fits the stored pattern and resolves to SKU S1, which opens the physical count
        // card.
        done(scan(main), "S1|LOT5");
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_physical_count).getVisibility());
    }

    @Test
    public void shelfWiseSerialAndBatchCapture() {
        // Product S1 becomes serialized and S2 batch-coded. QtyOnSerializedProduct is turned on in
        // the plan's configurations.
        MainActivity main = startShelfWise(PLANS.replace("\"summary\"", "\"configurations\":{\"QtyOnSerializedProduct\":true},\"summary\"")
                .replace("\"title\":\"Widget\"", "\"isSerializeInventory\":true").replace("\"title\":\"Gadget\"", "\"isBatchCode\":true"));
        done(scan(main), "A-01");
        done(scan(main), "S1");
        // The scans are, in order: SN1, then SN2 with spaces and a lower-case marker, then sn1
        // again under a lower-case SKU, then a batch barcode. The count ends at 2, so the third
        // scan counts as a repeat of SN1.
        for (String serial : new String[] {"S1!S!SN1", "S1 !s! SN2", "s1!S!sn1", "S2!L!B7"}) {
            done(scan(main), serial);
        }
        // The batch barcode is refused while a serialized SKU is open.
        assertEquals("This is a batch barcode. Please scan the serial number.", dialogTexts().get(1));
        tap(main, R.id.btnConfirm);
        // Serials are sent newest first, SN2 before SN1, and the count equals the number of
        // distinct serials.
        assertTrue(sent("api/InventoryCycle/setInventoryCycleAudit").contains("\"PhyscialCount\":2,\"IsItemNotAvailable\":false,\"SerializeNumber\":[\"SN2\",\"SN1\"]"));
        done(scan(main), "S2");
        done(scan(main), "S2!L!B7");
        type(frame(main), R.id.et_batch_qty, "4");
        tap(main, R.id.btn_batch_add);
        idle(300);
        // A bare code typed into the scan field and added with no batch quantity counts as
        // quantity 1.
        scan(main).setText("B8");
        tap(main, R.id.btn_batch_add);
        tap(main, R.id.btnConfirm);
        String batches = sent("api/InventoryCycle/setInventoryCycleAudit");
        // The total 5 is 4 for B7 plus 1 for B8. Batches are listed newest first.
        assertTrue(batches, batches.contains("\"PhyscialCount\":5,") && batches.contains("\"batchCodeItems\":[{\"batchCode\":\"B8\",\"quantity\":1},{\"batchCode\":\"B7\",\"quantity\":4}]"));
    }

    @Test
    public void quantityAndNotAvailableRules() {
        MainActivity main = openPlanItem();
        TextView qty = main.findViewById(R.id.tv_update_qty);
        // Each case sets the quantity, taps Save and expects a field error: empty is required, and
        // zero must go through Not Available.
        for (String[] c : new String[][] {{"", "New quantity is required."}, {"0", "Quantity cannot be zero. Use Not Available instead."}}) {
            qty.setText(c[0]);
            tap(main, R.id.btnSave);
            assertEquals(c[1], qty.getError().toString());
        }
        // Not Available on the first row (10 available) posts a count of 0, so it asks the "less
        // quantity" question.
        tap(main, R.id.btnNotAvailable);
        assertEquals("Are you sure you want to add less quantity?", dialogTexts().get(1));
        ok();
        assertTrue(sent("api/InventoryCycle/setInventoryCycleAudit").contains("\"isDone\":true,\"PhyscialCount\":0"));

        main = startShelfWise(PLANS);
        done(scan(main), "A-01");
        done(scan(main), "S1");
        // Confirming with no physical count entered gives a toast and no post.
        tap(main, R.id.btnConfirm);
        assertEquals("Quantity must be greater than zero.", ShadowToast.getTextOfLatestToast());
        // Across both halves of the test, only the Not Available post reached the audit route.
        assertEquals(1, server.requests().stream().filter(r -> r.getPath().endsWith("setInventoryCycleAudit")).count());
    }

    @Test
    public void shelfTransferQuantityRules() {
        server.answer("api/Shelf/getlpnumber", LP1);
        MainActivity main = open("Admin", 13);
        done(main.findViewById(R.id.et_lp_number), "LP1");
        TextView qty = byHint(main, "Quantity");
        // 11 exceeds LP1's 10 remaining, so the field is reset to "0" and shows an error.
        qty.setText("11");
        assertEquals("0", qty.getText().toString());
        assertEquals("Quantity cannot exceed from remaining Quantity", qty.getError().toString());
        qty.setText("");
        // Clearing the field brings up a dialog instead of a field error.
        assertEquals("Quantity cannot be empty", dialogTexts().get(1));

        main = openSkuTransfer();
        Dialog d = transferDialog(main);
        TextView toQty = d.findViewById(R.id.etToShelfQty);
        // 9 is above the SKU row's shelf quantity of 8, so the field is clamped to 8 and a dialog
        // says so.
        toQty.setText("9");
        assertEquals("Quantity cannot exceed 8", dialogTexts().get(1));
        assertEquals("8", toQty.getText().toString());
        // Without a destination shelf the dialog refuses to proceed, and nothing is saved.
        click(d.getWindow().getDecorView(), R.id.btn_content_positive);
        assertEquals("Scan to Shelf Code then Proceed", dialogTexts().get(1));
        assertNull(server.last("api/shelf/SaveShelfTransferSKU"));
    }

    @Test
    public void lpValidationRules() {
        server.answer("api/Shelf/getlpnumber", NO_DATA);
        // Both the transfer and rename screens show the same toast when the lookup returns no
        // data.
        done(open("Admin", 13).findViewById(R.id.et_lp_number), "XX");
        assertEquals("Error: Invalid LP Number", ShadowToast.getTextOfLatestToast());
        done(open("Admin", 16).findViewById(R.id.et_lp_number), "XX");
        assertEquals("Error: Invalid LP Number", ShadowToast.getTextOfLatestToast());

        server.answer("api/Shelf/getlpnumber", LP1);
        MainActivity main = open("Admin", 15);
        done(main.findViewById(R.id.et_lp_number), "LP1");
        idle(1200);
        // A trailing space and lower case still match the LP already added, so it is refused as a
        // duplicate.
        done(main.findViewById(R.id.et_lp_number), "lp1 ");
        assertEquals("Item already exist.", dialogTexts().get(1));
        server.answer("api/Shelf/getlpnumber", LP1.replace("LP1", "LP2").replace("S1", "S9"));
        done(main.findViewById(R.id.et_lp_number), "LP2");
        assertEquals("Different Sku not allowed", dialogTexts().get(1));

        main = openWarehouseTransfer();
        // Saving with no LPs added is refused by a dialog before any request is made.
        tap(main, R.id.btnSave);
        assertEquals("Kindly add LP numbers before moving warehouse.", dialogTexts().get(1));
        server.answer("api/Shelf/validateLpByClientAndWarehouse", NO_DATA);
        done(main.findViewById(R.id.et_lp_number), "LP7");
        assertEquals("Error: Invalid LP Number", ShadowToast.getTextOfLatestToast());
        // An LP the server rejects adds no row to the screen.
        assertFalse(describe(main).contains("Widget"));
    }

    @Test
    public void searchAndClientAreRequired() {
        MainActivity main = open("Admin", 2);
        tap(main, R.id.btn_search);
        // Searching with an empty field is refused, and no request is sent.
        assertEquals("Please enter Shelf code to search", dialogTexts().get(1));
        assertNull(server.last("api/Inventory/GetStockByShelfCode"));

        // With the SKU/UPC-wise setting on, a SKU scan needs a client to be picked first.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.shelfTransferSKUAndUPCWise), true).commit();
        main = open("Admin", 13);
        done(main.findViewById(R.id.et_sku_upc), "S1");
        assertEquals("Select client then proceed....", dialogTexts().get(1));
        assertNull(server.last("api/shelf/getSKUsForPutawayTransfer"));
    }

    @Test
    public void shelfWiseStartIsWithheldWhenBothThresholdsAreSet() {
        // Setting both the quantity threshold and the dollar threshold is the case that hides the
        // start button.
        server.answer("api/apiv2/CycleCount/GetAllPlanForPickers", PLANS.replace("\"summary\"",
                "\"organizationThreshold\":{\"iccpQtyThreshold\":10,\"iccpDollarAmountThreshold\":500},\"summary\""));
        MainActivity main = signedIn("Cycle Count");
        idle(500);
        assertEquals(View.GONE, main.findViewById(R.id.btn_start_cycle_count).getVisibility());
        assertTrue(dialogTexts().get(1).startsWith("This action cannot be completed because both quantity and dollar limits"));
    }

    // ------------------------------------------------------------------ helpers

    private MainActivity open(String role, int menuId) {
        // Signs in with the given role, then opens the drawer entry with that menu id.
        MainActivity main = signedIn(role);
        openDrawerItem(main, menuId);
        return main;
    }

    private MainActivity openSkuTransfer() {
        // Turning this setting on makes the transfer menu entry open the SKU/UPC-wise screen,
        // which the next assertion checks.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.shelfTransferSKUAndUPCWise), true).commit();
        server.answer("api/Client/getClientListWithWarehouse", "{\"responseCode\":0,\"data\":[{\"clientid\":3,\"name\":\"Acme\"},{\"clientid\":5,\"name\":\"Bolt\"}]}");
        server.answer("api/shelf/getSKUsForPutawayTransfer", "{\"responseCode\":0,\"data\":{\"table\":[{\"clientId\":5,\"clientProductId\":42,"
                + "\"sku\":\"S1\",\"title\":\"Widget\",\"shelfCode\":\"A-01\",\"shelfQty\":8,\"caseQty\":2}]}}");
        server.answer("api/shelf/SaveShelfTransferSKU", "{\"responseCode\":0,\"responseType\":\"Success\"}");
        MainActivity main = open("Admin", 13);
        assertTrue(shownFragment(main) instanceof PendingTransferOrderUsingSKUAndUPCFragment);
        // Picks entry 1, Bolt, so the SKU search runs for client 5.
        pick(main.findViewById(R.id.sp_client), 1);
        return main;
    }

    /** Scans the SKU and taps its shelf row, which opens the shelf transfer dialog. */
    private Dialog transferDialog(MainActivity main) {
        done(main.findViewById(R.id.et_sku_upc), "S1");
        row(main, R.id.listSkuUpc, 0).performClick();
        idle(200);
        // The transfer dialog is the one shown last after the row tap.
        return ShadowDialog.getLatestDialog();
    }

    /** Cycle count by plan up to the quantity step of the shelf's first row. */
    private MainActivity openPlanItem() {
        return openPlanItem(SHELF_ROWS);
    }

    /**
     * Answers the plan list, the given shelf rows and the audit post. It then opens plan 7 and
     * selects its first shelf row, ready for a quantity.
     */
    private MainActivity openPlanItem(String shelfRows) {
        server.answer("api/Inventory/GetIccpSkuPallets", "{\"responseCode\":0,\"data\":{\"data\":[{\"planId\":7,"
                + "\"planNumber\":\"P7\",\"shelfId\":11,\"shelfCode\":\"A-01\",\"totalPallets\":2}]}}");
        server.answer("api/inventory/GetIccpSkuLPDetailInventory", shelfRows);
        server.answer("api/InventoryCycle/setInventoryCycleAudit", AUDIT_OK);
        MainActivity main = open("Admin", 14);
        row(main, R.id.list_cycle_count_details, 0).performClick();
        idle(300);
        // Opening the plan row must request that plan's rows by its id, 7.
        assertEquals("7", server.last("api/inventory/GetIccpSkuLPDetailInventory").getRequestUrl().queryParameter("planid"));
        row(main, R.id.list_cc_shelf, 0).performClick();
        idle(300);
        return main;
    }

    /** The cycle-count role's dashboard, then its start button. */
    private MainActivity startShelfWise(String plans) {
        // The dashboard loads the given plans on sign-in, so they must be answered before
        // signedIn.
        server.answer("api/apiv2/CycleCount/GetAllPlanForPickers", plans);
        server.answer("api/InventoryCycle/setInventoryCycleAudit", AUDIT_OK);
        MainActivity main = signedIn("Cycle Count");
        idle(300);
        tap(main, R.id.btn_start_cycle_count);
        idle(300);
        return main;
    }

    private MainActivity openWarehouseTransfer() {
        server.answer("api/Client/getClientList", "{\"responseCode\":0,\"data\":[{\"clientid\":3,\"name\":\"Acme\"},{\"clientid\":5,\"name\":\"Bolt\"}]}");
        server.answer("api/WareHouse/GetWarehousesByClientId", "{\"responseCode\":0,\"data\":[{\"warehouseId\":1,\"warehouseName\":\"North\"},"
                + "{\"warehouseId\":2,\"warehouseName\":\"South\"}]}");
        server.answer("api/Shelf/validateLpByClientAndWarehouse", LP1);
        server.answer("api/WhTransferOrder/CreateWhTransferOrderAutoPicklist", "{\"responseCode\":0}");
        // Picks Bolt (client 5) with North as the source. After North is picked, entry 0 of the
        // target list is South (id 2), as the created order shows.
        MainActivity main = open("Admin", 21);
        pick(main.findViewById(R.id.et_client), 1);
        pick(main.findViewById(R.id.et_from_warehouse), 0);
        pick(main.findViewById(R.id.et_to_warehouse), 0);
        return main;
    }

    private static View frame(MainActivity main) {
        return main.findViewById(R.id.content_frame);
    }

    private void tap(MainActivity main, int id) {
        click(frame(main), id);
    }

    private static TextView scan(MainActivity main) {
        return main.findViewById(R.id.et_scan_shelf);
    }

    /** Types into a field and presses the keyboard's Done, as a scanner's suffix does. */
    private void done(TextView field, String text) {
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // The wait lets a lookup triggered by Done get its answer and update the screen before the
        // test goes on.
        idle(500);
    }

    /** Opens a drop-down and taps its entry at a position. */
    private void pick(AutoCompleteTextView field, int position) {
        field.showDropDown();
        idle(100);
        // setListSelection marks the entry and performCompletion commits it, as if the user tapped
        // it. The wait covers any request the pick starts.
        field.setListSelection(position);
        field.performCompletion();
        idle(300);
    }

    /** A field found by its hint, for fields that have no id. */
    private static TextView byHint(MainActivity main, String hint) {
        return byHint(frame(main), hint);
    }

    private static TextView byHint(View view, String hint) {
        // String.valueOf also turns a null hint into text, so views without a hint never throw
        // here.
        if (view instanceof TextView && hint.contentEquals(String.valueOf(((TextView) view).getHint()))) {
            return (TextView) view;
        }
        // Searches depth first and returns the first match, or null when no view in the tree has
        // that hint.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = byHint(((ViewGroup) view).getChildAt(i), hint);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View row(MainActivity main, int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        // A RecyclerView creates child views only when it is laid out, so the list is measured and
        // laid out at a fixed size first. getChildAt counts laid-out children, which matches the
        // adapter position only for rows from the top down.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list.getChildAt(position);
    }

    private static java.util.List<String> dialogTexts() {
        // Tests read element 1 of this list as the message of the last dialog.
        return visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps OK on the confirmation shown last. */
    private void ok() {
        // Uses the dialog shown last, so it must follow the action that raised the confirmation.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_confirm_positive);
    }

    private String sent(String route) {
        // The recorded body is cloned before reading, so reading it does not drain it and the same
        // request can be read again.
        return server.last(route).getBody().clone().readUtf8();
    }

    /** The older product edit screen, as its product list opens it: the stock unit picked is saved. */
    @Test
    public void productEditSavesThePickedStockUnit() {
        // One product, 5, currently set to stock unit 1, Each.
        server.answer("api/Product/getClientProductList", "{\"responseCode\":0,\"data\":[{\"ClientProductId\":5,\"ClientId\":3,"
                + "\"Title\":\"Widget\",\"SKU\":\"S1\",\"UPC\":\"U1\",\"ProductCategory\":\"\",\"ProductCategoryIds\":\"\","
                + "\"StockUnitId\":1,\"StockUnitName\":\"Each\"}]}");
        server.answer("api/StockUnit/GetAllStockUnits", "{\"responseCode\":0,\"data\":[{\"StockUnitId\":1,\"StockUnitName\":\"Each\"},"
                + "{\"StockUnitId\":2,\"StockUnitName\":\"Box\"}]}");
        server.answer("api/Product/SaveClientProduct", "{\"responseCode\":0}");
        MainActivity main = signedIn("Admin");
        Bundle args = new Bundle();
        // The screen reads the product id from its arguments, so it must match the listed product,
        // 5.
        args.putInt("productId", 5);
        Fragment screen = new UpdateProductFragment();
        screen.setArguments(args);
        showScreen(main, screen);
        // Entry 1 is Box (id 2), and the save must send that id.
        pick(main.findViewById(R.id.et_stock_unit), 1);
        tap(main, R.id.btn_save);
        ok();
        String body = sent("api/Product/SaveClientProduct");
        assertTrue(body, body.contains("\"StockUnitId\":2,\"StockUnitName\""));
    }

    /** The older warehouse transfer screen, opened directly: a camera-scanned SKU is looked up as a typed one. */
    @Test
    public void warehouseTransferLooksUpACameraScannedSku() {
        // Camera scanning needs both the permission granted and the setting turned on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.camera_scanning), true).commit();
        server.answer("api/UserWarehouse/getUserWarehouseInfo", "{\"responseCode\":0,\"data\":[{\"warehouseId\":1,\"warehouseName\":\"North\"}]}");
        server.answer("api/Product/SearchProductByWarehouse", "{\"responseCode\":0,\"data\":[{\"ClientProductId\":42,\"SKU\":\"S1\",\"Title\":\"Widget\"}]}");
        MainActivity main = signedIn("Admin");
        showScreen(main, new WarehouseTransferFragment());
        pick(main.findViewById(R.id.et_from_warehouse), 0);
        // The data binding gives direct access to the fragment's SKU layout and title field.
        FragmentWarehouseTransferBinding b = DataBindingUtil.getBinding(shownFragment(main).getView());
        cameraScan(main, b.layoutSku, "S1");
        idle(500);
        assertEquals("Widget", b.etProductTitle.getText().toString());
        // The SKU lookup is scoped to the warehouse picked first, 1 (North).
        assertEquals("1", server.last("api/Product/SearchProductByWarehouse").getRequestUrl().queryParameter("WarehouseId"));
    }
}
