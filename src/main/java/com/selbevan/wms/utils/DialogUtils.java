/*
 * Holds the app's dialogs: a reusable loader that covers the screen while work runs, SweetAlert
 * message dialogs, the end-of-picklist dialog and full-screen image viewers. The loader is created
 * on the first show and kept in the instance, so showDialog and hideDialog on the same DialogUtils
 * act on one window, and repeated shows only switch its dimming. Message and image dialogs are
 * built on every call and not tracked. The caller closes them through the returned
 * SweetAlertDialog, or their own buttons do.
 */
package com.selbevan.wms.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.selbevan.wms.R;

import java.io.File;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The app's loader and message dialogs. One instance keeps one loader dialog; the message
 * dialogs are new each call.
 */
public class DialogUtils {

    /**
     * Used only for the loader; the other dialogs use the context passed to each method.
     */
    private final Context context;

    /**
     * Null until the first show, then reused for the life of this object, never recreated.
     */
    private Dialog loaderDialog;

    public DialogUtils(Context context) {
        this.context = context;
    }

    /**
     * Shows the loader over a dimmed screen.
     */
    public void showDialog() {
        showLoader(true);
    }

    /**
     * Shows the loader without dimming the screen behind it.
     */
    public void showDialogWithoutBackground() {
        showLoader(false);
    }

    public void hideDialog() {
        // Does nothing when the loader was never created or is already hidden.
        if (loaderDialog != null && loaderDialog.isShowing()) {
            loaderDialog.dismiss();
        }
    }

    private void showLoader(boolean dimBehind) {
        if (loaderDialog == null) {
            loaderDialog = new Dialog(context);
            loaderDialog.setContentView(R.layout.dialog_loader);
            // Not cancelable, so back or an outside touch cannot close the loader; hideDialog is
            // the way to remove it.
            loaderDialog.setCancelable(false);
            // The transparent window background lets only the layout's own content show.
            loaderDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView imageView = loaderDialog.findViewById(R.id.custom_loading_imageView);
            // The GIF is loaded once, when the dialog is created, not on every show.
            Glide.with(context).load(R.drawable.gif_loader).into(imageView);
        }
        // The dim flag is set or cleared on every call, so one loader can switch between a dimmed
        // and an undimmed show.
        if (dimBehind) {
            loaderDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            loaderDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        // A show while the loader is already visible only updates the dim flag.
        if (!loaderDialog.isShowing()) {
            loaderDialog.show();
        }
    }

    /**
     * isCancelable lets the back key or a touch outside close the dialog; its OK button always
     * does.
     */
    public SweetAlertDialog showDialogSuccess(Context context, String title, String message, boolean isCancelable) {
        return showAlert(context, SweetAlertDialog.SUCCESS_TYPE, title, message, isCancelable);
    }

    public SweetAlertDialog showDialogError(Context context, String title, String message, boolean isCancelable) {
        return showAlert(context, SweetAlertDialog.ERROR_TYPE, title, message, isCancelable);
    }

    public SweetAlertDialog showMessageDialog(Context context, String title, String message, boolean isCancelable) {
        return showAlert(context, SweetAlertDialog.NORMAL_TYPE, title, message, isCancelable);
    }

    private SweetAlertDialog showAlert(Context context, int type, String title, String message, boolean isCancelable) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, type)
                .setTitleText(title)
                .setContentText(message);
        // Both flags follow isCancelable, so a non-cancelable dialog can close only through its
        // button.
        dialog.setCancelable(isCancelable);
        dialog.setCanceledOnTouchOutside(isCancelable);
        dialog.show();
        return dialog;
    }

    /**
     * The end-of-picklist dialog. OK closes it and runs onDone. With showPrintButton a second
     * button calls onPrint and leaves the dialog open, so OK still has to be pressed.
     */
    public SweetAlertDialog showDialogSuccessPicklist(Context context, String title, String message, Runnable onDone,
                                                      boolean showPrintButton, SweetAlertDialog.OnSweetClickListener onPrint) {
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(title)
                .setContentText(message)
                .setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    onDone.run();
                });
        if (showPrintButton) {
            // SweetAlert's cancel slot is relabelled Print and gets onPrint as its listener.
            dialog.setCancelText("Print")
                    .showCancelButton(true)
                    .setCancelClickListener(onPrint);
        }
        // Never cancelable, so back or an outside touch cannot close the dialog without running
        // onDone.
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /**
     * Shows a product image from the server full screen; imageString may be a full URL or a path
     * relative to the image server.
     */
    public void showDialogImage(Context context, String imageString) {
        Dialog dialog = createImageDialog(context);
        ImageUtils.loadRemoteProductImage(context, dialog.findViewById(R.id.custom_loading_imageView), imageString);
        dialog.show();
    }

    /**
     * Shows an image file of the device full screen.
     */
    public void showDialogImageLocal(Context context, String path) {
        Dialog dialog = createImageDialog(context);
        Glide.with(context).load(new File(path)).into((ImageView) dialog.findViewById(R.id.custom_loading_imageView));
        dialog.show();
    }

    private Dialog createImageDialog(Context context) {
        // This theme makes the viewer cover the whole screen with no title bar.
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.dialog_image);
        // The null check lets layouts without a delete icon work; when the icon is present, the
        // viewer hides it.
        View deleteButton = dialog.findViewById(R.id.iv_delete);
        if (deleteButton != null) {
            deleteButton.setVisibility(View.GONE);
        }
        // The close icon dismisses the dialog; back also closes it, since the dialog keeps its
        // default cancelable setting.
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }
}
