/*
 * Shows one exam paper, chosen by the launching intent's "subPointer" extra, in a WebView with a
 * banner ad. onCreate styles the action-bar title, loads the ad and sets up the WebView. It then
 * compares the extra against a fixed chain of keys and loads the matching PDF through the embedded
 * Google Docs viewer; a key that is not in the chain only shows a short toast. The back key walks
 * the WebView history before leaving the screen. The pause, resume and destroy callbacks pass the
 * activity lifecycle on to the ad view.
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

public class QnView_cv1_EE extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by onKeyDown, so key handling relies on onCreate having run
     * first.
     */
    WebView web;

    /**
     * Banner ad taken from the layout; the three lifecycle overrides below forward pause, resume
     * and destroy to it.
     */
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv1_ee);
        // Turns on the up arrow in the action bar, next to the styled title set below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to the title's length, so it covers the whole title;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent in = getIntent();
        // The key chosen by the caller; the chain below compares it case-sensitively with fixed
        // strings, and the first match wins.
        String notify = in.getStringExtra("subPointer");
        Context context=getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_EE);
        // The request marks the emulator as a test device, so runs on an emulator get test ads
        // instead of live ones.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // The client is set before any load, so links opened from the page stay in this view and
        // build the history that the back key walks.
        web.setWebViewClient(new myWebClient());
        // Turns on JavaScript for the viewer pages loaded below.
        web.getSettings().setJavaScriptEnabled(true);
        // Example: "ee" loads the 10CS33 paper, while "ddrs" and every later key in the chain load
        // the 10CS34 paper. Each URL passes the PDF address to the Google Docs viewer with
        // embedded=true.
        if (notify.equals("ee")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("ddrs")) {

            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("te2")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("ge2")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("hsidd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if(notify.equals("toe")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("abmt")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("git")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("as")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("gwh")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("rwss")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
    }
    public boolean onKeyDown(int keyCode, KeyEvent events) {

        // Back key steps back through the web view history first
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            // Returning true consumes the key, so the activity stays open. When there is no
            // history, the default handling below closes the screen as usual.
            return true;
        }
        return super.onKeyDown(keyCode, events);
    }

    /**
     * Keeps page navigation inside the activity's WebView; its page-start hook only calls the
     * default.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loads the requested URL in this same view and returns true, so the system does not
            // pass it to another app.
            view.loadUrl(url);
            return true;

        }
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before super.onPause, while the activity is still in its resumed
            // state.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, so the activity is active again before the ad resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Releases the ad view's resources before the activity itself is torn down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
