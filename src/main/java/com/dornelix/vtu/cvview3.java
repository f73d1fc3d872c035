/*
 * Shows one question paper inside a WebView, choosing the document from the "subPointer" string
 * extra of the launching intent, with a banner ad on the same screen. onCreate styles the action
 * bar title, starts the ad request and then loads the chosen page. The back key walks the WebView
 * history before it leaves the screen. The pause, resume and destroy callbacks forward the
 * activity lifecycle to the ad view.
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

public class cvview3 extends AppCompatActivity {
    WebView web;
    private AdView mAdView;

    /**
     * Keeps followed links inside this WebView: returning true after loadUrl stops the system from
     * handing the link to another app, and every loaded page joins the history that onKeyDown
     * steps back through.
     */
    public class myWebClient extends WebViewClient
    {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            view.loadUrl(url);
            return true;
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cvview3);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SpannableString s = new SpannableString("VTU Question Paper");
        // The span runs from index 0 to the title's length, so the whole title uses the font
        // loaded from the named asset file.
        s.setSpan(new TypefaceSpan(this, "HelveticaInseratLTStd-Roman.otf"), 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(s);


        Intent intent=getIntent();

        String data=intent.getStringExtra("subPointer");
        Context context = getApplicationContext();

        mAdView=(AdView)findViewById(R.id.ad_QnView_cv1_3sem);
        AdRequest ad_request=new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        mAdView.loadAd(ad_request);

        web = (WebView) findViewById(R.id.webViewcs);
        web.setWebViewClient(new myWebClient());
        web.getSettings().setJavaScriptEnabled(true);

        // Only the exact keys "som" and "fm" open a paper. Each is wrapped in a viewer address
        // that renders the file as a page; any other key loads nothing and shows a short toast.
        if(data.equals("som"))
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://papers.example/app/DEC2016/10SchmeCIV/10CV33.pdf");
        else if(data.equals("fm"))
            web.loadUrl("https://docs.google.com/gview?embedded=true&url=" + "http://papers.example/app/DEC2016/10SchmeCIV/10CV35.pdf");
        else
            Toast.makeText(context, "ssssssss", Toast.LENGTH_SHORT).show();


    }
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent ev) {

        // When the WebView has history, back goes to the previous page and returning true consumes
        // the key; otherwise the default handling runs and closes the screen.
        if((keyCode==KeyEvent.KEYCODE_BACK)&&web.canGoBack())
        {

            web.goBack();

            return true;

        }

        return super.onKeyDown(keyCode,ev);

    }
    @Override
    public void onPause() {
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
