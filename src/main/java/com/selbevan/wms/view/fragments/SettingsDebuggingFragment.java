/*
 * Preference screen for debugging options, built from debugging_preferences. Tapping the report
 * preference logs the tap. It then starts a SendEmailAsync task when an internet connection is
 * detected, or shows a toast when there is none. While the screen is resumed it listens to
 * shared-preference changes. Switching the debugging preference on asks for external-storage write
 * permission on API 28 and lower.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.selbevan.wms.R;
import com.selbevan.wms.utils.Helper;
import com.selbevan.wms.utils.InternetDetector;
import com.selbevan.wms.utils.SendEmailAsync;

import java.util.ArrayList;
import java.util.List;

public class SettingsDebuggingFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {
    private SendEmailAsync sendEmailAsync;


    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {

        addPreferencesFromResource(R.xml.debugging_preferences);

        Preference reportProblem = findPreference(getString(R.string.report));
        // The report preference must exist in the XML, because findPreference's result is used
        // without a null check.
        reportProblem.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
            @Override
            public boolean onPreferenceClick(Preference preference) {
                Helper.makeLog(getContext(), "Press the report button");

                if (InternetDetector.checkIntern(getContext()))  {
                    // A new task is created on each tap and stored in the field, replacing the
                    // earlier reference.
                    sendEmailAsync = new SendEmailAsync(getContext());
                    sendEmailAsync.execute();

                } else {
                    Toast.makeText(getContext(), getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
                }

                // Returning true marks the click as handled.
                return true;
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = getView();
        // Removes the padding of the preference list view when that view is present.
        View lv = rootView.findViewById(android.R.id.list);
        if (lv != null) {
            lv.setPadding(0, 0, 0, 0);
        }
    }

    private boolean checkAndRequestPermissions() {

        // API 29 and above need no request here, so the method returns true at once.
        if (android.os.Build.VERSION.SDK_INT>28) {
            return true;
        }
        int writeExternalStorage = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            // Uses request code 1. A return of false means a request was just made, not that it
            // was refused; the answer arrives later through the permission callback.
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }

        return true;
    }

    @Override
    public void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences, String key) {
        // Only the debugging key is handled; changes to any other key are ignored.
        if (key.equals(getContext().getResources().getString(R.string.debugging))) {
            // If the value is absent, R.bool.debuggingDefaultValue is used, and the permission
            // request runs only when the switch reads true.
            boolean debuggingSwitcher = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.debugging), getContext().getResources().getBoolean(R.bool.debuggingDefaultValue));
            if (debuggingSwitcher) {
                checkAndRequestPermissions();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so changes are handled only while the
        // screen is in the foreground.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }
}
