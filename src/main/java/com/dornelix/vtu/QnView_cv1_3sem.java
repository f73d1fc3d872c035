/*
 * Shows one question paper, chosen by the "subPointer" intent extra, in a WebView alongside a
 * banner ad. onCreate styles the title, loads the ad and sets up the WebView with myWebClient and
 * JavaScript. It then maps the key straight to a PDF shown through the Google Docs embedded
 * viewer, with no connectivity check first. myWebClient keeps followed links in the WebView,
 * onKeyDown steps back through them, and the lifecycle callbacks forward pause, resume and destroy
 * to the ad.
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

public class QnView_cv1_3sem extends AppCompatActivity {
    /**
     * Assigned in onCreate; the lifecycle hooks use it only when it is not null.
     */
    private AdView mAdView;
    /**
     * Read by onKeyDown to step back through pages that onCreate and myWebClient loaded.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below can find the ad and WebView.
        setContentView(R.layout.qnview_cv1_m3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers all 12 characters of "VTU Syllabus", so the whole title uses the custom
        // font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent=getIntent();
        // Compared exactly and case-sensitively below; for example "som" selects the 10CV33 paper.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView)findViewById(R.id.ad_QnView_cv1_3sem);
        // The emulator counts as a test device, so it receives test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Set before any load so that redirects and tapped links open here rather than in another
        // app.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
            // No connectivity check comes first; the key alone decides which address is requested.
            if(subPointer.equals("m3"))
            {
                // The PDF address is appended to the Docs embedded viewer URL; this key alone
                // points into a different folder from the five civil papers below.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");
            }
            else if(subPointer.equals("bmct"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV32.pdf");
            }
            else if(subPointer.equals("som"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            }
            else if(subPointer.equals("s1"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV34.pdf");
            }
            else if(subPointer.equals("fm"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV35.pdf");
            }
            else if(subPointer.equals("aeg"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV36.pdf");
            }
            else
            {
                // Any key other than the six above loads nothing, so only this short toast
                // appears.
                CharSequence text = "ssssssss";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }



    }
    /**
     * Keeps navigation inside this WebView; onPageStarted only runs the default behaviour.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading marks the URL as handled, so no external app opens and
            // the page is added to the back history.
            view.loadUrl(url);

            return true;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Consuming Back while history remains keeps the activity open until the first page is
            // reached.
            web.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // The ad pauses before the activity pauses and resumes only after super.onResume.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Released before super.onDestroy; the ad view must not be used afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
