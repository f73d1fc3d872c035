/*
 * Displays one exam-paper PDF in a WebView, selected by the "subPointer" extra of the starting
 * Intent, next to a banner ad. onCreate sets the styled title, requests the ad and prepares the
 * WebView. When isNetworkAvailable finds mobile or Wi-Fi connected, it matches subPointer against
 * nine keys and opens the matching PDF through the Google Docs viewer. Without a connection it
 * shows a local HTML notice instead. myWebClient holds link navigation in place, onKeyDown routes
 * the back key to WebView history, and the lifecycle callbacks forward pause, resume and destroy
 * to the AdView.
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

public class qn_View_7d extends AppCompatActivity {
    private AdView mAdView;
    /**
     * Set in onCreate and used by onKeyDown for back navigation, so onCreate must have run first.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qn__view_7d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // Applies TypefaceSpan to every character of the title, from 0 to length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent i=getIntent();
        // Must not be null: the chain below calls subPointer.equals directly, so an Intent without
        // this extra fails once a network is found.
        String subPointer=i.getStringExtra("subPointer");

        Context context = getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_oomd);
        // The emulator is registered as a test device, so ads requested on it are test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web= (WebView) findViewById(R.id.webViewcs);
        // Installing a client keeps every followed link in this WebView instead of handing it to
        // the system.
        web.setWebViewClient(new myWebClient());
        // JavaScript is on for every page this WebView loads, including pages reached through
        // links.
        web.getSettings().setJavaScriptEnabled(true);

        // The subPointer match runs only when a network is connected. Example: "aca" with mobile
        // data connected loads the fourth address.
        if (isNetworkAvailable()) {

            if (subPointer.equals("ecs")) {

                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS72.pdf");


            }
            else if (subPointer.equals("c&.net"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS761.pdf");
            }
            else if (subPointer.equals("web"))
            {
                // The "web" entry points at a different folder from the other eight.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS73.pdf");
            }
            else if (subPointer.equals("aca"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS74.pdf");
            }
            else if (subPointer.equals("ai"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS764.pdf");
            }
            else if (subPointer.equals("java"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS753.pdf");
            }
            else if (subPointer.equals("adms"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10CS751.pdf");
            }
            else if (subPointer.equals("is"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10IS72.pdf");
            }
            else if (subPointer.equals("dw"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://papers.example/app/DEC2016/10SchmeCSE/10IS74.pdf");
            }
            else
            {
                // Values matching none of the nine keys load nothing and only show a short toast.
                Toast.makeText(context,"SORRY NO QUESTION",Toast.LENGTH_SHORT).show();
            }
        }
        else
        {
            // The notice is inline HTML with a null base URL, so it renders without any
            // connection.
            web.loadDataWithBaseURL(null, "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>", "text/html", "utf-8", null);
        }
    }
    /**
     * Reports a connection only when the mobile or the Wi-Fi network is in state CONNECTED.
     * Example: mobile DISCONNECTED and Wi-Fi null gives false || false, so the offline notice is
     * shown.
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
            // Loading here and returning true tells WebView the navigation is handled, so it stays
            // in this view.
            view.loadUrl(url);

            return true;
        }

    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Goes back through WebView history when possible; with no earlier page, the default
        // handling closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ad active only
        // while the activity is visible; the null check covers an unassigned AdView.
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
        // The ad is destroyed before the activity's own teardown runs.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
