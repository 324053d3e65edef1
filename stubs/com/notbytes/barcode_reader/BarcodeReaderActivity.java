/*
 * Stand-in for the unserved com.notbytes.barcode_reader library: its camera barcode scanner
 * screen. There is no camera reading here; the screen (built in code) shows a field where the
 * code is typed and a button that returns it, as RESULT_OK with a
 * com.google.android.gms.vision.barcode.Barcode (rawValue and displayValue are the typed text)
 * under KEY_CAPTURED_BARCODE, as the camera screen would. Leaving it returns RESULT_CANCELED.
 */
package com.notbytes.barcode_reader;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.vision.barcode.Barcode;

public class BarcodeReaderActivity extends AppCompatActivity {

    public static final String KEY_CAPTURED_BARCODE = "key_captured_barcode";

    private static final String KEY_AUTO_FOCUS = "key_auto_focus";
    private static final String KEY_USE_FLASH = "key_use_flash";

    /** The camera settings are kept in the intent only; typing a code needs neither. */
    public static Intent getLaunchIntent(Context context, boolean autoFocus, boolean useFlash) {
        Intent intent = new Intent(context, BarcodeReaderActivity.class);
        intent.putExtra(KEY_AUTO_FOCUS, autoFocus);
        intent.putExtra(KEY_USE_FLASH, useFlash);
        return intent;
    }

    private EditText codeField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Scan");

        codeField = new EditText(this);
        codeField.setHint("Barcode");
        codeField.setSingleLine(true);
        codeField.setInputType(InputType.TYPE_CLASS_TEXT);
        codeField.setImeOptions(EditorInfo.IME_ACTION_DONE);
        codeField.setOnEditorActionListener((v, actionId, event) -> {
            returnCode();
            return true;
        });

        Button doneButton = new Button(this);
        doneButton.setText("OK");
        doneButton.setOnClickListener(v -> returnCode());

        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(codeField, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(doneButton, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(content);
    }

    /** A blank field returns nothing: the screen stays open. */
    private void returnCode() {
        String code = codeField.getText().toString();
        if (code.trim().isEmpty()) {
            return;
        }
        // Only the two text fields are set, so the format, value format and corner points keep
        // their field defaults, unlike a barcode found by the camera screen, where the detector
        // fills them in.
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        barcode.displayValue = code;
        Intent data = new Intent();
        data.putExtra(KEY_CAPTURED_BARCODE, barcode);
        setResult(RESULT_OK, data);
        finish();
    }
}
