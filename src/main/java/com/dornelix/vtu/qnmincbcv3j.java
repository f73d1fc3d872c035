/*
 * Loads a question paper PDF into a WebView through the embedded Google Docs viewer, chosen by the
 * intent's "subPointer" code, and shows a banner ad. onCreate does everything in order: the title
 * with its custom font, the ad request, the WebView setup, then a string comparison chain that
 * picks the PDF address. The inner client routes followed links back into the same WebView, and
 * onKeyDown uses that history for Back. The lifecycle overrides pass pause, resume and destroy on
 * to the ad view.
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

public class qnmincbcv3j extends AppCompatActivity{
    /**
     * Null-checked in the lifecycle methods because it is only set in onCreate.
     */
    private AdView mAdView;
    WebView web;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qnmincbcv3j);


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span covers the whole title string, from 0 to its length.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);
        // equals is invoked on this value directly, so the extra must be supplied by the caller.
        String subPointer = getIntent().getStringExtra("subPointer");
        final Context context = getApplicationContext();

        //Ad
        mAdView = (AdView) findViewById(R.id.ad_QnView_ec2_m3);
        // Builds an ad request that treats the emulator as a test device.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);
        web = (WebView)findViewById(R.id.webViewcs);
        // Installed before any load so that link navigation is routed through the inner client.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);


        // Five codes are mapped. "m3" and "Am1" use one folder and "mg", "mm" and "eme" use
        // another. For example, "mm" gives 15MN34.pdf wrapped in the viewer URL. Anything else
        // gives only a toast.
        if(subPointer.equals("m3")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MAT31.pdf");

        }

        else if(subPointer.equals("mg")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN33.pdf");
        }

        else if(subPointer.equals("mm")){

            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN34.pdf");
        }

        else if(subPointer.equals("eme")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-3-4-Sem-Min-June-17-QP/15MN35.pdf");
        }

        else if(subPointer.equals("Am1")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=https://www.files.example/app/july2017/CBCS-June-17-QP/CBCS-1-2-nd-Sem-QP/15MATDIP31.pdf");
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

            // Loading the URL in this view and returning true keeps navigation in-app and recorded
            // in this WebView's history.
            view.loadUrl(url);
            return true;

        }

    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {


        // Back consumes the key to go back a page when history exists; otherwise the default
        // handling runs.
        if (( keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {



            web.goBack();



            return true;



        }



        return super.onKeyDown(keyCode, event);



    }
    @Override
    public void onPause() {
        // The ad pauses before the activity does and resumes after it, and is destroyed before the
        // superclass in onDestroy.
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
