/*
 * Opens one question paper in a WebView for the key in the "subPointer" intent extra, handling six
 * keys (m3, fm, bs, eg, bmc, Am1) and showing a toast for any other. onCreate styles the title,
 * requests an ad, wires the WebView and then picks the URL, with no connectivity check before
 * loading. onKeyDown later uses the same web field to step back through visited pages. The ad view
 * is paused, resumed and destroyed with the activity.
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

public class qncvcbcsv3j extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncvcbcsv3j);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        //the subject button passes its key in "subPointer"
        Intent intent = getIntent();
        // getStringExtra gives null when the extra is absent, and the first equals call would then
        // throw, so the launcher must always set "subPointer".
        String subject = intent.getStringExtra("subPointer");

        final Context mycontext = getApplicationContext();
        //AD BLOCK-ZONE!!!//
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


        web=(WebView) findViewById(R.id.webViewcs);
        // The client is set before the first load so link taps from that page are kept in this
        // view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Comparisons are exact and case-sensitive: "Am1" needs its capital A, and "am1" falls
        // through to the toast.
        if (subject.equals("m3")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT31.pdf");

        }
        else if (subject.equals("fm")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV33.pdf");
        }
        else if(subject.equals("bs")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV34.pdf");
        }
        else if(subject.equals("eg")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV35.pdf");
        }
        else if(subject.equals("bmc")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CV-June-17-QP/15CV36.pdf");
        }
        else if(subject.equals("Am1")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP31.pdf");
        }
        else {
            // For an unmatched key nothing is loaded, so the WebView stays empty and only a short
            // toast appears.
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

            // Loading in the same view and returning true keeps navigation inside the activity and
            // adds each page to the history that back walks.
            view.loadUrl(url);
            return true;
        }
    }
    //BACK SUPPORT
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves to the previous WebView page while one exists; after that it falls through to
        // the default activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad pauses before the activity does and resumes after it, so it is active only while
        // the screen is in the foreground.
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
            // The ad view is destroyed before the superclass teardown so its resources are
            // released first.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
