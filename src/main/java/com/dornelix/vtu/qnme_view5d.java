/*
 * Opens one of five question papers in a WebView through the Google Docs embedded viewer, choosing
 * the file from the "subPointer" intent extra. onCreate sets the layout, the styled action bar
 * title and a banner ad before loading; it makes no connectivity check. The inner client keeps
 * followed links inside the same view, and the back key uses that history before leaving the
 * activity. The ad view is paused, resumed and destroyed alongside the activity.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.graphics.Bitmap;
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

public class qnme_view5d extends AppCompatActivity {
    WebView web;
    private AdView mAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnme_view5d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // This key selects among five papers; matching uses String.equals, so case and surrounding
        // spaces must match exactly.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();
        //ADs
        mAdView = (AdView) findViewById(R.id.ad_QnView_me1_manag);
        // On an emulator this request is served test ads, because the emulator is added as a test
        // device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(adRequest);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        // Enabled before any URL is loaded, so the first page already runs with scripts on.
        web.getSettings().setJavaScriptEnabled(true);


        if (subPointer.equals("dme1")) {

            // The inner PDF address is passed as the viewer's url parameter in embedded mode,
            // which suits display inside this app's layout.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME52.pdf");

        } else if (subPointer.equals("ee")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME53.pdf");

        } else if (subPointer.equals("dom")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME54.pdf");


        } else if (subPointer.equals("mp3")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME55.pdf");

        } else if (subPointer.equals("tm")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://qpstore.example/app/DEC2016/10SchmeME/10ME56.pdf");
        }else {
            // Unrecognised keys show only a short toast and leave the WebView blank.
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
        }
    }

    public class myWebClient extends WebViewClient
    {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here stops the WebView from handing the link
            // elsewhere, and each such load becomes a back-history entry.
            view.loadUrl(url);
            return true;

        }



    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The key is consumed only when there is a page to go back to, so with empty history the
        // activity closes as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        // Pausing the ad before the superclass call and resuming it after the superclass call in
        // onResume keeps the ad stopped whenever the activity is not in front.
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

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
