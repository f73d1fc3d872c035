/*
 * Shows a question paper PDF in a WebView for the subject key passed in the "subPointer" intent
 * extra, with a banner ad above or beside it. onCreate sets the title and ad, configures the
 * WebView, and then maps each of ten keys to its own PDF through the docs.google.com viewer. An
 * unknown key shows a toast and leaves the view empty. onKeyDown and the lifecycle methods reuse
 * the web and mAdView fields that onCreate fills.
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

public class QnView_ec1_dc extends AppCompatActivity {
    /**
     * Filled in onCreate and used again by onKeyDown for Back navigation.
     */
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec1_dc);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Styling covers the whole title string, from index 0 to its length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);
         // The "subPointer" extra is required, since equals is called on it with no null check.
         String subPointer = getIntent().getStringExtra("subPointer");
        Context c =getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec1_dc);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Setting the client before loadUrl means even the first page's links are handled by
        // myWebClient.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // The first key that equals subPointer selects the URL. For example, "aamm" fails the
        // first five tests and loads 10EC661.pdf, and any key outside the ten listed reaches the
        // toast in the else branch.
        if (subPointer.equals("dc")) {
            // The document's own address rides in the viewer's url query parameter, and
            // embedded=true requests the embeddable form.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC61.pdf");
        }
        else if (subPointer.equals("mp")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC62.pdf");
        }
        else if (subPointer.equals("mc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC63.pdf");
        }
        else if (subPointer.equals("aap")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC64.pdf");
        }
        else if (subPointer.equals("os")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC65.pdf");
        }
        else if (subPointer.equals("aamm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC661.pdf");
        }
        else if (subPointer.equals("sa")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC662.pdf");
        }
        else if (subPointer.equals("rp")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC663.pdf");
        }
        else if (subPointer.equals("lpv")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC664.pdf");
        }
        else if (subPointer.equals("dsc")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC665.pdf");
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

            // Returning true after loading the url here tells WebView that the app has handled the
            // navigation itself.
            view.loadUrl(url);

            return true;

        }



    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // While the view has history, Back steps to the previous page and is consumed. Otherwise
        // the activity handles the key normally.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);

    }
    @Override
    public void onPause() {
        // Guards against a null mAdView when onCreate did not get as far as assigning it.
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
        // The ad view is released before the superclass teardown, and nothing uses it after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
