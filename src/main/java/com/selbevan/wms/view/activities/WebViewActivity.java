/*
 * Opens one page of the API server in an in-app web view. The address is the fixed path resolved
 * against the shared API client's base URL, so the page follows whatever server that client points
 * at. resolve keeps URL rules: a base ending in '/' gets the path appended, while one without it
 * has its last segment replaced.
 */
package com.selbevan.wms.view.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.selbevan.wms.R;
import com.selbevan.wms.service.ApiClient;

/**
 * Shows the privacy policy page of the server the app talks to. The login screen opens it
 * without extras.
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String PRIVACY_POLICY_PATH = "privacy-policy";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = findViewById(R.id.webView);
        // Links open inside this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        // The page is on the same server as the API calls.
        webView.loadUrl(ApiClient.getClient().baseUrl().resolve(PRIVACY_POLICY_PATH).toString());
    }
}
