/*
 * Loads one question paper into a WebView, picked by the "subPointer" intent extra, with an ad
 * view on the same screen. onCreate styles the title and requests an ad. Then, if
 * isNetworkAvailable finds connected mobile or Wi-Fi, it loads a viewer URL for the key "sms" or
 * "ins", or shows a toast for any other key; offline it shows a local notice page instead.
 * onKeyDown reuses the web field to go back through visited pages, and the ad view is paused,
 * resumed and destroyed along with the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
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

public class qncsv8j extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnview8d);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // Spanning from 0 to s.length() applies the span to the entire title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        //the subject button passes its key in "subPointer"
        Intent intent = getIntent();
        // A missing extra gives null here, and subject.equals below would throw, so callers must
        // always pass "subPointer".
        String subject = intent.getStringExtra("subPointer");

        final Context mycontext = getApplicationContext();
        //AD BLOCK-ZONE!!!//
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_st);

        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);

        web=(WebView) findViewById(R.id.webViewcs);
        // Setting the client before loading means every later link tap is routed through
        // shouldOverrideUrlLoading.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // The check runs only here; going online afterwards does not reload anything.
        if (isNetworkAvailable()== true)
        {
            // Keys compare exactly and case-sensitively, so only "sms" and "ins" load a document.
            if (subject.equals("sms")){
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/10Schme%20June-17%20QP/10Schme%20CS%20June%2017%20QP/10CS82.pdf");

            }else if(subject.equals("ins")){
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.paper-archive.example/app/july2017/10Schme%20June-17%20QP/10Schme%20CS%20June%2017%20QP/10CS835.pdf");
            }else {
                // Unknown keys leave the WebView empty and only raise a brief toast.
                Toast.makeText(mycontext, "SORRY NO QUESTION", Toast.LENGTH_SHORT).show();
            }

        } else {
            String html =
                    "<html>\n" +
                            "\n" +
                            "<head>\n" +
                            "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                            "</head>\n" +
                            "<body>\n" +
                            "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                            "</body>\n"+


                            "</html>";
            // Nothing in the markup is a format specifier, so String.format leaves it as is; a
            // null base URL makes it a standalone page.
            web.loadDataWithBaseURL(null, String.format(html, "$"), "text/html", "utf-8", null);
        }
    }
    /**
     * True only if the mobile or Wi-Fi NetworkInfo exists and is CONNECTED; any other network type
     * is not consulted.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a network type missing on the device yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }



    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The URL is reloaded in this same view and true is returned, so navigation never
            // leaves the activity and each page adds a history entry.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page; otherwise the default
        // handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Pausing the ad before super.onPause and resuming it after super.onResume keeps it active
     * only while the activity is visible.
     */
    @Override
    public void onPause() {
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
        // Destroying the ad first releases it before the activity finishes tearing down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
