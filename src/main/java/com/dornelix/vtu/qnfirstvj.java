/*
 * Shows one of three question-paper PDFs chosen by the "subPointer" Intent extra, but only when
 * isNetworkAvailable finds a connected mobile or Wi-Fi network; otherwise it renders an inline
 * HTML notice in the WebView. onCreate configures the action bar logo and title, then the layout,
 * ad and WebView, then branches on connectivity and the key. myWebClient keeps links in the view,
 * and onKeyDown and onBackPressed both send back presses into WebView history first.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class qnfirstvj extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shows the home area with the ic_action drawable as its logo.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.drawable.ic_action);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        SpannableString s1 = new SpannableString("VTU Question Paper");
        s1.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        getSupportActionBar().setTitle(s1);
        // The layout is set after the action bar setup but before any findViewById, which needs
        // the ad and WebView ids it contains.
        setContentView(R.layout.activity_qn1yeard);

        Intent intent = getIntent();
        // A missing extra yields null, so with a network present the equals chain throws; offline,
        // the key is never read.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.ad_qnmaths2);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);


        web = (WebView) this.findViewById(R.id.webViewcs);
        this.web.setWebViewClient(new myWebClient());

        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // Connectivity is checked once, at creation, and the result picks between a PDF load and
        // the offline notice.
        if (isNetworkAvailable()) {
            if (subPointer.equals("m1")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/1-2-Sem-10-Schme-17-Qp/10MAT11.pdf");
            } else if (subPointer.equals("phy")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/1-2-Sem-10-Schme-17-Qp/10PHY12-22.pdf");
            } else if (subPointer.equals("che")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.qp-archive.example/app/july2017/10Schme%20June-17%20QP/1-2-Sem-10-Schme-17-Qp/10CHE12-22.pdf");
            } else {

                // An unknown key while online gives a short toast, and the WebView stays empty.
                Toast.makeText(context, "SORRY NO QUESTION", Toast.LENGTH_SHORT).show();
            }
        } else {
            // The notice is rendered from a string rather than a URL, with null base and history
            // URLs, so no network fetch is needed to show it.
            web.loadDataWithBaseURL(null, String.format("" +
                    "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" + "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>" +
                    "", "$"), "text/html", "utf-8", null);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume the key while history exists, so the activity stays open.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Every followed link is loaded into this same WebView, and true reports it as handled.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;

        }
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity pauses.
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

    /**
     * Only the mobile and Wi-Fi entries are checked, and each must be non-null and CONNECTED to
     * count. Example: mobile CONNECTED with Wi-Fi null gives true; mobile CONNECTING with Wi-Fi
     * DISCONNECTED gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without that network type
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public void onBackPressed() {
        // Same rule as onKeyDown: go back in the WebView while it has history, otherwise the
        // default behavior finishes the activity.
        if (web.canGoBack()) {
            web.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
