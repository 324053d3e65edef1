/*
 * Drives the app's opening flows under Robolectric against a stub HTTP server: device registration
 * by a six-digit PIN, login with field checks and server errors, logout from the drawer or on a
 * 401, the role-dependent dashboard, drawer search, a version check that forces logout, choice of
 * base URL, a decimal input filter and date helpers. Each test first primes canned JSON replies
 * per endpoint path and then launches an activity. It calls idle between steps and then checks
 * preferences, recorded request bodies and headers, shown dialogs and toasts, and the next started
 * activity. The private helpers at the end type into views, find the first button, read dialog
 * text and fire the refresh listener directly.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.text.InputFilter;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.DateUtil;
import com.selbevan.wms.utils.DecimalDigitsInputFilter;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.view.activities.LoginActivity;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.activities.SplashActivity;
import com.selbevan.wms.view.fragments.DashboardCycleCountFragment;
import com.selbevan.wms.view.fragments.PendingPutAwaysListFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Calendar;

import okhttp3.mockwebserver.RecordedRequest;

/** The start jobs (register the device, log in, log out, the dashboard) and the rules they rest on. */
public class StartJobsTest extends AppTestBase {

    /**
     * Deliberately left without its closing brace, so each reply appends either a data member plus
     * "}" or just "}" to complete the JSON object.
     */
    private static final String OK = "{\"responseCode\":0,\"responseMessage\":\"Success\"";
    /**
     * Ordered ids of the six OTP boxes; typePin writes digit i into box i.
     */
    private static final int[] PIN_BOXES = {R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3,
            R.id.otp_edit_text4, R.id.otp_edit_text5, R.id.otp_edit_text6};

    @Test
    public void registersDeviceWithPin() throws Exception {
        server.answer("api/Devices/verifypin", OK + ",\"data\":[{\"refCode\":\"acme\"}]}");
        SplashActivity splash = launch(SplashActivity.class);
        idle(2500);
        typePin(splash, "123456");
        click(shownFragment(splash).getView(), R.id.btn_submit);
        // The request body must carry the typed PIN as a JSON string, not a number.
        assertTrue(server.last("api/Devices/verifypin").getBody().readUtf8().contains("\"pin\":\"123456\""));
        // The refCode from the reply is stored, marks the device registered and becomes the
        // subdomain of the base URL.
        assertEquals("acme", prefs().getStringValue(key(R.string.ref_code)));
        assertTrue(prefs().getBooleanValue(key(R.string.is_registered)));
        assertEquals("https://acme.warehouse.example/", ApiClient.BASE_URL);
        assertStarted(splash, LoginActivity.class);
    }

    @Test
    public void pinWithAnEmptyBoxOrUnknownToTheServerRegistersNothing() throws Exception {
        server.answer("api/Devices/verifypin", "{\"responseCode\":1,\"responseMessage\":\"Invalid pin\",\"data\":null}");
        SplashActivity splash = launch(SplashActivity.class);
        idle(2500);
        // Five digits leave the sixth box empty, so submit is refused on the device with a toast
        // and no request is sent.
        typePin(splash, "12345");
        click(shownFragment(splash).getView(), R.id.btn_submit);
        assertEquals("Please enter all OTP digits", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().isEmpty());

        // A full PIN that the server rejects with responseCode 1 is still sent, but nothing is
        // registered and no activity starts.
        typePin(splash, "999999");
        click(shownFragment(splash).getView(), R.id.btn_submit);
        assertTrue(server.last("api/Devices/verifypin").getBody().readUtf8().contains("\"pin\":\"999999\""));
        assertFalse(prefs().getBooleanValue(key(R.string.is_registered)));
        assertNull(nextStarted(splash));

        // The error dialog is dismissed so that shownDialogTexts reads only the dialog raised by
        // the next reply.
        ShadowDialog.getLatestDialog().dismiss();
        // The 404 case resubmits the PIN still in the boxes and expects a fixed message instead of
        // the server text.
        server.answer("api/Devices/verifypin", 404, "{}");
        click(shownFragment(splash).getView(), R.id.btn_submit);
        assertTrue(shownDialogTexts().contains("Please enter a valid to pin to register."));
    }

