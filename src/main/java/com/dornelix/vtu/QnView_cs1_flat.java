/*
 * Shows one question-paper PDF inside a WebView through the Google Docs embedded viewer, picking
 * the document from the "subPointer" extra. myWebClient keeps followed links inside the WebView,
 * and the Back key walks that WebView's history before leaving the screen. A banner ad is paused,
 * resumed and destroyed along with the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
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

public class QnView_cs1_flat extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The layout is set first because the ad and WebView lookups below depend on it.
        super.onCreate(savedInstanceState);        setContentView(R.layout.qnview_cs1_flat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The intent must carry "subPointer", because equals is called on it below.
        String subId=getIntent().getStringExtra("subPointer");
        final Context context =getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs1_flat);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        web=(WebView)findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        // The embedded viewer page is loaded with JavaScript allowed.
        web.getSettings().setJavaScriptEnabled(true);

        // Each known code loads one fixed PDF URL; any other code only shows a short toast and
        // leaves the WebView empty.
        if(subId.equals("se")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14MAT11.pdf");
        }else if(subId.equals("ss")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14PHY12.pdf");
        }else if(subId.equals("os")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14CHE12-22.pdf");
        }else if (subId.equals("dms")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14CHE12-22.pdf");
        }else if (subId.equals("cn1")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14PCD13-23.pdf");
        }else if (subId.equals("flat")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers-host.example/app/june2016/14Scheme_QP/14EME14-24.pdf");
        }
        else{
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Handles navigation for the WebView; installed in onCreate before the first loadUrl.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }


        //show the web page in webview but not in web browser
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads the link in this same view and returns true, so the WebView treats the request
            // as handled and does not hand it on.
            view.loadUrl(url);
            return true;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // After following one link, Back returns to the viewer page; with no history left, the key
        // falls through to the default handling, which closes the screen.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pauses the ad before the activity pauses; mAdView is null only if onCreate did not reach its
     * lookup.
     */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Resumes the ad only after the activity has resumed.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the ad view before the activity is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
