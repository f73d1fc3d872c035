/*
 * Opens one question paper PDF, chosen by the intent's "subPointer" code, in a WebView through the
 * embedded Google Docs viewer, with a banner ad. onCreate sets up the title, the ad and the
 * WebView, then picks the document. The inner client keeps links in the same view, and onKeyDown
 * turns Back into page history. The lifecycle overrides pass pause, resume and destroy on to the
 * ad.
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

public class qnview4d extends AppCompatActivity{
    private AdView mAdView;
    /**
     * Read by onKeyDown, so it is shared state set up in onCreate.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnview4d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Question Paper");
        // Applies the custom font to the full title, from 0 to its length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Must be present: the branches call equals on it directly.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv_m4);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = (WebView)findViewById(R.id.webViewcs);
        // Set before loadUrl so navigation from the viewer page stays under this client.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Only "sa1" and "hhm" are mapped. "sa1" loads 10CV43.pdf and "hhm" loads 10CV45.pdf. Both
        // source files use plain http inside the https viewer URL, and any other code just shows a
        // toast.
        if(subPointer.equals("sa1")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV43.pdf");
        }
        else if(subPointer.equals("hhm")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV45.pdf");
        }
        else{
            Toast.makeText(context,"ssssssss",Toast.LENGTH_SHORT).show();
        }
    }

    public  class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url){

            // Returning true after loading in this view stops the system from opening the link
            // elsewhere.
            view.loadUrl(url);
            return true;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back steps through this WebView's history first and reaches the default handling only
        // when none remains.
        if (( keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {



            web.goBack();



            return true;



        }



        return super.onKeyDown(keyCode, event);



    }
    @Override
    public void onPause() {
        // Mirrors the activity lifecycle: the ad pauses before it, resumes after it, and is
        // destroyed before the superclass.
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

    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