    @Test
    public void logsInAndOpensMain() throws Exception {
        server.answer("api/account/login", OK + ",\"data\":{\"token\":\"tok-9\",\"pickerId\":7,\"pickerName\":\"P7\","
                + "\"userInfo\":{\"firstName\":\"Ann\",\"userEmail\":\"ann@example.com\",\"role\":\"Picker\",\"userID\":3}}}");
        server.answer("api/UserWarehouse/getUserWarehouseInfo", OK + ",\"data\":[{\"warehouseId\":12,\"warehouseName\":\"North\"}]}");
        // A password saved earlier must be blanked by a successful login.
        prefs().saveValueInSharedPreference(key(R.string.user_password), "old-secret");
        LoginActivity login = openLogin();
        logIn(login, "ann@example.com", "secret1");
        assertEquals("", prefs().getStringValue(key(R.string.user_password)));
        // Only the prefix is checked, so further fields may follow the password in the body.
        assertTrue(server.last("api/account/login").getBody().readUtf8()
                .startsWith("{\"username\":\"ann@example.com\",\"password\":\"secret1\""));
        // The token from the login reply must authorise the follow-up warehouse call as a Bearer
        // header.
        assertEquals("Bearer tok-9", server.last("api/UserWarehouse/getUserWarehouseInfo").getHeader("Authorization"));
        assertEquals("tok-9", prefs().getStringValue(key(R.string.token)));
        assertTrue(prefs().getBooleanValue(key(R.string.is_logged_in)));
        assertEquals(7, prefs().getIntValue(key(R.string.picker_id)));
        assertEquals("Picker", prefs().getStringValue(key(R.string.role)));
        // The numeric warehouseId 12 is stored as the string "12".
        assertEquals("12", prefs().getStringValue(key(R.string.warehouse)));
        assertStarted(login, MainActivity.class);
    }

    @Test
    public void loginChecksEmailThenPasswordAndShowsServerErrors() throws Exception {
        server.answer("api/account/login", 500, "{}");
        LoginActivity login = openLogin();
        TextView error = login.findViewById(R.id.tv_error);
        // The email lacks a dot after the domain, so it fails the email check before the password
        // is looked at.
        logIn(login, "ann@example", "secret1");
        assertEquals("Enter a valid email address", error.getText().toString());
        // A five-character password is rejected, while the six-character one below passes, so none
        // of the three cases contacts the server.
        logIn(login, "ann@example.com", "12345");
        assertEquals("Enter a valid password", error.getText().toString());
        assertTrue(server.requests().isEmpty());

        logIn(login, "ann@example.com", "123456");
        // A valid form clears the inline error; the server failure then shows in a dialog as code,
        // colon, reason.
        assertEquals("", error.getText().toString());
        assertTrue(shownDialogTexts().contains("500:Internal Server Error"));
        assertFalse(prefs().getBooleanValue(key(R.string.is_logged_in)));
        assertNull(nextStarted(login));

        ShadowDialog.getLatestDialog().dismiss();
        server.answer("api/account/login", 401, "{}");
        logIn(login, "ann@example.com", "123456");
        assertTrue(shownDialogTexts().contains("401:"));
        // After a failed call the progress bar must be hidden again.
        assertEquals(View.GONE, login.findViewById(R.id.progressBar).getVisibility());
        assertNull(nextStarted(login));
    }

    @Test
    public void logsOutFromDrawer() throws Exception {
        MainActivity main = signedIn("Picker");
        // Drawer position 24 is the logout entry here and in the cycle-count test.
        openDrawerItem(main, 24);
        assertStarted(main, LoginActivity.class);
        assertSignedOut();
    }

    @Test
    public void http401SignsOut() throws Exception {
        // A 401 from the dashboard call alone is enough to sign out and return to login.
        server.answer("api/dashboard/getWHDashboardData", 401, "{}");
        MainActivity main = signedIn("Picker");
        idle(500);
        assertStarted(main, LoginActivity.class);
        assertSignedOut();
    }

