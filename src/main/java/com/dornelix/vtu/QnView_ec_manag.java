/*
 * Displays a question paper, chosen by the "subPointer" extra, in a WebView and loads a banner ad
 * alongside it. onCreate is the only place state is set: it fills the web and mAdView fields. If
 * isNetworkAvailable reports a connected mobile or Wi-Fi network, it maps one of six keys to a PDF
 * address; with no connection it writes a fixed HTML notice straight into the WebView. The nested
 * myWebClient and onKeyDown keep browsing and Back navigation within that WebView. onPause,
 * onResume and onDestroy forward the activity's lifecycle to the ad view.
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

public class QnView_ec_manag extends AppCompatActivity {

    WebView web;
    /**
     * Assigned once in onCreate; the lifecycle overrides below check it for null before each use.
     */
    private AdView mAdView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_manag);
        // Shows the Up arrow in the action bar; the setTitle call a few lines down replaces the
        // bar's label with the styled string.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent intent = getIntent();
        // The key is read once here, and nothing else in this class reads the intent again; a
        // missing extra gives null, and the first equals below then throws once the device is
        // online.
        final String subPointer = intent.getStringExtra("subPointer");
        final Context ctx = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_ec_manag);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        // loadAd runs before and independently of the network check, so the ad request is made
        // even when the offline notice is shown.
        mAdView.loadAd(adRequest);


        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        // The SuppressLint annotation on onCreate silences the lint warning this call would
        // otherwise raise.
        web.getSettings().setJavaScriptEnabled(true);

        if (isNetworkAvailable()) {

            // Each branch loads one fixed PDF; a key matching none of the six leaves the WebView
            // empty and only pops a short toast.
            if (subPointer.equals("manag")) {

                // The Google Docs viewer wraps the PDF URL because the WebView cannot display a
                // PDF on its own.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10AL51.pdf");


            } else if (subPointer.equals("dsp")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC52.pdf");

            } else if (subPointer.equals("ac")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC53.pdf");

            } else if (subPointer.equals("mar")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC54.pdf");

            } else if (subPointer.equals("itc")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC55.pdf");

            } else if (subPointer.equals("focv")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC56.pdf");

            } else {
                Toast.makeText(ctx, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        } else {

            // Inline markup shown when neither mobile nor Wi-Fi is connected; loadDataWithBaseURL
            // renders it without fetching anything.
            String customHtml = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>" +
                    "PLEASE CHECK YOUR NETWORK " +
                    " AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>" +
                    "Thank you</center></h3>\n</body>\n</html>";
            web.loadDataWithBaseURL(null, String.format(customHtml, "$"), "text/html", "utf-8", null);

        }
    }


    //    checking the network availablity
    private boolean isNetworkAvailable() {
        // Returns true when either the mobile or the Wi-Fi NetworkInfo exists and reports
        // CONNECTED. For example, Wi-Fi CONNECTED with mobile null returns true, while both
        // present but DISCONNECTED returns false.
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mob = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wif = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mob != null && mob.getState() == NetworkInfo.State.CONNECTED)
                || (wif != null && wif.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Makes every link the viewer opens load in this WebView, so its history fills and Back can
     * retrace it.
     */
    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Consumes Back while the WebView has history. For example, after one followed link the
        // first Back returns to the paper and the second reaches super.onKeyDown.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity itself pauses.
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
            // The ad view is released before super.onDestroy tears the activity down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
