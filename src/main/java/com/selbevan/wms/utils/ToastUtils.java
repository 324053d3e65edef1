/*
 * Wraps Android's Toast so any screen can show a short message with one static call, without
 * keeping a reference to the toast.
 */
package com.selbevan.wms.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    /**
     * Shows the message as a short toast.
     */
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
