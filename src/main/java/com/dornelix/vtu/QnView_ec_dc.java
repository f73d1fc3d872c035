/*
 * Displays one question paper as a PDF in a WebView, routed through the Google Docs embedded
 * viewer, when a mobile or Wi-Fi network is connected at creation time; with no connection it
 * shows a local HTML notice instead. onCreate builds the styled title, requests a banner ad and
 * prepares the WebView. It then calls isNetworkAvailable once and, if online, maps the
 * "subPointer" extra to one of ten papers. Links stay inside the WebView through the inner client,
 * which lets onKeyDown turn the back key into history navigation, and the lifecycle overrides keep
 * the ad view in step with the activity.
 */
package com.dornelix.vtu;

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

public class QnView_ec_dc extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Written only in onCreate; onKeyDown reads it later, so it must already be set when keys
     * arrive.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_dc);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The title is a span that sets the whole text in the custom typeface.
        getSupportActionBar().setTitle(s);

        Intent in = getIntent();
        // Read only when online. It must not be null on that path, because the chain calls equals
        // on it directly.
        String pointer = in.getStringExtra("subPointer");
        Context context = getApplicationContext();


        mAdView = (AdView)findViewById(R.id.ad_QnView_ec_dc);
        // Only the emulator is registered as a test device for this request.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.loadAd(adRequest);

        web = (WebView)findViewById(R.id.webViewcs);
        // Both settings are applied before the first page loads, whichever branch runs.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity is checked once, at creation, and the branch taken here is not re-evaluated
        // later.
        if (isNetworkAvailable()) {
            // Each key is compared exactly, in order, and opens its own paper.
            if (pointer.equals("dc")) {
                // Because equals compares whole strings, the keys "aap" and "aamm" never collide.
                // For example, "lpv" fails eight tests in turn before it loads the 10EC664 paper.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC61.pdf");
            } else if (pointer.equals("mp")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC62.pdf");
            } else if (pointer.equals("mc")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC63.pdf");
            } else if (pointer.equals("aap")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC64.pdf");
            } else if (pointer.equals("os")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC65.pdf");
            } else if (pointer.equals("aamm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC661.pdf");
            } else if (pointer.equals("sa")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC662.pdf");
            } else if (pointer.equals("rp")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC663.pdf");
            } else if (pointer.equals("lpv")){
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC664.pdf");
            } else if (pointer.equals("dsc")){
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC665.pdf");
            }


            else {
                // When online with an unknown key, only a toast appears and no page loads.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Offline path: a fixed notice is loaded as inline HTML with a null base URL, so it
            // renders without any network access.
            String data = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>"; web.loadDataWithBaseURL(null, String.format(data, "$"), "text/html", "utf-8", null);

        }

    }

    //Check the availability of the internet
    private boolean isNetworkAvailable() {
        // The connectivity service is fetched on each call, so every check reads the current
        // state.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be missing on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Either network alone is enough. For example, mobile CONNECTED with Wi-Fi null gives
        // true, and both present but DISCONNECTED gives false. Network types other than these two
        // are never considered.
        return (mobileInfo != null && mobileInfo.getState() == NetworkInfo.State.CONNECTED) || (wifiInfo != null && wifiInfo.getState() == NetworkInfo.State.CONNECTED);
    }

    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


        }

        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The link is loaded into this view and true is returned, so WebView does not hand it
            // to another app and the page joins the history.
            view.loadUrl(url);

            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while canGoBack is true; after that, the default handling finishes
        // the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused first, then the superclass runs.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // The superclass resumes first, then the ad, the reverse of onPause.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The ad is destroyed before the superclass call so its resources are freed with the
        // activity.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
