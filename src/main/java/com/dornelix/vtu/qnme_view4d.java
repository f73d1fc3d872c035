/*
 * Loads one question paper into a WebView according to the "subPointer" extra, wrapping the PDF
 * address in the Google Docs embedded viewer. onCreate builds the action bar title and banner ad,
 * then picks the URL from a chain of four string comparisons. Navigation stays inside the WebView
 * through the inner client, and the back key steps through its history first. The ad view follows
 * the activity's pause, resume and destroy callbacks.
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

public class qnme_view4d extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnme_view4d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs over the full title text, so the whole title uses the custom typeface.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Matched case-sensitively against four keys; only an exact match loads a paper.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        //ADs
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_m4);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        // Fetched after setContentView, since the id only resolves once the layout is inflated.
        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        if (subPointer.equals("m4")) {

            // The WebView cannot render PDFs, so the file is opened through the embedded Google
            // Docs viewer page.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME46B.pdf");

        } else if (subPointer.equals("at")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME43.pdf");

        } else if (subPointer.equals("kom")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME-AU44.pdf");


        } else if (subPointer.equals("mp2")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME-AU45.pdf");


        } else {
            // Keys outside the four handled ones leave the view blank apart from a short toast.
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
            // Loading the URL here and returning true keeps each followed link in this WebView, so
            // the back key can later return to it.
            view.loadUrl(url);
            return true;

        }



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page and consumes the key while history exists; with no
        // history it falls to the default behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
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
            // Releasing the ad before the superclass call frees its resources while the activity
            // still exists.
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
