/*
 * Base class for dialog fragments that open full screen. It picks the dialog theme in onCreate,
 * pads the content for the navigation bar once the view exists, and styles the window in onStart.
 * Subclasses change the mode by overriding useFullScreenDialogTheme and the theme by overriding
 * getFullScreenDialogThemeResId.
 */
package com.selbevan.wms.view.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selbevan.wms.R;
import com.selbevan.wms.utils.Helper;

public abstract class FullScreenDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is created, for the theme to take effect.
        if (useFullScreenDialogTheme()) {
            setStyle(STYLE_NORMAL, getFullScreenDialogThemeResId());
        }
    }

    protected int getFullScreenDialogThemeResId() {
        return R.style.AppTheme_FullScreenDialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Helper.applyNavigationBarInset(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Returns early when there is no dialog or window, as when the fragment is not shown as a
        // dialog.
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        if (useFullScreenDialogTheme()) {
            Helper.applyFullScreenDialogWindow(dialog, requireContext());
        } else {
            Helper.applyGradientStatusBar(dialog.getWindow(), requireContext());
        }
    }

    protected boolean useFullScreenDialogTheme() {
        return true;
    }
}
