/*
 * Wraps the scanner service's reader manager, held from construction, in open, close and toggle
 * calls that read its current state before changing it, so repeated calls leave it as it is.
 */
package com.selbevan.wms.utils;

import android.content.Context;

import com.android.scanner.impl.ReaderManager;

/**
 * Switches the handheld's built-in barcode scanner on and off. While it is on, the hardware scan
 * key reads a code and the scanner service types it into the focused field, so screens open it
 * when a scan field gains focus and close it when focus leaves.
 */
public class ScannerUtils {

    private final ReaderManager readerManager;

    public ScannerUtils(Context context) {
        readerManager = ReaderManager.getInstance();
    }

    /**
     * Activates the scanner and enables its scan key.
     */
    public void openScanner(Context context) {
        // Each flag is set only when it differs, so calling this on an open scanner with its key
        // enabled does nothing.
        if (!readerManager.GetActive()) {
            readerManager.SetActive(true);
        }
        if (!readerManager.isEnableScankey()) {
            readerManager.setEnableScankey(true);
        }
    }

    /**
     * Deactivates the scanner, so the scan key reads nothing until it is opened again.
     */
    public void closeScanner(Context context) {
        // Only the active flag is cleared; the scan key setting stays as it was, and openScanner
        // turns it back on if it is off.
        if (readerManager.GetActive()) {
            readerManager.SetActive(false);
        }
    }

    /**
     * Closes an active scanner and opens an inactive one.
     */
    public void toggleScanner(Context context) {
        if (readerManager.GetActive()) {
            closeScanner(context);
        } else {
            openScanner(context);
        }
    }
}
