/*
 * Shows one web page with a progress bar; the URL arrives as the "link" extra from MainActivity or
 * UserManual. onCreate configures the WebView, attaches page, chrome and download callbacks, then
 * loads the URL. The back key walks the page history before closing the screen.
 */
package com.garvalix.sscresult_marksheet;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.PageChromeClient;
import callbacks.PageDownloadListener;
import callbacks.PageWebViewClient;

public class Out extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out);

        progressBar = findViewById(R.id.View_progress);
        webView = findViewById(R.id.View_web);
        // WebView reports load progress on a 0–100 scale, so this range fits that value.
        progressBar.setMax(100);

        String link = getIntent().getStringExtra("link");

        webView.getSettings().setDatabaseEnabled(false);
        // With true, disk-cached files are deleted too, so each opening starts without pages
        // cached by an earlier visit.
        webView.clearCache(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setWebViewClient(new PageWebViewClient(0));
        webView.setWebViewClient(new PageWebViewClient(1));
        webView.setWebChromeClient(new PageChromeClient(Out.this));
        webView.setDownloadListener(new PageDownloadListener(Out.this));
        webView.loadUrl(link);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the back key's down event; both branches return true, so the system does
        // not also act on the press, and every other key gets the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                finish();
                return true;
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}
