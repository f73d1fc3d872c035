/*
 * Shows one question-paper PDF picked by the "subPointer" string extra of the launching Intent.
 * onCreate titles the action bar, starts the banner ad, sets up the WebView and loads the matching
 * PDF through the docs.google.com viewer. myWebClient keeps followed links inside that WebView,
 * onKeyDown walks back through its history, and the remaining lifecycle methods pause, resume and
 * destroy the ad together with the activity.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class qnecv8j extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, which look up the ad and the WebView
        // inside this layout.
        setContentView(R.layout.activity_qnecv8j);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Question Paper");
        // The range 0 to length covers every title character, and SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either edge outside the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        // Precondition: the caller must set this extra, because a missing one comes back as null
        // and the first equals call below then throws NullPointerException.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec1_ws);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        this.web = (WebView) this.findViewById(R.id.webViewcs);
        this.web.setWebViewClient(new myWebClient());
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);

        //  Displaying data corresponding subtopics selection..

        if (subPointer.equals("ws")) {
            // For "ws" a short toast appears first and then the PDF loads; each known key passes
            // its PDF address as the url parameter of the embedded viewer.
            CharSequence text = "hhhhhhhhhhh";

            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/10Schme-E-C-June-17-QP/10EC81.pdf");
        } else if (subPointer.equals("dss")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/10Schme-E-C-June-17-QP/10EC82.pdf");
        } else if (subPointer.equals("ns")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/10Schme-E-C-June-17-QP/10EC832.pdf");
        } else {

            // Any key other than the three above ends here, with a toast only and the WebView left
            // blank.
            CharSequence text = "ssssssss";
            int duration = Toast.LENGTH_SHORT;
            Toast toast = Toast.makeText(context, text, duration);
            toast.show();

        }

    }

    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Loads every requested URL into the same view and returns true, which tells the WebView
         * the request is handled, so no other app is asked to open the link.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;

        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back first steps through pages opened in this WebView; only with no earlier page does it
        // fall through to the default handling, which leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);


    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