    @Test
    public void dashboardShowsTilesSyncsSettingsAndTogglesAvailability() throws Exception {
        // Only the widgets with WidgetDevice 2 get a tile. PickerTodayCompleted is folded into the
        // Pick List tile as its second text rather than shown on its own, so four widgets give two
        // tiles.
        server.answer("api/dashboard/getWHDashboardData", OK + ",\"data\":["
                + "{\"WidgetType\":\"Pick List\",\"DisplayText\":\"Pick Lists\",\"KeyFigure\":5,\"WidgetDevice\":2},"
                + "{\"WidgetType\":\"Put Aways\",\"DisplayText\":\"Pending Put Aways\",\"KeyFigure\":3,\"WidgetDevice\":2},"
                + "{\"WidgetType\":\"PickerTodayCompleted\",\"KeyFigure\":9,\"WidgetDevice\":2},"
                + "{\"WidgetType\":\"Web only\",\"DisplayText\":\"Web\",\"KeyFigure\":1,\"WidgetDevice\":1}]}");
        // AutoGrn is "0" in AppSettings but "1" in Configurations, and the assertion below expects
        // true, so the Configurations value wins.
        server.answer("api/Configuration/GetAppsettings", OK + ",\"data\":{\"AppSettings\":["
                + "{\"Key\":\"ShowPickerAvailableButton\",\"Value\":\"1\"},{\"Key\":\"CurrencySymbol\",\"Value\":\"$\"},"
                + "{\"Key\":\"AutoGrn\",\"Value\":\"0\"},{\"Key\":\"ShowPromptOnDonePicklist\",\"Value\":\"0\"},"
                + "{\"Key\":\"AllowSkipItemPicklist\",\"Value\":\"0\"}],\"Configurations\":[{\"Key\":\"AutoGrn\",\"Value\":\"1\"}]}}");
        server.answer("api/Picker/GetPicker", OK + ",\"data\":[{\"PickerId\":7,\"IsAvailable\":1}]}");
        server.answer("api/Picker/UpdatePickerStatus", OK + "}");
        // The picker id is stored as an int, yet the status update sends it as the string "7".
        prefs().saveValueInSharedPreference(key(R.string.picker_id), 7);
        MainActivity main = signedIn("Picker");
        idle(500);
        View view = shownFragment(main).getView();
        RecyclerView tiles = view.findViewById(R.id.list_dashboard);
        assertEquals(2, tiles.getChildCount());
        assertEquals("[5, Pick Lists, Today's Completed, 9]", visibleTexts(tiles.getChildAt(0)).toString());
        assertEquals("[3, Pending Put Aways]", visibleTexts(tiles.getChildAt(1)).toString());

        assertEquals("$", Helper.getCurrencySymbol(context));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key(R.string.autoGrn), false));
        assertFalse(key(R.string.showPromptOnDonePicklist), PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(key(R.string.showPromptOnDonePicklist), true));
        assertFalse(key(R.string.allowSkipItemPicklist), PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(key(R.string.allowSkipItemPicklist), true));
        assertEquals(View.VISIBLE, view.findViewById(R.id.container_availability).getVisibility());
        assertEquals(1, prefs().getIntValue(key(R.string.isPickerAvailable)));
        // The picker starts as available (IsAvailable 1), so one toggle sends isAvailable 0.
        click(view, R.id.toggle_availability);
        String sent = server.last("api/Picker/UpdatePickerStatus").getBody().readUtf8();
        assertTrue(sent, sent.contains("\"isAvailable\":0") && sent.contains("\"pickerId\":\"7\""));

        // The first request is kept so the refresh can be shown to fetch again rather than reuse
        // it.
        RecordedRequest first = server.last("api/dashboard/getWHDashboardData");
        pullToRefresh((SwipeRefreshLayout) tiles.getParent());
        assertNotSame(first, server.last("api/dashboard/getWHDashboardData"));
        // A refreshed dashboard asks with ReportPeriod 6 and still yields the same two tiles.
        assertEquals("6", server.last("api/dashboard/getWHDashboardData").getRequestUrl().queryParameter("ReportPeriod"));
        assertEquals(2, tiles.getChildCount());

        // The second tile is Pending Put Aways, and tapping it swaps in the put-away list
        // fragment.
        tiles.getChildAt(1).performClick();
        idle(300);
        assertTrue(shownFragment(main) instanceof PendingPutAwaysListFragment);
    }

    @Test
    public void cycleCountRoleGetsItsDashboardAndDrawer() throws Exception {
        // This endpoint answers with responseCode 200 and a result object instead of the data
        // shape used by the other endpoints.
        server.answer("api/apiv2/CycleCount/GetAllPlanForPickers", "{\"responseCode\":200,\"result\":"
                + "{\"summary\":{\"completed\":2,\"pending\":4},\"data\":[{\"shelfCode\":\"A1\",\"products\":[]}]}}");
        MainActivity main = signedIn("Cycle Count Staff");
        idle(500);
        assertTrue(shownFragment(main) instanceof DashboardCycleCountFragment);
        View view = shownFragment(main).getView();
        // The total is derived as completed plus pending: 2 + 4 gives "6".
        assertEquals("6", ((TextView) view.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("4", ((TextView) view.findViewById(R.id.tv_pending)).getText().toString());
        ExpandableListAdapter drawer = ((ExpandableListView) main.findViewById(R.id.left_drawer)).getExpandableListAdapter();
        // This role's drawer has just two groups.
        assertEquals(2, drawer.getGroupCount());
        openDrawerItem(main, 24);
        assertStarted(main, LoginActivity.class);
    }

    @Test
    public void drawerSearchExpandsMatchesAndGroupsExpandOneAtATime() throws Exception {
        MainActivity main = signedIn("Picker");
        ExpandableListView list = main.findViewById(R.id.left_drawer);
        ExpandableListAdapter drawer = list.getExpandableListAdapter();
        int groups = drawer.getGroupCount();
        // Expanding group 2 must collapse group 1, because only one group stays open.
        list.expandGroup(1);
        list.expandGroup(2);
        assertFalse(list.isGroupExpanded(1));
        // Filtering on "lp" leaves two groups and opens the second of them, not the first.
        type(main.getWindow().getDecorView(), R.id.et_drawer_search, "lp");
        assertEquals(2, drawer.getGroupCount());
        assertFalse(list.isGroupExpanded(0));
        assertTrue(list.isGroupExpanded(1));
        // Clearing the search restores the full group count and leaves the groups collapsed.
        type(main.getWindow().getDecorView(), R.id.et_drawer_search, "");
        assertEquals(groups, drawer.getGroupCount());
        assertFalse(list.isGroupExpanded(1));
    }

    @Test
    public void versionCheckForcesLogoutOnceTheReleaseTimeHasCome() throws Exception {
        // A release time in the past counts as reached even with fractional seconds; a future time
        // or null does not.
        assertTrue(Helper.appVersionReleaseDateTime("2020-01-01T10:00:00.123"));
        assertFalse(Helper.appVersionReleaseDateTime("2999-01-01T10:00:00"));
        assertFalse(Helper.appVersionReleaseDateTime(null));

        // The version check runs only while restrictAppVersion is true in the default preferences.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key(R.string.restrictAppVersion), true).commit();
        server.answer("api/account/GetOrganization", OK + ",\"data\":{\"version\":\"1.68.6.98\"}}");
        MainActivity same = signedIn("Picker");
        // With this version reply, no dialog is shown and nothing is started.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted(same));

        // A newer version with a future release time raises a dialog but keeps the user signed in.
        server.answer("api/account/GetOrganization", OK + ",\"data\":{\"version\":\"1.70.0.1\",\"versionReleaseDateTime\":\"2999-01-01T00:00:00\"}}");
        MainActivity later = signedIn("Picker");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(later));

        // Once the release time has passed, the dialog cannot be cancelled and the session is
        // ended.
        server.answer("api/account/GetOrganization", OK + ",\"data\":{\"version\":\"1.70.0.1\",\"versionReleaseDateTime\":\"2020-01-01T00:00:00\"}}");
        MainActivity forced = signedIn("Picker");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertStarted(forced, LoginActivity.class);
        assertSignedOut();
    }

    @Test
    public void serverUrlComesFromTheRefCodeUnlessOverridden() throws Exception {
        prefs().saveValueInSharedPreference(key(R.string.ref_code), "acme");
        // loadURL builds BASE_URL and REFERER from the stored ref code.
        Helper.loadURL(context);
        assertEquals("https://acme.warehouse.example/", ApiClient.BASE_URL);
        assertEquals("acme", ApiClient.REFERER);
        // While the wms.server.url property is set, the client uses it instead of BASE_URL.
        assertEquals(System.getProperty("wms.server.url"), ApiClient.getClient().baseUrl().toString());
        System.clearProperty("wms.server.url");
        // The client is cached in ApiClient.retrofit, so it must be nulled for getClient to
        // rebuild it from BASE_URL.
        ApiClient.retrofit = null;
        assertEquals("https://acme.warehouse.example/", ApiClient.getClient().baseUrl().toString());
    }

    @Test
    public void decimalFilterAndDates() {
        EditText price = new EditText(context);
        // The filter allows at most five integer digits and two decimal places.
        price.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        price.setText("12345.67");
        assertEquals("12345.67", price.getText().toString());
        // A third decimal and a sixth integer digit are both refused, leaving the value unchanged.
        price.getText().append("1");
        price.getText().insert(0, "9");
        assertEquals("12345.67", price.getText().toString());
        // Text with a non-digit is dropped entirely, giving an empty field.
        price.setText("1a");
        assertEquals("", price.getText().toString());

        Calendar now = new DateUtil().getCurrentCalendarInstance();
        assertTrue(Math.abs(now.getTimeInMillis() - System.currentTimeMillis()) < 5000);
        // Slashed input is read month first, so 03/05/2034 becomes 2034-03-05; an ISO date-time
        // keeps only its date part.
        assertEquals("2034-03-05", Helper.convertDateFormat("03/05/2034"));
        assertEquals("2034-03-05", Helper.convertDateFormat("2034-03-05T00:00:00"));
        assertTrue(Helper.getTimeStamp().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    // ---------------------------------------------------------------- helpers of this class

    private LoginActivity openLogin() {
        // Login needs a registered device and a stored ref code before the activity is launched.
        prefs().saveValueInSharedPreference(key(R.string.is_registered), true);
        prefs().saveValueInSharedPreference(key(R.string.ref_code), "acme");
        return launch(LoginActivity.class);
    }

    private void logIn(Activity login, String email, String password) {
        type(login.getWindow().getDecorView(), R.id.et_email, email);
        type(login.getWindow().getDecorView(), R.id.et_password, password);
        // Submits through the first Button found in the window.
        button(login.getWindow().getDecorView()).performClick();
        // Idles for 800 ms so the login reply and any follow-up calls are handled before the
        // caller asserts.
        idle(800);
    }

    private void typePin(Activity splash, String digits) {
        View form = shownFragment((SplashActivity) splash).getView();
        for (int i = 0; i < PIN_BOXES.length; i++) {
            // When digits is shorter than six, the remaining boxes are set empty, which also
            // clears text left from an earlier call.
            type(form, PIN_BOXES[i], i < digits.length() ? digits.substring(i, i + 1) : "");
        }
    }

    private void assertStarted(Activity from, Class<? extends Activity> expected) {
        Intent next = nextStarted(from);
        // Compares class names and passes null when nothing started, so a missing start fails with
        // a readable message.
        assertEquals(expected.getName(), next == null ? null : next.getComponent().getClassName());
    }

    /** Logout clears the session; the registration and the email stay for the next login. */
    private void assertSignedOut() {
        assertEquals("", prefs().getStringValue(key(R.string.token)));
        assertFalse(prefs().getBooleanValue(key(R.string.is_logged_in)));
        assertTrue(prefs().getBooleanValue(key(R.string.is_registered)));
        // "test" and the picker email are values the test setup stores, and signing out leaves
        // them untouched.
        assertEquals("test", prefs().getStringValue(key(R.string.ref_code)));
        assertEquals("picker@example.com", prefs().getStringValue(key(R.string.user_email)));
    }

    private static String shownDialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives an empty string when no dialog exists or the latest one has been dismissed.
        return dialog == null || !dialog.isShowing() ? "" : visibleTexts(dialog.getWindow().getDecorView()).toString();
    }

    /** A pull on the list: SwipeRefreshLayout calls its listener, as the gesture does. */
    private void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // The listener is read from the private mListener field by reflection, because the swipe
        // gesture is not simulated.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        idle(500);
    }


    /**
     * Depth-first search in child order that returns the first Button found, or null when the tree
     * has none.
     */
    private static Button button(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
