/*
 * Opens a question-paper PDF in a WebView through the Google Docs embedded viewer, chosen by the
 * "subPointer" intent extra, but only if a mobile or Wi-Fi network is connected when the screen is
 * created. With no connection it renders a local HTML notice instead. onCreate styles the action
 * bar, loads a banner ad and configures the WebView before it calls isNetworkAvailable once and
 * branches. The inner client keeps navigation inside the WebView so the back key can walk its
 * history, and the lifecycle overrides pause, resume and destroy the ad with the activity.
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

public class QnView_ec_m3 extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Assigned in onCreate; onKeyDown relies on it being non-null when keys arrive.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_m3);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent in = getIntent();
        // Needed only on the online path, where equals is called on it with no null check, so
        // callers must supply it.
        String pointer = in.getStringExtra("subPointer");
        Context context = getApplicationContext();


        mAdView = (AdView)findViewById(R.id.ad_QnView_ec_m3);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.loadAd(adRequest);

        web = (WebView)findViewById(R.id.webViewcs);
        // The client and JavaScript are set before either branch, so the notice page and the PDF
        // viewer both load with them.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Evaluated once at creation; a later change in connectivity does not switch between the
        // paper and the notice.
        if (isNetworkAvailable()) {

            // The first exact match decides the paper. For example, "ei" fails the "m3", "aec",
            // "ld" and "na" tests and then loads the 10IT35 file.
            if (pointer.equals("m3")) {

                // The "m3" paper is fetched from a different directory than the other keys.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/14Scheme_QP/10%20Schme%20science/10MAT31.pdf");


            } else if (pointer.equals("aec")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES32.pdf");
            } else if (pointer.equals("ld")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES32.pdf");
            } else if (pointer.equals("na")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES32.pdf");
            } else if (pointer.equals("ei")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10IT35.pdf");
            } else if (pointer.equals("ft")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10ES36.pdf");
            } else {
                // An online request with a key not listed above only shows a toast, and the view
                // stays blank.
                Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // Offline branch: the notice is built as an inline string and loaded with a null base
            // URL, so it needs no network to display.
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
        // The service is looked up on every call, so each check sees the current state.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be missing on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Returns true if either network is present and CONNECTED. For example, Wi-Fi CONNECTED
        // with mobile null gives true, while both CONNECTING gives false. No other network type is
        // checked.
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

            // The link is loaded into the same view and marked handled, so it stays here and joins
            // the back history.
            view.loadUrl(url);

            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key steps back inside the WebView while history exists; otherwise the default
        // handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad pauses before the superclass call, the mirror image of onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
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
        // The ad view is destroyed before the superclass tears the activity down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
