/*
 * Robolectric tests drive MainActivity and its fragments through task assignment, fulfilment
 * picking and put-away, settings, push messages, the scanner test screen and the app-update drawer
 * entry. They use the stub server inherited from AppTestBase. Each test first registers canned
 * JSON answers per API route, then signs in and switches to a screen. Afterwards it reads the last
 * request recorded for a route to check what the app sent. The helpers tapRow, enter and yes stand
 * in for user input and then idle, so posted work and network callbacks finish before the
 * assertions. The settings report test also starts a one-message SMTP listener on loopback to
 * catch the debug mail.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.scanner.impl.ReaderManager;
import com.google.firebase.messaging.RemoteMessage;
import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblFulfilmentPutawayStackingDao;
import com.selbevan.wms.databinding.FragmentPendingFulfilmentPutAwayBinding;
import com.selbevan.wms.model.DrawerGroupModel;
import com.selbevan.wms.service.MyFirebaseMessagingService;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.activities.ScannerTest;
import com.selbevan.wms.view.fragments.AssignTaskFragment;
import com.selbevan.wms.view.fragments.PendingFulfillmentPickListDetailItemOrLPWise;
import com.selbevan.wms.view.fragments.PendingFulfillmentPutAwayList;
import com.selbevan.wms.view.fragments.PendingTaskDetailFragment;
import com.selbevan.wms.view.fragments.SettingsDebuggingFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

/** Assign task, fulfilment pick and put-away, settings, push, scanner test and app update. */
public class TaskJobsTest extends AppTestBase {
    /**
     * Two pending tasks. Task 11 has status 2 and gets the "start" prompt, and starting it sends
     * status 3. Task 12 already has status 3 and gets the "continue" prompt in the error-path
     * test.
     */
    private static final String TASKS = "{\"responseCode\":200,\"result\":[{\"taskId\":11,\"taskStatusId\":2,"
            + "\"taskName\":\"Pick A\",\"orderNumber\":\"SO-1\"},{\"taskId\":12,\"taskStatusId\":3,\"taskName\":\"Pick B\"}]}";
    /**
     * One unfinished pick line, item 501, on shelf A-01 with LP100 and quantity 3. The split test
     * uses that quantity of 3: LP1 holds 2, so LP2 gets the remaining 1.
     */
    private static final String PICKLIST = "{\"responseCode\":200,\"data\":{\"FullfillmentPicklist\":{\"Completed\":\"No\"},"
            + "\"FullfillmentPicklistDetails\":[{\"FullfillmentTransferPicklistItemsId\":501,\"ShelfCode\":\"A-01\","
            + "\"SKU\":\"SKU1\",\"LpNumber\":\"LP100\",\"Quantity\":3}]}}";
    /**
     * Two put-away lines for SKU7 (4 units) and SKU8 (2 units). Opening the put-away stores both
     * in the local stacking table under picklist 61, so the stored count starts at 2.
     */
    private static final String PUTAWAY = "{\"responseCode\":200,\"data\":{\"FullfillmentPutAwayDetails\":["
            + "{\"FullfillmentTransferPicklistItemsId\":701,\"SKU\":\"SKU7\",\"Quantity\":4,\"RemainingQty\":4},"
            + "{\"FullfillmentTransferPicklistItemsId\":702,\"SKU\":\"SKU8\",\"Quantity\":2,\"RemainingQty\":2}]}}";

    // ------------------------------------------------------------------ jobs

    @Test
    public void assignTaskStartsAPendingTask() throws Exception {
        // TASKS fills the pending list, and the GetTaskList answer supplies the finished task
        // "Done C".
        MainActivity main = openTasks(TASKS);
        assertTrue(describe(main).contains("Done C"));
        // Row 0 is task 11 with status 2, which is why the confirm title reads "start" rather than
        // "continue".
        tapRow(main.findViewById(R.id.list_pending_task), 0);
        assertEquals("Do you want to start Task?", dialogText(R.id.tv_confirm_title));
        yes();
        View detail = shownFragment(main).getView();
        type(detail, R.id.et_remarks, "on my way");
        // Clicking the view that is only visible for a not-yet-started task starts it with the
        // typed remarks.
        click(detail, R.id.visibleIfTaskNotStarted);

        // Every value in the body is sent as a string, including the ids and the new status 3.
        assertEquals("{\"TaskId\":\"11\",\"TaskStatusId\":\"3\",\"Remarks\":\"on my way\"}", body("api/Task/UpdateTaskStatus"));
        assertEquals("Task updated", dialogText(R.id.tv_message_body));
        // A successful update shows the server's responseMessage and returns to the task list
        // screen.
        assertTrue(shownFragment(main) instanceof AssignTaskFragment);
    }

