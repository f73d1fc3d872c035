/*
 * Shows one question-paper PDF in a WebView, picked by the "subPointer" string extra of the
 * launching intent, alongside a banner ad. onCreate styles the title, starts the ad load and
 * configures the WebView. Then, only when mobile or Wi-Fi is connected, it maps the key to a paper
 * address and opens it through the Google Docs viewer; offline it renders an inline notice
 * instead. onKeyDown reuses the web field to step back through history, and the pause, resume and
 * destroy callbacks drive the same AdView.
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

public class QnView_cs_flat extends AppCompatActivity {
    private AdView mAdView;
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cs_flat);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from index 0 to s.length(), which is 12 for this title, so every character
        // is drawn in the bundled typeface.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        String subPointer=intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_flat);

        // The emulator is registered as a test device, so runs there receive test ads rather than
        // live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        // Installed before any load, so links tapped inside the viewer go through myWebClient and
        // stay in this view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Connectivity is read only once, at creation; if the network returns later, nothing here
        // reloads the paper.
        if (isNetworkAvailable()){
            // Each key opens one paper: its PDF address is appended as the url parameter of the
            // embedded Google Docs viewer, which renders it in the page. For example "ss" opens
            // 10CS52.pdf. Matching is case-sensitive, so "SS" reaches the final else.
            if(subPointer.equals("se"))
            {
                // Only this key shows a short toast before loading; the others load without one.
                Toast toast=Toast.makeText(context,"hhhhhhhhhhh",Toast.LENGTH_SHORT);
                toast.show();
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS51.pdf");
            }
            else if(subPointer.equals("ss"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS52.pdf");
            }
            else if(subPointer.equals("os"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS53.pdf");
            }
            else if(subPointer.equals("dms"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS54.pdf");
            }
            else if(subPointer.equals("cn1"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS55.pdf");
            }
            else if(subPointer.equals("flat"))
            {
                // Keep these paths in step with the keys that callers send.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS56.pdf");
            }
            else{
                // No key matched: a toast appears and the WebView keeps its empty content.
                Toast toast=Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT);
                toast.show();
            }

        }
        else{
            String customHtml = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            // A null base URL makes the WebView treat the notice as about:blank, so it displays
            // from the string without any network request.
            web.loadDataWithBaseURL(null, customHtml, "text/html", "utf-8", null);
        }
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

        // Only mobile and Wi-Fi count as connected, so other transports report false. A device
        // without one of them gets null for it, which counts as not connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: on a Wi-Fi-only device mobile is null and Wi-Fi is CONNECTED, so this yields
        // true; Wi-Fi that is still CONNECTING yields false.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            // Returning true consumes the key, so the activity stays open while page history
            // remains.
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
            // Loading the URL in the same view and returning true marks the navigation as handled
            // here, so no external browser opens.
            view.loadUrl(url);

            return true;
        }
    }
    //Banner add code
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses before the activity's own pause work and resumes after its resume
            // work, so it stays paused for the whole background period.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //end of banner
}
