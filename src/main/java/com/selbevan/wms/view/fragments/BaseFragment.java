/*
 * Shared base for fragments. It provides a loading dialog that follows an Integer LiveData, a
 * camera-permission check that requests the permission when it is missing, and Firebase Analytics
 * and Crashlytics logging helpers. showLoader and hideLoader do nothing until initDialogLoader has
 * created dialogUtils; observeLoading creates it before it starts observing.
 */
package com.selbevan.wms.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.selbevan.wms.utils.DialogUtils;
import com.selbevan.wms.utils.Helper;

import java.util.ArrayList;
import java.util.List;

public class BaseFragment extends Fragment {
    public String TAG = "WMS";
    protected DialogUtils dialogUtils;
    public static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 1;

    /**
     * Package-private, so only fragments in this package can call it through their own
     * constructors.
     */
    BaseFragment() {

    }

    public void initDialogLoader(Activity context) {
        dialogUtils = new DialogUtils(context);
    }

    public void showLoader() {
        if (dialogUtils != null) {
            dialogUtils.showDialogWithoutBackground();
        }
    }

    public void hideLoader() {
        if (dialogUtils != null) {
            dialogUtils.hideDialog();
        }
    }

    /**
     * Needs a created view, because getViewLifecycleOwner throws before onCreateView and after
     * onDestroyView.
     */
    void observeLoading(MutableLiveData<Integer> isLoading, Activity activity) {

        // Makes a new dialog helper for the given activity on every call, replacing any earlier
        // one.
        initDialogLoader(activity);
        // Clears observers from earlier calls for this view owner, so repeated calls don't stack
        // duplicate observers that each toggle the dialog.
        isLoading.removeObservers(getViewLifecycleOwner());
        isLoading.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer s) {
                // Only the value 1 shows the loader; 0 or any other value hides it.
                if (s == 1) {
                    showLoader();
                } else {
                    hideLoader();
                }
            }
        });
    }

    /**
     * Returns true when the camera permission is already granted. Otherwise it starts a request
     * and returns false, and the answer arrives in the activity's onRequestPermissionsResult with
     * request code REQUEST_ID_MULTIPLE_PERMISSIONS.
     */
    protected boolean checkAndRequestPermissions() {
        int camera = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (camera != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(getActivity(), listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_ID_MULTIPLE_PERMISSIONS);
            return false;
        }
        return true;
    }

    protected void setFragmentNameAnalytics(Activity context, Fragment fragment) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        // The fragment's simple class name is used as both the screen name and the screen class.
        mFirebaseAnalytics.setCurrentScreen(context, fragment.getClass().getSimpleName(), fragment.getClass().getSimpleName());
    }

    /**
     * Logs an analytics event named after the fragment's simple class name. Its bundle is built by
     * Helper, with ACTION and OBJECT added. A non-null object is also written to the Crashlytics
     * log.
     */
    public void logFA(Activity activity, String action, String object, Fragment fragment) {
        Bundle bundle = Helper.getBaseBundleForAnalytics(activity);
        bundle.putString("ACTION", action);
        bundle.putString("OBJECT", object);
        if (object != null) {
            FirebaseCrashlytics.getInstance().log(object);
        }
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        mFirebaseAnalytics.logEvent(fragment.getClass().getSimpleName(), bundle);
    }
}
