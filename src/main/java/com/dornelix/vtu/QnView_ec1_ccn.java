/*
 * Opens one PDF in a WebView, picked by the "subPointer" string from the launching intent, and
 * shows a banner ad with it. onCreate styles the action bar title, requests the ad, sets up the
 * WebView, then walks an if/else chain of keys and loads the matching document through the
 * docs.google.com viewer. A key with no match only gets a short toast. The web field set there is
 * reused by onKeyDown, and mAdView follows the activity lifecycle.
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

public class QnView_ec1_ccn extends AppCompatActivity {
    /**
     * Assigned in onCreate and read by onKeyDown, so key handling relies on onCreate having run
     * first.
     */
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec1_ccn);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from index 0 to the full title length, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text later inserted at either edge outside it.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);
         // The launching intent must supply this extra, because the chain below calls equals on it
         // directly.
         String subPointer = getIntent().getStringExtra("subPointer");
        Context c =getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec1_ccn);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // The client is attached before any page loads, so links followed from the first document
        // already go through myWebClient.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Keys are matched case-sensitively and the first equal one wins. For example, "dsp" fails
        // the tests for "ccn", "ofc", "pe" and "esd" and loads 10CS34.pdf, while "xyz" passes no
        // test and reaches the final toast.
        if (subPointer.equals("ccn")) { Toast.makeText(c,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            // The PDF address is passed as the viewer's url parameter, and embedded=true asks for
            // the embeddable viewer page.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf");
        }
        else if (subPointer.equals("ofc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("pe")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("esd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("dsp")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("mass")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("cfv")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("aesd")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("prg")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if (subPointer.equals("rts")) {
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

            // Loading the url into this same view and returning true marks the navigation as
            // handled, so followed links stay in this WebView.
            view.loadUrl(url);

            return true;

        }



    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back moves through the WebView history only while an earlier page exists. On the first
        // page the key goes to the usual activity handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }
    @Override
    public void onPause() {
        // mAdView is null only if onCreate did not reach its assignment, and this check keeps
        // pause from being called on null.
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
