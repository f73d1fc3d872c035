/*
 * Shows a question paper in a WebView, selected by the "subPointer" Intent extra, after checking
 * that a mobile or Wi-Fi network is connected. onCreate builds the styled title, requests a banner
 * ad and prepares the WebView. It then either maps one of ten keys to a PDF address opened through
 * the Google Docs viewer, or renders an inline HTML notice when offline. Several keys share one
 * address, so the ten keys resolve to six distinct files. The back key and the ad lifecycle
 * callbacks work through the WebView and ad view fields set in onCreate.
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

public class QnView_me_ee extends AppCompatActivity {
    private AdView mAdView;
    WebView web;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_me_ee);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // The typeface span covers every character of the title, from 0 to its length.
        String stringToSpan = "VTU Syllabus";
        SpannableString actionBarTitle = new SpannableString(stringToSpan);
        actionBarTitle.setSpan(
                new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"),
                0,
                actionBarTitle.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(actionBarTitle);
        // This can be null without harm when offline, because the key is only read inside the
        // connected branch.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        // The view id ad_QnView_me_ee must exist in qnview_me_ee, or the cast result is null and
        // loadAd throws.
        mAdView = (AdView) findViewById(R.id.ad_QnView_me_ee);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // The network test comes first, so an offline user always sees the notice whatever key was
        // passed.
        if (isNetworkAvailable()) {

            // Matching is case-sensitive and runs top to bottom, so "EE" or "Ee" falls through to
            // the toast.
            if (subPointer.equals("ee")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10me71.pdf");
            } else if (subPointer.equals("mv")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME72.pdf");
            } else if (subPointer.equals("hap")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME73.pdf");
            } else if (subPointer.equals("or")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME74.pdf");
            } else if (subPointer.equals("md")) {
                // "md", "top", "ed", "gd" and "mis" all open this same file.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else if (subPointer.equals("top")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else if (subPointer.equals("ed")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else if (subPointer.equals("nce")) {
                // Although it sits between keys that share one address, "nce" loads a file of its
                // own.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Mech10-Schme-June-july2016/10ME754.pdf");
            } else if (subPointer.equals("gd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else if (subPointer.equals("mis")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else {
                // An unknown key only shows a short toast and leaves the WebView unloaded.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();

            }
        }
        else {
            String page_data = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>";
            // page_data has no format specifiers, so String.format returns it unchanged. The null
            // base URL and null history URL give the inline notice no origin.
            web.loadDataWithBaseURL(null, String.format(page_data, "$"), "text/html", "utf-8", null);
        }
    }
    /**
     * Returns true only when the mobile or the Wi-Fi network reports CONNECTED. Any other network
     * type, or a state such as CONNECTING, yields false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be absent on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: with Wi-Fi connected and no mobile entry, the left side is false on the null
        // check and the right side gives true.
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
            // Loading the link in the same view and returning true stops the system from opening
            // it elsewhere.
            view.loadUrl(url);
            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops WebView history. When nothing is left to go back to, the default handler
        // finishes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad is paused before the activity, and resumed only after super.onResume has run.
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
        if (mAdView != null) {
            // Destroying the ad before super.onDestroy frees it while the activity is still alive.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
