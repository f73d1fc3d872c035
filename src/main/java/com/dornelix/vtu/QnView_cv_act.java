/*
 * Loads a question paper chosen by the "subPointer" intent extra into a WebView, through the
 * Google Docs embedded viewer, with a banner ad on the same screen. Setup happens in onCreate: the
 * title span, the ad request and the WebView configuration come first, and then a single
 * connectivity check picks between the key-to-URL chain and an inline offline page. The inner
 * client and onKeyDown work together so that links open in place and the back key retraces them.
 * The ad view follows the activity's pause, resume and destroy callbacks.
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

public class QnView_cv_act extends AppCompatActivity {

    /**
     * Assigned in onCreate and read again by onKeyDown for its history.
     */
    WebView web;
    private AdView mAdView;

    /**
     * The content view must be set before the findViewById calls below, or they find nothing.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv_act);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent mm = getIntent();
        // This must be non-null when the network is available, because it is dereferenced by the
        // first comparison.
        String subPointer = mm.getStringExtra("subPointer");
        Context context = getApplicationContext();
        int duration = Toast.LENGTH_SHORT;

        // The ad view id is specific to this layout, so it has to match qnview_cv_act.
        mAdView = findViewById(R.id.ad_QnView_cv_act);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = findViewById(R.id.webViewcs);
        // Set before loading so that link clicks stay in this view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Evaluated once, so the screen does not react to connectivity changes after creation.
        if (isNetworkAvailable()) {

            // The first equal key wins and later tests are skipped. For example, "fea" passes
            // through the seven branches before it and loads at the eighth.
            if (subPointer.equals("act")) {

                // The embedded=true viewer page is what lets the WebView show the PDF inline.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("ddss")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("apcs")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("afd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("pd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("iwt")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("qmse")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("fea")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("res")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("utp")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("gis")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }
            else if (subPointer.equals("adss")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            }

            else{
                // Any unknown key leaves the WebView empty apart from this short toast.
                Toast toast = Toast.makeText(context, "ssssssss", duration);
                toast.show();
            }


        }
        else {

            String text12 = "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" +
                    "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>";
            // Loaded from a string with no base URL, so it displays without network access.
            web.loadDataWithBaseURL(null, String.format(text12, "$"), "text/html", "utf-8", null);
        }

    }

    /**
     * True only when mobile or Wi-Fi is exactly CONNECTED; a null entry for a missing radio simply
     * makes its side false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a network type the device lacks yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Returning true after goBack stops the activity from closing while the WebView still has
     * pages behind the current one.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient{
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }
        //keep followed links inside the web view
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true tells the WebView this load has been handled, so it does not also
            // process the URL itself.
            view.loadUrl(url);
            return true;
        }
    }

    /**
     * Pause, resume and destroy are each guarded by a null check in case mAdView was never
     * assigned.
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
        if (mAdView != null) {
            // Released before the superclass tears down the activity.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
