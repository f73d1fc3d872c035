/*
 * Shows one question-paper PDF in a WebView through the Google Docs embedded viewer, but only if a
 * mobile or Wi-Fi connection is up when the screen is created. Otherwise it loads a local HTML
 * notice asking the user to check the network. onCreate sets up the title, the banner ad and the
 * WebView, then checks connectivity once through isNetworkAvailable and, when online, matches the
 * "subPointer" extra against fixed keys. The inner client keeps links inside the WebView so the
 * back key can step through them, and the lifecycle overrides pass pause, resume and destroy to
 * the ad.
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

public class QnView_ec_ccn extends AppCompatActivity {

    private AdView mAdView;
    /**
     * Set in onCreate and read by onKeyDown for its back history.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec_ccn);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent in = getIntent();
        // The key has to be present, since equals is called on it without a null check, but only
        // when the network check passes.
        String pointer = in.getStringExtra("subPointer");
        Context context = getApplicationContext();


        mAdView = (AdView)findViewById(R.id.ad_QnView_ec_ccn);
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.loadAd(adRequest);

        web = (WebView)findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        // The client and JavaScript are set before either branch below loads anything into the
        // view.
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity is tested only once, here at creation; the choice between the paper and the
        // notice is not revisited later.
        if (isNetworkAvailable()) {

        // The first exact match wins. For example, "dsp" fails the "ccn", "ofc" and "esd" tests
        // and then loads the 10EC751 paper.
        if(pointer.equals("ccn")) {
            Toast.makeText(context, "hhhhhhhhhhh", Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC71.pdf");
        }
        else if(pointer.equals("ofc")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC72.pdf");
        }
        else if(pointer.equals("esd")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC74.pdf");
        }
        else if(pointer.equals("dsp")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Ece-10-Sche-June-July-16/10EC751.pdf");
        }

        else
        {
            // When online but the key matches nothing, only a toast appears and the WebView stays
            // empty.
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
        }

        }
        else
        {
            // Offline branch: the notice is built inline and loaded as data with a null base URL,
            // so showing it needs no network.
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
        // The connectivity service is looked up fresh on every call.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // either network type may be missing on the device
        NetworkInfo mobileInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Returns true when at least one of the two networks is non-null and in the CONNECTED
        // state; other network types are not checked. For example, Wi-Fi CONNECTED with mobile
        // null gives true, while mobile CONNECTING with Wi-Fi DISCONNECTED gives false.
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

            // Each link is loaded into this same view and reported as handled, so it stays in the
            // WebView history that onKeyDown reads.
            view.loadUrl(url);

            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page in the WebView while one exists; otherwise the default
        // handling leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The ad is paused before the superclass runs, and onResume below does the reverse.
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
        // The ad is released before the activity is destroyed.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
