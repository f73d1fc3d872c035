/*
 * Shows one question paper in a WebView, picked by the "subPointer" string extra, by passing its
 * PDF address to the Google Docs embedded viewer. onCreate sets the layout and action bar, starts
 * a banner ad and then loads the paper, with no connectivity check first. Links followed in the
 * page stay in the same WebView, and the back key walks that history before leaving. The ad view
 * is paused, resumed and destroyed in step with the activity.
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

public class qnme_view3d extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnme_view3d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Compared case-sensitively with three keys; only those load a paper.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        //ADs
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_m3);
        // Requests built this way register the emulator as a test device, so runs on an emulator
        // receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


if (subPointer.equals("msm")) {

    // "%20" is the URL-encoded space in the file name; it stays encoded so the inner address
    // survives inside the viewer's query string.
    web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME32%20A.pdf");
} else if (subPointer.equals("mmm")) {
    web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME33.pdf");

} else if (subPointer.equals("mp1")) {
    web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME-AU35.pdf");

} else {
    // Any unmatched key leaves the WebView empty and only shows a short toast.
    Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
}

    }

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every navigation is reloaded in this view and marked handled, which keeps tapped
            // links inside the app and builds the back history.
            view.loadUrl(url);
            return true;

        }



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back steps one page and consumes the key; otherwise the
        // activity's default back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // A null check covers the case where onCreate did not reach the ad assignment.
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

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
