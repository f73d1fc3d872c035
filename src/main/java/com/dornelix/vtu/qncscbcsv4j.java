/*
 * Loads one question-paper PDF into a WebView, picked by the "subPointer" Intent extra, beside a
 * banner ad and under a "VTU Syllabus" title. onCreate sets the title, requests the ad and
 * configures the WebView. It then compares subPointer with seven keys and opens the chosen PDF
 * through the Google Docs viewer, with no connectivity test first. myWebClient keeps navigation in
 * this view, onKeyDown maps the back key to WebView history, and the lifecycle methods pass pause,
 * resume and destroy on to the AdView.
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

public class qncscbcsv4j extends AppCompatActivity {
    private AdView mAdView;
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qncscbcsv4j);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // TypefaceSpan is applied across the full title, from 0 to length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);


        Intent i=getIntent();
        // Must be present: subPointer.equals is called without a null check, so a missing extra
        // throws.
        String subPointer=i.getStringExtra("subPointer");

        Context context = getApplicationContext();
        // The ad view is looked up by the id ad_QnView_cs1_m3 within activity_qncscbcsv4j.
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs1_m3);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web= (WebView) findViewById(R.id.webViewcs);
        // The client keeps clicked links in this WebView rather than handing them to the system.
        web.setWebViewClient(new qncscbcsv4j.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Keys match exactly and case-sensitively, so "Am2" works but "AM2" shows the toast.
        // Example: "ooc" selects the fifth address.
        if (subPointer.equals("m4")) {

            // The "m4" and "Am2" papers sit in a different folder from the other five.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT41.pdf");


        }
        else if (subPointer.equals("se"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS42.pdf");
        }
        else if (subPointer.equals("daa"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS43.pdf");
        }
        else if (subPointer.equals("mm"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS44.pdf");
        }
        else if (subPointer.equals("ooc"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS45.pdf");
        }
        else if (subPointer.equals("dc"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-CS-June-17-QP/15CS46.pdf");
        }

        else if (subPointer.equals("Am2"))
        {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.papers.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP41.pdf");
        }else
        {
            // Any value outside the seven keys loads nothing and only shows a short toast.
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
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
            // Loading the URL itself and returning true keeps the navigation inside this view.
            view.loadUrl(url);

            return true;
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key moves through WebView history first; at the first page, the default
        // handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the activity is visible; the null check covers an unassigned AdView.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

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
        // Destroys the ad before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }



}
