/*
 * Opens one question-paper PDF in a WebView, chosen by the "subPointer" string extra, together
 * with a banner ad. onCreate styles the action-bar title, starts the ad load and wires the
 * WebView. Then, only when mobile or Wi-Fi is connected, it passes the chosen paper address to the
 * embedded Google Docs viewer; offline it shows a notice built in code. onKeyDown reuses the web
 * field to walk back through viewer history, and the lifecycle callbacks pause, resume and destroy
 * the AdView.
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

public class QnView_cs_m4 extends AppCompatActivity {
    /**
     * Found in onCreate; pause, resume and destroy each null-check it first.
     */
    private AdView mAdView;
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cs_m4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // Spanning 0 to s.length(), the 12 characters of the title, the typeface applies to the
        // whole string.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        // A case-sensitive selector for the papers below; an unknown or differently cased key
        // loads nothing.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_m4);

        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        // Installed before loading, so links opened inside the viewer are kept in this WebView.
        web.setWebViewClient(new QnView_cs_m4.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        if (isNetworkAvailable()) {
            // For "m4" a toast shows first and the paper comes from a separate folder. The other
            // five keys share one directory, 10CS42 to 10CS46; for example "daa" opens 10CS43.pdf.
            if (subPointer.equals("m4")) {
                Toast toast = Toast.makeText(context, "hhhhhhhhhhh", Toast.LENGTH_SHORT);
                toast.show();
                // The address is appended as the viewer's url parameter, and the viewer fetches
                // and renders the PDF.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT41.pdf");
            } else if (subPointer.equals("gtc")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS42.pdf");
            } else if (subPointer.equals("daa")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS43.pdf");
            } else if (subPointer.equals("unix")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS44.pdf");
            } else if (subPointer.equals("mp")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS45.pdf");
            } else if (subPointer.equals("co")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS46.pdf");
            } else {
                // No match: only the toast appears and the WebView stays blank.
                Toast toast = Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT);
                toast.show();
            }

        } else {
            // A literal page, so it shows without a network; the connection is checked only once,
            // here in onCreate.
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

        // True only when mobile or Wi-Fi is CONNECTED. A null entry counts as not connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: mobile CONNECTED and Wi-Fi DISCONNECTED yields true; both entries null yields
        // false.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            // Consuming the key keeps the activity open while there is history to go back through.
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
            // Loading in this view and returning true tells the WebView the host has handled it,
            // so no external browser is launched.
            view.loadUrl(url);

            return true;
        }
    }

    //Banner add code
    @Override
    public void onPause() {
        if (mAdView != null) {
            // Paused before super.onPause and resumed after super.onResume, so the ad stays
            // stopped while the activity is in the background.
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
            // Released before super.onDestroy, while the activity is still intact; the view must
            // not be used afterwards.
            mAdView.destroy();
        }
        super.onDestroy();
    }
    //end of banner
}
