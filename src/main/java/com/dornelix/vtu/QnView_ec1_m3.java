/*
 * Loads one of five question paper PDFs into a WebView, chosen by the "subPointer" key in the
 * launching intent, under a "VTU Question Paper" title with a banner ad. onCreate does all the
 * setup and picks the document. The nested client keeps link navigation inside the view, onKeyDown
 * maps Back onto its history, and the pause, resume and destroy hooks drive the ad view.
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

public class QnView_ec1_m3 extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec1_m3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);
         // Must be present in the intent, because each branch calls equals on it.
         String subPointer = getIntent().getStringExtra("subPointer");
        Context c =getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec1_m3);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // The client is set before the first load so all link navigation from the document uses
        // it.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // The '&' in the document path is escaped so the viewer keeps it inside its url parameter
        if (subPointer.equals("m3")) {
            // For example, "m3" matches this first branch and loads 15EC32.pdf, "na" fails four
            // tests and loads 15EC35.pdf, and an unlisted key ends at the toast.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSSchmeE%26CDec16/15EC32.pdf");
        }
        else if (subPointer.equals("aec")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSSchmeE%26CDec16/15EC33.pdf");
        }
        else if (subPointer.equals("ld")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSSchmeE%26CDec16/15EC34.pdf");
        }
        else if (subPointer.equals("na")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSSchmeE%26CDec16/15EC35.pdf");
        }
        else if (subPointer.equals("ei")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/CBCSSchmeE%26CDec16/15EC36.pdf");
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

            // Loads the url into this same view and returns true, so the navigation counts as
            // handled by the app.
            view.loadUrl(url);

            return true;

        }



    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is taken by the WebView only when it can go back. From the first page the key goes
        // to the superclass.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }
    @Override
    public void onPause() {
        // mAdView stays null if onCreate never reached its assignment, so every ad call here is
        // guarded.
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
        // Destroys the ad before the superclass teardown so the ad view is not left active after
        // the activity ends.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
