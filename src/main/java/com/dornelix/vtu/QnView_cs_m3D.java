/*
 * Opens one question-paper PDF in a WebView through the embedded Google Docs viewer, picked by the
 * "subPointer" extra, next to a banner ad. onCreate styles the title, starts the ad and wires the
 * WebView. Only with mobile or Wi-Fi connected does it load the chosen paper; otherwise it shows a
 * local notice. The web field, declared lower down, is shared with onKeyDown, and the lifecycle
 * callbacks pause, resume and destroy the AdView.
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

public class QnView_cs_m3D extends AppCompatActivity {
    /**
     * Package-private and assigned in onCreate; the lifecycle methods null-check it before each
     * call.
     */
    AdView mAdView;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qn_view_cs_m3_d);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Syllabus");
        // The span does not grow when text is inserted at either end.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        this.getSupportActionBar().setTitle(s);
        Intent intent = this.getIntent();
        // A case-sensitive key that picks one of six papers below; any other value loads nothing.
        String subPointer = intent.getStringExtra("subPointer");
        Context context = this.getApplicationContext();
        mAdView = (AdView) findViewById(R.id.ad_QnView_cs_m3D);

        // The emulator counts as a test device, so it is served test ads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
        web = (WebView) this.findViewById(R.id.webViewcs);
        // Set before loading, so links followed inside the viewer stay in this view.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);
        if (this.isNetworkAvailable()) {
            if (subPointer.equals("m3")) {
                // Unlike the other keys, the first three keys point at the DEC2016 folders, whose
                // spelling differs between paths. The server path is case-sensitive as written.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/DEC2016/10SchmeCSE/10MAT31.pdf");
            } else if (subPointer.equals("ec")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/DEC2016/10schemeCSE/10CS32.pdf");
            } else if (subPointer.equals("ld")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/DEC2016/10SchmeCSE/10CS33.pdf");
            } else if (subPointer.equals("dms")) {
                // From "dms" on, papers come from one shared directory and differ only in the
                // code, 10CS34 to 10CS36; for example "ds" opens 10CS35.pdf.
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS34.pdf");
            } else if (subPointer.equals("ds")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS35.pdf");
            } else if (subPointer.equals("oops")) {
                web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers-host.example/app/june2016/10scheme/Cse-10-Schme-june-july-16/10CS36.pdf");
            } else {
                // Unmatched key: the toast is all that happens, and the WebView stays empty.
                Toast toast = Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT);
                toast.show();
            }
        } else {
            // The notice is a literal page, so it shows without a network; connectivity is not
            // checked again later.
            String customHtml = "<html>\n\n<head>\n<h3 style=\"color:orange\",\"margin_left:25px\"><center>PLEASE CHECK YOUR NETWORK  AVAILABILITY</center></h3>\n</head>\n<body>\n<h3 style=\"color:#000066\"><center>Thank you</center></h3>\n</body>\n</html>";

            // A null base URL makes the WebView load the notice as about:blank.
            web.loadDataWithBaseURL(null, customHtml, "text/html", "utf-8", null);
        }

    }

    private boolean isNetworkAvailable() {
        // A network type the device lacks reports null info and counts as not connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Example: mobile DISCONNECTED and Wi-Fi CONNECTED yields true via the second operand;
        // both null yields false.
        return (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED) || (wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED);
    }

    /**
     * Assigned in onCreate and read by onKeyDown for Back navigation.
     */
    WebView web;

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            // Consuming Back keeps the activity open while the viewer has history.
            return true;
        }
        // If it wasn't the Back key or there's no web page history, bubble up to the default
        // system behavior (probably exit the activity)
        return super.onKeyDown(keyCode, event);
    }

    public class myWebClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading here and returning true marks the navigation as handled by this view, so no
            // other app opens it.
            view.loadUrl(url);
            return true;
        }
    }

    public void onPause() {
        if (this.mAdView != null) {
            // The ad is paused before super.onPause and resumed after super.onResume, bracketing
            // the time the activity is in the background.
            this.mAdView.pause();
        }
        super.onPause();
    }

    public void onResume() {
        super.onResume();
        if (this.mAdView != null) {
            this.mAdView.resume();
        }
    }

    public void onDestroy() {
        // Destroy the AdView.
        if (mAdView != null) {
            // Runs before super.onDestroy, so the ad is released while the activity is still
            // intact.
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
