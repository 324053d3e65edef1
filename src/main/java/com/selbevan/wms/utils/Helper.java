/*
 * Static utilities shared by the screens. Session and server state lives in SharedPreferences;
 * loadToken and loadURL copy it into the static fields of ApiClient and AppConstants, which
 * network calls read at request time. Dialog helpers inflate the app's layouts into transparent
 * AlertDialogs through createDialog. Every button-bearing content dialog goes through
 * showConfirmableContentDialog, whose Boolean actions decide whether a tap closes it. The rest
 * formats values for the server, wires toolbars and search bars, and fits views to window insets.
 */
package com.selbevan.wms.utils;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.PreferenceManager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.selbevan.wms.R;
import com.selbevan.wms.database.WMSDatabase;
import com.selbevan.wms.database.dao.tblPendingUploadDao;
import com.selbevan.wms.model.BaseCallback;
import com.selbevan.wms.model.dataTables.ColumnsItem;
import com.selbevan.wms.model.dataTables.Response;
import com.selbevan.wms.model.dataTables.Search;
import com.selbevan.wms.model.grn.PalletSizes;
import com.selbevan.wms.model.grn.PendingUpload;
import com.selbevan.wms.model.grn.ProductType;
import com.selbevan.wms.model.grn.UploadGrnDocumentsResponse;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.service.ApiInterface;
import com.selbevan.wms.view.activities.LoginActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Shared helpers: session and server settings, dialogs, keyboard, window insets, formatting and
 * the upload of pending GRN photos.
 */
public class Helper {

    /**
     * Tag of every makeLog line.
     */
    private static final String TAG = "WMS";

    /**
     * Preference key of the install time seen on the last start (see clearSessionIfReinstalled).
     */
    private static final String KEY_FIRST_INSTALL_TIME = "firstInstallTime";

    /**
     * Preference key of the warehouse name to id map stored at login, as JSON.
     */
    private static final String KEY_WAREHOUSES = "warehouses";

    /**
     * Time stamps sent to the server (start and end times of a task).
     */
    private static final String SERVER_TIME_STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Date-only form that convertDateFormat produces for the server.
     */
    private static final String SERVER_DATE_FORMAT = "yyyy-MM-dd";

    // ---------------------------------------------------------------- values

