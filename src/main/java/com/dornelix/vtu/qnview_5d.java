/*
 * Displays one question paper PDF, picked by the intent's "subPointer" code, in a WebView through
 * the embedded Google Docs viewer, with a banner ad. onCreate builds the custom-font title,
 * requests the ad, configures the WebView, then runs a string comparison chain to choose the PDF.
 * The inner WebViewClient keeps followed links in the same view, so onKeyDown can step back
 * through them on Back. The lifecycle overrides pass pause, resume and destroy on to the ad view.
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

public class qnview_5d extends AppCompatActivity {
    /**
     * Only assigned in onCreate, which is why each lifecycle method null-checks it.
     */
    private AdView mAdView;
    /**
     * Shared with onKeyDown, which uses its history.
     */
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnview_5d);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from 0 to the full length of the title.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // Read with no default; each branch calls equals on it, so the extra is required.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_cv1_manag);
        // The emulator is listed as a test device, so only test ads appear there.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = (WebView)findViewById(R.id.webViewcs);
        // The client goes in before any load so that link clicks are routed through it.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Five codes map to papers. For example, "hie" loads 10CV55.pdf, fetched over plain http
        // through the https viewer. Any other code only shows a toast.
        if(subPointer.equals("drse")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV52.pdf");
        }
        else if(subPointer.equals("sa2")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV53.pdf");
        }
        else if(subPointer.equals("ge1")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV54.pdf");
        }
        else if(subPointer.equals("hie")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV55.pdf");
        }
        else if(subPointer.equals("te")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://files.example/app/DEC2016/10SchmeCIV/10CV56.pdf");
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

            // Loading the URL here and returning true keeps navigation inside this WebView and its
            // history.
            view.loadUrl(url);
            return true;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back goes back a page while history exists, and otherwise the default handling runs.
        if (( keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {



            web.goBack();



            return true;



        }



        return super.onKeyDown(keyCode, event);




    }
    @Override
    public void onPause() {
        // The ad pauses before the activity, resumes after it, and is destroyed before the
        // superclass.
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
