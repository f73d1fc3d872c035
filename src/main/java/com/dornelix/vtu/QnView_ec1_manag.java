/*
 * Opens a PDF in a WebView for whichever of six subject keys arrives in the "subPointer" intent
 * extra, and runs a banner ad next to it. onCreate prepares the title, ad and WebView, then picks
 * the document through an if/else chain and loads it via the docs.google.com viewer, falling back
 * to a toast for unknown keys. The web and mAdView fields carry that setup into onKeyDown and the
 * lifecycle callbacks.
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

public class QnView_ec1_manag extends AppCompatActivity {
    /**
     * Set in onCreate and read in onKeyDown, which therefore assumes onCreate has run.
     */
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec1_manag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers index 0 through the title length, and text added later at either edge is
        // left unstyled because of SPAN_EXCLUSIVE_EXCLUSIVE.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);
         // A missing extra is not handled, because the chain below calls equals on this value
         // directly.
         String subPointer = getIntent().getStringExtra("subPointer");
        Context c =getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec1_manag);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Attaching the client before any load keeps links from the first document inside this
        // view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Matching stops at the first equal key. For example, "mar" fails the tests for "manag",
        // "dsp" and "ac" and loads 10CS34.pdf, while an empty string matches nothing and reaches
        // the toast.
        if (subPointer.equals("manag")) { Toast.makeText(c,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf");
        }
        else if (subPointer.equals("dsp")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("ac")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("mar")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("itc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("focv")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else{Toast.makeText(c,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    /** Keeps followed links inside the WebView */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

        }
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The url is loaded into this same view, and true reports the navigation as handled.
            view.loadUrl(url);

            return true;

        }



    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the previous page only while the WebView has history. On the first page,
        // the activity's normal key handling takes over.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onPause() {
        // Runs only when onCreate got far enough to assign mAdView.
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
        // The ad is destroyed before the superclass call and is not touched again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
