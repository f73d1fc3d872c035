/*
 * Displays a question paper chosen by the "subPointer" intent extra in a WebView, alongside a
 * banner ad. onCreate sets the styled title, loads the ad and prepares the WebView with
 * myWebClient and JavaScript. It then consults isNetworkAvailable a single time: when online, each
 * known key maps to one PDF shown through the Google Docs embedded viewer; when offline, an inline
 * HTML notice is rendered instead. myWebClient keeps followed links in the same WebView, onKeyDown
 * replays that history on Back, and the lifecycle callbacks forward pause, resume and destroy to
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

public class QnView_cs_oomd extends AppCompatActivity {
    /**
     * Assigned in onCreate; the lifecycle hooks touch it only after a null check.
     */
    private AdView mAdView;
    /**
     * Read by onKeyDown after onCreate has assigned it, to decide whether Back navigates the page.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first makes the later findViewById calls resolve the ad and
        // WebView.
        setContentView(R.layout.qnview_cs_oomd);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // Covering indices 0 to 12, the whole of "VTU Syllabus", applies the custom font to the
        // entire title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        Intent intent=getIntent();
        // Compared with exact, case-sensitive equals below; for example "java" selects the 10CS753
        // paper.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = getApplicationContext();
        mAdView = (AdView)findViewById(R.id.ad_QnView_cs_oomd);
        // Requests from the emulator are marked as test traffic so they receive test ads.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);
        web = (WebView) findViewById(R.id.webViewcs);
        // Setting the client before loading keeps redirects and tapped links in this WebView.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        // Evaluated once; a network change after creation does not trigger a reload.
        if(isNetworkAvailable())
        {
            if(subPointer.equals("oomd"))
            {

                // The paper address is appended to the Docs embedded viewer URL, so the WebView
                // displays the viewer page for that PDF.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS71.pdf");
            }
            else if(subPointer.equals("ecs"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS72.pdf");
            }
            else if(subPointer.equals("web"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS73.pdf");
            }
            else if(subPointer.equals("aca"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS74.pdf");
            }
            else if(subPointer.equals("dip"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS762.pdf");
            }
            else if(subPointer.equals("java"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS753.pdf");
            }
            else if(subPointer.equals("chash"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS761.pdf");
            }
            else if(subPointer.equals("is"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS72.pdf");
            }
            else if(subPointer.equals("dw"))
            {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10IS74.pdf");
            }
            else
            {
                // Reached for any key outside the nine listed; nothing is loaded, so the WebView
                // stays empty behind the toast.
                CharSequence text = "ssssssss";
                int duration = Toast.LENGTH_SHORT;
                Toast toast = Toast.makeText(context, text, duration);
                toast.show();

            }
        }
        else
    {
        // Offline notice built from a fixed string and loaded with a null base URL as UTF-8 HTML,
        // so it renders without a connection.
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
     * Routes every navigation back into the same WebView; onPageStarted adds nothing beyond the
     * default.
     */
    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Reloading here and returning true tells the WebView the URL is handled, so no
            // external app opens and the page joins the back history.
            view.loadUrl(url);

            return true;
        }

    }

    /**
     * Reports online when either the mobile or the Wi-Fi network is in the CONNECTED state; other
     * states count as offline.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        // Each getNetworkInfo call may return null where that radio is absent, which counts as not
        // connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            // Returning true consumes the key, so the activity closes only once the page history
            // is exhausted.
            web.goBack();
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onPause() {
        // Pause the ad before the activity pauses; onResume restarts it only after super.onResume.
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
        // The ad is released before super.onDestroy and must not be used afterwards.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
