/*
 * Shows one question paper PDF in a WebView, chosen by the string extra "subPointer", next to a
 * banner ad. onCreate styles the action-bar title, starts the ad load and sets up the WebView. It
 * then asks isNetworkAvailable: when online, it matches the key against six fixed values and loads
 * the matching PDF through the Google Docs viewer; when offline, it renders an inline HTML notice.
 * myWebClient keeps followed links inside the same WebView, and onKeyDown lets Back walk that
 * WebView's history. The lifecycle overrides pause, resume and destroy the ad view in step with
 * the activity.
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

public class QnView_ec_m4 extends AppCompatActivity {

    /**
     * Set in onCreate and read by onKeyDown, so Back handling relies on onCreate having run first.
     */
    WebView web;
    private AdView mAdView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_m4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to s.length(), so it covers all twelve characters of the title;
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge outside the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent intent = getIntent();
        // If the extra is missing, subPointer is null and the first equals call below throws
        // NullPointerException, but only when the network check passes.
        final String subPointer = intent.getStringExtra("subPointer");
        final Context ctx = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_ec_m4);
        // DEVICE_ID_EMULATOR marks emulator runs as a test device, so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);


        web = (WebView) findViewById(R.id.webViewcs);
        // The client is set before any loadUrl, so links tapped in the viewer page go through
        // myWebClient.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        if (isNetworkAvailable()) {

            // Keys are compared case-sensitively with equals; any value other than the six listed
            // falls to the final else, which only shows a toast and leaves the WebView blank.
            if (subPointer.equals("m4")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT41.pdf");

            } else if (subPointer.equals("mc")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES42.pdf");

            } else if (subPointer.equals("cs")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES43.pdf");

            } else if (subPointer.equals("ss")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC44.pdf");

            } else if (subPointer.equals("foh")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC45.pdf");

            } else if (subPointer.equals("la")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC46.pdf");

            } else {
                Toast.makeText(ctx, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        } else {

            String customHtml = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>" +
                    "PLEASE CHECK YOUR NETWORK " +
                    " AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>" +
                    "Thank you</center></h3>\n</body>\n</html>";
            // With a null base URL the notice is rendered from the string in memory, so it appears
            // without a connection; the format call changes nothing because the markup holds no
            // format specifier.
            web.loadDataWithBaseURL(null, String.format(customHtml, "$"), "text/html", "utf-8", null);

        }
    }


    //    checking the network availablity
    private boolean isNetworkAvailable() {
        // Only the mobile and Wi-Fi types are checked; getNetworkInfo can return null for a type
        // the device lacks, which the null tests below allow for, and any other transport counts
        // as offline.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mob = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wif = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mob != null && mob.getState() == NetworkInfo.State.CONNECTED)
                || (wif != null && wif.getState() == NetworkInfo.State.CONNECTED);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first steps through the WebView's history; only when no history is left does
        // super.onKeyDown run, and the default Back handling then closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the activity pauses and, in onResume, resumed only after the
            // activity has resumed.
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
            // The ad view is destroyed before super.onDestroy, while the activity is still intact.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
