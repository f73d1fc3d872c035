/*
 * Loads one of eight exam papers into a WebView, chosen by the "subPointer" Intent extra, provided
 * a mobile or Wi-Fi network is connected. onCreate sets the styled action bar title and up arrow,
 * starts a banner ad request, and configures the WebView with a client that keeps links in place.
 * It then picks a PDF address shown through the Google Docs viewer, or, when offline, renders a
 * short HTML notice. The same key names used by QnView_me2_m3 map to different files here, so a
 * key has meaning only within the activity that receives it.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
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

public class QnView_me_m3 extends AppCompatActivity {
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me_m3);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The span is applied over the whole title, from index 0 to its length.
        String stringToSpan = "VTU Syllabus";
        SpannableString actionBarTitle = new SpannableString(stringToSpan);
        actionBarTitle.setSpan(
                new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
                0,
                actionBarTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(actionBarTitle);
        // A missing extra is tolerated offline; on the connected path, a null value throws at the
        // first equals call.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        // The id must belong to the qnview_me_m3 layout; otherwise the cast yields null and loadAd
        // throws.
        mAdView = (AdView) findViewById(R.id.ad_QnView_me_m3);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // The connectivity check precedes the key lookup, so offline users get the notice even for
        // unknown keys.
        if (isNetworkAvailable()) {

            // Case-sensitive and ordered: for example, "camd" fails the six earlier tests and
            // loads the seventh address.
            if (subPointer.equals("m3")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");
            } else if (subPointer.equals("msm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME32A.pdf");
            } else if (subPointer.equals("mmm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME32B.pdf");
            } else if (subPointer.equals("bt")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME33.pdf");
            } else if (subPointer.equals("mom")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME34.pdf");
            } else if (subPointer.equals("mp1")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME35.pdf");
            } else if (subPointer.equals("camd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME36A.pdf");
            } else if (subPointer.equals("fd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME36B.pdf");
            } else {
                // An unmatched key shows a short toast, and no page is loaded.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();

            }
        }
        else {
            String page_data = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>";
            // String.format leaves page_data unchanged because it holds no format specifiers. The
            // notice is loaded with a null base URL and no history entry address.
            web.loadDataWithBaseURL(null, String.format(page_data, "$"), "text/html", "utf-8", null);
        }
    }
    /**
     * Reports true when either the mobile or the Wi-Fi network state is exactly CONNECTED; other
     * network types are never checked.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: mobile CONNECTING and Wi-Fi DISCONNECTED give false on both sides, so the
        // offline notice is shown.
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED)
                || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is reloaded into this view, and true is returned so that the system does
            // no further handling.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key pops WebView history while any remains, then falls back to the default,
        // which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Ad pause happens before the activity pauses; onResume reverses the order.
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

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
