/*
 * Walks one user's path through the app on a 360 by 740 dp screen, and every step goes through
 * tap. tap checks that the control has a size, lies wholly inside the window and is the view a
 * touch at its centre would reach, then sends a down and an up event and draws frames. All server
 * routes are answered before the first activity is launched, so every screen finds its reply
 * whenever it asks. next turns the intent each screen started into the following activity. The
 * walk therefore goes in order: PIN, login, dashboard tile, tabs, drawer and list.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.selbevan.wms.view.activities.MainActivity;
import com.selbevan.wms.view.activities.SplashActivity;
import com.selbevan.wms.view.fragments.PutAwayFragment;
import com.selbevan.wms.view.fragments.TabPickListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * On a phone of 360 by 740 dp, with native graphics, the ways in from the first screen are followed
 * by touch: registration, sign-in, a dashboard tile and its dialog, the tabs, the drawer, a list row
 * and its dialog. Each touch goes to the middle of a control that must have a size, lie on the
 * screen and be the view that the touch reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest extends AppTestBase {

    /**
     * The reply opening is left unclosed, so each answer appends its own data member and the
     * closing brace, as in OK + ",\"data\":[{}]}".
     */
    private static final String OK = "{\"responseCode\":0,\"responseMessage\":\"Success\"";

    @Test
    public void walksFromTheFirstScreenByTouch() throws Exception {
        // Every route the walk reaches gets its reply here, before any activity exists.
        server.answer("api/Devices/verifypin", OK + ",\"data\":[{\"refCode\":\"acme\"}]}");
        server.answer("api/account/login", OK + ",\"data\":{\"token\":\"tok-9\",\"pickerId\":7,\"pickerName\":\"P7\","
                + "\"userInfo\":{\"firstName\":\"Ann\",\"userEmail\":\"ann@example.com\",\"role\":\"Admin\",\"userID\":3}}}");
        server.answer("api/UserWarehouse/getUserWarehouseInfo", OK + ",\"data\":[{\"warehouseId\":12,\"warehouseName\":\"North\"}]}");
        // Two dashboard tiles; the walk later taps the one whose DisplayText is "Cut Off".
        server.answer("api/dashboard/getWHDashboardData", OK + ",\"data\":["
                + "{\"WidgetType\":\"Cut Off Order\",\"DisplayText\":\"Cut Off\",\"KeyFigure\":3,\"WidgetDevice\":2},"
                + "{\"WidgetType\":\"Put Aways\",\"DisplayText\":\"Pending Put Aways\",\"KeyFigure\":1,\"WidgetDevice\":2}]}");
        server.answer("api/Picklist/CreatePendingOrderPicklistInStockbyCutOffTime", OK + ",\"data\":[{}]}");
        // One put-away row, given as a positional array of thirteen strings; the fourth, "PA-12",
        // is the text the walk taps in the list.
        server.answer("api/putaway/GetPutAwayList", "{\"responseCode\":0,\"data\":{\"data\":"
                + "[[\"1\",\"12\",\"2\",\"PA-12\",\"4\",\"9\",\"6\",\"7\",\"8\",\"9\",\"10\",\"11\",\"12\"]]}}");
        server.answer("api/product/getstackinginfobySKUForMobile", "{\"responseCode\":0,\"data\":[{\"SKU\":\"SKU-1\","
                + "\"LpNumber\":\"LP-1\",\"ClientProductId\":11,\"PutAwayDetailsId\":301,\"PutAwayQty\":4,\"RemainingQty\":4}]}");

        Activity splash = launch(SplashActivity.class);
        idle(2500);
        int[] pin = {R.id.otp_edit_text1, R.id.otp_edit_text2, R.id.otp_edit_text3,
                R.id.otp_edit_text4, R.id.otp_edit_text5, R.id.otp_edit_text6};
        // Each of the six PIN fields is tapped first, so it must be on screen, and is then given
        // one digit: 1 to 6 in turn.
        for (int i = 0; i < pin.length; i++) {
            tap(splash.findViewById(pin[i]));
            ((TextView) splash.findViewById(pin[i])).setText(String.valueOf(i + 1));
        }
        tap(splash.findViewById(R.id.btn_submit));

        // Submitting the PIN must have started another activity; next brings it up, or the test
        // fails.
        Activity login = next(splash);
        tap(login.findViewById(R.id.et_email));
        ((TextView) login.findViewById(R.id.et_email)).setText("ann@example.com");
        tap(login.findViewById(R.id.et_password));
        ((TextView) login.findViewById(R.id.et_password)).setText("secret1");
        // The login button is found by its label anywhere in the window.
        tap(withText(login.getWindow().getDecorView(), "Login"));

        // Sign-in must lead straight to MainActivity, or this cast fails.
        MainActivity main = (MainActivity) next(login);
        idle(500);
        tap(withText(main.findViewById(R.id.list_dashboard), "Cut Off"));
        // The tile opens a dialog; iv_add and then btnAdd are tapped inside it, which must leave
        // the picklist tabs on screen.
        Dialog cutOff = ShadowDialog.getLatestDialog();
        tap(cutOff.findViewById(R.id.iv_add));
        tap(cutOff.findViewById(R.id.btnAdd));
        assertTrue(shownFragment(main) instanceof TabPickListFragment);
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        // Tapping the second tab's own view must select position 1.
        tap(tabs.getTabAt(1).view);
        assertEquals(1, tabs.getSelectedTabPosition());

        // The toolbar navigation button of the shown fragment is tapped before the menu button
        // opens the drawer.
        tap(navigationButton(shownFragment(main).getView().findViewById(R.id.toolbar)));
        tap(main.findViewById(R.id.btnMenu));
        // The inbound group is expanded through its string-resource label before its Pending put
        // aways entry can be tapped.
        tap(withText(main.findViewById(R.id.left_drawer), key(R.string.nav_group_inbound)));
        tap(withText(main.findViewById(R.id.left_drawer), "Pending put aways"));
        RecyclerView putAways = main.findViewById(R.id.list_putaways);
        tap(withText(putAways, "PA-12"));
        // Tapping the row brings up a confirm dialog; its positive button must lead to
        // PutAwayFragment.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm_positive));
        idle(700);
        assertTrue(shownFragment(main) instanceof PutAwayFragment);
    }

    /** The activity that the given one started, brought up as the host does. */
    private Activity next(Activity from) {
        Intent intent = nextStarted(from);
        assertTrue("nothing started from " + from, intent != null);
        try {
            // The started intent's component names the class to build. setup takes the activity
            // through create, start and resume with that same intent, so its views are laid out
            // when the walk continues.
            Activity next = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            idle(500);
            return next;
        } catch (ClassNotFoundException e) {
            // An unknown class name turns into an assertion failure of the test.
            throw new AssertionError(e);
        }
    }

    /**
     * A finger on the middle of the control, after scrolling it into view as a user would. It fails
     * when the control is 0 px, lies off the screen, or another view takes the touch.
     */
    private void tap(View control) {
        // isShown is true only when the view and every ancestor are visible and it is attached to
        // a window.
        assertTrue(control + " is not shown", control != null && control.isShown());
        String name = describeView(control);
        assertTrue(name + " is 0 px", control.getWidth() > 0 && control.getHeight() > 0);
        // Asks the parents to scroll the whole control into view at once, so a row lower in a list
        // comes on screen before the bounds checks run.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        idle(100);
        View root = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        Rect seen = new Rect();
        // Any clipping fails here. The visible rect must be as large as the control, and its
        // window position must lie within the root; for example, a 48 px button at y 720 in a 740
        // px root fails, since 720 + 48 = 768 exceeds 740.
        if (!control.getGlobalVisibleRect(seen) || seen.width() < control.getWidth() || seen.height() < control.getHeight()
                || at[0] < 0 || at[1] < 0 || at[0] + control.getWidth() > root.getWidth()
                || at[1] + control.getHeight() > root.getHeight()) {
            fail(name + " lies off the screen at " + at[0] + "," + at[1]);
        }
        // The centre is in window coordinates: a 200 by 48 px control at 40,100 is touched at
        // 140,124.
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The view that would receive the touch must be the control, lie inside it, or hold it.
        View taker = taker(root, x, y);
        if (!reaches(taker, control)) {
            fail(name + " is covered: the touch goes to " + describeView(taker));
        }
        long now = SystemClock.uptimeMillis();
        // Both events share the down time, and the up comes 50 ms later at the same point, so the
        // pair forms a tap and not a move.
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        idle(300);
        showFrames(root);
    }

    /** Draws the window a few times, as the screen does: drawers and lists settle while frames are drawn. */
    private void showFrames(View root) {
        // The root must already have a non-zero size, because Bitmap.createBitmap rejects a zero
        // width or height. The one canvas is reused for all ten frames, drawn 40 ms apart.
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 10; frame++) {
            root.draw(canvas);
            idle(40);
        }
    }

    /** The view that takes a touch at the window point, as a view group hands it on: topmost child first. */
    private static View taker(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, because the last one drawn lies on top. Only
            // visible children whose window bounds hold the point are entered.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                if (child.getVisibility() == View.VISIBLE && x >= at[0] && x < at[0] + child.getWidth()
                        && y >= at[1] && y < at[1] + child.getHeight()) {
                    // The deepest clickable view under the point wins. A child with nothing
                    // clickable returns null, and the next child below is tried.
                    View taken = taker(child, x, y);
                    if (taken != null) {
                        return taken;
                    }
                }
            }
        }
        // With no clickable descendant, the view itself counts only if it is clickable or
        // long-clickable, so a bare layout yields null.
        return view.isClickable() || view.isLongClickable() ? view : null;
    }

    /** The touch reaches the control, a view inside it, or the row, card or list that holds it. */
    private static boolean reaches(View taker, View control) {
        // Nesting is accepted in either direction, so a touch on an icon inside a button or on the
        // row around a label both count; a null taker never does.
        return taker != null && (within(taker, control) || within(control, taker));
    }

    private static boolean within(View view, View outer) {
        // Walks up the parent chain and stops where the parent is not a View, as happens at the
        // window root.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static View navigationButton(View toolbar) {
        // The first ImageButton child is taken as the navigation button; the given view must be a
        // ViewGroup, or the cast fails.
        for (int i = 0; i < ((ViewGroup) toolbar).getChildCount(); i++) {
            View child = ((ViewGroup) toolbar).getChildAt(i);
            if (child instanceof android.widget.ImageButton) {
                return child;
            }
        }
        throw new AssertionError("the toolbar has no navigation button");
    }

    private static String describeView(View view) {
        if (view == null) {
            return "nothing";
        }
        // Views without a positive id are named by class alone. Others add their resource entry
        // name and, for text views, their quoted text.
        String id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
