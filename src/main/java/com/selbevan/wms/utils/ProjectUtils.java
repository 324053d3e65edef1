/*
 * Small static UI and formatting helpers that work independently: one shows a one-button dialog,
 * the other turns a numeric string into a fixed two-decimal display form.
 */
package com.selbevan.wms.utils;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class ProjectUtils {

    /**
     * Shows a plain dialog with the title, the message and an OK button that closes it.
     */
    public static void createGenericDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Formats a numeric string with thousands separators and two decimals, e.g. "1234.5" gives
     * "1,234.50" and "2.0" gives "2.00". A string that is not a number throws
     * NumberFormatException.
     */
    public static String getFormatedNumber(String number) {
        // US symbols keep the comma as grouping separator and the dot as decimal point whatever
        // the device locale; the pattern rounds to two places, so "3.14159" gives "3.14".
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(Double.parseDouble(number));
    }
}
