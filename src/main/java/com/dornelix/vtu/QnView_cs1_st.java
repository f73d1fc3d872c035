/*
 * Displays one question-paper PDF in a WebView, chosen by the "subPointer" string extra, with a
 * banner ad in the same layout. onCreate sets the layout and custom-font title, loads an ad,
 * configures the WebView, and then maps four fixed keys to PDFs shown through the docs.google.com
 * embedded viewer. Any other key produces only a toast. onKeyDown uses the same web field for back
 * navigation, and the ad view is paused, resumed and destroyed along with the activity.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.myapps.vtu.R;

public class QnView_cs1_st  extends AppCompatActivity {


    private AdView mAdView;
    /**
     * Set in onCreate and read in onKeyDown, so back handling depends on onCreate having
     * completed.
     */
    WebView web;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.qnview_cs1_st);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        SpannableString s = new SpannableString("VTU Syllabus");
        s.setSpan(new com.dornelix.vtu.networkingtask.TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        getSupportActionBar().setTitle(s);// set the top title

        // Required extra: a null value throws at the first equals call, before any document is
        // requested.
        String subPointer = getIntent().getStringExtra("subPointer");
        Context context = getApplicationContext();

        mAdView=(AdView) findViewById(R.id.ad_QnView_cs1_st);
        // The emulator is registered as a test device. Other devices receive normal ad requests
        // from the same builder.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();
        mAdView.loadAd(adRequest);


        web = (WebView) findViewById(R.id.webViewcs);
        // Attaching the client before loadUrl keeps links opened from the viewer inside this
        // WebView.
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);



        // Four keys are compared exactly, in order, and the first match loads. For example, "ins"
        // is tested third and loads that address.
        if (subPointer.equals("sa")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/14MAT11.pdf");
        } else if (subPointer.equals("sms")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/14PHY12.pdf");


        } else if (subPointer.equals("ins")) {
            // The keys "ins" and "st" load the same document address.
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/14CHE12-22.pdf");


        }

        else if (subPointer.equals("st")) {
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=http://www.qpapers.example/app/june2016/14Scheme_QP/14CHE12-22.pdf");


        }





        else {

            // Shown for any value other than the four keys. The WebView stays empty.
            Toast toast =
                    Toast.makeText(context, "ssssssss" , Toast.LENGTH_SHORT);
            toast.show();

        }

    }


    public class myWebClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Returning true after loading the URL here means the WebView does not pass the
            // navigation on, and the page joins the back history.
            view.loadUrl(url);
            return true;
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back pops WebView history when possible. Once the history is empty, the default handling
        // takes over and normally closes the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && web.canGoBack()) {
            web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        // The null check covers the case where the ad view was never assigned. Pausing before
        // super.onPause stops ad activity while the screen is hidden.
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
