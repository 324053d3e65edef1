/*
 * Follows one start-up path from the launcher through at most one change of screen, then prints
 * what that screen shows.
 */
package com.selbevan.wms;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.selbevan.wms.view.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Starts the app as the host does (WMSApplication, then the launcher SplashActivity), runs it past
 * the splash delay and prints the screen it lands on. README: mvn -B test -Dtest=AppStart
 */
public class AppStart extends AppTestBase {
    @Test
    public void start() throws Exception {
        Activity activity = launch(SplashActivity.class);
        // This waits in real time, so the splash's timed hand-off has fired before the started
        // intent is read.
        idle(2500);
        Intent next = nextStarted(activity);
        if (next != null) {
            // The next activity is built from the class name in the intent, and given the same
            // intent so its extras reach it. A null intent means the splash started nothing, so
            // the splash itself is described.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            idle(500);
        }
        assertNotNull(activity);
        System.out.println("=== screen ===\n" + describe(activity));
    }
}
