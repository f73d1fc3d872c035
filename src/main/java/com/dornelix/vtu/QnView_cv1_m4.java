/*
 * Loads an exam paper into a WebView according to the launching intent's "subPointer" extra, with
 * a banner ad on the same screen. onCreate sets the title font, requests the ad, configures the
 * WebView and then matches the extra against a short chain of keys. Each matched key loads a PDF
 * through the embedded Google Docs viewer, and an unmatched key shows a toast. The back key walks
 * WebView history first, and the lifecycle hooks keep the ad in step with the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class QnView_cv1_m4 extends AppCompatActivity {
    /**
     * Assigned in onCreate and used by onKeyDown to step back through pages.
     */
    WebView web;

    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's name drops the "1" found in the class name, and the ad id below follows
        // that layout.
        setContentView(R.layout.qnview_cv_m4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to the title's length, so the whole title takes the named font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent in = getIntent();
        String notify = in.getStringExtra("subPointer");
        Context context=getApplicationContext();
        // This id must match the ad view declared in qnview_cv_m4.
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv_m4);
        // Emulator runs are flagged as test devices and receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Links followed inside the viewer load in this view, which builds the history used by
        // onKeyDown.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Example: "m4" loads the 10CS33 paper, while "ct", "sa1", "s2", "hhm" and "bpd" all load
        // the 10CS34 paper. Any other key reaches the toast.
        if (notify.equals("m4")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("ct")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("sa1")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("s2")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("hhm")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if(notify.equals("bpd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        }  else
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
    }
    public boolean onKeyDown(int keyCode, KeyEvent events) {

        // Back key steps back through the web view history first
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            // Consuming the key keeps the activity open while pages remain in the history.
            return true;
        }
        return super.onKeyDown(keyCode, events);
    }

    /**
     * Sends every navigation back into the same WebView instead of an outside app.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true marks the URL as handled here.
            view.loadUrl(url);
            return true;

        }
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before super.onPause and resumes after super.onResume below.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Released before super.onDestroy, so the ad view is cleaned up with the activity.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
