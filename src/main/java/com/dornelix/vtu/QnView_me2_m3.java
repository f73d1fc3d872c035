/*
 * Shows one exam paper inside a WebView, chosen by the "subPointer" string extra of the launching
 * Intent, with a banner ad that follows the activity lifecycle. onCreate styles the action bar
 * title, starts the ad request, and then maps the extra to a PDF address wrapped in the Google
 * Docs viewer. Unlike the other viewers, it makes no connectivity check. The WebView is kept in a
 * field so the back key can walk its history, and the ad view is kept so that pause, resume and
 * destroy can reach it.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class QnView_me2_m3 extends AppCompatActivity {
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me2_m3);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The span runs from index 0 to the full length, so the whole title takes the typeface.
        // EXCLUSIVE_EXCLUSIVE means text inserted at either edge would not take it.
        String stringToSpan = "VTU Question Paper";
        SpannableString actionBarTitle = new SpannableString(stringToSpan);
        actionBarTitle.setSpan(
                new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
                0,
                actionBarTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(actionBarTitle);
        // The extra must be present: if it is null, the first equals call below throws before any
        // page loads.
        String subPointer = getIntent().getStringExtra("subPointer");
Context context=getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_me2_m3);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Keys are compared case-sensitively and in order, and the first match wins; for example,
        // "msm" fails the first test and loads the second address.
        if (subPointer.equals("m3")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSMechDce16/15ME32.pdf");
        }
        else if (subPointer.equals("msm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSMechDce16/15ME33.pdf");
        }
        else if (subPointer.equals("mmm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSMechDce16/15ME34.pdf");
        }
        else if (subPointer.equals("bt")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSMechDce16/15ME35A.pdf");
        }

        else{
            // An unknown key only shows a short toast and loads nothing, so the WebView keeps its
            // initial content.
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();

        }




    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the requested address into the same view and returning true keeps each
            // followed link inside this WebView instead of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through the pages this WebView has visited. Once its history is empty,
        // the key falls through to the default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own onPause runs, and it is resumed after
        // super.onResume, so the two calls mirror each other.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // The ad view is released before the activity is torn down; the null check covers a view
        // that was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
