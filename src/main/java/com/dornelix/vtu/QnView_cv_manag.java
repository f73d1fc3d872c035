/*
 * Opens a question paper in a WebView through the Google Docs embedded viewer, chosen by the
 * "subPointer" string from the launching intent, with a banner ad beside it. onCreate styles the
 * title, loads the ad and configures the WebView, then makes one connectivity test. Online, an
 * if-else chain over six keys picks the URL; offline, an inline HTML notice is shown instead.
 * Links stay in the view through the inner client, and onKeyDown retraces them before the activity
 * closes.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class QnView_cv_manag extends AppCompatActivity {

    /**
     * Set in onCreate; onKeyDown depends on it being assigned there.
     */
    WebView web;
    private AdView mAdView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv_manag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Covering 0 to s.length() applies the font to every character of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent mm = getIntent();
        // Must be present when the device is online, because equals is called on it directly.
        String subPointer = mm.getStringExtra("subPointer");
        Context context = getApplicationContext();
        int duration = Toast.LENGTH_SHORT;

        mAdView = findViewById(R.id.ad_QnView_cv_manag);
        // Emulator requests are flagged as coming from a test device, so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Checked only at creation; a later change in connectivity does not reload anything.
        if (isNetworkAvailable()) {

            // Matching is exact and stops at the first hit, so "hie" is tested against four keys
            // before it loads. An unlisted key, or the wrong case, falls through to the toast.
            if (subPointer.equals("manag")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            } else if (subPointer.equals("drse")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            } else if (subPointer.equals("sa2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            } else if (subPointer.equals("ge1")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            } else if (subPointer.equals("hie")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            } else if (subPointer.equals("te")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV33.pdf");
            }

            else{
                // With no matching key, nothing is loaded into the WebView.
                Toast toast = Toast.makeText(context, "ssssssss", duration);
                toast.show();
            }


        }
        else {

            String text12 = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            // Inline markup with no base URL, so this page needs no connection.
            web.loadDataWithBaseURL(null, String.format(text12, "$"), "text/html", "utf-8", null);
        }

    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a network type the device lacks yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network being exactly CONNECTED is enough; null or any other state on both sides
        // gives false.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while the WebView has an earlier page to return to.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        //keep followed links inside the web view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Keeps the followed page in this view's history, which onKeyDown then walks back.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before the superclass call, the reverse of the order used in onResume.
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
            // Freed before the activity finishes tearing down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
