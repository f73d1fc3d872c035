/*
 * Loads one of thirteen question-paper PDFs into a WebView based on the "subPointer" extra,
 * provided a mobile or Wi-Fi connection is up; with no connection an inline HTML notice is shown
 * instead. onCreate sets the layout and the action bar title, starts the banner ad, and configures
 * the WebView before loading. myWebClient keeps navigation inside the view, onKeyDown uses its
 * history for the back key, and the ad's pause, resume and destroy calls follow the activity
 * lifecycle.
 */
package com.dornelix.vtu;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.dornelix.vtu.networkingtask.TypefaceSpan;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class qnmaths1 extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    @SuppressLint("NewApi")
    @TargetApi(Build.VERSION_CODES.ECLAIR_MR1)

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById lookups, which resolve ad_qnmaths1 and webViewcs inside
        // qnview_first1.
        setContentView(R.layout.qnview_first1);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers indices 0 to s.length() of the title, and the exclusive ends keep text
        // added at either edge outside it.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


        getSupportActionBar().setTitle(s);
        Intent intent = getIntent();
        // The extra is read before the connectivity check but compared only when online, so a
        // missing extra throws NullPointerException only on the online path.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();

        // Look up the AdView as a resource and load a request.
        mAdView = (AdView) findViewById(R.id.ad_qnmaths1);

        // The emulator is registered as a test device, so it is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mAdView.loadAd(adRequest);


        this.web = (WebView) this.findViewById(R.id.webViewcs);
        // Must be installed before loadUrl so that links from the loaded viewer page are routed
        // through shouldOverrideUrlLoading.
        this.web.setWebViewClient(new myWebClient());

        WebSettings webSettings = web.getSettings();
        // The setting lives on this WebView's settings object, so it covers every later load.
        webSettings.setJavaScriptEnabled(true);

        // Connectivity is sampled once here, and the result decides between a PDF load and the
        // offline notice.
        if (isNetworkAvailable()) {
            // The chain compares exact strings top to bottom and stops at the first match; for
            // example "cip" fails the first nine tests and then loads its own PDF through the
            // embedded viewer.
            if (subPointer.equals("m1")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14MAT11.pdf");
            } else if (subPointer.equals("phy")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14PHY12.pdf");
            } else if (subPointer.equals("che")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14CHE12-22.pdf");
            } else if (subPointer.equals("civil")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/10Schmescience/10CIV13-23.pdf");
            } else if (subPointer.equals("cpgm")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14PCD13-23.pdf");
            } else if (subPointer.equals("mech")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14EME14-24.pdf");
            } else if (subPointer.equals("caid")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14EME14-24.pdf");
            } else if (subPointer.equals("bele")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14ELE15-25.pdf");
            } else if (subPointer.equals("ele")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14ELE15-25.pdf");
            } else if (subPointer.equals("cip")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14CIP18-28.pdf");
            } else if (subPointer.equals("envi")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/14CIV18-28.pdf");
            } else if (subPointer.equals("m2")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/14Scheme_QP/10Schmescience/10MAt21.pdf");
            } else if (subPointer.equals("eng")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qp-archive.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
            } else {

                // Reached only for an unknown key while online: a short toast appears and nothing
                // is loaded.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        } else {
            // In the offline branch the page is built from an in-code HTML string passed as data
            // with MIME type text/html and UTF-8 encoding, so it displays without a network.
            web.loadDataWithBaseURL(null, String.format("" +
                    "<html>\n" +
                    "\n" +
                    "<head>\n" +
                    "<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n" +
                    "</head>\n" +
                    "<body>\n" + "<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n" +
                    "</body>\n" +
                    "</html>" +
                    "", "$"), "text/html", "utf-8", null);
        }

    }

    public class myWebClient extends WebViewClient {
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);

        }

        /**
         * Sends the link back to this same view and returns true so the WebView does not navigate
         * on its own.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);

            return true;

        }

    }

    /**
     * Only the mobile and Wi-Fi NetworkInfo entries are checked, and each must be non-null and
     * CONNECTED to count. Example: Wi-Fi CONNECTED with mobile DISCONNECTED returns true; both
     * DISCONNECTED returns false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getNetworkInfo returns null on devices without that network type
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED)
                || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // With history, back returns to the previous page and the key is consumed; on the first
        // page super.onKeyDown gets the key and the activity can close.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode, event);


    }

    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause work.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        // The ad resumes only after the activity has resumed.
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the ad before super.onDestroy so it is not used after teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
