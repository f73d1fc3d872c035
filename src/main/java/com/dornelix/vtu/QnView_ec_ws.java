/*
 * Opens a question paper PDF in a WebView according to the "subPointer" intent extra, alongside a
 * banner ad. onCreate sets the title, requests the ad and configures the WebView;
 * isNetworkAvailable then decides between two paths. With a connected mobile or Wi-Fi network, one
 * of nine keys picks a document shown through the Google Docs viewer; without one, a local HTML
 * notice is rendered. myWebClient keeps any followed link in the same WebView, and onKeyDown turns
 * Back into history navigation while history exists. The lifecycle methods pause, resume and
 * destroy the ad view together with the activity.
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

public class QnView_ec_ws extends AppCompatActivity {

    /**
     * Shared between onCreate, which creates and loads it, and onKeyDown, which walks its history.
     */
    WebView web;
    private AdView mAdView;


    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_ws);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // Covering index 0 to s.length() styles the whole title; the exclusive flags stop text
        // added at either end from taking the span.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent intent = getIntent();
        // A null key, from a missing extra, makes the first equals call throw, but only after the
        // network check has passed.
        final String subPointer = intent.getStringExtra("subPointer");
        final Context ctx = getApplicationContext();

        mAdView = (AdView) findViewById(R.id.ad_QnView_ec_ws);
        // Requests made on an emulator are flagged as coming from a test device, so they get test
        // ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);


        web = (WebView) findViewById(R.id.webViewcs);
        // myWebClient is installed before any page loads, so even the first link tap stays inside
        // this WebView.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity is tested only once, at creation; a connection that comes up later does not
        // reload anything until the activity is created again.
        if (isNetworkAvailable()) {

            // Matching uses equals, so keys are case-sensitive; the first matching branch wins,
            // and an unknown key goes to the final else.
            if (subPointer.equals("ws")) {

                // Only the ws branch shows a toast before loading its document.
                Toast.makeText(ctx,"hhhhhhhhhhh",Toast.LENGTH_SHORT).show();


                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC81.pdf");


            } else if (subPointer.equals("dss")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC82.pdf");

            } else if (subPointer.equals("ds")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC843.pdf");

            } else if (subPointer.equals("ns")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC832.pdf");

            } else if (subPointer.equals("on")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

            } else if (subPointer.equals("hpcn")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

            } else if (subPointer.equals("ie")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

            } else if (subPointer.equals("mc")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

            } else if (subPointer.equals("rtos")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" +
                        "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");

            } else {
                // Reached for any key outside the nine above; the WebView stays blank apart from
                // this short message.
                Toast.makeText(ctx, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        } else {

            String customHtml = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>" +
                    "PLEASE CHECK YOUR NETWORK " +
                    " AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>" +
                    "Thank you</center></h3>\n</body>\n</html>";
            // With no '%' in customHtml, String.format returns the markup as is and the "$"
            // argument has no effect. The page is passed inline through loadDataWithBaseURL, so no
            // network is needed to show it.
            web.loadDataWithBaseURL(null, String.format(customHtml, "$"), "text/html", "utf-8", null);

        }
    }


    //    checking the network availablity
    private boolean isNetworkAvailable() {
        // Asks for the mobile and Wi-Fi networks separately and treats the device as online if
        // either is present and CONNECTED; other network types are not consulted.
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
            // Returning true after loading the URL here stops the system from opening the link
            // elsewhere.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back goes to the previous WebView page while one exists; otherwise super.onKeyDown
        // applies the activity's normal Back behaviour.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing the ad ahead of super.onPause matches the resume order below, where the ad
            // resumes only after the activity.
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
            // mAdView.destroy runs before super.onDestroy so the ad is torn down while the
            // activity still exists.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
