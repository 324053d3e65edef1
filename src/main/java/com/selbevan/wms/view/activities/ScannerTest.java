/*
 * Exercises the device barcode reader through ReaderManager. initScanner records the reader's
 * active flag, scan-key setting and output mode, then turns the reader on with the scan key
 * enabled, output mode 1 and end-char mode 3. Pressing Start, or giving focus to the input field,
 * switches to output mode 2 and starts a decode. The first Back press writes the recorded settings
 * back. The field copies its text to the output view on Done or Enter, and Stop clears the field.
 */
package com.selbevan.wms.view.activities;

import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.scanner.impl.ReaderManager;
import com.selbevan.wms.R;

public class ScannerTest extends AppCompatActivity {

    private ReaderManager readerManager;
    /**
     * These three fields hold the reader's settings from before initScanner changed them, and
     * onKeyDown restores them from here.
     */
    private boolean enableScankey;
    private int outPutMode;
    private boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner_test);

        // Fetched before initScanner, which reads and writes through this instance.
        readerManager = ReaderManager.getInstance();
        Log.d("ScanTest", "onCreate----enableScankey-------" + readerManager);

        initScanner();

        EditText textview = (EditText) findViewById(R.id.tv_text);
        TextView output = (TextView) findViewById(R.id.tv_output);
        Button btnStart = (Button) findViewById(R.id.btn_start);
        Button btnstop = (Button) findViewById(R.id.btn_stop);
        new IntentFilter("com.android.server.scannerservice.broadcast");

        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Scantest_jar", "");
                // The mode is set only when it differs, then a decode starts. The focus listener
                // below runs the same two steps.
                if (readerManager.getOutPutMode() != 2) {
                    readerManager.setOutPutMode(2);
                }
                readerManager.beginScanAndDeocde();
            }
        });
        //Editor Action
        textview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean result = false;
                // Done from the soft keyboard and an Enter key event both count; event can be null
                // for keyboard actions, hence the check. Any other action returns false, so
                // default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    output.setText(textview.getText());
                    // Moving focus away means the input field gets focus again later, which starts
                    // a new decode.
                    output.requestFocus();
                    result = true;
                }
                return result;
            }
        });
        //Focus Change
        textview.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (readerManager.getOutPutMode() != 2) {
                        readerManager.setOutPutMode(2);
                    }
                    readerManager.beginScanAndDeocde();
                }
            }
        });
        btnstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textview.setText("");
            }
        });
    }

    private void initScanner() {
        // Each value is read before it is changed, so the fields hold the earlier state even when
        // the reader already had the wanted setting.
        isActive = readerManager.GetActive();
        Log.e("initScanner", "readerManager.GetActive()" + isActive);
        if (!isActive) {
            readerManager.SetActive(true);
        }

        enableScankey = readerManager.isEnableScankey();
        Log.d("ScanTest", "enableScankey---" + enableScankey);
        if (!enableScankey) {
            readerManager.setEnableScankey(true);
            Log.d("ScanTest", "isEnableScankey---" + readerManager.isEnableScankey());
        }

        outPutMode = readerManager.getOutPutMode();
        if (outPutMode != 1) {
            readerManager.setOutPutMode(1);
        }
        // Set without reading or saving the earlier value, so Back also sets 3 rather than
        // restoring anything.
        readerManager.setEndCharMode(3);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first event of a held key; super then handles
        // Back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Log.d("ScanTest", "----onKeyDown----back======");
            readerManager.setOutPutMode(outPutMode);
            readerManager.setEndCharMode(3);
            readerManager.setEnableScankey(enableScankey);
            readerManager.SetActive(isActive);

        }
        return super.onKeyDown(keyCode, event);
    }
}
