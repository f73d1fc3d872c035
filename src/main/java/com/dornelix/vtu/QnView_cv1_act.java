/*
 * Presents one exam paper in a WebView for the key passed as the "subPointer" intent extra,
 * beneath a styled action-bar title and with a banner ad. onCreate sets up the title, the ad and
 * the WebView in turn. It then walks an if-else chain of keys, and the first match loads a PDF
 * through the embedded Google Docs viewer; an unknown key only raises a toast. Back presses go to
 * WebView history while there is some. The ad view follows the activity through pause, resume and
 * destroy.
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

public class QnView_cv1_act extends AppCompatActivity {
    /**
     * Only onCreate assigns it, so onKeyDown assumes onCreate has already run.
     */
    WebView web;

    /**
     * The same ad instance is shared by onCreate and the three lifecycle hooks at the end of the
     * class.
     */
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv1_act);
        // Shows the up arrow alongside the custom-font title.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span is applied from index 0 to the end of the text, so no part of the title keeps
        // the default font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent in = getIntent();
        // Matched exactly and case-sensitively against the keys below, in order.
        String notify = in.getStringExtra("subPointer");
        Context context=getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_act);
        // Emulator runs are flagged as test traffic, so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // The client is installed before the first loadUrl, so even the first page and every link
        // after it stay in this view.
        web.setWebViewClient(new myWebClient());
        // Turns on JavaScript for the viewer pages loaded by the chain.
        web.getSettings().setJavaScriptEnabled(true);
        // Only this first branch shows a toast before loading; it opens the 10CS33 paper.
        if (notify.equals("act")) {
            Toast.makeText(context,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("ddss")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("apcs")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("afd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("pd")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if(notify.equals("iwt")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        }  else if (notify.equals("qmse")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("fea")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("res")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("utp")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("gis")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else if (notify.equals("adss")) {
            String url = "https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf";
            web.loadUrl(url);
        } else
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
    }
    public boolean onKeyDown(int keyCode, KeyEvent events) {

        // Back key steps back through the web view history first
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Moves one entry back in the viewer's history and keeps the user on this screen.
            web.goBack();

            return true;
        }
        // Falls back to the activity's own key handling, which closes the screen on back.
        return super.onKeyDown(keyCode, events);
    }

    /**
     * Forces all page loads to stay inside this activity's WebView; the page-start hook adds
     * nothing to the default.
     */
    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading here and returning true stops the system from opening the URL in another
            // app.
            view.loadUrl(url);
            return true;

        }
    }
    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause, so the ad stops together with the activity.
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            // Resumed after super.onResume, once the activity is active again.
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // Destroyed before super.onDestroy, so the ad's resources are released with the
            // screen.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