    @Test
    public void fulfilmentPickScansShelfThenLp() throws Exception {
        MainActivity main = openFulfilment(PICKLIST);
        // Row 0 is FF-41, so the later reload must ask for PickListId=41.
        tapRow(main.findViewById(R.id.listThresholdProduct), 0);
        yes();
        View root = shownFragment(main).getView();
        tapRow(root.findViewById(R.id.list_pick_list_shelf), 0);
        // The lower-case "a-01" and "lp100" are still accepted against A-01 and LP100, so shelf
        // and LP matching ignores case.
        enter(root.findViewById(R.id.et_shelf_code), "a-01");
        enter(root.findViewById(R.id.et_sku), "lp100");

        assertTrue(body("api/picklist/UpdateFullfillmentPicklistItem").contains("\"FullfillmentTransferPicklistItemId\":\"501\""));
        // After the item update, the detail list is fetched again for the same picklist.
        assertTrue(server.last("api/picklist/GetFullfillmentPicklistWithDetail").getPath().contains("PickListId=41"));
    }

    @Test
    public void fulfilmentPutAwayStacksFromRoom() throws Exception {
        // A capacity of 50 is above the 4 units of SKU7, so the shelf check lets the save through.
        FragmentPendingFulfilmentPutAwayBinding b = openPutAway(50);
        assertEquals(2, dao().getAllRecordInAPutAway(61).size());
        enter(b.etSku, "sku7");
        enter(b.etShelfCode, "F-01");

        // The quantity 4 comes from the SKU7 line, and the SKU is sent exactly as typed in lower
        // case.
        assertEquals("{\"fulfillmentPicklistItemId\":\"701\",\"fullfillmentPicklistId\":\"61\",\"shelfCode\":\"F-01\","
                + "\"sku\":\"sku7\",\"quantity\":\"4\",\"clientid\":\"0\"}", body("api/picklist/SaveFulfillmentToInventory"));
        assertEquals(1, dao().getAllRecordCount(61));
        assertEquals(1, dao().getAllRecordInAPutAway(61).size());
    }

