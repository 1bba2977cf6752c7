/*
 * Shows, in a WebView, the page named by the intent's "url" extra, with page events handled by
 * WebViewClientImpl.
 */
package com.velravik.videoplayer.Splash.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.velravik.videoplayer.R;

import app.splash.WebViewClientImpl;

public class WebActivity extends AppCompatActivity {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClientImpl(this));
        // StartActivity passes ApiConfig.baseUrl followed by "privacy.html" here.
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
