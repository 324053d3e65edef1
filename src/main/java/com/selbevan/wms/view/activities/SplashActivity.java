/*
 * Picks the first screen after a two-second splash. An unregistered device gets
 * RegisterDeviceFragment in place of the splash artwork. A registered device with a saved login
 * flag and token goes to MainActivity, and every other case goes to LoginActivity. Before that,
 * the screen clears the session when Helper finds a reinstall and shows the version name. Each
 * routing choice is sent to Firebase Analytics, and pending images are uploaded after routing.
 */
package com.selbevan.wms.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.selbevan.wms.R;
import com.selbevan.wms.service.ApiClient;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.SharedPreference;
import com.selbevan.wms.view.fragments.RegisterDeviceFragment;

public class SplashActivity extends AppCompatActivity {

    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        context = this;

        //reset to default in case app was re-installed
        Helper.clearSessionIfReinstalled(this);

        setVersionName();

        // Handler() with no argument uses this thread's Looper, so run() executes on the main
        // thread and may touch views.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkIfLoggedIn();
                // Runs after checkIfLoggedIn, even when that method has just called finish().
                Helper.uploadPendingImages(SplashActivity.this,getApplication());
            }
        },2000);

    }

    private void setVersionName(){
        PackageManager manager = context.getPackageManager();
        PackageInfo info = null;
        try {
            // On NameNotFoundException, info stays null and the version text keeps whatever the
            // layout sets.
            info = manager.getPackageInfo(context.getPackageName(), 1);
        } catch (PackageManager.NameNotFoundException e){
            e.printStackTrace();
        }
        if(info != null){
            String version = info.versionName;
            int versionCode = info.versionCode;
            TextView versionNumber = findViewById(R.id.version);
            // For a versionName of "2.3", the label reads "v.2.3".
            versionNumber.setText("v."+version);
        }
    }

    private boolean checkIfLoggedIn() {
        SharedPreference sharedPreference = new SharedPreference(context);

        boolean isLoggedIn = sharedPreference.getBooleanValue(context.getString(R.string.is_logged_in));
        boolean isRegistered = sharedPreference.getBooleanValue(context.getString(R.string.is_registered));

        Helper.makeLog(context, "On Splash Screen. Deciding which screen to go on");
        // Registration is checked first, so an unregistered device goes to registration even when
        // a login is saved.
        if (!isRegistered) {
            logFA("Not Registered. Entering registration");

            //hide splash screen and show "Register Device"
            View branding = findViewById(R.id.splash_branding);
            // Hides splash_branding when the layout has it; otherwise iv_splash is hidden, so one
            // of the two ids must exist.
            if(branding!=null)
                branding.setVisibility(View.GONE);
            else
                findViewById(R.id.iv_splash).setVisibility(View.GONE);

            View footer = findViewById(R.id.splash_footer);
            if(footer!=null)
                footer.setVisibility(View.GONE);
            // Drops the splash background, so the fragment shows on a plain layout.
            findViewById(R.id.main_layout).setBackground(null);
            openRegisterDeviceFragment();
        } else if (isLoggedIn && !TextUtils.isEmpty(sharedPreference.getStringValue(getString(R.string.token)))) {
            Helper.loadURL(this);
            ApiClient.retrofit = null;
            logFA("User is logged in. Entering main");
            startActivity(new Intent(context, MainActivity.class));
            finish();
        } else {
            // ApiClient.retrofit is reset on both the main and login paths; only the registration
            // path leaves it as it is.
            ApiClient.retrofit=null;
            logFA("Not logged in. Entering login");
            startActivity(new Intent(context, LoginActivity.class));
            finish();
        }
        return true;
    }

    /**
     * Reads the e-mail and ref code from preferences on each call, so the event carries whatever
     * is saved at that moment.
     */
    private void logFA(String action){
        Bundle logbundle= new Bundle();
        SharedPreference sharedPreference = new SharedPreference(context);
        logbundle.putString("Username", sharedPreference.getStringValue(getString(R.string.user_email)));
        logbundle.putString("REFERER", ApiClient.REFERER);
        logbundle.putString("BASEURL", ApiClient.BASE_URL);
        logbundle.putString("REFCODE", sharedPreference.getStringValue(getString(R.string.ref_code)));
        logbundle.putString("ACTION",action);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.logEvent("SplashActivity", logbundle);
    }

    /**
     * The argument bundle is empty. commitAllowingStateLoss lets the transaction go through when
     * it runs after the activity's state has been saved, which can happen because this is called
     * from the delayed callback.
     */
    private void openRegisterDeviceFragment(){
        Bundle bundle=new Bundle();
        Fragment fragment = new RegisterDeviceFragment();
        fragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .commitAllowingStateLoss();
    }
}
