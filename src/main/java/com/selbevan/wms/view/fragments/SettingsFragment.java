/*
 * Main settings screen built from app_preferences. When allowChangeSettings is false, a fixed set
 * of preferences is disabled and the disabled-settings message stays visible. When the flag is
 * true or unset, the message preference is hidden. While resumed, it listens for preference
 * changes. Turning the debugging preference on asks for external-storage write permission on API
 * 28 and lower.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.selbevan.wms.R;
import com.selbevan.wms.utils.SendEmailAsync;

import java.util.ArrayList;
import java.util.List;

public class SettingsFragment extends PreferenceFragmentCompat implements SharedPreferences.OnSharedPreferenceChangeListener {

    private SendEmailAsync sendEmailAsync;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.app_preferences);

        // Defaults to true, so the settings stay editable until this flag is stored as false.
        boolean allowChangeSettings = PreferenceManager.getDefaultSharedPreferences(getContext()).getBoolean(getActivity().getResources().getString(R.string.allowChangeSettings), true);
        // The flag is read once per screen creation; changing it takes effect the next time the
        // preferences are built.
        if (!allowChangeSettings) {
            // Each key looked up here must exist in app_preferences, because the result is used
            // without a null check. Disabled preferences stay visible but cannot be changed.
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.autoManageShelves)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.autoManageBins)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showListOfItemsToChoose)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showQtyCases)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.required_sku_in_picking)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.required_list_in_stacking)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.required_list_in_stacking)).setEnabled(false);

            // camera_scanning is one of the two flags ScanPlacardFragment needs, together with
            // scaningWarehouseWise, before it shows its camera button.
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.camera_scanning)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.allowPartialPicking)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showPickerNoteInPackingSlip)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showPriceInPicklist)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showOrderNoteInPackingSlip)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showPickerNoteInPackingSlip)).setEnabled(false);

            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.allowSkipItemPicklist)).setEnabled(false);
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.showPromptOnDonePicklist)).setEnabled(false);

        } else {
            // When settings are editable, the message that explains disabled settings is hidden.
            getPreferenceScreen().findPreference(getActivity().getResources().getString(R.string.disabled_settings_message)).setVisible(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        View rootView = getView();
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

        // Only WRITE_EXTERNAL_STORAGE is checked, so the list holds zero or one entry.
        if (writeExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // Uses request code 1. A return of false means a request is in progress;
        // onSharedPreferenceChanged ignores the return value.
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), 1);
            return false;
        }

        return true;
    }

    @Override
    public void onSharedPreferenceChanged(android.content.SharedPreferences sharedPreferences, String key) {
        // Only the debugging key is handled. If the value is missing, R.bool.debuggingDefaultValue
        // is used, and permission is asked for only when the result is true.
        if (key.equals(getContext().getResources().getString(R.string.debugging))) {
            boolean debuggingSwitcher = sharedPreferences.getBoolean(getContext().getResources().getString(R.string.debugging), getContext().getResources().getBoolean(R.bool.debuggingDefaultValue));
            if (debuggingSwitcher) {
                checkAndRequestPermissions();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so preference changes are seen only while
        // this screen is in the foreground.
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onPause() {
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onPause();
    }
}
