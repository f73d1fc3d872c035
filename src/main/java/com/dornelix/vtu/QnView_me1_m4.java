/*
 * Loads the paper named by the "subPointer" intent extra into a WebView via the Google Docs
 * embedded viewer and shows a banner ad. onCreate runs the setup in order (title, ad, WebView
 * client, then address), and onKeyDown uses the WebView it stored. The inner client keeps links in
 * the same view so back can retrace them, and the lifecycle callbacks pause, resume and destroy
 * the ad view.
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

public class QnView_me1_m4 extends AppCompatActivity {

    /**
     * Set in onCreate; null checks in the lifecycle callbacks cover an onCreate that stopped
     * before this assignment.
     */
    private AdView mAdView;

    /**
     * Written in onCreate, read in onKeyDown.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me1_m4);
        // Throws if the theme supplies no action bar, since getSupportActionBar() then returns
        // null.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must be present: a null here makes the first equals call below throw.
        String subField = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_m4);
        // Requests from the emulator are flagged as test traffic.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);


        // The client goes in before any load so links from the first page stay in this view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // for every subject...
        if (subField.equals("m4")) {
            // WebView cannot show a PDF directly, so the address rides in the embedded viewer's
            // url parameter; for example, "kom" passes the first two tests and loads 10ME44.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT41.pdf");
        } else if (subField.equals("at")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME43.pdf");
        }else if (subField.equals("kom")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME44.pdf");
        }else if (subField.equals("mp2")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME45.pdf");
        }
        else {
            // Only the four exact, case-sensitive keys load a page; anything else shows a toast
            // and a blank view.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading here and returning true marks the navigation as handled, keeping it inside
            // this WebView and its history.
            view.loadUrl(url);

            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Consumes back while the WebView can go back; otherwise the default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {

            web.goBack();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pause precedes super.onPause, mirroring onResume, which resumes after super.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Frees the ad view before the activity is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
