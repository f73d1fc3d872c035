/*
 * Shows one question paper in a WebView, picked by the "subPointer" string extra of the launching
 * intent, next to a banner ad. The PDF address is wrapped in the Google Docs viewer URL with
 * embedded=true, so the file renders as a web page. onCreate sets the title, starts the ad,
 * configures the WebView and then picks the document. The inner client keeps followed links in the
 * same WebView, onKeyDown walks that WebView's history on Back, and the lifecycle overrides pass
 * pause, resume and destroy on to the ad view.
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

public class qnmev8j extends AppCompatActivity {
    /**
     * Assigned in onCreate; the lifecycle methods null-check it before use.
     */
    private AdView mAdView;
    /**
     * Shared by onCreate, which loads the page, and onKeyDown, which reads its history.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnme_view8d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from 0 to the full length, so the whole title uses the custom font file
        // instead of the theme font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // The extra must be set, because each branch below calls equals on it directly.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_om);
        // Requests made from an emulator are served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


        web = (WebView) findViewById(R.id.webViewcs);
        // The client is installed before any load, so link clicks on the viewer page reach
        // shouldOverrideUrlLoading.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Only "om", "ce" and "ft" map to papers; any other code shows a short toast and leaves
        // the WebView blank.
        if (subPointer.equals("om")) {
            Toast.makeText(context, "hhhhhhhhhhh", Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/10Schme%20June-17%20QP/10Schme%20Mech%20June17%20QP/10ME81.pdf");

        } else if (subPointer.equals("ce")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/10Schme%20June-17%20QP/10Schme%20Mech%20June17%20QP/10ME82.pdf");
        } else if (subPointer.equals("ft")) {

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/10Schme%20June-17%20QP/10Schme%20Mech%20June17%20QP/10ME838.pdf");
        } else {
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
        }

    }

    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the URL here and returning true keeps the navigation inside this WebView,
            // which gives onKeyDown history to step back through.
            view.loadUrl(url);
            return true;

        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps back through pages; once no history is left it falls through to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && web.canGoBack()) {

            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onPause() {
        // The ad pauses before the superclass call and resumes after it, so it only runs while the
        // activity is in the foreground.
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