    @Test
    public void settingsChangeAndDebugReportByMail() throws Exception {
        // The listener must exist before the report runs, because it writes the SMTP host, port,
        // sender and recipient into preferences.
        CompletableFuture<String> mail = smtp();
        MainActivity main = signedIn("Picker");
        // Switch id 23 opens the settings screen.
        openBySwitch(main, 23);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) shownFragment(main);
        // Clicking the switch preference persists true in default shared preferences.
        settings.findPreference(key(R.string.allowPartialPicking)).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key(R.string.allowPartialPicking), false));
        // The debugging screen is reached through its entry's title, looked up by findByTitle.
        debuggingEntry(settings).performClick();
        idle(300);
        // The cast fails unless the debugging screen has replaced settings.
        PreferenceFragmentCompat debugging = (SettingsDebuggingFragment) shownFragment(main);
        debugging.findPreference(key(R.string.debugging)).performClick();
        debugging.findPreference(key(R.string.report)).performClick();

        // The mail body names the signed-in user's email. The wait is capped at 10 seconds, so a
        // report that never connects fails instead of hanging.
        assertTrue(mail.get(10, TimeUnit.SECONDS).contains("User: picker@example.com"));
        // Idling lets the "Report sent" toast be posted after the send completes.
        idle(300);
        assertEquals("Report sent", ShadowToast.getTextOfLatestToast());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key(R.string.debugging), false));
    }

    @Test
    public void pushMessageNotifiesAndNewTokenIsStored() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        Bundle message = new Bundle();
        // The gcm.n.* keys form the notification part of the payload that RemoteMessage exposes to
        // the service.
        message.putString("gcm.n.e", "1");
        message.putString("gcm.n.title", "Wave 3");
        message.putString("gcm.n.body", "Picklist PL-9 assigned");
        service.onMessageReceived(new RemoteMessage(message));
        service.onNewToken("token-9");

        // The service posts its notification under id 99, with the message body as its text.
        Notification shown = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(99);
        assertEquals("Picklist PL-9 assigned", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification's tap intent targets MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());
        // onNewToken stores the token under the fb_token preference key.
        assertEquals("token-9", prefs().getStringValue(key(R.string.fb_token)));
    }

    @Test
    public void scannerTestShowsTheScannedCode() {
        ReaderManager reader = ReaderManager.getInstance();
        // The reader is a shared singleton, so its prior active state is saved and must come back
        // after the screen closes.
        boolean wasActive = reader.GetActive();
        ScannerTest activity = launch(ScannerTest.class);
        // Launching the screen alone activates the reader and enables the scan key.
        assertTrue(reader.GetActive() && reader.isEnableScankey());
        click(activity.getWindow().getDecorView(), R.id.btn_start);
        // Pressing start switches the reader to output mode 2.
        assertEquals(2, reader.getOutPutMode());
        // The scanner service types the code into the focused field and ends it with Enter.
        enter(activity.findViewById(R.id.tv_text), "LP-0042");

        assertEquals("LP-0042", ((TextView) activity.findViewById(R.id.tv_output)).getText().toString());
        // Back on the screen must restore the reader's active state to what it was before launch.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(wasActive, reader.GetActive());
    }

    @Test
    public void appUpdateEntryOpensTheStorePage() {
        // The flag has to be set before sign-in so the drawer is built with entry 26.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.isAppUpdateVisible), true).commit();
        MainActivity main = signedIn("Picker");
        openDrawerItem(main, 26);

        // The entry opens the store page for the app's package through a market: URI.
        assertEquals("market://details?id=com.selbevan.wms", nextStarted(main).getDataString());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void startedTaskIsContinuedAndAFailedUpdateStaysOnTheTask() throws Exception {
        // A single task whose status 3 means it was already started.
        MainActivity main = openTasks("{\"responseCode\":200,\"result\":[{\"taskId\":12,\"taskStatusId\":3,\"taskName\":\"Pick B\"}]}");
        // This replaces the success answer registered by openTasks, so the completion call fails.
        server.answer("api/Task/UpdateTaskStatus", "{\"responseCode\":400,\"responseMessage\":\"Not allowed\"}");
        tapRow(main.findViewById(R.id.list_pending_task), 0);
        // Status 3 produces the "continue" wording instead of "start".
        assertEquals("Do you want to continue Task?", dialogText(R.id.tv_confirm_title));
        yes();
        View detail = shownFragment(main).getView();
        // For a started task the start controls are hidden, leaving only completion.
        assertEquals(View.GONE, detail.findViewById(R.id.visibleIfTaskNotStarted).getVisibility());
        click(detail, R.id.btnComplete);

        // Complete sends status 5 even though the server rejects it.
        assertTrue(body("api/Task/UpdateTaskStatus").contains("\"TaskStatusId\":\"5\""));
        // A 400 answer keeps the user on the detail screen instead of returning to the list.
        assertTrue(shownFragment(main) instanceof PendingTaskDetailFragment);
    }

    @Test
    public void pendingTasksFilterByStatusOrBySearchText() throws Exception {
        MainActivity main = openTasks(TASKS);
        // The first child fragment is the pending-tasks tab, which holds the status chips and
        // search box.
        Fragment pending = shownFragment(main).getChildFragmentManager().getFragments().get(0);
        RecyclerView statuses = pending.getView().findViewById(R.id.rvStatusType);
        // The chip at index 1 filters by event 7, the only event in the dropdown answer.
        statuses.getChildAt(1).findViewById(R.id.tvStatus).performClick();
        idle(300);
        // With no search text, searchValue is sent as 0.
        assertEquals("eventId=7&searchValue=0", server.last("api/Task/GetPendingOrdersTask").getRequestUrl().query());
        type(pending.getView(), R.id.et_SearchItem, "SO-1");
        idle(300);
        // Typing search text resets the event filter to 0 and sends the text as searchValue.
        assertEquals("eventId=0&searchValue=SO-1", server.last("api/Task/GetPendingOrdersTask").getRequestUrl().query());
    }

    @Test
    public void fulfilmentPickRefusesAnEmptyOrWrongShelfAndAWrongLp() throws Exception {
        MainActivity main = openFulfilment(PICKLIST);
        tapRow(main.findViewById(R.id.listThresholdProduct), 0);
        yes();
        View root = shownFragment(main).getView();
        tapRow(root.findViewById(R.id.list_pick_list_shelf), 0);
        // Checks run in order: an empty shelf, then an unknown shelf, then a wrong LP once the
        // shelf is valid.
        enter(root.findViewById(R.id.et_shelf_code), "");
        assertEquals("Error:Please enter the Shelf", ShadowToast.getTextOfLatestToast());
        enter(root.findViewById(R.id.et_shelf_code), "B-02");
        assertEquals("Error:Invalid Shelf", ShadowToast.getTextOfLatestToast());
        enter(root.findViewById(R.id.et_shelf_code), "A-01");
        enter(root.findViewById(R.id.et_sku), "LP999");

        assertEquals("Error:Invalid LP", ShadowToast.getTextOfLatestToast());
        // None of the refused inputs reaches the item update call.
        assertNull(server.last("api/picklist/UpdateFullfillmentPicklistItem"));
        assertTrue(shownFragment(main) instanceof PendingFulfillmentPickListDetailItemOrLPWise);
        // Opening the picklist view and recreating the activity only has to complete without
        // throwing.
        click(main.getWindow().getDecorView(), R.id.tvViewFulfilmentPicklist);
        main.recreate();
        idle(300);
    }

    @Test
    public void fulfilmentChangeLocationSplitsTheItemsQuantityOverTheScannedLps() throws Exception {
        MainActivity main = openFulfilment(PICKLIST);
        tapRow(main.findViewById(R.id.listThresholdProduct), 0);
        yes();
        View root = shownFragment(main).getView();
        tapRow(root.findViewById(R.id.list_pick_list_shelf), 0);
        click(root, R.id.tvChangeLocation);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // LP lookups happen one scan at a time, so each LP's answer is registered just before it
        // is entered.
        server.answer("api/Inventory/GetLPWiseRemainingQty", "{\"responseCode\":0,\"data\":[{\"LpNumber\":\"LP1\",\"RemainingQuantity\":2}]}");
        enter(dialog.findViewById(R.id.et_new_lp_number), "LP1");
        server.answer("api/Inventory/GetLPWiseRemainingQty", "{\"responseCode\":0,\"data\":[{\"LpNumber\":\"LP2\",\"RemainingQuantity\":5}]}");
        enter(dialog.findViewById(R.id.et_new_lp_number), "LP2");
        click(dialog, R.id.btnDone);

        // The 3 units are filled in scan order: LP1 gives its 2 remaining, and LP2 covers the last
        // 1 of its 5.
        assertEquals("{\"FulfillmentPicklistItemId\":\"501\",\"ItemJson\":[{\"LpNumber\":\"LP1\",\"Qty\":\"2\"},"
                + "{\"LpNumber\":\"LP2\",\"Qty\":\"1\"}]}", body("api/picklist/UpdFulfillmentPicklistChangeLocation"));
        click(root, R.id.tvChangeLocation);
        main.recreate();
        idle(300);
    }

    @Test
    public void putAwayRefusesAnUnknownSkuAndAShelfWithoutRoom() throws Exception {
        // A capacity of 3 is below the 4 units of SKU7, which sets up the capacity refusal.
        FragmentPendingFulfilmentPutAwayBinding b = openPutAway(3);
        enter(b.etSku, "SKU9");
        assertEquals("Error: Invalid SKU", ShadowToast.getTextOfLatestToast());
        // The shelf field stays disabled until a SKU from the put-away list is entered.
        assertFalse(b.etShelfCode.isEnabled());
        enter(b.etSku, "SKU7");
        enter(b.etShelfCode, "F-01");

        assertEquals("There is not enough capacity in this shelf", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("api/picklist/SaveFulfillmentToInventory"));
        // The refused save leaves both lines in the local table.
        assertEquals(2, dao().getAllRecordCount(61));
    }

    @Test
    public void settingsAreLockedWhenChangingIsNotAllowed() throws Exception {
        // Locking has to be stored before the settings screen builds its preferences.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.allowChangeSettings), false).commit();
        MainActivity main = signedIn("Picker");
        openBySwitch(main, 23);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) shownFragment(main);

        assertFalse(settings.findPreference(key(R.string.allowPartialPicking)).isEnabled());
        assertFalse(settings.findPreference(key(R.string.camera_scanning)).isEnabled());
        assertTrue(settings.findPreference(key(R.string.disabled_settings_message)).isVisible());
        // The autoGrn preference stays editable even while the other settings are locked.
        assertTrue(settings.findPreference(key(R.string.autoGrn)).isEnabled());
    }

    @Test
    public void unlockedSettingsHideTheNoticeAndAReportNeedsAConnection() throws Exception {
        MainActivity main = signedIn("Picker");
        openBySwitch(main, 23);
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) shownFragment(main);
        // The lock notice shows only when changing settings is disallowed.
        assertFalse(settings.findPreference(key(R.string.disabled_settings_message)).isVisible());
        assertTrue(settings.findPreference(key(R.string.allowPartialPicking)).isEnabled());
        debuggingEntry(settings).performClick();
        idle(300);
        // Removing the active network after the debugging screen opens makes the report's
        // connectivity check fail.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((PreferenceFragmentCompat) shownFragment(main)).findPreference(key(R.string.report)).performClick();
        idle(300);

        assertEquals(context.getString(R.string.error_internet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void appUpdateEntryFollowsTheSettingWhenTheDrawerOpens() {
        MainActivity main = signedIn("Picker");
        // Without the isAppUpdateVisible flag, the drawer omits entry 26.
        assertFalse(drawerHasGroup(main, 26));
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.isAppUpdateVisible), true).commit();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Opening the drawer re-reads the flag, so the entry appears without signing in again.
        drawer.openDrawer(main.findViewById(R.id.drawer_container), false);
        idle(300);
        assertTrue(drawerHasGroup(main, 26));
    }

    // ------------------------------------------------------------------ helpers

    private MainActivity openTasks(String pending) throws Exception {
        // Answers are registered before sign-in, so the first requests from the tasks screen
        // already find them.
        server.answer("api/Task/GetSettingEventDropDown", "{\"responseCode\":200,\"result\":[{\"eventId\":7,\"name\":\"Picking\"}]}");
        server.answer("api/Task/GetPendingOrdersTask", pending);
        server.answer("api/Task/GetTaskList", "{\"responseCode\":200,\"result\":[{\"taskId\":9,\"taskName\":\"Done C\"}]}");
        server.answer("api/Task/UpdateTaskStatus", "{\"responseCode\":200,\"responseMessage\":\"Task updated\"}");
        MainActivity main = signedIn("Picker");
        // Switch id 17 opens the task screen with its pending and finished tabs.
        openBySwitch(main, 17);
        return main;
    }

    private MainActivity openFulfilment(String picklist) throws Exception {
        // FF-41 comes first and has no picked status, which is why tests can tap row 0. FP-61
        // leads the put-away list.
        server.answer("api/Client/getClientListWithWarehouse", "{\"responseCode\":0,\"data\":[]}");
        server.answer("api/picklist/GetFulfillmentListForDevice", "{\"responseCode\":0,\"data\":[{\"FullfillmentId\":41,"
                + "\"FullfillmentNo\":\"FF-41\"},{\"FullfillmentId\":42,\"FullfillmentNo\":\"FF-42\",\"PickedStatus\":1}]}");
        server.answer("api/picklist/GetFulfillmentPutAwayListForDevice", "{\"responseCode\":0,\"data\":[{\"FullfillmentId\":61,"
                + "\"FullfillmentNo\":\"FP-61\"},{\"FullfillmentId\":62,\"FullfillmentNo\":\"FP-62\"}]}");
        server.answer("api/picklist/GetFullfillmentPicklistWithDetail", picklist);
        server.answer("api/picklist/UpdateFullfillmentPicklistItem", "{\"responseCode\":200,\"responseMessage\":\"Success\","
                + "\"result\":{\"fullfillmentTransferPicklistItemId\":501}}");
        MainActivity main = signedIn("Picker");
        // Switch id 18 opens the fulfilment screen, with pick lists on tab 0 and put-aways on tab
        // 1.
        openBySwitch(main, 18);
        return main;
    }

    /** Opens put-away FP-61 from the second tab, with a shelf of the given capacity. */
    private FragmentPendingFulfilmentPutAwayBinding openPutAway(int capacity) throws Exception {
        server.answer("api/picklist/GetFullfillmentPutAwaysWithDetail", PUTAWAY);
        server.answer("api/inventory/CheckFullfillmentShelf", "{\"responseCode\":200,\"result\":{\"capacity\":" + capacity + "}}");
        server.answer("api/picklist/SaveFulfillmentToInventory", "{\"responseCode\":0,\"data\":{\"table\":[{}]}}");
        MainActivity main = openFulfilment(PICKLIST);
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(300);
        Fragment tab = shownFragment(main).getChildFragmentManager().getFragments().get(1);
        tapRow(tab.getView().findViewById(R.id.listThresholdProduct), 0);
        yes();
        Fragment putAway = shownFragment(main);
        assertTrue(putAway instanceof PendingFulfillmentPutAwayList);
        // The put-away fragment's layout is data-bound, so its binding is recovered from the root
        // view.
        return DataBindingUtil.findBinding(putAway.getView());
    }

    private tblFulfilmentPutawayStackingDao dao() {
        // Returns the Room DAO for the local put-away stacking table.
        return WMSDatabase.getInstance(context).tblFulfilmentPutawayStackingDao();
    }

    private void tapRow(RecyclerView list, int position) {
        // getChildAt counts laid-out rows, so the position must be a row currently shown.
        View row = list.getChildAt(position);
        (row.hasOnClickListeners() ? row : ((ViewGroup) row).getChildAt(0)).performClick();
        idle(300);
    }

    private void enter(TextView field, String text) {
        // Setting the text and firing IME_ACTION_DONE stands in for a scan or keyboard entry
        // ending with Enter, which is what the editor-action listeners react to.
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(300);
    }

    private static String dialogText(int id) {
        // Reads from the most recently shown dialog, so this must be called before any other
        // dialog opens.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    private void yes() {
        // Presses the positive button of the latest confirm dialog.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_confirm_positive);
    }

    private String body(String route) {
        // Returns the UTF-8 body of the last request recorded for the route.
        return server.last(route).getBody().readUtf8();
    }

    private static Preference debuggingEntry(PreferenceFragmentCompat settings) {
        return findByTitle(settings.getPreferenceScreen(), "Debugging");
    }

    /**
     * Depth-first search through nested preference groups, returning the first preference whose
     * title equals the given text, or null.
     */
    private static Preference findByTitle(androidx.preference.PreferenceGroup group, String title) {
        for (int i = 0; i < group.getPreferenceCount(); i++) {
            Preference p = group.getPreference(i);
            Preference found = title.contentEquals(p.getTitle()) ? p
                    : p instanceof androidx.preference.PreferenceGroup ? findByTitle((androidx.preference.PreferenceGroup) p, title) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }


    private static boolean drawerHasGroup(MainActivity main, int menuId) {
        ExpandableListAdapter adapter = ((ExpandableListView) main.findViewById(R.id.left_drawer)).getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // A group is identified by the menuId of its first child.
            if (((DrawerGroupModel) adapter.getGroup(g)).children.get(0).menuId == menuId) {
                return true;
            }
        }
        return false;
    }

    /**
     * A one-message SMTP listener on 127.0.0.1, set as the mail server, sender and recipient the
     * report reads; it completes with what the app sent.
     */
    private CompletableFuture<String> smtp() throws Exception {
        // Port 0 takes any free port, with a backlog of 1 on loopback only.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // The app's mail sender reads the host and port from these keys, along with sender and
        // recipient.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("mail.smtp.host", "127.0.0.1")
                .putString("mail.smtp.port", "" + socket.getLocalPort()).putString(key(R.string.sender_email), "wms@example.com")
                .putString(key(R.string.email_recipent), "support@example.com").commit();
        // Runs the conversation on a pool thread, so the test thread can trigger the report and
        // then wait on the future.
        return CompletableFuture.supplyAsync(() -> {
            StringBuilder got = new StringBuilder();
            // Try-with-resources closes both the client and listening sockets after one
            // conversation.
            try (ServerSocket s = socket; Socket c = s.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream()));
                PrintWriter out = new PrintWriter(c.getOutputStream(), true);
                // SMTP opens with a 220 greeting before the client speaks.
                out.print("220 ready\r\n");
                out.flush();
                boolean data = false;
                // Every line is recorded until QUIT or end of stream, and each pass ends with a
                // flush.
                for (String line; (line = in.readLine()) != null && !line.startsWith("QUIT"); out.flush()) {
                    got.append(line).append('\n');
                    if (data) {
                        // Message lines get no reply. The lone "." ends the data and is answered
                        // with 250.
                        data = !line.equals(".");
                        out.print(data ? "" : "250 queued\r\n");
                    } else {
                        // Every command line gets 250, except DATA, which gets 354 to switch into
                        // message mode.
                        data = line.startsWith("DATA");
                        out.print(data ? "354 go on\r\n" : "250 ok\r\n");
                    }
                }
                out.print("221 bye\r\n");
                out.flush();
            } catch (Exception e) {
                // On an I/O error the exception text is returned instead, so the future still
                // completes and the contains check fails.
                got.append(e);
            }
            return got.toString();
        });
    }
}
