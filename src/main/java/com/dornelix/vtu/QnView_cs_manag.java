/*
 * Shows one question-paper PDF, picked by the "subPointer" intent extra, inside a WebView, with a
 * banner ad on the same screen. onCreate styles the action-bar title, starts the ad request and
 * sets up the WebView with myWebClient and JavaScript. It then calls isNetworkAvailable once: when
 * connected it maps the key to one PDF address wrapped in the Google Docs embedded viewer URL,
 * otherwise it renders a local HTML notice. Links followed in the page stay in this WebView, and
 * onKeyDown steps back through them before leaving. onPause, onResume and onDestroy pass the
 * activity lifecycle on to the ad view.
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

public class QnView_cs_manag extends AppCompatActivity {
    /**
     * Found in onCreate; the pause, resume and destroy hooks forward to it only when it is not
     * null.
     */
    private AdView mAdView;
    /**
     * Shared by onCreate, which loads the page, and onKeyDown, which walks its back history.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById lookups below, or they find no
        // views.
        setContentView(R.layout.qnview_cs_manag);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from index 0 to the string's length (12 for "VTU Syllabus"), so the custom
        // font covers every letter of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent=getIntent();
        // The key alone picks the paper; matching below is exact and case-sensitive, so "Manag"
        // would fall through to the toast branch.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView)findViewById(R.id.ad_QnView_cs_manag);
        // Registering the emulator as a test device makes requests made there get test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // The client is installed before any load so that redirects and tapped links open in this
        // WebView rather than in another app.
        web.setWebViewClient(new myWebClient());
        // Enabled before the first loadUrl so the first page already runs with scripts on.
        web.getSettings().setJavaScriptEnabled(true);
        // Checked once at creation; the result chooses between loading a remote paper and showing
        // the local offline notice.
        if(isNetworkAvailable())
        {
            if(subPointer.equals("manag"))
            {
                // Each branch prefixes the paper's address with the Docs embedded viewer URL, so
                // the WebView shows the PDF through that viewer page; for example, key "cd" loads
                // the 10CS63 paper.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10AL61.pdf");
            }
            else if(subPointer.equals("usp"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS62.pdf");
            }
            else if(subPointer.equals("cd"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS63.pdf");
            }
            else if(subPointer.equals("cn2"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS64.pdf");
            }
            else if(subPointer.equals("cg"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS65.pdf");
            }
            else if(subPointer.equals("or"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS661.pdf");
            }
            else if(subPointer.equals("fs"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS63.pdf");
            }
            else if(subPointer.equals("st"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS65.pdf");
            }
            else if(subPointer.equals("cdis"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS662.pdf");
            }
            else
            {
                // An unmatched key loads nothing, so the WebView stays blank and only this short
                // toast appears.
                CharSequence text = "ssssssss";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }
        }
        else
        {
            // Offline path: the notice is loaded from an in-memory string with a null base URL and
            // the text/html type in UTF-8, so it needs no network.
            web.loadDataWithBaseURL(null, String.format("<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>"),"text/html","utf-8", null);
        }


    }
    /**
     * Keeps navigation inside the activity; onPageStarted only defers to the default behaviour,
     * and shouldOverrideUrlLoading reloads each requested URL here.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true marks the link as handled, so no other app
            // is launched, and each followed link adds an entry to the history onKeyDown uses.
            view.loadUrl(url);

            return true;
        }

    }

    /**
     * True only when the mobile or the Wi-Fi network reports CONNECTED; a state such as CONNECTING
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without that network type, which counts as not
        // connected; only mobile and Wi-Fi count as connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Consuming the Back press keeps the activity open; after one followed link, a single
            // Back returns to the paper.
            web.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // The ad is paused before the activity and resumed after it, so it is never active while
        // the activity is paused.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Destroyed before super.onDestroy; the ad view must not be used after this.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
