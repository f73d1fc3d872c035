/*
 * Displays a question paper in a WebView, choosing one of five PDFs from the "subPointer" extra
 * and loading it through the Google Docs embedded viewer. onCreate sets the layout and styled
 * action bar title, starts a banner ad, then matches the key; the "cim" key also shows an extra
 * toast before loading. Links opened from the page stay in the same view, and the back key walks
 * their history before the activity closes. The ad view's pause, resume and destroy follow the
 * activity lifecycle.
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

public class qnme_view6d extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnme_view6d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        // Read once in onCreate; an exact, case-sensitive match against the five keys below
        // decides the page.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        //ADs
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_cim);
        // Built with the emulator as a test device, so the ad shown on an emulator is a test ad.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        // setContentView has already run, so the WebView id resolves here.
        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        if (subPointer.equals("cim")) {
            // Only this key shows a toast before the paper is loaded; the page loads right after
            // it.
            Toast.makeText(context, "hhhhhhhhhhh", Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME61.pdf");

        } else if (subPointer.equals("dome2")) {
            // Like every branch here, the PDF address is wrapped in the embedded Google Docs
            // viewer because WebView cannot display a PDF directly.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME62.pdf");

        } else if (subPointer.equals("hamt")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME63.pdf");


        } else if (subPointer.equals("fem")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME64.pdf");

        } else if (subPointer.equals("mam")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME665.pdf");

        }else {
            // Any other key leaves the view blank with only a short toast.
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
            // The link is reloaded into this view and marked handled with true, so navigation
            // never leaves the activity and back history grows by one page.
            view.loadUrl(url);
            return true;

        }



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back returns one page while history exists and is consumed; otherwise the default
        // handling closes the activity.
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
        // The ad is destroyed before the superclass call and skipped if it was never assigned.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
