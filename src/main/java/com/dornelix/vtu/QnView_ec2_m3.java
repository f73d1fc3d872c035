/*
 * Loads one question-paper PDF into a WebView through the Google Docs embedded viewer, chosen by
 * the "subPointer" intent extra, with a banner ad whose lifecycle follows the activity. onCreate
 * sets up the title, the ad and the WebView first, and only then picks a paper. The inner client
 * keeps links inside the WebView, so the back key walks that history before it closes the screen.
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

public class QnView_ec2_m3 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Assigned in onCreate and read by onKeyDown, so onKeyDown depends on onCreate having run.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec2_m3);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent in = getIntent();
        // Must not be null: the chain below calls equals on it directly.
        String pointer = in.getStringExtra("subPointer");
        Context context = getApplicationContext();


        mAdView = (AdView)findViewById(R.id.ad_QnView_ec2_m3);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.loadAd(adRequest);

        web = (WebView)findViewById(R.id.webViewcs);
        // The client is attached before the first loadUrl so that no navigation opens outside this
        // view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Keys are tried in order and the first exact match loads its PDF. For example, "na" fails
        // the "m3", "aec" and "ld" tests and then loads the 15EC35 paper.
        if(pointer.equals("m3")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://papers.example/app/DEC2016/CBCSSchmeECEDec16/15EC32.pdf");


        }
        else if(pointer.equals("aec")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://papers.example/app/DEC2016/CBCSSchmeECEDec16/15EC33.pdf");
        }
        else if(pointer.equals("ld")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://papers.example/app/DEC2016/CBCSSchmeECEDec16/15EC34.pdf");
        }
        else if(pointer.equals("na")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://papers.example/app/DEC2016/CBCSSchmeECEDec16/15EC35.pdf");
        }
        else if(pointer.equals("ei")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://papers.example/app/DEC2016/CBCSSchmeECEDec16/15EC36.pdf");
        }

        else
        {
            // An unknown key only raises a toast, and the WebView stays empty.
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

            // Returning true after loading the address here keeps each link in this WebView and in
            // its history.
            view.loadUrl(url);

            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the WebView has a page to return to; otherwise the
        // default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass runs, mirroring onResume, which resumes it after.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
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
        // The ad view is destroyed before the superclass finishes tearing down the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
