/*
 * Displays one of four exam papers in a WebView, chosen by the "subPointer" Intent extra, but only
 * while a mobile or Wi-Fi network is connected. onCreate prepares the styled title, requests a
 * banner ad, and sets up the WebView with a client that keeps links inside it. It then loads the
 * matching PDF through the Google Docs viewer, or renders an inline HTML notice when offline. The
 * back key and the ad lifecycle methods depend on the web and mAdView fields that onCreate
 * assigns.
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

public class QnView_me_m4 extends AppCompatActivity {
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me_m4);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The span covers the full title, from index 0 to its length.
        String stringToSpan = "VTU Syllabus";
        SpannableString actionBarTitle = new SpannableString(stringToSpan);
        actionBarTitle.setSpan(
                new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
                0,
                actionBarTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(actionBarTitle);
        // This may be null; it is only dereferenced on the connected path.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_me_m4);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // The network test runs before any key comparison, so offline launches always end at the
        // notice.
        if (isNetworkAvailable()) {

            // Exact, case-sensitive matches, tried in order; for example, "kom" skips two tests
            // and loads the third address.
            if (subPointer.equals("m4")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT41.pdf");
            } else if (subPointer.equals("at")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME43.pdf");
            } else if (subPointer.equals("kom")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME44.pdf");
            } else if (subPointer.equals("mp2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME45.pdf");
            } else {
                // Any other key only shows a short toast, and the WebView gets no load call.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();

            }}
        else {
            String page_data = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>";
            // page_data has no format specifiers, so the "$" argument is ignored and the text is
            // rendered as written.
            web.loadDataWithBaseURL(null, String.format(page_data, "$"), "text/html", "utf-8", null);
        }
    }
    /**
     * True only when the mobile or the Wi-Fi entry exists and reports CONNECTED; all other network
     * types read as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: Wi-Fi CONNECTED with mobile DISCONNECTED gives false on the left side and true
        // on the right, so the result is true.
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
            // Loading the link here and returning true keeps navigation inside the WebView.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first; with no history left, the default handler
        // closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // Ad pause precedes the activity's own pause, and resume follows super.onResume.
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
        // The ad view is destroyed before super.onDestroy releases the activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
