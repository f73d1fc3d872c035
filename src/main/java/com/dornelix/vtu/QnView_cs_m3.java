/*
 * Opens one question-paper PDF in a WebView, picked by the "subPointer" extra, beside a banner ad.
 * onCreate styles the title, starts the ad and configures the WebView. If mobile or Wi-Fi is
 * connected, it sends the chosen paper address to the embedded Google Docs viewer; otherwise it
 * renders a local notice. onKeyDown uses the same web field to step back through viewer history,
 * and the lifecycle callbacks pause, resume and destroy the AdView found in onCreate.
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

public class QnView_cs_m3 extends AppCompatActivity {
    /**
     * Null until onCreate finds it; each lifecycle callback checks for null before using it.
     */
    private AdView mAdView;
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cs_m3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        // Selects the paper below; keys are compared case-sensitively, and a key outside the chain
        // loads nothing.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_m3);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        web = (WebView) this.findViewById(R.id.webViewcs);
        // Set before the first load, so any link followed inside the viewer is kept in this
        // WebView.
        web.setWebViewClient(new QnView_cs_m3.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        if (isNetworkAvailable()) {
            // The "m3" key reads from a different folder than the other five, which share one
            // directory and differ only in the code, 10CS32 to 10CS36.
            if (subPointer.equals("m3")) {
                // The paper address becomes the url parameter of the embedded Google Docs viewer,
                // which fetches and renders the PDF inside the page.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");
            } else if (subPointer.equals("ec")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS32.pdf");
            } else if (subPointer.equals("ld")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS33.pdf");
            } else if (subPointer.equals("dms")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS34.pdf");
            } else if (subPointer.equals("ds")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS35.pdf");
            } else if (subPointer.equals("oops")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS36.pdf");
            } else {
                // Unmatched key: only a toast appears and the WebView stays empty.
                Toast toast = Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT);
                toast.show();
            }

        } else {
            // Built as a literal, so the notice needs no network; the connection is not rechecked
            // later.
            String customHtml = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            web.loadDataWithBaseURL(null, customHtml, "text/html", "utf-8", null);
        }
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Only mobile or Wi-Fi in the CONNECTED state returns true. A missing network-info entry
        // counts as not connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: mobile CONNECTED and Wi-Fi null gives true through the first operand; both
        // DISCONNECTED gives false.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            // Consuming the key keeps the activity open while the viewer has pages to go back to.
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading in this view tells the WebView the navigation is
            // handled, so no external app is launched.
            view.loadUrl(url);

            return true;
        }
    }

    //Banner add code
    @Override
    public void onPause() {
        if (mAdView != null) {
            // Pausing before super.onPause and resuming after super.onResume keeps the ad stopped
            // whenever the activity is not in the foreground.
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

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // Destroys the ad while the activity is still intact, before super.onDestroy tears it
            // down.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //end of banner
}