    /**
     * Returns defaultValue when value is null or empty, else value unchanged.
     */
    public static String nvl(String value, String defaultValue) {
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    /**
     * Up to two decimals and no trailing zeros: 5.0 gives "5", 2.5 gives "2.5", 1.256 gives
     * "1.26".
     */
    public static String normalizedDecimalValue(double value) {
        // A new DecimalFormat per call, as DecimalFormat keeps mutable state. The US symbols give
        // a point as separator even on locales with a decimal comma. Rounding is DecimalFormat's
        // default half-even, so 0.125 gives "0.12".
        return new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /**
     * Minimum height of a list that shows count rows of itemHeight pixels.
     */
    public static int recyclerViewHeight(int itemHeight, int count) {
        // No cap or padding is added: 3 rows of 48 px give 144.
        return itemHeight * count;
    }

    /**
     * The current time in the server's format, e.g. "2024-03-05 14:07:09".
     */
    public static String getTimeStamp() {
        // Locale.US keeps Western digits on every device; the time is in the device's own time
        // zone.
        return new SimpleDateFormat(SERVER_TIME_STAMP_FORMAT, Locale.US).format(new Date());
    }

    /**
     * The current date and time for display, e.g. "05 Mar 2024 02:07 PM".
     */
    public static String getCurrentTimeStamp() {
        return new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(new Date());
    }

    /**
     * Turns an expiry date as entered ("M/d/yyyy" or "MM-dd-yyyy") or as sent by the server
     * ("yyyy-MM-dd..." ) into "yyyy-MM-dd". Empty or unreadable text is returned unchanged.
     */
    public static String convertDateFormat(String date) {
        // Null and "" come back as they were.
        if (TextUtils.isEmpty(date)) {
            return date;
        }
        // Patterns are tried in this order, and the first one that parses wins.
        String[] patterns = {"M/d/yyyy", "M-d-yyyy", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat input = new SimpleDateFormat(pattern, Locale.US);
            // Strict parsing rejects impossible values such as month 13. A server date in
            // yyyy-MM-dd form therefore fails M-d-yyyy, whose month would be the year, and reaches
            // the last pattern. parse(String) ignores trailing text, so any time part after the
            // date is dropped.
            input.setLenient(false);
            try {
                Date parsed = input.parse(date.trim());
                return new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US).format(parsed);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        // Text that matches no pattern is returned untouched, not as an error.
        return date;
    }

    /**
     * Reads the JSON list of pallet sizes of a cross-dock order. Null or empty text gives an
     * empty list; the list returned can be changed.
     */
    public static List<PalletSizes> parsePalletSizes(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose.
        List<PalletSizes> sizes = new Gson().fromJson(json, new TypeToken<ArrayList<PalletSizes>>() {
        }.getType());
        // Gson returns null for the JSON text null, hence the fallback to an empty list.
        return sizes != null ? sizes : new ArrayList<>();
    }

    /**
     * Reads the JSON list of product types of a cross-dock order. Null or empty text gives an
     * empty list.
     */
    public static List<ProductType> parseProductTypes(String json) {
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        List<ProductType> types = new Gson().fromJson(json, new TypeToken<ArrayList<ProductType>>() {
        }.getType());
        // Same null fallback as parsePalletSizes.
        return types != null ? types : new ArrayList<>();
    }

    /**
     * Paging body of the table endpoints: columnCount columns named "0", "1", ... (all searchable
     * and orderable), rows start to start + length, sorted by orderColumn ascending when
     * ascending is 1 and descending otherwise, filtered by search.
     */
    public static Response getBody(String search, int start, int length, int columnCount, int orderColumn, int ascending) {
        List<ColumnsItem> columns = new ArrayList<>();
        for (int i = 0; i < columnCount; i++) {
            // Every column gets a blank column search, so only the global search below filters
            // rows.
            columns.add(new ColumnsItem(new Search(false, ""), String.valueOf(i), true, "", true));
        }
        Response body = new Response();
        body.setColumns(columns);
        body.setStart(start);
        body.setLength(length);
        // Any ascending value other than 1, including 0 or -1, sorts descending.
        body.setOrder(Collections.singletonList(new Response.OrderItem(orderColumn, ascending == 1 ? "asc" : "desc")));
        body.setSearch(new Search(false, search));
        return body;
    }

    // ---------------------------------------------------------------- session and settings

    /**
     * Puts the stored session token and warehouse into the values every call sends.
     */
    public static void loadToken(Context context) {
        SharedPreference sharedPreference = new SharedPreference(context);
        // Only the in-memory values change; ApiClient's interceptor reads them on the next
        // request, so the client is not rebuilt.
        AppConstants.TOKEN = sharedPreference.getStringValue(context.getString(R.string.token));
        ApiClient.WAREHOUSEID = sharedPreference.getStringValue(context.getString(R.string.warehouse));
    }

    /**
     * Derives the server from the ref code stored at registration: ref code "acme" gives
     * "https://acme" + ApiClient.POST_URL. The ref code is also the Referer. Without a stored ref
     * code the current values stay (the registration screen sets its own address). A changed
     * address drops the built client.
     */
    public static void loadURL(Context context) {
        String refCode = new SharedPreference(context).getStringValue(context.getString(R.string.ref_code));
        // The early return leaves BASE_URL, BASE_PATH, REFERER and the built client untouched.
        if (TextUtils.isEmpty(refCode)) {
            return;
        }
        String url = "https://" + refCode + ApiClient.POST_URL;
        // Only a different address drops the client; loading the same ref code again keeps the
        // cached Retrofit.
        if (!url.equals(ApiClient.BASE_URL)) {
            ApiClient.retrofit = null;
        }
        ApiClient.BASE_URL = url;
        // Image paths are resolved against the same host as the API.
        ApiClient.BASE_PATH = url;
        ApiClient.REFERER = refCode;
    }

    /**
     * Preferences restored from a backup of an earlier install carry that install's time: they
     * are all cleared, so the app starts unregistered. A first start only records the time.
     */
    public static void clearSessionIfReinstalled(Context context) {
        long installTime;
        try {
            // The platform keeps firstInstallTime across updates and resets it only on a fresh
            // install, which makes it a reinstall marker.
            installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be looked up, nothing is cleared or recorded.
            return;
        }
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // contains() is what marks a first start; comparing only against the default 0 would treat
        // a missing key as a changed time.
        if (preferences.contains(KEY_FIRST_INSTALL_TIME)
                && preferences.getLong(KEY_FIRST_INSTALL_TIME, 0) != installTime) {
            // commit() writes synchronously, so the clear is on disk before the new time is
            // written below.
            preferences.edit().clear().commit();
        }
        // Written on every start, including right after a clear, so the next start compares
        // against this install.
        preferences.edit().putLong(KEY_FIRST_INSTALL_TIME, installTime).commit();
    }

    /**
     * Starts the activity as a new task. Going to the login screen is a logout: the session
     * (token, logged-in flag, stored password) is cleared first, so the login screen does not
     * forward to the main screen again. Registration and the user's email stay.
     */
    public static void redirectToActivity(Context context, Class<?> activityClass) {
        // An exact Class comparison: only LoginActivity itself triggers the logout, not a
        // subclass.
        if (activityClass == LoginActivity.class) {
            clearSession(context);
        }
        Intent intent = new Intent(context, activityClass);
        // NEW_TASK with CLEAR_TASK finishes every activity of the old task, so back cannot return
        // to a screen of the ended session; NEW_TASK also lets a non-activity context start it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    private static void clearSession(Context context) {
        SharedPreference sharedPreference = new SharedPreference(context);
        // The stored values are overwritten with blanks and false rather than removed.
        sharedPreference.saveValueInSharedPreference(context.getString(R.string.token), "");
        sharedPreference.saveValueInSharedPreference(context.getString(R.string.user_password), "");
        sharedPreference.saveValueInSharedPreference(context.getString(R.string.is_logged_in), false);
        AppConstants.TOKEN = null;
        // The next login loads the app settings again.
        AppConstants.IS_APP_SETTINGS_SYNCED = false;
    }

    /**
     * Stores the user's warehouses (name to id) as JSON.
     */
    public static void insertToSP(Context context, HashMap<String, Integer> warehouses) {
        // The whole map replaces the previous JSON; apply() writes in the background.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(KEY_WAREHOUSES, new Gson().toJson(warehouses)).apply();
    }

    /**
     * The push token stored when Firebase issued it, or "".
     */
    public static String getFirebaseInstanceId(Context context) {
        return new SharedPreference(context).getStringValue(context.getString(R.string.fb_token));
    }

    public static int getUserId(Context context) {
        return new SharedPreference(context).getIntValue(context.getString(R.string.user_id));
    }

    public static int getPickerId(Context context) {
        return new SharedPreference(context).getIntValue(context.getString(R.string.picker_id));
    }

    /**
     * True when the stored role contains "admin", ignoring case.
     */
    public static boolean checkIfRoleAdmin(Context context) {
        String role = new SharedPreference(context).getStringValue(context.getString(R.string.role));
        // Upper-casing with Locale.US avoids locale-specific letter mappings, so "Admin" and
        // "SuperAdmin" both match.
        return role.toUpperCase(Locale.US).contains("ADMIN");
    }

    /**
     * The currency symbol of the synced app settings, or "".
     */
    public static String getCurrencySymbol(Context context) {
        // Read from the default preferences, not SharedPreference; "" when the setting was never
        // synced.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.currencySymbol), "");
    }

    /**
     * Whether the drawer shows the app update entry (synced app setting, off by default).
     */
    public static boolean isAppUpdateVisible(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.isAppUpdateVisible), false);
    }

    /**
     * The common analytics fields: user, Referer, server and ref code.
     */
    public static Bundle getBaseBundleForAnalytics(Activity activity) {
        SharedPreference sharedPreference = new SharedPreference(activity);
        Bundle bundle = new Bundle();
        bundle.putString("Username", sharedPreference.getStringValue(activity.getString(R.string.user_email)));
        bundle.putString("REFERER", ApiClient.REFERER);
        bundle.putString("BASEURL", ApiClient.BASE_URL);
        bundle.putString("REFCODE", sharedPreference.getStringValue(activity.getString(R.string.ref_code)));
        return bundle;
    }

    /**
     * Writes a trace line to the log.
     */
    public static void makeLog(Context context, String message) {
        Log.d(TAG, message);
    }

    // ---------------------------------------------------------------- app version

    /**
     * Whether the app version is checked against the server's: the synced setting
     * restrictAppVersion, off by default.
     */
    public static boolean showMobileAppVersionDialog(Context context) {
        // Overloaded with the dialog method below; this one only reads the setting.
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean(context.getString(R.string.restrictAppVersion), false);
    }

    /**
     * Tells that another app version is required. A forced update cannot be dismissed and offers
     * only the update; otherwise the user may choose later.
     */
    public static void showMobileAppVersionDialog(Activity activity, boolean forceUpdate) {
        String message = forceUpdate
                ? "A new version of the app is required. Please update to continue."
                : "A new version of the app is available. Please update.";
        // An empty negative text hides the Later button, so a forced update shows only the update
        // button.
        AlertDialog dialog = showConfirmDialog(activity, activity.getString(R.string.app_update), message,
                activity.getString(R.string.app_update), forceUpdate ? "" : "Later",
                R.drawable.ic_app_update, () -> performAppUpdate(activity));
        dialog.setCancelable(!forceUpdate);
        if (forceUpdate) {
            // Replaces the listener showConfirmDialog set, which dismisses first; this one only
            // opens the store, so the forced dialog is still up when the user returns.
            dialog.findViewById(R.id.btn_confirm_positive).setOnClickListener(v -> performAppUpdate(activity));
        }
    }

    /**
     * Whether an update is forced: true once the server's release date and time of the new
     * version has come. A missing or unreadable date gives false.
     */
    public static boolean appVersionReleaseDateTime(String versionReleaseDateTime) {
        if (TextUtils.isEmpty(versionReleaseDateTime)) {
            return false;
        }
        String value = versionReleaseDateTime.trim();
        // Fractions of a second are dropped: "2024-03-05T14:07:09.123" reads as 14:07:09.
        int fraction = value.indexOf('.');
        if (fraction > 0 && value.indexOf('T') > 0) {
            value = value.substring(0, fraction);
        }
        // Patterns go from most to least specific. Because parse accepts trailing text, a
        // date-only pattern placed first would read a full time stamp as midnight.
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "M/d/yyyy h:mm:ss a", "M/d/yyyy"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            try {
                Date release = format.parse(value);
                // A release time equal to now counts as reached, so the update is forced.
                return !release.after(new Date());
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return false;
    }

    /**
     * Opens the app's page in the store.
     */
    public static void performAppUpdate(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            // The market scheme opens the store app; without one, ActivityNotFoundException falls
            // back to the store's web page.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    // ---------------------------------------------------------------- pending uploads

    /**
     * Sends every pending GRN photo (Room pending_uploads) with the GRN document upload, one call
     * per photo with the LP number as its id. A photo the server accepted is marked synced and
     * removed; a failed one stays for the next run. A row whose file no longer exists is skipped.
     */
    public static void uploadPendingImages(Context context, Application application) {
        tblPendingUploadDao dao = WMSDatabase.getInstance(context).tblPendingUploadDao();
        List<PendingUpload> pendingUploads = dao.getPendingUploads();
        // With nothing pending, no client is built and no token is loaded.
        if (pendingUploads == null || pendingUploads.isEmpty()) {
            return;
        }
        // Loads the stored token and warehouse, so the interceptor sends them on these calls.
        loadToken(context);
        ApiInterface apiInterface = ApiClient.getClient().create(ApiInterface.class);
        for (PendingUpload pendingUpload : pendingUploads) {
            File file = new File(pendingUpload.getFilePath());
            // A skipped row is neither marked synced nor deleted, so it stays in the table.
            if (!file.exists()) {
                continue;
            }
            // A null LP number is sent as an empty id part.
            RequestBody id = RequestBody.create(MediaType.parse("text/plain"), nvl(pendingUpload.getLPNumber(), ""));
            // Every file goes in the "files" field as image/jpeg, whatever its real format.
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(),
                    RequestBody.create(MediaType.parse("image/jpeg"), file));
            // The calls are all enqueued at once and may finish in any order; each callback marks
            // only its own row, then removes every row already marked synced.
            apiInterface.uploadGrnDocuments(id, Collections.singletonList(part))
                    .enqueue(new BaseCallback<UploadGrnDocumentsResponse>(application) {
                        @Override
                        public void onSuccess(UploadGrnDocumentsResponse response) {
                            tblPendingUploadDao uploadDao = WMSDatabase.getInstance(application).tblPendingUploadDao();
                            // The row is matched on both file path and LP number.
                            uploadDao.markAsSynced(pendingUpload.getFilePath(), pendingUpload.getLPNumber());
                            // Removes the rows marked synced.
                            uploadDao.delete();
                        }
                    });
        }
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * A message with an OK button.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        showMessageDialog(context, title, message, null);
    }

    /**
     * A message with an OK button; onOk, when given, runs after OK closes the dialog.
     */
    public static void showMessageDialog(Context context, String title, String message, Runnable onOk) {
        // Inflated with a null parent, so the dialog decides the layout's size.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_message, null);
        ((TextView) view.findViewById(R.id.tv_message_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_message_body)).setText(message);
        AlertDialog dialog = createDialog(context, view);
        // The dialog is dismissed before onOk runs, so onOk can open another dialog.
        view.findViewById(R.id.btn_message_ok).setOnClickListener(v -> {
            dialog.dismiss();
            if (onOk != null) {
                onOk.run();
            }
        });
        dialog.show();
    }

    public static AlertDialog showConfirmDialog(Context context, String title, CharSequence message, String positiveText,
                                                String negativeText, int iconRes, Runnable onPositive) {
        return showConfirmDialog(context, title, message, positiveText, negativeText, iconRes, onPositive, null);
    }

    /**
     * A question with two buttons. Either button closes the dialog, then runs its action when
     * one is given. An empty negativeText hides that button, an empty message the message line,
     * and iconRes 0 the icon.
     */
    public static AlertDialog showConfirmDialog(Context context, String title, CharSequence message, String positiveText,
                                                String negativeText, int iconRes, Runnable onPositive, Runnable onNegative) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_confirm, null);
        ((TextView) view.findViewById(R.id.tv_confirm_title)).setText(title);
        TextView tvMessage = view.findViewById(R.id.tv_confirm_message);
        tvMessage.setText(message);
        // A null message also counts as empty and hides the line.
        tvMessage.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        // iconRes 0 hides the whole icon layout, not just the image.
        setIcon(view.findViewById(R.id.layout_confirm_icon), view.findViewById(R.id.iv_confirm_icon), iconRes);
        AlertDialog dialog = createDialog(context, view);
        TextView btnPositive = view.findViewById(R.id.btn_confirm_positive);
        btnPositive.setText(positiveText);
        btnPositive.setOnClickListener(v -> {
            // Dismissed before the action, so the action can show a new dialog.
            dialog.dismiss();
            if (onPositive != null) {
                onPositive.run();
            }
        });
        TextView btnNegative = view.findViewById(R.id.btn_confirm_negative);
        btnNegative.setText(negativeText);
        // A hidden negative button keeps its listener but cannot be tapped.
        btnNegative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        btnNegative.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNegative != null) {
                onNegative.run();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Shows content under a title, with no buttons but a close icon. The content's own views
     * drive the dialog; the caller dismisses it.
     */
    public static AlertDialog showContentDialog(Context context, String title, View content, int iconRes) {
        View view = inflateContentDialog(context, title, content, iconRes);
        // The action row is hidden, so the close icon is the only button.
        view.findViewById(R.id.layout_content_actions).setVisibility(View.GONE);
        AlertDialog dialog = createDialog(context, view);
        View btnClose = view.findViewById(R.id.btn_content_close);
        btnClose.setVisibility(View.VISIBLE);
        btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }

    /**
     * Shows content under a title with two buttons. Each button runs its action, when one is
     * given, and closes the dialog. Callers that need to keep the dialog open pass no action and
     * set their own listener on R.id.btn_content_positive / btn_content_negative. An empty
     * negativeText hides that button; onShow runs when the dialog appears.
     */
    public static AlertDialog showContentDialog(Context context, String title, View content, String positiveText,
                                                String negativeText, int iconRes, Runnable onPositive,
                                                Runnable onNegative, DialogInterface.OnShowListener onShow) {
        return showConfirmableContentDialog(context, title, content, positiveText, negativeText, iconRes,
                () -> {
                    if (onPositive != null) {
                        onPositive.run();
                    }
                    return true;
                },
                () -> {
                    if (onNegative != null) {
                        onNegative.run();
                    }
                    return true;
                },
                onShow);
    }

    /**
     * Like showContentDialog with buttons, but each action returns whether the dialog closes:
     * false keeps it open (e.g. while the input is not valid yet). No action counts as true.
     */
    public static AlertDialog showConfirmableContentDialog(Context context, String title, View content, String positiveText,
                                                           String negativeText, int iconRes, Callable<Boolean> onPositive,
                                                           Callable<Boolean> onNegative, DialogInterface.OnShowListener onShow) {
        View view = inflateContentDialog(context, title, content, iconRes);
        // The close icon is hidden, so the buttons and back are the ways to close this dialog.
        view.findViewById(R.id.btn_content_close).setVisibility(View.GONE);
        AlertDialog dialog = createDialog(context, view);
        TextView btnPositive = view.findViewById(R.id.btn_content_positive);
        btnPositive.setText(positiveText);
        btnPositive.setOnClickListener(v -> {
            // The action runs first; only a true result closes the dialog.
            if (call(onPositive)) {
                dialog.dismiss();
            }
        });
        TextView btnNegative = view.findViewById(R.id.btn_content_negative);
        btnNegative.setText(negativeText);
        btnNegative.setVisibility(TextUtils.isEmpty(negativeText) ? View.GONE : View.VISIBLE);
        btnNegative.setOnClickListener(v -> {
            if (call(onNegative)) {
                dialog.dismiss();
            }
        });
        if (onShow != null) {
            // Set before show() so the listener sees the first show.
            dialog.setOnShowListener(onShow);
        }
        dialog.show();
        return dialog;
    }

    /**
     * No action counts as "close".
     */
    private static boolean call(Callable<Boolean> action) {
        if (action == null) {
            return true;
        }
        try {
            Boolean result = action.call();
            // A null result keeps the dialog open, the same as false.
            return result != null && result;
        } catch (Exception e) {
            // A checked exception from an action is rethrown unchecked, so it surfaces from the
            // click handler instead of being lost.
            throw new RuntimeException(e);
        }
    }

    private static View inflateContentDialog(Context context, String title, View content, int iconRes) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_content, null);
        ((TextView) view.findViewById(R.id.tv_content_title)).setText(title);
        setIcon(view.findViewById(R.id.layout_content_icon), view.findViewById(R.id.iv_content_icon), iconRes);
        // A null content leaves the body empty. A content view that already has a parent makes
        // addView throw, so each call needs a detached view.
        if (content != null) {
            ((ViewGroup) view.findViewById(R.id.layout_content_body)).addView(content);
        }
        return view;
    }

    private static void setIcon(View iconLayout, ImageView icon, int iconRes) {
        // Hiding the layout also hides any frame or background drawn around the icon.
        if (iconRes == 0) {
            iconLayout.setVisibility(View.GONE);
        } else {
            icon.setImageResource(iconRes);
            iconLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The layout draws its own card, so the window background is transparent.
     */
    private static AlertDialog createDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        // getWindow() can return null, hence the check.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    // ---------------------------------------------------------------- views and keyboard

    /**
     * Sets a screen's own toolbar: the title, and either a back arrow (showBack) or the menu icon
     * that opens the navigation drawer. toolbarView must be a Toolbar; some bindings type it as
     * a plain View.
     */
    public static void initToolbar(Activity activity, String title, View toolbarView, boolean showBack) {
        // Throws ClassCastException if the view is not a Toolbar.
        Toolbar toolbar = (Toolbar) toolbarView;
        toolbar.setTitle(title);
        if (showBack) {
            toolbar.setNavigationIcon(R.drawable.ic_back);
            // onBackPressed runs the activity's normal back handling.
            toolbar.setNavigationOnClickListener(v -> activity.onBackPressed());
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_menu);
            toolbar.setNavigationOnClickListener(v -> {
                DrawerLayout drawerLayout = activity.findViewById(R.id.drawer_layout);
                View drawerContainer = activity.findViewById(R.id.drawer_container);
                // On screens without drawer_layout or drawer_container, the menu icon does
                // nothing.
                if (drawerLayout != null && drawerContainer != null) {
                    drawerLayout.openDrawer(drawerContainer);
                }
            });
        }
    }

    /**
     * Wires a search bar (layout_app_search_bar, or a view that includes it): the hint, the
     * caller's watcher, and the clear icon, which shows while there is text and empties the field.
     */
    public static void setupAppSearchBar(View searchBar, String hint, TextWatcher textWatcher) {
        EditText etSearch = searchBar.findViewById(R.id.et_SearchItem);
        View ivClear = searchBar.findViewById(R.id.iv_clear_search);
        etSearch.setHint(hint);
        // Sets the starting state for a field that already holds text.
        ivClear.setVisibility(TextUtils.isEmpty(etSearch.getText()) ? View.GONE : View.VISIBLE);
        // Registered before the caller's watcher, so the icon updates first on each change.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        etSearch.addTextChangedListener(textWatcher);
        // Clearing the field fires both watchers, so the caller sees an empty query and the icon
        // hides.
        ivClear.setOnClickListener(v -> etSearch.setText(""));
    }

    /**
     * Colours of the app's tab bars: primary for the selected tab and its indicator.
     */
    public static void styleAppTabLayout(TabLayout tabLayout) {
        Context context = tabLayout.getContext();
        // The first colour is for unselected tabs, the second for the selected one.
        tabLayout.setTabTextColors(ContextCompat.getColor(context, R.color.colorGrey),
                ContextCompat.getColor(context, R.color.colorPrimary));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, a fresh View stands in so getWindowToken() can be called.
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSoftKeyboard(Context context, View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // requestFocus comes first because the input method shows the keyboard only for a focused
        // view; SHOW_IMPLICIT marks the request as not user-initiated.
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The field takes scanner input only: focusing it no longer opens the soft keyboard.
     */
    public static void applyScanOnlyInput(Activity activity, EditText editText) {
        // This only stops the keyboard on later focus; hideKeyboard closes one that is already
        // open.
        editText.setShowSoftInputOnFocus(false);
        hideKeyboard(activity);
    }

    // ---------------------------------------------------------------- window and insets

    public static void applyStatusBar(Activity activity) {
        applyGradientStatusBar(activity.getWindow(), activity);
    }

    /**
     * Colours the status bar of the window with the app's dark primary colour.
     */
    public static void applyGradientStatusBar(Window window, Context context) {
        // setStatusBarColor takes effect only with DRAWS_SYSTEM_BAR_BACKGROUNDS set and
        // TRANSLUCENT_STATUS cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }

    public static void applyDrawerStatusBar(DrawerLayout drawerLayout) {
        // Sets the colour the DrawerLayout draws behind the status bar, the dark primary that
        // applyGradientStatusBar also uses.
        drawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(drawerLayout.getContext(), R.color.colorPrimaryDark));
    }

    /**
     * The dialog fills the screen, with the app's status bar.
     */
    public static void applyFullScreenDialogWindow(Dialog dialog, Context context) {
        Window window = dialog.getWindow();
        // Without MATCH_PARENT the dialog window would only wrap its content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        applyGradientStatusBar(window, context);
    }

    /**
     * Adds the navigation bar's height to the view's own bottom padding.
     */
    public static void applyNavigationBarInset(View view) {
        // The original padding is captured once, so repeated inset passes add the bar to it
        // instead of stacking: 16 px of padding with a 48 px bar stays at 64, not 112.
        final int left = view.getPaddingLeft();
        final int top = view.getPaddingTop();
        final int right = view.getPaddingRight();
        final int bottom = view.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            v.setPadding(left, top, right, bottom + navigationBars.bottom);
            // Insets are returned unconsumed, so child views still receive them.
            return insets;
        });
    }

    /**
     * Keeps a footer above the soft keyboard: its bottom margin is margin plus the part of the
     * keyboard that covers the navigation bar area.
     */
    public static void applyImeAwareFooterMargin(View footer, int margin) {
        ViewCompat.setOnApplyWindowInsetsListener(footer, (v, insets) -> {
            int ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            int navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
            ViewGroup.LayoutParams params = v.getLayoutParams();
            // Views whose params carry no margins are left as they are. The navigation bar is
            // subtracted because the keyboard inset includes that strip: keyboard 800, bar 48 and
            // margin 16 give 16 + 752 = 768. With no keyboard, max(0, 0 - 48) leaves just the
            // margin.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).bottomMargin = margin + Math.max(0, ime - navigationBars);
                v.setLayoutParams(params);
            }
            return insets;
        });
    }
}
