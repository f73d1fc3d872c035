/*
 * Shows one question-paper PDF, picked by the "subPointer" string extra of the launching intent,
 * inside a WebView through the Google Docs embedded viewer, next to a banner ad. onCreate styles
 * the action-bar title, starts the ad request, and wires the WebView to the inner client before
 * matching the extra against fixed keys. An unmatched key only shows a toast and leaves the
 * WebView blank. Because the client keeps every link inside the same WebView, onKeyDown can step
 * back through that history, and the lifecycle overrides pass pause, resume and destroy on to the
 * ad view.
 */
package com.dornelix.vtu;

import android.content.Context;
import android.content.Intent;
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

public class QnView_ec1_ws extends AppCompatActivity {

    /**
     * Created in onCreate; the lifecycle methods below check it for null before using it.
     */
    private AdView mAdView;
    /**
     * Shared by onCreate, which loads the paper, and onKeyDown, which reads its back history; it
     * is assigned only in onCreate.
     */
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qnview_ec1_ws);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        // The span runs from 0 to the full length, so the whole title gets the custom typeface;
        // EXCLUSIVE_EXCLUSIVE stops it from spreading to text inserted at either end.
        s.setSpan(new TypefaceSpan(this,"HelveticaInseratLTStd-Roman.otf"), 0, s.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);

        Intent in = getIntent();
        // This is null if the caller set no such extra, and the key chain below calls equals on it
        // directly, so every caller has to supply it.
        String pointer = in.getStringExtra("subPointer");
        Context context = getApplicationContext();


        mAdView = (AdView)findViewById(R.id.ad_QnView_ec1_ws);
        // Only the emulator is registered as a test device; any other device sends a normal ad
        // request.
        AdRequest adRequest = new AdRequest.Builder()

                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();

        mAdView.loadAd(adRequest);

        web = (WebView)findViewById(R.id.webViewcs);
        // This is set before any loadUrl, so the first load and every later link go through
        // myWebClient.
        web.setWebViewClient(new myWebClient());
        // JavaScript is enabled before the first load so the viewer page's scripts can run.
        web.getSettings().setJavaScriptEnabled(true);

        // The first exact match wins. The PDF address is joined onto the viewer prefix as its url
        // parameter.
        if(pointer.equals("ws")) {
            Toast.makeText(context, "hhhhhhhhhhh", Toast.LENGTH_SHORT).show();
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS33.pdf");
        }
        else if(pointer.equals("dss")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("ds")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("ns")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("on")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("hpcn")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("ie")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("mc")){
            web.loadUrl("https://docs.google.com/gview?embedded=true&url="+"http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else if(pointer.equals("rtos")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://www.papers.example/app/june2016/10scheme/Cse-10-Schme-june-july%20-16/10CS34.pdf");
        }
        else
        {
            // Any key not listed above ends here, and nothing is loaded into the WebView.
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();
        }



    }

    /**
     * An inner client tied to this activity instance that changes only how navigation is routed.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);


        }

        @Override

        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // The requested address is loaded into the same view, and returning true marks the
            // navigation as handled, so links open here and add to the back history.
            view.loadUrl(url);

            return true;
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first steps through pages opened inside the WebView. Only when there is no history
        // left does the default handling run and leave the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the superclass call while the activity leaves the
            // foreground.
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        // On resume the order is reversed: the superclass runs first, then the ad restarts.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            // The ad view's resources are released before the superclass tears the activity down.
            mAdView.destroy();
        }
        super.onDestroy();
    }


}
