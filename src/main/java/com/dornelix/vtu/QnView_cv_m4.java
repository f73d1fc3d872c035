/*
 * Displays one question paper per subject key in a WebView via the Google Docs embedded viewer,
 * alongside a banner ad. onCreate builds the styled title and requests the ad. If mobile data or
 * Wi-Fi is connected, it maps the "subPointer" extra to its document URL; if not, it shows an
 * inline notice. Back presses walk the WebView history before leaving, and the lifecycle callbacks
 * pass on to the ad.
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

public class QnView_cv_m4 extends AppCompatActivity {

    /**
     * Holds the view that onCreate loads into and that onKeyDown navigates back through.
     */
    WebView web;
    private AdView mAdView;

    /**
     * JavaScript is enabled on purpose, since the viewer page needs it; the lint annotation
     * silences the warning about it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_cv_m4);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0,s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent mm = getIntent();
        // A missing extra gives null here, which throws at the first comparison when online.
        String subPointer = mm.getStringExtra("subPointer");
        Context context = getApplicationContext();
        int duration = Toast.LENGTH_SHORT;

        mAdView = findViewById(R.id.ad_QnView_cv_m4);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        // This setting and the client above take effect because they are applied before loadUrl.
        web.getSettings().setJavaScriptEnabled(true);

        if (isNetworkAvailable()) {

            // Each of the six keys leads to its own PDF; for example, "s2" fails the three tests
            // before it and loads the fourth document in the chain.
            if (subPointer.equals("m4")) {

                // This first key points into a different folder from the other five.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT41.pdf");
            } else if (subPointer.equals("ct")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV42.pdf");
            } else if (subPointer.equals("sa1")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV43.pdf");
            } else if (subPointer.equals("s2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV44.pdf");
            } else if (subPointer.equals("hhm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV45.pdf");
            } else if (subPointer.equals("bpd")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/june2016/10scheme/Civ-Scheme-Jue-july-16/10CV46.pdf");
            }

            else{
                // Shown for any key outside the six above; the page stays blank.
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
            // The notice is drawn from the string itself, so this branch makes no network request.
            web.loadDataWithBaseURL(null, String.format(text12, "$"), "text/html", "utf-8", null);
        }

    }

    /**
     * Only the CONNECTED state counts; a device with no mobile radio gets null for that entry and
     * relies on Wi-Fi alone.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // a network type the device lacks yields null
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) ||
                (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key with earlier pages available is consumed; any other key goes to the
        // default handler.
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
            // The same view loads the target, which keeps onKeyDown's history check meaningful.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad pauses with the activity and resumes after super.onResume in the next
            // callback.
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
            // Destroyed before super.onDestroy while the activity is still valid.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
