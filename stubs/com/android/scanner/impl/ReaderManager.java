/*
 * Stand-in for the unserved com.android.scanner.impl SDK of a handheld's built-in barcode
 * scanner. There is no scanner device here: this keeps the settings the app reads and writes
 * (active, scan key, output mode, end character) and a scan never starts, so no code arrives.
 */
package com.android.scanner.impl;

public class ReaderManager {

    private static ReaderManager instance;

    private boolean active;
    private boolean enableScankey;
    private int outPutMode;
    private int endCharMode;

    private ReaderManager() {
    }

    public static synchronized ReaderManager getInstance() {
        if (instance == null) {
            instance = new ReaderManager();
        }
        return instance;
    }

    public boolean GetActive() {
        return active;
    }

    public void SetActive(boolean active) {
        this.active = active;
    }

    public boolean isEnableScankey() {
        return enableScankey;
    }

    public void setEnableScankey(boolean enableScankey) {
        this.enableScankey = enableScankey;
    }

    public int getOutPutMode() {
        return outPutMode;
    }

    public void setOutPutMode(int outPutMode) {
        this.outPutMode = outPutMode;
    }

    public void setEndCharMode(int endCharMode) {
        this.endCharMode = endCharMode;
    }

    /** Would start the device's scan; with no device nothing is read. */
    public void beginScanAndDeocde() {
    }
}
