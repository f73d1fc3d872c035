/*
 * Shows one exam-paper PDF inside a WebView, chosen by the "subPointer" string extra of the
 * launching Intent, alongside a banner ad. onCreate styles the title, starts the ad and configures
 * the WebView. If isNetworkAvailable reports a connected mobile or Wi-Fi network, it maps
 * subPointer to one PDF address opened through the Google Docs viewer's embedded mode; otherwise
 * it renders an inline HTML notice. myWebClient keeps followed links in the same WebView,
 * onKeyDown turns the back key into history navigation, and the pause, resume and destroy
 * callbacks pass the activity lifecycle on to the AdView.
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

public class qn_View6d extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Assigned in onCreate; onKeyDown reads it to decide whether the back key steps back through
     * page history.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qn__view6d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span covers the whole title, from index 0 to its length, and EXCLUSIVE_EXCLUSIVE
        // keeps it from spreading to text inserted at either edge.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent i=getIntent();
        // subPointer must be present: each branch below calls equals on it directly, so a missing
        // extra throws a NullPointerException once the network check passes.
        String subPointer=i.getStringExtra("subPointer");

        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_manag);
        // Marks the emulator as a test device, so ad requests made there receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web= (WebView) findViewById(R.id.webViewcs);
        // Setting a client keeps navigation inside this WebView; with no client, WebView hands
        // clicked links to the system to open elsewhere.
        web.setWebViewClient(new qn_View6d.myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Connectivity decides between a remote paper and the offline notice, and subPointer is
        // consulted only when online. Example: "cd" with Wi-Fi connected loads the second address
        // below.
        if (isNetworkAvailable()) {

            if (subPointer.equals("usp")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS62.pdf");


            }
            else if (subPointer.equals("cd"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS63.pdf");
            }
            else if (subPointer.equals("cn2"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS64.pdf");
            }

            else if (subPointer.equals("or"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS661.pdf");
            }
            else if (subPointer.equals("cdis"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10IS662.pdf");
            }else
            {
                // Any unmatched value leaves the WebView blank and only shows a short toast.
                Toast.makeText(context,"SORRY NO QUESTION",Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // A null base URL and inline markup let the notice render locally, with no connection
            // needed.
            web.loadDataWithBaseURL(null, "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>", "text/html", "utf-8", null);
        }

    }





    /**
     * True when the mobile or the Wi-Fi network is CONNECTED; CONNECTING and other transport types
     * count as unavailable. Example: mobile null and Wi-Fi CONNECTED gives false || true, which is
     * true.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Devices without a mobile radio (or without Wi-Fi) return null here.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }



    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {


            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL here and returning true marks the click as handled, so the page
            // opens in this same view.
            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is history, back steps through it; at the first page it falls through to the
        // default handling, which closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // The ad is paused before super.onPause and resumed after super.onResume, so it runs only
        // while the activity is in the foreground; the null checks cover an AdView that was never
        // assigned.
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
        // The AdView is released before the activity's own teardown.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
