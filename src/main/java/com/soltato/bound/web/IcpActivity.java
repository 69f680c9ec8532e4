/*
 * Shows a fixed web page by inflating the shared web layout, preparing its WebView through
 * NetUtils.setUpWebView and then loading the page.
 */
package com.soltato.bound.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.util.NetUtils;

import com.aviddisdai.equita.R;

public final class IcpActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        WebView webView = findViewById(R.id.web);
        NetUtils.setUpWebView(this, webView, false);
        // findViewById returns null when the id is missing from the layout, and in that case the
        // load is skipped.
        if (webView != null) {
            webView.loadUrl("https://beian.miit.gov.cn/");
        }
    }
}
