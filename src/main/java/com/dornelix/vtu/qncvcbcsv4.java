/*
 * Loads one question paper into a WebView for the "subPointer" intent extra, matching seven keys
 * (m4, aec, ld, na, ei, bge, Am2) and showing a toast for any other. onCreate styles the title,
 * requests an ad and sets up the WebView before choosing the URL; it makes no network check first.
 * The web field is shared with onKeyDown for back navigation through loaded pages. mAdView follows
 * the activity's pause, resume and destroy calls.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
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

public class qncvcbcsv4 extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncvcbcsv4);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        //the subject button passes its key in "subPointer"
        Intent intent = getIntent();
        // The extra must be present: a null subject makes the first equals call throw before any
        // page loads.
        String subject = intent.getStringExtra("subPointer");

        final Context mycontext = getApplicationContext();
        //AD BLOCK-ZONE!!!//
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


        web=(WebView) findViewById(R.id.webViewcs);
        // Registering the client before loading routes every later link through
        // shouldOverrideUrlLoading.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Keys match exactly, case included; for example "Am2" loads a document but "am2" only
        // shows the toast.
        if (subject.equals("m4")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT41.pdf");

        }
        else if (subject.equals("aec")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV42.pdf");
        }
        else if(subject.equals("ld")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV43.pdf");
        }
        else if(subject.equals("na")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV44.pdf");
        }
        else if(subject.equals("ei")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV45.pdf");
        }
        else if(subject.equals("bge")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV46.pdf");
        }
        else if(subject.equals("Am2")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP41.pdf");

        }
        else {
            // An unknown key loads nothing, leaving the WebView blank while the toast shows.
            Toast.makeText(mycontext, "ssssssss", Toast.LENGTH_SHORT).show();


        }
    }



    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The link is reopened in this same WebView and true is returned, so the app handles
            // every navigation and builds the history used by onKeyDown.
            view.loadUrl(url);
            return true;
        }
    }
    //BACK SUPPORT
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns to the earlier WebView page when there is one; with no history it reaches
        // the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad is paused ahead of super.onPause and, in onResume, resumed after super.onResume,
        // so it runs only while visible.
        if (mAdView != null) {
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
            // Destroying the ad view before the activity's own teardown releases it first.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
