/*
 * Loads a question paper PDF, chosen by the "subPointer" intent extra, through the Google Docs
 * viewer in a WebView, and shows a banner ad. There is no connectivity check, so onCreate requests
 * the chosen address whether or not a network is up. myWebClient keeps followed links in the same
 * WebView, and onKeyDown uses its history for Back. The pause, resume and destroy overrides pass
 * those lifecycle events to the ad view.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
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

public class QnView_me1_cim extends AppCompatActivity {

    /**
     * Filled in onCreate and used by onKeyDown for history navigation.
     */
    WebView web;
    private AdView mAdView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_cim);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent intent = getIntent();
        // The extra is read once; if it is missing, subPointer is null and the first equals call
        // throws NullPointerException.
        final String subPointer = intent.getStringExtra("subPointer");
        final Context ctx = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_cim);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // The emulator is registered as a test device, so ad requests from it return test ads.
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        // The custom client must be in place before loadUrl so links in the viewer do not leave
        // this WebView.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // The key is matched case-sensitively against six values, and the first match wins; any
        // other key only shows a short toast.
        if (subPointer.equals("cim")) {

            // The cim branch alone shows a toast before loading its paper.
            Toast.makeText(ctx, "hhhhhhhhhhh", Toast.LENGTH_SHORT).show();


            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf");


        } else if (subPointer.equals("dome2")) {


            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

        } else if (subPointer.equals("hamt")) {


            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

        } else if (subPointer.equals("fem")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

        } else if (subPointer.equals("mam")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

        } else if (subPointer.equals("aoe")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                    "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

        } else {
            Toast.makeText(ctx, "ssssssss", Toast.LENGTH_SHORT).show();
        }
    }


    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The URL is loaded in the same view and true is returned, which keeps the navigation
            // in this WebView and adds it to its history.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed only while the WebView can go back; at the first page it falls through
        // to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the activity pauses, mirroring onResume, which resumes it
            // after super.onResume.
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
            // The ad view is destroyed before super.onDestroy, so it is released while the
            // activity is still alive.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
