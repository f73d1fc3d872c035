/*
 * Opens a question paper selected by the "subPointer" intent extra in a WebView, next to a banner
 * ad. onCreate styles the title, requests the ad and sets up the WebView with myWebClient and
 * JavaScript. One call to isNetworkAvailable then decides the content: online, one of four keys
 * loads its PDF through the Google Docs embedded viewer; offline, a local HTML notice is shown.
 * Followed links stay in the WebView, onKeyDown steps back through them, and the ad view follows
 * the activity's pause, resume and destroy.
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

public class QnView_cs_st extends AppCompatActivity {
    /**
     * Set in onCreate; the lifecycle hooks forward to it only when it is not null.
     */
    private AdView mAdView;
    /**
     * Used by onCreate to load content and by onKeyDown to step back through visited pages.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is what lets the lookups below return the ad and WebView.
        setContentView(R.layout.qnview_cs_st);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers the full 12-character title, so every letter gets the custom font.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent=getIntent();
        // Matched exactly against four keys; for example "ins" loads the 10CS835 paper.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView)findViewById(R.id.ad_QnView_cs_st);
        // The emulator is registered as a test device, so ad requests made on it get test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Installed before loading so that links and redirects stay in this WebView.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Checked only once, at creation, to choose between the remote paper and the offline
        // notice.
        if(isNetworkAvailable())
        {
            if(subPointer.equals("sa"))
            {
                // The PDF address is appended to the Docs embedded viewer URL, so the WebView
                // shows the viewer page for it.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10IS81.pdf");
            }
            else if(subPointer.equals("sms"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS82.pdf");
            }
            else if(subPointer.equals("ins"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS835.pdf");
            }
            else if(subPointer.equals("st"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS842.pdf");
            }
            else
            {
                // Any key other than the four above loads nothing, leaving the WebView blank with
                // only this toast.
                CharSequence text = "ssssssss";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }
        }
        else
    {
        // Offline notice loaded from a fixed string with a null base URL as UTF-8 HTML, needing no
        // connection.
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
     * Keeps every navigation in this WebView by reloading the requested URL; onPageStarted adds
     * nothing to the default.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading marks the URL as handled, so no other app opens and the
            // page joins the back history.
            view.loadUrl(url);

            return true;
        }

    }

    /**
     * Online means the mobile or the Wi-Fi network is in the CONNECTED state; any other state
     * counts as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // A device that reports no mobile or no Wi-Fi network info counts as not connected on it.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Consuming Back while history remains keeps the activity open until the first page is
            // reached.
            web.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // The ad pauses before the activity does and resumes only after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

/** Called when returning to the activity */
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
        // Released before super.onDestroy; the ad view must not be used after this point.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
