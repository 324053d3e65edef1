package com.selbevan.wms;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;
import com.notbytes.barcode_reader.BarcodeReaderActivity;
import com.selbevan.wms.model.DrawerGroupModel;
import com.selbevan.wms.model.NavDataModel;
import com.selbevan.wms.server.WmsServerStandIn;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.AppConstants;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.activities.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Runs the app as Robolectric hosts it, with the WMS server stand-in answering on this machine. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected final WmsServerStandIn server = new WmsServerStandIn();
    protected Context context;

    @Before
    public void startServer() throws Exception {
        server.start();
        context = RuntimeEnvironment.getApplication();
        resetStaticState();
        startFirebase();
    }

    /**
     * Robolectric keeps loaded classes between tests, and with them the app's static state: the
     * singletons of the repositories and the database, the settings flag, the client, the
     * view-model factory of lifecycle, which holds the first test's Application, and FileProvider's
     * roots, which hold its files folder.
     */
    private static void resetStaticState() throws Exception {
        ApiClient.retrofit = null;
        AppConstants.IS_APP_SETTINGS_SYNCED = false;
        AppConstants.TOKEN = null;
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        for (String pkg : new String[] {"repository", "database"}) {
            File dir = new File(AppTestBase.class.getClassLoader()
                    .getResource("com/selbevan/wms/" + pkg).toURI());
            for (String name : dir.list()) {
                if (!name.endsWith(".class")) {
                    continue;
                }
                Class<?> type = Class.forName("com.selbevan.wms." + pkg + "." + name.replace(".class", ""));
                for (Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) && !Modifier.isFinal(mod) && field.getType() == type) {
                        field.setAccessible(true);
                        field.set(null, null);
                    }
                }
            }
        }
    }

    /** The host runs the manifest's FirebaseInitProvider before the app; Robolectric does not. */
    private static void startFirebase() {
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isEmpty()) {
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.selbevan.wms.firebaseinitprovider");
        }
    }

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    protected SharedPreference prefs() {
        return new SharedPreference(context);
    }

    protected String key(int resId) {
        return context.getString(resId);
    }

    /** Lets the main looper run for the given time, and waits for the stand-in's answers. */
    protected void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** A registered device with a signed-in user, as login leaves it; then Main starts. */
    protected MainActivity signedIn(String role) {
        SharedPreference prefs = prefs();
        prefs.saveValueInSharedPreference(key(R.string.is_registered), true);
        prefs.saveValueInSharedPreference(key(R.string.ref_code), "test");
        prefs.saveValueInSharedPreference(key(R.string.is_logged_in), true);
        prefs.saveValueInSharedPreference(key(R.string.token), "token-1");
        prefs.saveValueInSharedPreference(key(R.string.user_email), "picker@example.com");
        prefs.saveValueInSharedPreference(key(R.string.role), role);
        MainActivity main = launch(MainActivity.class);
        idle(300);
        return main;
    }

    /**
     * Opens a drawer entry by its menu id, as a tap on it does. A group with one entry has no
     * child rows: the tap is on the group row.
     */
    protected void openDrawerItem(MainActivity main, int menuId) {
        ExpandableListView list = main.findViewById(R.id.left_drawer);
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            List<NavDataModel> children = ((DrawerGroupModel) adapter.getGroup(g)).children;
            for (int c = 0; c < children.size(); c++) {
                if (children.get(c).menuId != menuId) {
                    continue;
                }
                long packed = ExpandableListView.getPackedPositionForGroup(g);
                if (adapter.getChildrenCount(g) > 0) {
                    list.expandGroup(g);
                    packed = ExpandableListView.getPackedPositionForChild(g, c);
                }
                list.performItemClick(null, list.getFlatListPosition(packed), menuId);
                idle(300);
                return;
            }
        }
        throw new AssertionError("no drawer entry " + menuId);
    }

    /** Opens a screen that MainActivity's switch holds but no drawer group lists. */
    protected void openBySwitch(MainActivity main, int menuId) throws Exception {
        Method select = MainActivity.class.getDeclaredMethod("selectItemByMenuId", int.class, int.class);
        select.setAccessible(true);
        select.invoke(main, menuId, -1);
        idle(300);
    }

    /** Shows a screen that no menu of this version opens, as the app's own screens are shown. */
    protected void showScreen(MainActivity main, Fragment screen) {
        main.getSupportFragmentManager().beginTransaction().addToBackStack("").replace(R.id.content_frame, screen).commit();
        idle(500);
    }

    /** Taps the field's scan icon and hands back the code the way the camera scanner returns it. */
    protected void cameraScan(Activity activity, TextInputLayout field, String code) {
        field.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        Barcode scanned = new Barcode();
        scanned.rawValue = code;
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra(BarcodeReaderActivity.KEY_CAPTURED_BARCODE, scanned));
    }

    protected static Fragment shownFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected void click(View root, int id) {
        root.findViewById(id).performClick();
        idle(300);
    }

    protected <T extends Activity> T launch(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        return controller.setup().get();
    }

    /** The activity this one started last, or null. */
    /** The activity shown now, e.g. the one a recreate made. */
    protected static MainActivity resumed() {
        return (MainActivity) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).iterator().next();
    }

    protected Intent nextStarted(Activity activity) {
        return shadowOf(activity.getApplication()).getNextStartedActivity();
    }

    /** The first shown text view at or under the view that has exactly this text, or null. */
    protected static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            } else if (hint != null && hint.length() > 0) {
                texts.add("[" + hint + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The activity, its shown fragments and the texts of its visible views. */
    protected static String describe(Activity activity) {
        StringBuilder out = new StringBuilder("activity: " + activity.getClass().getSimpleName() + "\n");
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) {
                    out.append("fragment: ").append(f.getClass().getSimpleName()).append("\n");
                }
            }
        }
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            out.append("  ").append(text).append("\n");
        }
        return out.toString();
    }
}
